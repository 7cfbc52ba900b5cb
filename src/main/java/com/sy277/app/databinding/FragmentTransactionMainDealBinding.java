/*
 * Binds the views of the fragment_transaction_main_deal layout to typed final fields so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up each required view by id under the root and calls the private constructor only when
 * every lookup succeeds. The first id that is not found aborts with a NullPointerException naming
 * that id. The root must be a LinearLayout, which getRoot hands back unchanged, and the instance
 * holds no other state.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Immutable holder: every field is final and assigned once in the private constructor, and bind is
 * that constructor's only caller, so each field is non-null once an instance exists.
 */
public final class FragmentTransactionMainDealBinding implements ViewBinding {
    /**
     * Outermost view of the layout; kept private and exposed only through getRoot, which narrows
     * the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ImageView ivContactKefu;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final ImageView ivTransactionNeedToKnow;

    @NonNull
    public final ImageView ivTransactionRecord;

    @NonNull
    public final ImageView ivTransactionScreeningPrice;

    @NonNull
    public final ImageView ivTransactionSellAccount;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llContactKefu;

    @NonNull
    public final LinearLayout llContactKefu1;

    /**
     * Typed as CoordinatorLayout although its name starts like the LinearLayout fields, so the
     * view with id ll_content_layout must be a CoordinatorLayout for bind to succeed.
     */
    @NonNull
    public final CoordinatorLayout llContentLayout;

    @NonNull
    public final LinearLayout llMenuIcons;

    @NonNull
    public final LinearLayout llRecommend;

    @NonNull
    public final LinearLayout llTransactionIvs;

    @NonNull
    public final LinearLayout llTransactionList;

    @NonNull
    public final LinearLayout llTransactionNeedToKnow;

    @NonNull
    public final LinearLayout llTransactionNeedToKnow1;

    @NonNull
    public final LinearLayout llTransactionRecord;

    @NonNull
    public final LinearLayout llTransactionRecord1;

    @NonNull
    public final LinearLayout llTransactionSellAccount;

    @NonNull
    public final LinearLayout llTransactionSellAccount1;

    /**
     * Plain RecyclerView, held alongside xrecyclerView; bind requires both to be present in the
     * layout.
     */
    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TableRow tabFilter;

    @NonNull
    public final TextView tabTransactionNew;

    @NonNull
    public final TextView tabTransactionScreening;

    /**
     * A TableRow, unlike tabTransactionScreening which is a TextView, so TextView methods are not
     * available on this field.
     */
    @NonNull
    public final TableRow tabTransactionScreeningPrice;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransactionNeedToKnow;

    /**
     * XRecyclerView from an external library; it is looked up and type-checked exactly like the
     * platform views.
     */
    @NonNull
    public final XRecyclerView xrecyclerView;

