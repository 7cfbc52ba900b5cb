/*
 * Binds the item_guide_info layout, whose FrameLayout root holds two image views, a LinearLayout
 * and eight text views. The inflate overloads build the view tree and hand its root to bind. bind
 * checks the eleven child IDs in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. The root is exposed twice, through getRoot() and through the public
 * field rootView, and both refer to the same FrameLayout instance.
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

import com.sy277.app.R;

public final class ItemGuideInfoBinding implements ViewBinding {
    /**
     * Backs getRoot(); the trailing underscore keeps it apart from the public rootView field,
     * which bind sets to this same object.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout ll;

    /**
     * Exposes the root FrameLayout under the name rootView; it is the same instance that getRoot()
     * returns, not a separate child view.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvYM;

    private ItemGuideInfoBinding(@NonNull FrameLayout rootView_, @NonNull ImageView iv,
            @NonNull ImageView ivIcon, @NonNull LinearLayout ll, @NonNull FrameLayout rootView,
            @NonNull TextView tvAuthor, @NonNull TextView tvComment, @NonNull TextView tvDate,
            @NonNull TextView tvInfo, @NonNull TextView tvLike, @NonNull TextView tvName,
            @NonNull TextView tvTag, @NonNull TextView tvYM) {
        this.rootView_ = rootView_;
        this.iv = iv;
        this.ivIcon = ivIcon;
        this.ll = ll;
        this.rootView = rootView;
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvYM = tvYM;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guide_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv, ivIcon, ll, then the text views alphabetically; the first
        // null breaks out with id still set to that view's ID, so later views are not searched.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a FrameLayout throws
            // ClassCastException only after iv, ivIcon and ll have all been found; the same
            // reference fills both root slots in the constructor.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.tvAuthor;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvYM;
            TextView tvYM = rootView.findViewById(id);
            if (tvYM == null) {
                break missingId;
            }

            return new ItemGuideInfoBinding(rootLayout, iv, ivIcon, ll, rootLayout, tvAuthor, tvComment, tvDate, tvInfo, tvLike, tvName, tvTag, tvYM);
        }
        // Example: if only tvLike is absent, the lookups from iv through tvInfo succeed, id
        // becomes R.id.tvLike, the break lands here and the exception message ends with the
        // resource name of tvLike.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
