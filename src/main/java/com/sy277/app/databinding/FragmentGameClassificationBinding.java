/*
 * Collects typed references to the twenty-one required views of the fragment_game_classification
 * layout. These include four groups of FrameLayout, line View and TextView sharing the suffixes
 * bt, discount, h5 and single, plus tab containers, two ImageViews, an XRecyclerView and a
 * SlidingTabLayout. The inflate overloads create the tree and pass its root to bind. bind resolves
 * every id in declaration order and either calls the private constructor with all of them or
 * throws for the first one it cannot find. After construction the fields never change, so one
 * binding describes one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.tablayout.SlidingTabLayout;

public final class FragmentGameClassificationBinding implements ViewBinding {
    /**
     * Root passed into bind and returned by getRoot; the binding keeps it alongside the child
     * references.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flGameCenterBt;

    @NonNull
    public final FrameLayout flGameCenterDiscount;

    @NonNull
    public final FrameLayout flGameCenterH5;

    @NonNull
    public final FrameLayout flGameCenterSingle;

    /**
     * Declared and looked up as a LinearLayout, not a FrameLayout, so code using it gets
     * LinearLayout methods. Changing the element type under fl_search_view requires changing this
     * field, the constructor and bind together.
     */
    @NonNull
    public final LinearLayout flSearchView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGameCenterClassification;

    /**
     * The four line fields are typed as plain View, so bind accepts any view class under these
     * ids.
     */
    @NonNull
    public final View lineGameCenterBt;

    @NonNull
    public final View lineGameCenterDiscount;

    @NonNull
    public final View lineGameCenterH5;

    @NonNull
    public final View lineGameCenterSingle;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llGameCenterClassification;

    @NonNull
    public final LinearLayout llGameCenterFirstTab;

    @NonNull
    public final LinearLayout llGameCenterSecondTab;

    /**
     * Same id name, recycler_view, as in fragment_game_center, but the lookup is limited to this
     * binding's root, so the two layouts do not interfere.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * SlidingTabLayout from com.sy277.app.widget.tablayout; the assignment in bind casts whatever
     * view sits under tab_layout to it, so the layout must use that class there.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvGameCenterBt;

    @NonNull
    public final TextView tvGameCenterDiscount;

    @NonNull
    public final TextView tvGameCenterH5;

    @NonNull
    public final TextView tvGameCenterSingle;

    /**
     * Argument order matches the field order and the lookup order in bind. Since many parameters
     * share a type, swapping two of them in the call would still compile and bind the wrong view.
     */
    private FragmentGameClassificationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flGameCenterBt, @NonNull FrameLayout flGameCenterDiscount,
            @NonNull FrameLayout flGameCenterH5, @NonNull FrameLayout flGameCenterSingle,
            @NonNull LinearLayout flSearchView, @NonNull ImageView ivBack,
            @NonNull ImageView ivGameCenterClassification, @NonNull View lineGameCenterBt,
            @NonNull View lineGameCenterDiscount, @NonNull View lineGameCenterH5,
            @NonNull View lineGameCenterSingle, @NonNull LinearLayout llContentLayout,
            @NonNull LinearLayout llGameCenterClassification,
            @NonNull LinearLayout llGameCenterFirstTab,
            @NonNull LinearLayout llGameCenterSecondTab, @NonNull XRecyclerView recyclerView,
            @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvGameCenterBt,
            @NonNull TextView tvGameCenterDiscount, @NonNull TextView tvGameCenterH5,
            @NonNull TextView tvGameCenterSingle) {
        this.rootView = rootView;
        this.flGameCenterBt = flGameCenterBt;
        this.flGameCenterDiscount = flGameCenterDiscount;
        this.flGameCenterH5 = flGameCenterH5;
        this.flGameCenterSingle = flGameCenterSingle;
        this.flSearchView = flSearchView;
        this.ivBack = ivBack;
        this.ivGameCenterClassification = ivGameCenterClassification;
        this.lineGameCenterBt = lineGameCenterBt;
        this.lineGameCenterDiscount = lineGameCenterDiscount;
        this.lineGameCenterH5 = lineGameCenterH5;
        this.lineGameCenterSingle = lineGameCenterSingle;
        this.llContentLayout = llContentLayout;
        this.llGameCenterClassification = llGameCenterClassification;
        this.llGameCenterFirstTab = llGameCenterFirstTab;
        this.llGameCenterSecondTab = llGameCenterSecondTab;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvGameCenterBt = tvGameCenterBt;
        this.tvGameCenterDiscount = tvGameCenterDiscount;
        this.tvGameCenterH5 = tvGameCenterH5;
        this.tvGameCenterSingle = tvGameCenterSingle;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, giving an unattached root without container layout parameters.
     */
    @NonNull
    public static FragmentGameClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout root; the parent, when present,
        // only informs layout parameters.
        View root = inflater.inflate(R.layout.fragment_game_classification, parent, false);
        // attachToParent true requires a non-null parent, since addView runs on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be used on a tree inflated elsewhere, provided its root is a LinearLayout and the
     * root or its descendants contain all twenty-one ids.
     */
    @NonNull
    public static FragmentGameClassificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup reassigns id first and breaks on null, so after a break id holds the
        // failing view's id. With twenty-one checks in sequence, a layout missing both iv_back and
        // tab_layout reports only iv_back, because iv_back is checked sixth and tab_layout
        // seventeenth.
        missingId: {
            id = R.id.fl_game_center_bt;
            FrameLayout flGameCenterBt = rootView.findViewById(id);
            if (flGameCenterBt == null) {
                break missingId;
            }

            id = R.id.fl_game_center_discount;
            FrameLayout flGameCenterDiscount = rootView.findViewById(id);
            if (flGameCenterDiscount == null) {
                break missingId;
            }

            id = R.id.fl_game_center_h5;
            FrameLayout flGameCenterH5 = rootView.findViewById(id);
            if (flGameCenterH5 == null) {
                break missingId;
            }

            id = R.id.fl_game_center_single;
            FrameLayout flGameCenterSingle = rootView.findViewById(id);
            if (flGameCenterSingle == null) {
                break missingId;
            }

            id = R.id.fl_search_view;
            LinearLayout flSearchView = rootView.findViewById(id);
            if (flSearchView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_game_center_classification;
            ImageView ivGameCenterClassification = rootView.findViewById(id);
            if (ivGameCenterClassification == null) {
                break missingId;
            }

            id = R.id.line_game_center_bt;
            View lineGameCenterBt = rootView.findViewById(id);
            if (lineGameCenterBt == null) {
                break missingId;
            }

            id = R.id.line_game_center_discount;
            View lineGameCenterDiscount = rootView.findViewById(id);
            if (lineGameCenterDiscount == null) {
                break missingId;
            }

            id = R.id.line_game_center_h5;
            View lineGameCenterH5 = rootView.findViewById(id);
            if (lineGameCenterH5 == null) {
                break missingId;
            }

            id = R.id.line_game_center_single;
            View lineGameCenterSingle = rootView.findViewById(id);
            if (lineGameCenterSingle == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_game_center_classification;
            LinearLayout llGameCenterClassification = rootView.findViewById(id);
            if (llGameCenterClassification == null) {
                break missingId;
            }

            id = R.id.ll_game_center_first_tab;
            LinearLayout llGameCenterFirstTab = rootView.findViewById(id);
            if (llGameCenterFirstTab == null) {
                break missingId;
            }

            id = R.id.ll_game_center_second_tab;
            LinearLayout llGameCenterSecondTab = rootView.findViewById(id);
            if (llGameCenterSecondTab == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            XRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_game_center_bt;
            TextView tvGameCenterBt = rootView.findViewById(id);
            if (tvGameCenterBt == null) {
                break missingId;
            }

            id = R.id.tv_game_center_discount;
            TextView tvGameCenterDiscount = rootView.findViewById(id);
            if (tvGameCenterDiscount == null) {
                break missingId;
            }

            id = R.id.tv_game_center_h5;
            TextView tvGameCenterH5 = rootView.findViewById(id);
            if (tvGameCenterH5 == null) {
                break missingId;
            }

            id = R.id.tv_game_center_single;
            TextView tvGameCenterSingle = rootView.findViewById(id);
            if (tvGameCenterSingle == null) {
                break missingId;
            }

            // Runs only if all twenty-one lookups succeeded; rootView is cast to LinearLayout
            // here, so a root of another type raises a ClassCastException instead of the
            // missing-id error.
            return new FragmentGameClassificationBinding((LinearLayout) rootView, flGameCenterBt,
                    flGameCenterDiscount, flGameCenterH5, flGameCenterSingle, flSearchView, ivBack,
                    ivGameCenterClassification, lineGameCenterBt, lineGameCenterDiscount,
                    lineGameCenterH5, lineGameCenterSingle, llContentLayout, llGameCenterClassification,
                    llGameCenterFirstTab, llGameCenterSecondTab, recyclerView, tabLayout,
                    tvGameCenterBt, tvGameCenterDiscount, tvGameCenterH5, tvGameCenterSingle);
        }
        // Uses the root's Resources to turn the numeric id into its package:type/entry name, for
        // example one ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing id surfaces as a NullPointerException whose message carries that name, not as
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
