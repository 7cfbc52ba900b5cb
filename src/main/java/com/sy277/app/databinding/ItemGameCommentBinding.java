/*
 * Binds the item_game_comment layout, exposing its LinearLayout root and fifteen child views as
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. Bind looks up
 * the children one by one in a fixed order and passes them all to the private constructor. A
 * single absent child stops the lookup and throws with that view's resource name, so a binding
 * exists only when every view was found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameCommentBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind; it is distinct from flRootView, which is a
     * child found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as AppCompatImageView, so the view under civ_portrait must be that class or a subclass,
     * or the lookup throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView civPortrait;

    @NonNull
    public final FrameLayout flCommentPic3;

    @NonNull
    public final FrameLayout flCommentPicShadow;

    @NonNull
    public final FrameLayout flCommentReply;

    @NonNull
    public final FrameLayout flRootView;

    @NonNull
    public final ImageView ivCommentPic1;

    @NonNull
    public final ImageView ivCommentPic2;

    @NonNull
    public final ImageView ivCommentPic3;

    @NonNull
    public final LinearLayout llCommentInfo;

    @NonNull
    public final LinearLayout llCommentPics;

    @NonNull
    public final LinearLayout llReplyList;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvMoreCommentPic;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserNickname;

    /**
     * Private, so bind is the only way to build one, and it passes in only views it has checked
     * are non-null.
     */
    private ItemGameCommentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView civPortrait, @NonNull FrameLayout flCommentPic3,
            @NonNull FrameLayout flCommentPicShadow, @NonNull FrameLayout flCommentReply,
            @NonNull FrameLayout flRootView, @NonNull ImageView ivCommentPic1,
            @NonNull ImageView ivCommentPic2, @NonNull ImageView ivCommentPic3,
            @NonNull LinearLayout llCommentInfo, @NonNull LinearLayout llCommentPics,
            @NonNull LinearLayout llReplyList, @NonNull TextView tvCommentContent,
            @NonNull TextView tvMoreCommentPic, @NonNull TextView tvTime,
            @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civPortrait = civPortrait;
        this.flCommentPic3 = flCommentPic3;
        this.flCommentPicShadow = flCommentPicShadow;
        this.flCommentReply = flCommentReply;
        this.flRootView = flRootView;
        this.ivCommentPic1 = ivCommentPic1;
        this.ivCommentPic2 = ivCommentPic2;
        this.ivCommentPic3 = ivCommentPic3;
        this.llCommentInfo = llCommentInfo;
        this.llCommentPics = llCommentPics;
        this.llReplyList = llReplyList;
        this.tvCommentContent = tvCommentContent;
        this.tvMoreCommentPic = tvMoreCommentPic;
        this.tvTime = tvTime;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, inflate has no container to build the root's layout params from, and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's root rather than parent, so bind searches the
        // newly inflated tree.
        View root = inflater.inflate(R.layout.item_game_comment, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCommentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // Each step sets id before its lookup, so after any break id names the first missing
            // view. Later views are not looked up. For example, if tv_time is absent,
            // tv_user_nickname is never searched for.
            id = R.id.civ_portrait;
            AppCompatImageView civPortrait = rootView.findViewById(id);
            if (civPortrait == null) {
                break missingId;
            }

            id = R.id.fl_comment_pic_3;
            FrameLayout flCommentPic3 = rootView.findViewById(id);
            if (flCommentPic3 == null) {
                break missingId;
            }

            id = R.id.fl_comment_pic_shadow;
            FrameLayout flCommentPicShadow = rootView.findViewById(id);
            if (flCommentPicShadow == null) {
                break missingId;
            }

            id = R.id.fl_comment_reply;
            FrameLayout flCommentReply = rootView.findViewById(id);
            if (flCommentReply == null) {
                break missingId;
            }

            // findViewById also checks rootView itself, so this passes if either the root or a
            // descendant has the ID fl_rootView.
            id = R.id.fl_rootView;
            FrameLayout flRootView = rootView.findViewById(id);
            if (flRootView == null) {
                break missingId;
            }

            id = R.id.iv_comment_pic_1;
            ImageView ivCommentPic1 = rootView.findViewById(id);
            if (ivCommentPic1 == null) {
                break missingId;
            }

            id = R.id.iv_comment_pic_2;
            ImageView ivCommentPic2 = rootView.findViewById(id);
            if (ivCommentPic2 == null) {
                break missingId;
            }

            id = R.id.iv_comment_pic_3;
            ImageView ivCommentPic3 = rootView.findViewById(id);
            if (ivCommentPic3 == null) {
                break missingId;
            }

            id = R.id.ll_comment_info;
            LinearLayout llCommentInfo = rootView.findViewById(id);
            if (llCommentInfo == null) {
                break missingId;
            }

            id = R.id.ll_comment_pics;
            LinearLayout llCommentPics = rootView.findViewById(id);
            if (llCommentPics == null) {
                break missingId;
            }

            id = R.id.ll_reply_list;
            LinearLayout llReplyList = rootView.findViewById(id);
            if (llReplyList == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            TextView tvCommentContent = rootView.findViewById(id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_more_comment_pic;
            TextView tvMoreCommentPic = rootView.findViewById(id);
            if (tvMoreCommentPic == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = rootView.findViewById(id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a LinearLayout,
            // even after all fifteen children were found.
            return new ItemGameCommentBinding((LinearLayout) rootView, civPortrait, flCommentPic3,
                    flCommentPicShadow, flCommentReply, flRootView, ivCommentPic1, ivCommentPic2,
                    ivCommentPic3, llCommentInfo, llCommentPics, llReplyList, tvCommentContent,
                    tvMoreCommentPic, tvTime, tvUserNickname);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
