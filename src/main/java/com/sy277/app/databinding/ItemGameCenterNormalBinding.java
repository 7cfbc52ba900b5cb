/*
 * Binds the item_game_center_normal layout to typed fields: a FrameLayout root plus fourteen child
 * views. Either inflate overload inflates the layout and hands the new root to bind. Bind looks up
 * each child in a fixed order and passes them all to the private constructor. Every field is final
 * and set once, so a binding always refers to the tree it was built from. If a lookup finds
 * nothing, bind stops at that view and throws with its resource name instead of returning a
 * partial binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameCenterNormalBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the view it receives to that class; getRoot hands
     * back this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final ImageView gameIconIV;

    @NonNull
    public final ImageView ivSpeedTag;

    @NonNull
    public final LinearLayout llGameDiscount;

    @NonNull
    public final LinearLayout llGameTagContainer;

    @NonNull
    public final LinearLayout llRootview;

    /**
     * Declared as TableRow, so the view with ID rl_top_title must be a TableRow or one of its
     * subclasses, whatever its name suggests.
     */
    @NonNull
    public final TableRow rlTopTitle;

    @NonNull
    public final TextView tvGameBtType;

    @NonNull
    public final TextView tvGameIntro;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSize;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvTag;

    /**
     * Held as a plain View, so any view class under this ID is accepted, and only View methods can
     * be used without a cast.
     */
    @NonNull
    public final View viewMidLine;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private ItemGameCenterNormalBinding(@NonNull FrameLayout rootView,
            @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView gameIconIV,
            @NonNull ImageView ivSpeedTag, @NonNull LinearLayout llGameDiscount,
            @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llRootview,
            @NonNull TableRow rlTopTitle, @NonNull TextView tvGameBtType,
            @NonNull TextView tvGameIntro, @NonNull TextView tvGameName,
            @NonNull TextView tvGameSize, @NonNull TextView tvGameType, @NonNull TextView tvTag,
            @NonNull View viewMidLine) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
        this.gameIconIV = gameIconIV;
        this.ivSpeedTag = ivSpeedTag;
        this.llGameDiscount = llGameDiscount;
        this.llGameTagContainer = llGameTagContainer;
        this.llRootview = llRootview;
        this.rlTopTitle = rlTopTitle;
        this.tvGameBtType = tvGameBtType;
        this.tvGameIntro = tvGameIntro;
        this.tvGameName = tvGameName;
        this.tvGameSize = tvGameSize;
        this.tvGameType = tvGameType;
        this.tvTag = tvTag;
        this.viewMidLine = viewMidLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCenterNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflate has nothing to build the root's layout params from, and the view
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCenterNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the layout's root rather than parent, so bind works on the
        // right view; parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_game_center_normal, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then makes this call throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCenterNormalBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // Each step writes id before its lookup, so after a break id holds the ID of the first
            // view that was not found. Later views are not looked up. Assigning to a typed local
            // also means a view of the wrong class under an ID throws ClassCastException, not the
            // NullPointerException below.
            id = R.id.flex_box_layout;
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.gameIconIV;
            ImageView gameIconIV = rootView.findViewById(id);
            if (gameIconIV == null) {
                break missingId;
            }

            id = R.id.iv_speed_tag;
            ImageView ivSpeedTag = rootView.findViewById(id);
            if (ivSpeedTag == null) {
                break missingId;
            }

            id = R.id.ll_game_discount;
            LinearLayout llGameDiscount = rootView.findViewById(id);
            if (llGameDiscount == null) {
                break missingId;
            }

            id = R.id.ll_game_tag_container;
            LinearLayout llGameTagContainer = rootView.findViewById(id);
            if (llGameTagContainer == null) {
                break missingId;
            }

            id = R.id.ll_rootview;
            LinearLayout llRootview = rootView.findViewById(id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.rl_top_title;
            TableRow rlTopTitle = rootView.findViewById(id);
            if (rlTopTitle == null) {
                break missingId;
            }

            id = R.id.tv_game_bt_type;
            TextView tvGameBtType = rootView.findViewById(id);
            if (tvGameBtType == null) {
                break missingId;
            }

            id = R.id.tv_game_intro;
            TextView tvGameIntro = rootView.findViewById(id);
            if (tvGameIntro == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_size;
            TextView tvGameSize = rootView.findViewById(id);
            if (tvGameSize == null) {
                break missingId;
            }

            id = R.id.tv_game_type;
            TextView tvGameType = rootView.findViewById(id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.view_mid_line;
            // findViewById also checks rootView itself, so the lookup passes if the root carries
            // this ID.
            View viewMidLine = rootView.findViewById(id);
            if (viewMidLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // FrameLayout, even after every child was found.
            return new ItemGameCenterNormalBinding((FrameLayout) rootView, flexBoxLayout, gameIconIV,
                    ivSpeedTag, llGameDiscount, llGameTagContainer, llRootview, rlTopTitle,
                    tvGameBtType, tvGameIntro, tvGameName, tvGameSize, tvGameType, tvTag,
                    viewMidLine);
        }
        // Reached only through a break. For example, if tv_game_name is absent, id still equals
        // R.id.tv_game_name here, and the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
