/*
 * Inflates or wraps a comment-reply row and keeps typed references to six of its child views
 * beside the LinearLayout root. Both inflate overloads end in bind. bind looks up each child by ID
 * in a fixed order and throws at the first one missing, so any instance it returns has every field
 * set. The fields are final and are set only by the private constructor, which only bind calls.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemCommentDetailReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClipRoundImageView civPortrait;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final TextView tvCommentReply;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvReplyPraise;

    @NonNull
    public final TextView tvUserNickname1;

    /**
     * Private so that only bind can build an instance, and only after every lookup has returned
     * non-null. Arguments are matched by position, so they must follow this parameter order.
     */
    private ItemCommentDetailReplyBinding(@NonNull LinearLayout rootView, @NonNull ClipRoundImageView civPortrait, @NonNull ImageView ivPlus, @NonNull TextView tvCommentReply, @NonNull TextView tvCommentTime, @NonNull TextView tvReplyPraise, @NonNull TextView tvUserNickname1) {
        this.rootView = rootView;
        this.civPortrait = civPortrait;
        this.ivPlus = ivPlus;
        this.tvCommentReply = tvCommentReply;
        this.tvCommentTime = tvCommentTime;
        this.tvReplyPraise = tvReplyPraise;
        this.tvUserNickname1 = tvUserNickname1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_* attributes are not turned into
        // LayoutParams, so the caller supplies them when adding the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent builds LayoutParams of the parent's type. attachToRoot
        // stays false so that the row itself is returned rather than the parent, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_comment_detail_reply, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentDetailReplyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            // id is assigned before each lookup so that on a break it still holds the failing ID.
            // For example, if only tv_comment_time is absent, the first three lookups succeed, the
            // fourth breaks with id equal to R.id.tv_comment_time, and the last two never run.
            id = R.id.civ_portrait;
            // findViewById also tests rootView itself, then casts to the assigned type, so a view
            // of another class under this ID raises ClassCastException.
            ClipRoundImageView civPortrait = rootView.findViewById(id);
            if (civPortrait == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            ImageView ivPlus = rootView.findViewById(id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tv_comment_reply;
            TextView tvCommentReply = rootView.findViewById(id);
            if (tvCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_comment_time;
            TextView tvCommentTime = rootView.findViewById(id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.tv_reply_praise;
            TextView tvReplyPraise = rootView.findViewById(id);
            if (tvReplyPraise == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname_1;
            TextView tvUserNickname1 = rootView.findViewById(id);
            if (tvUserNickname1 == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemCommentDetailReplyBinding((LinearLayout) rootView, civPortrait, ivPlus,
                    tvCommentReply, tvCommentTime, tvReplyPraise, tvUserNickname1);
        }
        // getResourceName turns the int ID into its "package:id/entry" form, so the message names
        // the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