    /**
     * Private so only bind can build an instance, after it has null-checked every argument.
     * Parameter order must match the argument list in bind's return statement exactly: many
     * parameters share a type, so swapping two would still compile but store the wrong view.
     */
    private FragmentTransactionMainDealBinding(@NonNull LinearLayout rootView,
                                               @NonNull AppBarLayout appBarLayout,
                                               @NonNull CollapsingToolbarLayout collapsing,
                                               @NonNull ImageView ivContactKefu,
                                               @NonNull ImageView ivSearchClose,
                                               @NonNull ImageView ivTransactionNeedToKnow,
                                               @NonNull ImageView ivTransactionRecord,
                                               @NonNull ImageView ivTransactionScreeningPrice,
                                               @NonNull ImageView ivTransactionSellAccount,
                                               @NonNull LinearLayout ll1,
                                               @NonNull LinearLayout llContactKefu,
                                               @NonNull LinearLayout llContactKefu1,
                                               @NonNull CoordinatorLayout llContentLayout,
                                               @NonNull LinearLayout llMenuIcons,
                                               @NonNull LinearLayout llRecommend,
                                               @NonNull LinearLayout llTransactionIvs,
                                               @NonNull LinearLayout llTransactionList,
                                               @NonNull LinearLayout llTransactionNeedToKnow,
                                               @NonNull LinearLayout llTransactionNeedToKnow1,
                                               @NonNull LinearLayout llTransactionRecord,
                                               @NonNull LinearLayout llTransactionRecord1,
                                               @NonNull LinearLayout llTransactionSellAccount,
                                               @NonNull LinearLayout llTransactionSellAccount1,
                                               @NonNull RecyclerView rlv,
                                               @NonNull TableRow tabFilter,
                                               @NonNull TextView tabTransactionNew,
                                               @NonNull TextView tabTransactionScreening,
                                               @NonNull TableRow tabTransactionScreeningPrice,
                                               @NonNull TextView tvMore,
                                               @NonNull TextView tvTitle,
                                               @NonNull TextView tvTransactionNeedToKnow,
                                               @NonNull XRecyclerView xrecyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.ivContactKefu = ivContactKefu;
        this.ivSearchClose = ivSearchClose;
        this.ivTransactionNeedToKnow = ivTransactionNeedToKnow;
        this.ivTransactionRecord = ivTransactionRecord;
        this.ivTransactionScreeningPrice = ivTransactionScreeningPrice;
        this.ivTransactionSellAccount = ivTransactionSellAccount;
        this.ll1 = ll1;
        this.llContactKefu = llContactKefu;
        this.llContactKefu1 = llContactKefu1;
        this.llContentLayout = llContentLayout;
        this.llMenuIcons = llMenuIcons;
        this.llRecommend = llRecommend;
        this.llTransactionIvs = llTransactionIvs;
        this.llTransactionList = llTransactionList;
        this.llTransactionNeedToKnow = llTransactionNeedToKnow;
        this.llTransactionNeedToKnow1 = llTransactionNeedToKnow1;
        this.llTransactionRecord = llTransactionRecord;
        this.llTransactionRecord1 = llTransactionRecord1;
        this.llTransactionSellAccount = llTransactionSellAccount;
        this.llTransactionSellAccount1 = llTransactionSellAccount1;
        this.rlv = rlv;
        this.tabFilter = tabFilter;
        this.tabTransactionNew = tabTransactionNew;
        this.tabTransactionScreening = tabTransactionScreening;
        this.tabTransactionScreeningPrice = tabTransactionScreeningPrice;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvTransactionNeedToKnow = tvTransactionNeedToKnow;
        this.xrecyclerView = xrecyclerView;
    }

