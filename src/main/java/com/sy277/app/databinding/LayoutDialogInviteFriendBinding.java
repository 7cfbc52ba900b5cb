/*
 * Wraps the invite-friend dialog layout, whose LinearLayout root holds five share TextViews and a
 * QR-code ImageView. inflate builds the tree and defers to bind. bind finds each child by id and
 * stops at the first absent one with an error. The root LinearLayout is stored twice: in the
 * private rootView_ that getRoot returns and in the public rootView field. Both point to the same
 * object.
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

public final class LayoutDialogInviteFriendBinding implements ViewBinding {
    /**
     * Backs getRoot; the trailing underscore keeps it apart from the public rootView field below.
     */
    @NonNull
    private final LinearLayout rootView_;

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

    @NonNull
    public final ImageView ivQrCode;

    /**
     * Set from the same LinearLayout as rootView_, so callers can reach the root either through
     * this field or through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static LayoutDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the layout gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so that root is the layout root itself; attaching, if asked, is
        // done by hand just below.
        View root = inflater.inflate(R.layout.layout_dialog_invite_friend, parent, false);
        // Needs a non-null parent when true, since parent.addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogInviteFriendBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        missingId: {
            // The share TextViews are checked first, in this order, then the QR image. The first
            // null decides the id in the error.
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

            id = R.id.btn_share_wechat;
            TextView btnShareWechat = rootView.findViewById(id);
            if (btnShareWechat == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            // This is a cast of rootView, not a lookup by id, so it cannot fail the null checks.
            // It throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // The first and last arguments are the same LinearLayout, which fills both rootView_
            // and rootView.
            return new LayoutDialogInviteFriendBinding((LinearLayout) rootView, btnShareCircle, btnShareCopy,
                    btnShareQq, btnShareQzone, btnShareWechat, ivQrCode, rootLayout);
        }
        // Only reached by a break, with id naming the first absent share view or the QR image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The first parameter goes to rootView_ and the last to rootView; swapping them changes
     * nothing at runtime, since bind passes the same object.
     */
    private LayoutDialogInviteFriendBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnShareCircle,
            @NonNull TextView btnShareCopy, @NonNull TextView btnShareQq, @NonNull TextView btnShareQzone,
            @NonNull TextView btnShareWechat, @NonNull ImageView ivQrCode, @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.btnShareCircle = btnShareCircle;
        this.btnShareCopy = btnShareCopy;
        this.btnShareQq = btnShareQq;
        this.btnShareQzone = btnShareQzone;
        this.btnShareWechat = btnShareWechat;
        this.ivQrCode = ivQrCode;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns rootView_, the same view that bind received and inflate attached when asked.
        return rootView_;
    }
}
