/*
 * Holds direct references to the main text and sub text views of one item_layout_setting row.
 * inflate creates the tree and defers to bind. bind looks up both text views by ID and throws a
 * NullPointerException naming the first absent one; otherwise it wraps them with the LinearLayout
 * root that getRoot returns.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSubTxt;

    @NonNull
    public final TextView tvTxt;

    private ItemLayoutSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubTxt,
                                     @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.tvSubTxt = tvSubTxt;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout root; attaching is then done by
        // hand only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tv_sub_txt is checked before tv_txt, so if both are missing the error names
            // tv_sub_txt.
            id = R.id.tv_sub_txt;
            TextView tvSubTxt = (TextView) rootView.findViewById(id);
            if (tvSubTxt == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            TextView tvTxt = (TextView) rootView.findViewById(id);
            if (tvTxt == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ItemLayoutSettingBinding((LinearLayout) rootView, tvSubTxt, tvTxt);
        }
        // id still holds the ID whose lookup returned null, and getResourceName gives its full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
