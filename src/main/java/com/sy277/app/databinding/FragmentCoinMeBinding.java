/*
 * Gives typed access to the views of the fragment_coin_me layout. inflate builds that layout, and
 * bind collects each required view by id, wraps the included header in its own
 * LayoutCommonTitleBinding, and passes everything to the private constructor. bind stops at the
 * first absent id and throws a NullPointerException that names it, so a returned binding never has
 * a null field. The root must be a LinearLayout, and it is exposed both by getRoot and as
 * llRootview.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

public final class FragmentCoinMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cons1;

    @NonNull
    public final LayoutCommonTitleBinding includeHeader;

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final ImageView ivRight;

    /**
     * Declared and looked up as a plain View, so a view of any class with this id is accepted, and
     * callers can rely only on View methods.
     */
    @NonNull
    public final View ivTop;

    /**
     * Here the ll_content_layout id must belong to a NestedScrollView; if the layout gives that id
     * another class, the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView llContentLayout;

    /**
     * The same object as rootView, taken by casting the root rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tvCoinInfo;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final View v;

    @NonNull
    public final View vUserAction;

    /**
     * Reached only from bind after every lookup has succeeded; it copies references and does
     * nothing else.
     */
    private FragmentCoinMeBinding(@NonNull LinearLayout rootView,
                                  @NonNull ConstraintLayout cons1,
                                  @NonNull LayoutCommonTitleBinding includeHeader,
                                  @NonNull CircleImageView ivIcon,
                                  @NonNull ImageView ivRight,
                                  @NonNull View ivTop,
                                  @NonNull NestedScrollView llContentLayout,
                                  @NonNull LinearLayout llRootview,
                                  @NonNull TextView tv,
                                  @NonNull TextView tv1,
                                  @NonNull TextView tv11,
                                  @NonNull TextView tv2,
                                  @NonNull TextView tv22,
                                  @NonNull TextView tvCoinInfo,
                                  @NonNull TextView tvFeedback,
                                  @NonNull TextView tvMessage,
                                  @NonNull TextView tvMobile,
                                  @NonNull TextView tvNickname,
                                  @NonNull TextView tvSetting,
                                  @NonNull TextView tvUsername,
                                  @NonNull View v,
                                  @NonNull View vUserAction) {
        this.rootView = rootView;
        this.cons1 = cons1;
        this.includeHeader = includeHeader;
        this.ivIcon = ivIcon;
        this.ivRight = ivRight;
        this.ivTop = ivTop;
        this.llContentLayout = llContentLayout;
        this.llRootview = llRootview;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvCoinInfo = tvCoinInfo;
        this.tvFeedback = tvFeedback;
        this.tvMessage = tvMessage;
        this.tvMobile = tvMobile;
        this.tvNickname = tvNickname;
        this.tvSetting = tvSetting;
        this.tvUsername = tvUsername;
        this.v = v;
        this.vUserAction = vUserAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoinMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and its layout_ attributes get
        // no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoinMeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, which bind searches and
        // casts, instead of returning the parent; the parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_coin_me, parent, false);
        // A non-null parent is needed when attachToParent is true. The view is added before bind
        // runs, so it stays in parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoinMeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // Each failed lookup breaks to the throw after this block, so only a full pass returns a
        // binding, and id keeps the id that failed.
        missingId: {
            id = R.id.cons1;
            ConstraintLayout cons1 = rootView.findViewById(id);
            if (cons1 == null) {
                break missingId;
            }

            id = R.id.include_header;
            View includeHeader = rootView.findViewById(id);
            if (includeHeader == null) {
                break missingId;
            }
            // Any exception from the nested header bind passes straight out of this method, since
            // nothing here catches it.
            LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

            id = R.id.ivIcon;
            CircleImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivTop;
            View ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            NestedScrollView llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            // Cannot fail on a missing id; it throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llRootview = (LinearLayout) rootView;

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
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

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView tv22 = rootView.findViewById(id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tvCoinInfo;
            TextView tvCoinInfo = rootView.findViewById(id);
            if (tvCoinInfo == null) {
                break missingId;
            }

            id = R.id.tvFeedback;
            TextView tvFeedback = rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // Typed as View, like ivTop and vUserAction, so only the presence of the id is
            // checked, not the view's class.
            id = R.id.v;
            View v = rootView.findViewById(id);
            if (v == null) {
                break missingId;
            }

            id = R.id.vUserAction;
            View vUserAction = rootView.findViewById(id);
            if (vUserAction == null) {
                break missingId;
            }

            return new FragmentCoinMeBinding((LinearLayout) rootView, cons1, binding_includeHeader,
                    ivIcon, ivRight, ivTop, llContentLayout, llRootview, tv, tv1, tv11, tv2, tv22,
                    tvCoinInfo, tvFeedback, tvMessage, tvMobile, tvNickname, tvSetting, tvUsername,
                    v, vUserAction);
        }
        // For example, if tvMobile were absent, the lookups through tvMessage succeed, id is left
        // at R.id.tvMobile, and the message ends with a name of the form package:id/tvMobile. Only
        // that first missing id is named, even if later ones are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