    /**
     * Returns the same root that was passed to bind, with no lookup or copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to resolve against, and the
     * root is left unattached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentTransactionMainDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot as false so that parent only supplies LayoutParams for the root, and the
     * returned view is the layout's own top view, which bind needs. With attachToRoot true,
     * inflate would return parent instead. When attachToParent is true, parent must be non-null,
     * since addView is called on it.
     */
    @NonNull
    public static FragmentTransactionMainDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transaction_main_deal, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a failed lookup in bind leaves the root already
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root inflated from this layout, for example one that a fragment or adapter
     * inflated itself. Each lookup goes through rootView.findViewById, which searches the root and
     * all its descendants; if an id occurs more than once, the first match is used.
     */
    @NonNull
    public static FragmentTransactionMainDealBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block used as a forward jump: any failed lookup breaks out past the return
        // straight to the throw below, with id still holding the id that was just searched for.
        missingId:
        {
            // Lookups run in a fixed order, so when several views are absent only the first in
            // this order is reported.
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

            id = R.id.iv_contact_kefu;
            ImageView ivContactKefu = rootView.findViewById(id);
            if (ivContactKefu == null) {
                break missingId;
            }

            // Example: if the layout lacked ivSearchClose, the four lookups before it succeed, id
            // is set to R.id.ivSearchClose, findViewById returns null, and the break leaves id at
            // that value for the error message.
            id = R.id.ivSearchClose;
            ImageView ivSearchClose = rootView.findViewById(id);
            if (ivSearchClose == null) {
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

            id = R.id.iv_transaction_screening_price;
            ImageView ivTransactionScreeningPrice = rootView.findViewById(id);
            if (ivTransactionScreeningPrice == null) {
                break missingId;
            }

            id = R.id.iv_transaction_sell_account;
            ImageView ivTransactionSellAccount = rootView.findViewById(id);
            if (ivTransactionSellAccount == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_contact_kefu;
            LinearLayout llContactKefu = rootView.findViewById(id);
            if (llContactKefu == null) {
                break missingId;
            }

            id = R.id.ll_contact_kefu1;
            LinearLayout llContactKefu1 = rootView.findViewById(id);
            if (llContactKefu1 == null) {
                break missingId;
            }

            // If a view with this id exists but is not a CoordinatorLayout, the assignment throws
            // ClassCastException here rather than reaching the missing-view exception.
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

            id = R.id.llRecommend;
            LinearLayout llRecommend = rootView.findViewById(id);
            if (llRecommend == null) {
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

            id = R.id.ll_transaction_need_to_know1;
            LinearLayout llTransactionNeedToKnow1 = rootView.findViewById(id);
            if (llTransactionNeedToKnow1 == null) {
                break missingId;
            }

            id = R.id.ll_transaction_record;
            LinearLayout llTransactionRecord = rootView.findViewById(id);
            if (llTransactionRecord == null) {
                break missingId;
            }

            id = R.id.ll_transaction_record1;
            LinearLayout llTransactionRecord1 = rootView.findViewById(id);
            if (llTransactionRecord1 == null) {
                break missingId;
            }

            id = R.id.ll_transaction_sell_account;
            LinearLayout llTransactionSellAccount = rootView.findViewById(id);
            if (llTransactionSellAccount == null) {
                break missingId;
            }

            id = R.id.ll_transaction_sell_account1;
            LinearLayout llTransactionSellAccount1 = rootView.findViewById(id);
            if (llTransactionSellAccount1 == null) {
                break missingId;
            }

            // The local names are reused by the return below; renaming a field means changing its
            // variable, its id line and the constructor argument together.
            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tabFilter;
            TableRow tabFilter = rootView.findViewById(id);
            if (tabFilter == null) {
                break missingId;
            }

            id = R.id.tab_transaction_new;
            TextView tabTransactionNew = rootView.findViewById(id);
            if (tabTransactionNew == null) {
                break missingId;
            }

            id = R.id.tab_transaction_screening;
            TextView tabTransactionScreening = rootView.findViewById(id);
            if (tabTransactionScreening == null) {
                break missingId;
            }

            id = R.id.tab_transaction_screening_price;
            TableRow tabTransactionScreeningPrice = rootView.findViewById(id);
            if (tabTransactionScreeningPrice == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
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

            // Reached only when all thirty-one lookups returned non-null. A root that is not a
            // LinearLayout throws ClassCastException at this cast, after every lookup has already
            // succeeded.
            return new FragmentTransactionMainDealBinding((LinearLayout) rootView, appBarLayout,
                    collapsing, ivContactKefu, ivSearchClose, ivTransactionNeedToKnow,
                    ivTransactionRecord, ivTransactionScreeningPrice, ivTransactionSellAccount, ll1,
                    llContactKefu, llContactKefu1, llContentLayout, llMenuIcons, llRecommend,
                    llTransactionIvs, llTransactionList, llTransactionNeedToKnow,
                    llTransactionNeedToKnow1, llTransactionRecord, llTransactionRecord1,
                    llTransactionSellAccount, llTransactionSellAccount1, rlv, tabFilter,
                    tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice, tvMore,
                    tvTitle, tvTransactionNeedToKnow, xrecyclerView);
        }
        // Converts the numeric id into its full resource name, such as <package>:id/ivSearchClose,
        // so the message names the view. getResourceName itself throws Resources.NotFoundException
        // if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so code that catches by type has to catch
        // that class to handle a layout missing a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
