/*
 * Binds the fragment_transaction_sell_deal layout to typed references for its eighteen child views
 * and its LinearLayout root. It uses the same ids as the sell binding except that it has no fee
 * text view. Both inflate methods funnel into bind, which looks up each id in a fixed order. On
 * the first lookup that returns null, bind throws a NullPointerException naming that id; otherwise
 * it constructs the binding through the private constructor. Instances hold nothing but these
 * final view references.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTransactionSellDealBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. It is a LinearLayout only because bind casts the given root.
     * That cast runs after every child lookup, so a wrong root type surfaces as ClassCastException
     * at the very end.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * None of the public view fields can be null on an instance, since bind only constructs one
     * when all eighteen lookups succeeded.
     */
    @NonNull
    public final Button btnConfirmSell;

    @NonNull
    public final EditText etTransactionGameServer;

    @NonNull
    public final EditText etTransactionPrice;

    @NonNull
    public final ImageView ivArrowGame;

    @NonNull
    public final ImageView ivArrowXhName;

    @NonNull
    public final LinearLayout llAddGame;

    @NonNull
    public final LinearLayout llAddXhName;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llWriteDescription;

    @NonNull
    public final LinearLayout llWriteSecondaryPassword;

    @NonNull
    public final LinearLayout llWriteTitle;

    @NonNull
    public final RecyclerView recyclerViewThumbnail;

    @NonNull
    public final TextView tvTransactionDescription;

    @NonNull
    public final TextView tvTransactionGamename;

    @NonNull
    public final TextView tvTransactionGotGold;

    @NonNull
    public final TextView tvTransactionSecondaryPassword;

    @NonNull
    public final TextView tvTransactionTitle;

    @NonNull
    public final TextView tvTransactionXhName;

    /**
     * Only bind calls this constructor. The parameter list repeats many types in a row, so the
     * argument order in bind must line up with it one for one, or views end up in the wrong fields
     * with no compile error.
     */
    private FragmentTransactionSellDealBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmSell,
            @NonNull EditText etTransactionGameServer, @NonNull EditText etTransactionPrice,
            @NonNull ImageView ivArrowGame, @NonNull ImageView ivArrowXhName, @NonNull LinearLayout llAddGame,
            @NonNull LinearLayout llAddXhName, @NonNull LinearLayout llContentLayout,
            @NonNull LinearLayout llWriteDescription, @NonNull LinearLayout llWriteSecondaryPassword,
            @NonNull LinearLayout llWriteTitle, @NonNull RecyclerView recyclerViewThumbnail,
            @NonNull TextView tvTransactionDescription, @NonNull TextView tvTransactionGamename,
            @NonNull TextView tvTransactionGotGold, @NonNull TextView tvTransactionSecondaryPassword,
            @NonNull TextView tvTransactionTitle, @NonNull TextView tvTransactionXhName) {
        this.rootView = rootView;
        this.btnConfirmSell = btnConfirmSell;
        this.etTransactionGameServer = etTransactionGameServer;
        this.etTransactionPrice = etTransactionPrice;
        this.ivArrowGame = ivArrowGame;
        this.ivArrowXhName = ivArrowXhName;
        this.llAddGame = llAddGame;
        this.llAddXhName = llAddXhName;
        this.llContentLayout = llContentLayout;
        this.llWriteDescription = llWriteDescription;
        this.llWriteSecondaryPassword = llWriteSecondaryPassword;
        this.llWriteTitle = llWriteTitle;
        this.recyclerViewThumbnail = recyclerViewThumbnail;
        this.tvTransactionDescription = tvTransactionDescription;
        this.tvTransactionGamename = tvTransactionGamename;
        this.tvTransactionGotGold = tvTransactionGotGold;
        this.tvTransactionSecondaryPassword = tvTransactionSecondaryPassword;
        this.tvTransactionTitle = tvTransactionTitle;
        this.tvTransactionXhName = tvTransactionXhName;
    }

    /**
     * Always returns the same root instance: the inflated view on the inflate paths, or the
     * caller's view when bind is used directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless inflation, so the layout's root-level layout_ attributes get no parent to build
     * params from. The returned root is detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentTransactionSellDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only shapes the root's layout params; the inflater never attaches.
     * That keeps the inflater's return value the layout root itself, which bind casts to
     * LinearLayout. With attachment on, the inflater would return the parent.
     */
    @NonNull
    public static FragmentTransactionSellDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_sell_deal, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before binding, so a failed lookup throws while the new view is
        // already inside parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout containing all eighteen ids. Each findViewById
     * result is cast to its local's declared type through the generic return. A view that exists
     * under the right id but has the wrong class therefore throws ClassCastException, not the
     * missing-view error.
     */
    @NonNull
    public static FragmentTransactionSellDealBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // Every failed check breaks out of this block to the shared error path. Success returns
        // from inside, so the lines after the block are the failure path only.
        missingId: {
            // Which id gets reported depends on this order. For example, with both ll_add_game and
            // tv_transaction_xh_name absent, ll_add_game is found missing first and named in the
            // message.
            id = R.id.btn_confirm_sell;
            Button btnConfirmSell = rootView.findViewById(id);
            if (btnConfirmSell == null) {
                break missingId;
            }

            id = R.id.et_transaction_game_server;
            EditText etTransactionGameServer = rootView.findViewById(id);
            if (etTransactionGameServer == null) {
                break missingId;
            }

            id = R.id.et_transaction_price;
            EditText etTransactionPrice = rootView.findViewById(id);
            if (etTransactionPrice == null) {
                break missingId;
            }

            id = R.id.iv_arrow_game;
            ImageView ivArrowGame = rootView.findViewById(id);
            if (ivArrowGame == null) {
                break missingId;
            }

            id = R.id.iv_arrow_xh_name;
            ImageView ivArrowXhName = rootView.findViewById(id);
            if (ivArrowXhName == null) {
                break missingId;
            }

            id = R.id.ll_add_game;
            LinearLayout llAddGame = rootView.findViewById(id);
            if (llAddGame == null) {
                break missingId;
            }

            id = R.id.ll_add_xh_name;
            LinearLayout llAddXhName = rootView.findViewById(id);
            if (llAddXhName == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_write_description;
            LinearLayout llWriteDescription = rootView.findViewById(id);
            if (llWriteDescription == null) {
                break missingId;
            }

            id = R.id.ll_write_secondary_password;
            LinearLayout llWriteSecondaryPassword = rootView.findViewById(id);
            if (llWriteSecondaryPassword == null) {
                break missingId;
            }

            id = R.id.ll_write_title;
            LinearLayout llWriteTitle = rootView.findViewById(id);
            if (llWriteTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView_thumbnail;
            RecyclerView recyclerViewThumbnail = rootView.findViewById(id);
            if (recyclerViewThumbnail == null) {
                break missingId;
            }

            id = R.id.tv_transaction_description;
            TextView tvTransactionDescription = rootView.findViewById(id);
            if (tvTransactionDescription == null) {
                break missingId;
            }

            id = R.id.tv_transaction_gamename;
            TextView tvTransactionGamename = rootView.findViewById(id);
            if (tvTransactionGamename == null) {
                break missingId;
            }

            id = R.id.tv_transaction_got_gold;
            TextView tvTransactionGotGold = rootView.findViewById(id);
            if (tvTransactionGotGold == null) {
                break missingId;
            }

            id = R.id.tv_transaction_secondary_password;
            TextView tvTransactionSecondaryPassword = rootView.findViewById(id);
            if (tvTransactionSecondaryPassword == null) {
                break missingId;
            }

            id = R.id.tv_transaction_title;
            TextView tvTransactionTitle = rootView.findViewById(id);
            if (tvTransactionTitle == null) {
                break missingId;
            }

            id = R.id.tv_transaction_xh_name;
            TextView tvTransactionXhName = rootView.findViewById(id);
            if (tvTransactionXhName == null) {
                break missingId;
            }

            // All eighteen lookups have succeeded by this point. The cast of rootView is the last
            // thing that can fail.
            return new FragmentTransactionSellDealBinding((LinearLayout) rootView, btnConfirmSell,
                    etTransactionGameServer, etTransactionPrice, ivArrowGame, ivArrowXhName, llAddGame, llAddXhName,
                    llContentLayout, llWriteDescription, llWriteSecondaryPassword, llWriteTitle, recyclerViewThumbnail,
                    tvTransactionDescription, tvTransactionGamename, tvTransactionGotGold,
                    tvTransactionSecondaryPassword, tvTransactionTitle, tvTransactionXhName);
        }
        // Converts the integer id into its package:type/entry resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never returned half filled; any absent view ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
