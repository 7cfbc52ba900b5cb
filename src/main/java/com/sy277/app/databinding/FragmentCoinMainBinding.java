/*
 * Holds typed references to the views of the fragment_coin_main layout, so callers reach them
 * through fields instead of repeated id lookups. inflate builds the view tree from that layout and
 * hands it to bind. bind resolves each required id under the root, wraps the included header in
 * its own LayoutCommonTitleBinding, and only then calls the private constructor, which just copies
 * references, so each field is set once and is non-null. Lookups run in a fixed order and stop at
 * the first absent id, which is reported by resource name in a NullPointerException. The root must
 * be a LinearLayout, because bind casts it and exposes it through both getRoot and llRootview.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

public final class FragmentCoinMainBinding implements ViewBinding {
    /**
     * The top view of the inflated layout. bind stores it only after casting it to LinearLayout,
     * so a root of any other class fails with ClassCastException before a binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundFrameLayout frame1;

    @NonNull
    public final QMUIRoundFrameLayout frame2;

    @NonNull
    public final QMUIRoundFrameLayout frame3;

    /**
     * A nested binding rather than a raw view: bind finds the include_header view and passes it to
     * LayoutCommonTitleBinding.bind, so the header's own children are reached through this object.
     */
    @NonNull
    public final LayoutCommonTitleBinding includeHeader;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * The same object as rootView, not a separate child; bind takes it from the root by a cast
     * instead of by an id lookup.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final QMUIRoundButton qmuiBtn13;

    @NonNull
    public final QMUIRoundButton qmuiBtn23;

    @NonNull
    public final QMUIRoundButton qmuiBtn33;

    @NonNull
    public final QMUIRoundButton qmuiBtn43;

    @NonNull
    public final QMUIRoundButton qmuiBtn53;

    @NonNull
    public final QMUIRoundLinearLayout qmuiLL1;

    @NonNull
    public final QMUIRoundLinearLayout qmuiLL2;

    @NonNull
    public final QMUIRoundLinearLayout qmuiLL3;

    @NonNull
    public final QMUIRoundLinearLayout qmuiLL4;

    @NonNull
    public final QMUIRoundLinearLayout qmuiLL5;

    @NonNull
    public final TableRow tableRow;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv41;

    @NonNull
    public final TextView tv42;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv51;

    @NonNull
    public final TextView tv52;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvUsername;

    /**
     * Within this class only bind calls this private constructor, and only after every lookup has
     * succeeded, so no field can hold null; it copies references and does no other work.
     */
    private FragmentCoinMainBinding(@NonNull LinearLayout rootView,
                                    @NonNull QMUIRoundFrameLayout frame1,
                                    @NonNull QMUIRoundFrameLayout frame2,
                                    @NonNull QMUIRoundFrameLayout frame3,
                                    @NonNull LayoutCommonTitleBinding includeHeader,
                                    @NonNull ImageView iv1,
                                    @NonNull ImageView iv2,
                                    @NonNull CircleImageView ivIcon,
                                    @NonNull LinearLayout llContentLayout,
                                    @NonNull LinearLayout llRootview,
                                    @NonNull QMUIRoundButton qmuiBtn13,
                                    @NonNull QMUIRoundButton qmuiBtn23,
                                    @NonNull QMUIRoundButton qmuiBtn33,
                                    @NonNull QMUIRoundButton qmuiBtn43,
                                    @NonNull QMUIRoundButton qmuiBtn53,
                                    @NonNull QMUIRoundLinearLayout qmuiLL1,
                                    @NonNull QMUIRoundLinearLayout qmuiLL2,
                                    @NonNull QMUIRoundLinearLayout qmuiLL3,
                                    @NonNull QMUIRoundLinearLayout qmuiLL4,
                                    @NonNull QMUIRoundLinearLayout qmuiLL5,
                                    @NonNull TableRow tableRow,
                                    @NonNull TextView tv1,
                                    @NonNull TextView tv11,
                                    @NonNull TextView tv12,
                                    @NonNull TextView tv2,
                                    @NonNull TextView tv21,
                                    @NonNull TextView tv22,
                                    @NonNull TextView tv3,
                                    @NonNull TextView tv31,
                                    @NonNull TextView tv32,
                                    @NonNull TextView tv4,
                                    @NonNull TextView tv41,
                                    @NonNull TextView tv42,
                                    @NonNull TextView tv5,
                                    @NonNull TextView tv51,
                                    @NonNull TextView tv52,
                                    @NonNull TextView tv6,
                                    @NonNull TextView tvMore,
                                    @NonNull TextView tvSignDay,
                                    @NonNull TextView tvTitle,
                                    @NonNull TextView tvTitle2,
                                    @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.includeHeader = includeHeader;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivIcon = ivIcon;
        this.llContentLayout = llContentLayout;
        this.llRootview = llRootview;
        this.qmuiBtn13 = qmuiBtn13;
        this.qmuiBtn23 = qmuiBtn23;
        this.qmuiBtn33 = qmuiBtn33;
        this.qmuiBtn43 = qmuiBtn43;
        this.qmuiBtn53 = qmuiBtn53;
        this.qmuiLL1 = qmuiLL1;
        this.qmuiLL2 = qmuiLL2;
        this.qmuiLL3 = qmuiLL3;
        this.qmuiLL4 = qmuiLL4;
        this.qmuiLL5 = qmuiLL5;
        this.tableRow = tableRow;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv4 = tv4;
        this.tv41 = tv41;
        this.tv42 = tv42;
        this.tv5 = tv5;
        this.tv51 = tv51;
        this.tv52 = tv52;
        this.tv6 = tv6;
        this.tvMore = tvMore;
        this.tvSignDay = tvSignDay;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvUsername = tvUsername;
    }

    /**
     * Implements ViewBinding; the LinearLayout return type lets callers use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and its layout_ attributes from the XML
     * get no LayoutParams from a container; callers that need it in a parent must add it
     * themselves.
     */
    @NonNull
    public static FragmentCoinMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build LayoutParams for the root;
     * attachment is decided here by attachToParent. A non-null parent is needed when
     * attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static FragmentCoinMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which bind needs in order to search beneath it and to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_coin_main, parent, false);
        // Attachment happens before binding, so if bind throws for a missing view, root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere as well. That view must be the root of this layout, a
     * LinearLayout, with each required id somewhere beneath it or on itself.
     */
    @NonNull
    public static FragmentCoinMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the code after the block, and only a
        // complete pass reaches the return inside it, so the code after the block runs only on
        // failure.
        missingId: {
            id = R.id.frame1;
            // findViewById is generic, so its result is cast to the variable's type at this
            // assignment. A view that has this id but a different class throws ClassCastException
            // here instead of producing null.
            QMUIRoundFrameLayout frame1 = rootView.findViewById(id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.frame2;
            QMUIRoundFrameLayout frame2 = rootView.findViewById(id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.frame3;
            QMUIRoundFrameLayout frame3 = rootView.findViewById(id);
            if (frame3 == null) {
                break missingId;
            }

            id = R.id.include_header;
            // The include is taken as a plain View; its child views are resolved by the nested
            // bind below rather than here.
            View includeHeader = rootView.findViewById(id);
            if (includeHeader == null) {
                break missingId;
            }
            // Nothing here catches an exception from the nested bind, so a failure inside the
            // header passes straight out of this method.
            LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            CircleImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            // No lookup happens here, so this step cannot fail on a missing id; it fails only with
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llRootview = (LinearLayout) rootView;

            // Lookups keep a fixed order, and when several ids are missing only the first one in
            // this order is reported. Adding a view means adding a lookup here, a field, and a
            // constructor parameter in the matching position.
            id = R.id.qmuiBtn13;
            QMUIRoundButton qmuiBtn13 = rootView.findViewById(id);
            if (qmuiBtn13 == null) {
                break missingId;
            }

            id = R.id.qmuiBtn23;
            QMUIRoundButton qmuiBtn23 = rootView.findViewById(id);
            if (qmuiBtn23 == null) {
                break missingId;
            }

            id = R.id.qmuiBtn33;
            QMUIRoundButton qmuiBtn33 = rootView.findViewById(id);
            if (qmuiBtn33 == null) {
                break missingId;
            }

            id = R.id.qmuiBtn43;
            QMUIRoundButton qmuiBtn43 = rootView.findViewById(id);
            if (qmuiBtn43 == null) {
                break missingId;
            }

            id = R.id.qmuiBtn53;
            QMUIRoundButton qmuiBtn53 = rootView.findViewById(id);
            if (qmuiBtn53 == null) {
                break missingId;
            }

            id = R.id.qmuiLL1;
            QMUIRoundLinearLayout qmuiLL1 = rootView.findViewById(id);
            if (qmuiLL1 == null) {
                break missingId;
            }

            id = R.id.qmuiLL2;
            QMUIRoundLinearLayout qmuiLL2 = rootView.findViewById(id);
            if (qmuiLL2 == null) {
                break missingId;
            }

            id = R.id.qmuiLL3;
            QMUIRoundLinearLayout qmuiLL3 = rootView.findViewById(id);
            if (qmuiLL3 == null) {
                break missingId;
            }

            id = R.id.qmuiLL4;
            QMUIRoundLinearLayout qmuiLL4 = rootView.findViewById(id);
            if (qmuiLL4 == null) {
                break missingId;
            }

            id = R.id.qmuiLL5;
            QMUIRoundLinearLayout qmuiLL5 = rootView.findViewById(id);
            if (qmuiLL5 == null) {
                break missingId;
            }

            id = R.id.tableRow;
            TableRow tableRow = rootView.findViewById(id);
            if (tableRow == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv21;
            TextView tv21 = rootView.findViewById(id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView tv22 = rootView.findViewById(id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv31;
            TextView tv31 = rootView.findViewById(id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv32;
            TextView tv32 = rootView.findViewById(id);
            if (tv32 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv41;
            TextView tv41 = rootView.findViewById(id);
            if (tv41 == null) {
                break missingId;
            }

            id = R.id.tv42;
            TextView tv42 = rootView.findViewById(id);
            if (tv42 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv51;
            TextView tv51 = rootView.findViewById(id);
            if (tv51 == null) {
                break missingId;
            }

            id = R.id.tv52;
            TextView tv52 = rootView.findViewById(id);
            if (tv52 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvSignDay;
            TextView tvSignDay = rootView.findViewById(id);
            if (tvSignDay == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is cast again for the private field, so rootView and llRootview end up
            // referencing one object.
            return new FragmentCoinMainBinding((LinearLayout) rootView, frame1, frame2, frame3,
                    binding_includeHeader, iv1, iv2, ivIcon, llContentLayout, llRootview, qmuiBtn13,
                    qmuiBtn23, qmuiBtn33, qmuiBtn43, qmuiBtn53, qmuiLL1, qmuiLL2, qmuiLL3, qmuiLL4,
                    qmuiLL5, tableRow, tv1, tv11, tv12, tv2, tv21, tv22, tv3, tv31, tv32, tv4, tv41,
                    tv42, tv5, tv51, tv52, tv6, tvMore, tvSignDay, tvTitle, tvTitle2, tvUsername);
        }
        // id still holds the last id tried, which is the one that failed. For example, if the
        // layout had no tv3 view, every earlier lookup succeeds, the break at the tv3 check exits
        // with id equal to R.id.tv3, and getResourceName turns that into a name of the form
        // package:id/tv3.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, such as "Missing required view
        // with ID: <package>:id/tv3". The method throws rather than return a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
