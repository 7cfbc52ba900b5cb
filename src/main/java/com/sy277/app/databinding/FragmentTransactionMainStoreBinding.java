/*
 * Binds the views of the fragment_transaction_main_store layout to typed final fields. It holds
 * sixteen of the views FragmentTransactionMainDealBinding holds, under the same ids. Both inflate
 * overloads end in bind, which looks up each required view under the root and constructs the
 * binding only if all are found. The first missing id raises a NullPointerException naming it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so all of
 * them are non-null once an instance exists.
 */
public final class FragmentTransactionMainStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ImageView ivContactKefu;

    @NonNull
    public final ImageView ivTransactionNeedToKnow;

    @NonNull
    public final ImageView ivTransactionRecord;

    @NonNull
    public final ImageView ivTransactionSellAccount;

    @NonNull
    public final LinearLayout llContactKefu;

    /**
     * Typed as CoordinatorLayout despite the ll prefix; the layout's ll_content_layout view must
     * have this type for bind to succeed.
     */
    @NonNull
    public final CoordinatorLayout llContentLayout;

    @NonNull
    public final LinearLayout llMenuIcons;

    @NonNull
    public final LinearLayout llTransactionIvs;

    @NonNull
    public final LinearLayout llTransactionList;

    @NonNull
    public final LinearLayout llTransactionNeedToKnow;

    @NonNull
    public final LinearLayout llTransactionRecord;

    @NonNull
    public final LinearLayout llTransactionSellAccount;

    @NonNull
    public final TextView tvTransactionNeedToKnow;

    @NonNull
    public final XRecyclerView xrecyclerView;

    /**
     * Parameter order must match the arguments in bind's return statement, because many parameters
     * share a type and a swap would still compile while storing the wrong view.
     */
    private FragmentTransactionMainStoreBinding(@NonNull LinearLayout rootView,
                                                @NonNull AppBarLayout appBarLayout,
                                                @NonNull CollapsingToolbarLayout collapsing,
                                                @NonNull ImageView ivContactKefu,
                                                @NonNull ImageView ivTransactionNeedToKnow,
                                                @NonNull ImageView ivTransactionRecord,
                                                @NonNull ImageView ivTransactionSellAccount,
                                                @NonNull LinearLayout llContactKefu,
                                                @NonNull CoordinatorLayout llContentLayout,
                                                @NonNull LinearLayout llMenuIcons,
                                                @NonNull LinearLayout llTransactionIvs,
                                                @NonNull LinearLayout llTransactionList,
                                                @NonNull LinearLayout llTransactionNeedToKnow,
                                                @NonNull LinearLayout llTransactionRecord,
                                                @NonNull LinearLayout llTransactionSellAccount,
                                                @NonNull TextView tvTransactionNeedToKnow,
                                                @NonNull XRecyclerView xrecyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.ivContactKefu = ivContactKefu;
        this.ivTransactionNeedToKnow = ivTransactionNeedToKnow;
        this.ivTransactionRecord = ivTransactionRecord;
        this.ivTransactionSellAccount = ivTransactionSellAccount;
        this.llContactKefu = llContactKefu;
        this.llContentLayout = llContentLayout;
        this.llMenuIcons = llMenuIcons;
        this.llTransactionIvs = llTransactionIvs;
        this.llTransactionList = llTransactionList;
        this.llTransactionNeedToKnow = llTransactionNeedToKnow;
        this.llTransactionRecord = llTransactionRecord;
        this.llTransactionSellAccount = llTransactionSellAccount;
        this.tvTransactionNeedToKnow = tvTransactionNeedToKnow;
        this.xrecyclerView = xrecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same object that bind received, with no lookup.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against one and
     * the root is left for the caller to attach.
     */
    @NonNull
    public static FragmentTransactionMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the layout's own top view rather than
     * parent, and parent only supplies LayoutParams. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentTransactionMainStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_main_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root inflated from this layout. findViewById searches the root and its
     * descendants, so a root inflated from the deal layout would also pass every lookup, since it
     * holds all these ids.
     */
    @NonNull
    public static FragmentTransactionMainStoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block acting as a forward jump: a null lookup breaks past the return to the
        // throw, with id left at the id that failed.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = rootView.findViewById(id);
            if (collapsing == null) {
                break missingId;
            }

            // Example: if iv_contact_kefu were absent, the two lookups before it succeed, id
            // becomes R.id.iv_contact_kefu, and the break reports that id; lookups after it never
            // run.
            id = R.id.iv_contact_kefu;
            ImageView ivContactKefu = rootView.findViewById(id);
            if (ivContactKefu == null) {
                break missingId;
            }

            id = R.id.iv_transaction_need_to_know;
            ImageView ivTransactionNeedToKnow = rootView.findViewById(id);
            if (ivTransactionNeedToKnow == null) {
                break missingId;
            }

            id = R.id.iv_transaction_record;
            ImageView ivTransactionRecord = rootView.findViewById(id);
            if (ivTransactionRecord == null) {
                break missingId;
            }

            id = R.id.iv_transaction_sell_account;
            ImageView ivTransactionSellAccount = rootView.findViewById(id);
            if (ivTransactionSellAccount == null) {
                break missingId;
            }

            id = R.id.ll_contact_kefu;
            LinearLayout llContactKefu = rootView.findViewById(id);
            if (llContactKefu == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            CoordinatorLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_menu_icons;
            LinearLayout llMenuIcons = rootView.findViewById(id);
            if (llMenuIcons == null) {
                break missingId;
            }

            id = R.id.ll_transaction_ivs;
            LinearLayout llTransactionIvs = rootView.findViewById(id);
            if (llTransactionIvs == null) {
                break missingId;
            }

            id = R.id.ll_transaction_list;
            LinearLayout llTransactionList = rootView.findViewById(id);
            if (llTransactionList == null) {
                break missingId;
            }

            id = R.id.ll_transaction_need_to_know;
            LinearLayout llTransactionNeedToKnow = rootView.findViewById(id);
            if (llTransactionNeedToKnow == null) {
                break missingId;
            }

            id = R.id.ll_transaction_record;
            LinearLayout llTransactionRecord = rootView.findViewById(id);
            if (llTransactionRecord == null) {
                break missingId;
            }

            id = R.id.ll_transaction_sell_account;
            LinearLayout llTransactionSellAccount = rootView.findViewById(id);
            if (llTransactionSellAccount == null) {
                break missingId;
            }

            id = R.id.tv_transaction_need_to_know;
            TextView tvTransactionNeedToKnow = rootView.findViewById(id);
            if (tvTransactionNeedToKnow == null) {
                break missingId;
            }

            id = R.id.xrecyclerView;
            XRecyclerView xrecyclerView = rootView.findViewById(id);
            if (xrecyclerView == null) {
                break missingId;
            }

            // Runs only when all sixteen lookups succeeded. A root that is not a LinearLayout
            // fails with ClassCastException here instead of the missing-view exception.
            return new FragmentTransactionMainStoreBinding((LinearLayout) rootView, appBarLayout,
                    collapsing, ivContactKefu, ivTransactionNeedToKnow, ivTransactionRecord,
                    ivTransactionSellAccount, llContactKefu, llContentLayout, llMenuIcons,
                    llTransactionIvs, llTransactionList, llTransactionNeedToKnow, llTransactionRecord,
                    llTransactionSellAccount, tvTransactionNeedToKnow, xrecyclerView);
        }
        // getResourceName gives the full package:id/name form for the message and throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
