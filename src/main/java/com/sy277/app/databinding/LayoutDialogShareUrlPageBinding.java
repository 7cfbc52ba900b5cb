/*
 * Binds the share-URL dialog layout. R.layout.layout_dialog_share_url_page is inflated with a
 * LinearLayout root that holds five text-view buttons for share targets and copy. inflate hands
 * the root to bind. bind checks the ids in the order circle, copy, qq, qzone, wechat and creates
 * the binding only when each one resolves. The binding object holds the root and these views as
 * final fields and does no further lookups.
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

public final class LayoutDialogShareUrlPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every button field is a TextView, so the layout's view under each id must be a TextView or a
     * subclass of one.
     */
    @NonNull
    public final TextView btnShareCircle;

    @NonNull
    public final TextView btnShareCopy;

    @NonNull
    public final TextView btnShareQq;

    @NonNull
    public final TextView btnShareQzone;

    @NonNull
    public final TextView btnShareWechat;

    /**
     * Private: the only path to an instance is bind, after all five lookups return non-null.
     */
    private LayoutDialogShareUrlPageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnShareCircle, @NonNull TextView btnShareCopy,
            @NonNull TextView btnShareQq, @NonNull TextView btnShareQzone,
            @NonNull TextView btnShareWechat) {
        this.rootView = rootView;
        this.btnShareCircle = btnShareCircle;
        this.btnShareCopy = btnShareCopy;
        this.btnShareQq = btnShareQq;
        this.btnShareQzone = btnShareQzone;
        this.btnShareWechat = btnShareWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * any container.
     */
    @NonNull
    public static LayoutDialogShareUrlPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogShareUrlPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the LinearLayout root itself rather than
        // the parent, which keeps the cast in bind valid.
        View root = inflater.inflate(R.layout.layout_dialog_share_url_page, parent, false);
        // If this is true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogShareUrlPageBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // The lookups run in this block from top to bottom. For example, if btn_share_qq is
        // missing, circle and copy are found, the break leaves id equal to R.id.btn_share_qq, and
        // qzone and wechat are never searched.
        missingId:
        {
            id = R.id.btn_share_circle;
            TextView btnShareCircle = rootView.findViewById(id);
            if (btnShareCircle == null) {
                break missingId;
            }

            id = R.id.btn_share_copy;
            TextView btnShareCopy = rootView.findViewById(id);
            if (btnShareCopy == null) {
                break missingId;
            }

            id = R.id.btn_share_qq;
            TextView btnShareQq = rootView.findViewById(id);
            if (btnShareQq == null) {
                break missingId;
            }

            id = R.id.btn_share_qzone;
            TextView btnShareQzone = rootView.findViewById(id);
            if (btnShareQzone == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means all five ids resolved under
            // rootView.
            id = R.id.btn_share_wechat;
            TextView btnShareWechat = rootView.findViewById(id);
            if (btnShareWechat == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind was given a root of
            // another type.
            return new LayoutDialogShareUrlPageBinding((LinearLayout) rootView, btnShareCircle,
                    btnShareCopy, btnShareQq, btnShareQzone, btnShareWechat);
        }
        // The message carries the resource name of the failing id; for the example above it ends
        // in id/btn_share_qq.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
