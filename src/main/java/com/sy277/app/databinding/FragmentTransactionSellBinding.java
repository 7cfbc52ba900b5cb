/*
 * Binds the fragment_transaction_sell layout to typed references for its nineteen child views plus
 * its LinearLayout root. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated tree to bind. Both inflate paths end in bind, so every instance
 * comes out of the same lookup sequence. bind looks up each id in a fixed order and stops at the
 * first view it cannot find, throwing a NullPointerException that names that id. Otherwise it
 * hands all views to the private constructor, and the instance keeps only those final references.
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

public final class FragmentTransactionSellBinding implements ViewBinding {
    /**
     * The layout's top view, reachable only through getRoot. bind casts whatever root it is given
     * to LinearLayout, so a root of another type fails with ClassCastException, and only after all
     * nineteen child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is set once by the constructor and is non-null on any instance, because
     * bind builds an instance only after every lookup has returned a view.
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
    public final TextView tvFee;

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
     * Private, so instances come only from bind. It copies the arguments into the final fields
     * without checking them and relies on bind having rejected null views. The argument order must
     * match the call in bind exactly: many parameters share a type, so a swap would still compile
     * but would wire the wrong view to a field.
     */
    private FragmentTransactionSellBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmSell,
            @NonNull EditText etTransactionGameServer, @NonNull EditText etTransactionPrice,
            @NonNull ImageView ivArrowGame, @NonNull ImageView ivArrowXhName, @NonNull LinearLayout llAddGame,
            @NonNull LinearLayout llAddXhName, @NonNull LinearLayout llContentLayout,
            @NonNull LinearLayout llWriteDescription, @NonNull LinearLayout llWriteSecondaryPassword,
            @NonNull LinearLayout llWriteTitle, @NonNull RecyclerView recyclerViewThumbnail, @NonNull TextView tvFee,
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
        this.tvFee = tvFee;
        this.tvTransactionDescription = tvTransactionDescription;
        this.tvTransactionGamename = tvTransactionGamename;
        this.tvTransactionGotGold = tvTransactionGotGold;
        this.tvTransactionSecondaryPassword = tvTransactionSecondaryPassword;
        this.tvTransactionTitle = tvTransactionTitle;
        this.tvTransactionXhName = tvTransactionXhName;
    }

    /**
     * Returns the same root on every call: the view the inflater created on the inflate paths, or
     * the view passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root-level layout_ attributes get no parent to
     * build params from, and nothing is attached. The caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params are built for that parent's
     * type; attachment is forced off there. With attachment off, inflate returns the layout's own
     * root rather than the parent, which is what bind needs for its LinearLayout cast. Attaching
     * is then done separately.
     */
    @NonNull
    public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_sell, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been attached, so if a lookup fails the exception is thrown
        // with the view already added to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout holding all nineteen ids, including one
     * inflated elsewhere. findViewById searches the root and its descendants. Each result is
     * assigned to a typed local through the method's generic return, so an id found on a view of
     * the wrong class fails with ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public static FragmentTransactionSellBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // The labelled block lets each failed check jump to the error path with one break. A full
        // pass returns from inside the block, so the code after the block runs only on failure.
        missingId: {
            // The lookup order decides which id the error names. If, for example, both tvFee and
            // tv_transaction_title were absent, tvFee is checked first and is the one reported.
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

            // This id mixes camel case and snake case. The binding only works if the layout uses
            // exactly this id name.
            id = R.id.recyclerView_thumbnail;
            RecyclerView recyclerViewThumbnail = rootView.findViewById(id);
            if (recyclerViewThumbnail == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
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

            // Reached only when all nineteen lookups found a view. The LinearLayout cast of
            // rootView is the one remaining check and has no guard of its own.
            return new FragmentTransactionSellBinding((LinearLayout) rootView, btnConfirmSell,
                    etTransactionGameServer, etTransactionPrice, ivArrowGame, ivArrowXhName, llAddGame, llAddXhName,
                    llContentLayout, llWriteDescription, llWriteSecondaryPassword, llWriteTitle, recyclerViewThumbnail,
                    tvFee, tvTransactionDescription, tvTransactionGamename, tvTransactionGotGold,
                    tvTransactionSecondaryPassword, tvTransactionTitle, tvTransactionXhName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view readably rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding ever escapes: a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
