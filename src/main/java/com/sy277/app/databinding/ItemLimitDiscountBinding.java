/*
 * Holds direct references to the views of one item_limit_discount entry: a download button, a
 * rounded icon, two discount texts, genre and name texts, three tag buttons and an action view.
 * The views come from the app's own widgets and from the QMUI widget library. inflate builds the
 * tree and passes its root to bind. bind resolves each of the ten children by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. On success every field is
 * non-null, and getRoot returns the ConstraintLayout at the top.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemLimitDiscountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A QMUI rounded button; the cast in bind fails with ClassCastException if the view with this
     * ID is another widget type.
     */
    @NonNull
    public final QMUIRoundButton btnDownload;

    @NonNull
    public final QMUIRadiusImageView icon;

    @NonNull
    public final TextView tvDiscount1;

    @NonNull
    public final TextView tvDiscount2;

    @NonNull
    public final TextView tvGenre;

    @NonNull
    public final TextView tvName;

    /**
     * Although named like text views, the three tag fields are typed as QMUIRoundButton, so the
     * layout must use that widget for tvTag1 through tvTag3.
     */
    @NonNull
    public final QMUIRoundButton tvTag1;

    @NonNull
    public final QMUIRoundButton tvTag2;

    @NonNull
    public final QMUIRoundButton tvTag3;

    @NonNull
    public final View vAction;

    private ItemLimitDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton btnDownload,
                                     @NonNull QMUIRadiusImageView icon, @NonNull TextView tvDiscount1,
                                     @NonNull TextView tvDiscount2, @NonNull TextView tvGenre, @NonNull TextView tvName,
                                     @NonNull QMUIRoundButton tvTag1, @NonNull QMUIRoundButton tvTag2,
                                     @NonNull QMUIRoundButton tvTag3, @NonNull View vAction) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.icon = icon;
        this.tvDiscount1 = tvDiscount1;
        this.tvDiscount2 = tvDiscount2;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.vAction = vAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLimitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLimitDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root itself. The parent, if given,
        // only supplies layout params, and attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_limit_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLimitDiscountBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The ten lookups run top to bottom, and id tracks the current one. For example, if
            // tvTag2 is the first missing view, the loop of checks stops there and id is left at
            // R.id.tvTag2.
            id = R.id.btnDownload;
            QMUIRoundButton btnDownload = (QMUIRoundButton) rootView.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.icon;
            // QMUIRadiusImageView is a QMUI image widget; the cast fixes the type the layout must
            // declare for the icon ID.
            QMUIRadiusImageView icon = (QMUIRadiusImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvDiscount1;
            TextView tvDiscount1 = (TextView) rootView.findViewById(id);
            if (tvDiscount1 == null) {
                break missingId;
            }

            id = R.id.tvDiscount2;
            TextView tvDiscount2 = (TextView) rootView.findViewById(id);
            if (tvDiscount2 == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            TextView tvGenre = (TextView) rootView.findViewById(id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTag1;
            QMUIRoundButton tvTag1 = (QMUIRoundButton) rootView.findViewById(id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tvTag2;
            QMUIRoundButton tvTag2 = (QMUIRoundButton) rootView.findViewById(id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tvTag3;
            QMUIRoundButton tvTag3 = (QMUIRoundButton) rootView.findViewById(id);
            if (tvTag3 == null) {
                break missingId;
            }

            id = R.id.vAction;
            // No cast is applied, so any view type with the vAction ID satisfies this lookup.
            View vAction = rootView.findViewById(id);
            if (vAction == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root must be a ConstraintLayout or
            // this cast throws.
            return new ItemLimitDiscountBinding((ConstraintLayout) rootView, btnDownload, icon, tvDiscount1,
                    tvDiscount2, tvGenre, tvName, tvTag1, tvTag2, tvTag3, vAction);
        }
        // getResourceName converts the failing ID into a name such as com.sy277.app:id/tvGenre for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
