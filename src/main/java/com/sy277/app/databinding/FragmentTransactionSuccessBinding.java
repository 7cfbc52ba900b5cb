/*
 * Binds the fragment_transaction_success layout to its LinearLayout root and three required child
 * views. Both inflate methods end in bind, which looks up the three ids in order. If any is
 * missing, bind throws a NullPointerException naming the first missing one; otherwise it builds
 * the binding through the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTransactionSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDownloadGame;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final TextView tvReturn;

    private FragmentTransactionSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownloadGame,
            @NonNull LinearLayout llContentLayout, @NonNull TextView tvReturn) {
        this.rootView = rootView;
        this.btnDownloadGame = btnDownloadGame;
        this.llContentLayout = llContentLayout;
        this.tvReturn = tvReturn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, with attachment off, so the inflater
        // returns this layout's own root for bind to cast. An attachToParent of true needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a failed lookup throws after the view has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionSuccessBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // The error names the first absent id in this order. With both btn_download_game and
        // tv_return missing, btn_download_game is reported.
        missingId: {
            id = R.id.btn_download_game;
            Button btnDownloadGame = rootView.findViewById(id);
            if (btnDownloadGame == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_return;
            TextView tvReturn = rootView.findViewById(id);
            if (tvReturn == null) {
                break missingId;
            }

            // Reached only when all three views were found. The LinearLayout cast still throws
            // ClassCastException if the root is some other view type.
            return new FragmentTransactionSuccessBinding((LinearLayout) rootView, btnDownloadGame, llContentLayout,
                    tvReturn);
        }
        // getResourceName gives the full package:type/entry name, so the message is readable
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
