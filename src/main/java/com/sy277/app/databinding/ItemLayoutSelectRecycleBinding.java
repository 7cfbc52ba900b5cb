/*
 * Holds direct references to the row container, selection image and two account text views of
 * item_layout_select_recycle. inflate builds the tree from that layout and hands its root to bind.
 * bind looks up the four children by ID; any missing one stops the lookup and raises a
 * NullPointerException carrying that ID's resource name. The returned instance is immutable, and
 * getRoot exposes the LinearLayout at the top.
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

public final class ItemLayoutSelectRecycleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the ID item_view. If the root itself carries that ID, findViewById returns the root
     * and this field and getRoot refer to the same view.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView ivSelectable;

    @NonNull
    public final TextView tvXhAccount;

    @NonNull
    public final TextView tvXhAccountTopUp;

    private ItemLayoutSelectRecycleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
                                           @NonNull ImageView ivSelectable, @NonNull TextView tvXhAccount, @NonNull TextView tvXhAccountTopUp) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivSelectable = ivSelectable;
        this.tvXhAccount = tvXhAccount;
        this.tvXhAccountTopUp = tvXhAccountTopUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutSelectRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutSelectRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The layout is inflated detached so the returned view is its own root. The optional
        // parent only supplies layout params unless attachToParent asks for addView, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_select_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutSelectRecycleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Setting id first is what lets the shared error path after the block report exactly
            // which lookup failed.
            id = R.id.item_view;
            LinearLayout itemView = (LinearLayout) rootView.findViewById(id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.iv_selectable;
            ImageView ivSelectable = (ImageView) rootView.findViewById(id);
            if (ivSelectable == null) {
                break missingId;
            }

            id = R.id.tv_xh_account;
            TextView tvXhAccount = (TextView) rootView.findViewById(id);
            if (tvXhAccount == null) {
                break missingId;
            }

            id = R.id.tv_xh_account_top_up;
            TextView tvXhAccountTopUp = (TextView) rootView.findViewById(id);
            if (tvXhAccountTopUp == null) {
                break missingId;
            }

            // All four children are known to be non-null here. The cast requires the layout root
            // to be a LinearLayout.
            return new ItemLayoutSelectRecycleBinding((LinearLayout) rootView, itemView, ivSelectable, tvXhAccount,
                    tvXhAccountTopUp);
        }
        // Turns the numeric ID left in id into a readable name, such as
        // com.sy277.app:id/tv_xh_account, before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
