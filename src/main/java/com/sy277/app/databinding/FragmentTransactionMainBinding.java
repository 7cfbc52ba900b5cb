/*
 * Binds the views of the fragment_transaction_main layout to typed, final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up each of 31 IDs under the root in a fixed order and casts each result to its
 * field's type. It builds the binding only when every lookup succeeds; the first missing ID ends
 * the search with an exception naming it. The root itself must be a LinearLayout, which getRoot
 * later hands back.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Implements ViewBinding, whose contract is only getRoot; an instance holds no state beyond the
 * references set in its constructor and does no work after construction.
 */
public final class FragmentTransactionMainBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed only through getRoot. bind fills it by
     * casting the view it was given, so it is the very object the caller passed in or that inflate
     * produced.
     */
    private final LinearLayout rootView;
    /**
     * Every public field from here down is final and assigned once by the private constructor,
     * which only bind calls after checking each view is non-null, so code holding a binding can
     * use these fields without null checks.
     */
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsing;
    public final ImageView ivContactKefu;
    public final ImageView ivSearchClose;
    public final ImageView ivTransactionNeedToKnow;
    public final ImageView ivTransactionRecord;
    public final ImageView ivTransactionScreeningPrice;
    public final ImageView ivTransactionSellAccount;
    public final LinearLayout ll1;
    public final LinearLayout llContactKefu;
    public final LinearLayout llContactKefu1;
    /**
     * Declared as a CoordinatorLayout despite its ll prefix. bind casts the view found under
     * R.id.ll_content_layout to this type, so changing that view's class in the layout means
     * changing this field, the constructor parameter and the cast together.
     */
    public final CoordinatorLayout llContentLayout;
    public final LinearLayout llMenuIcons;
    public final LinearLayout llRecommend;
    public final LinearLayout llTransactionIvs;
    public final LinearLayout llTransactionList;
    public final LinearLayout llTransactionNeedToKnow;
    public final LinearLayout llTransactionNeedToKnow1;
    public final LinearLayout llTransactionRecord;
    public final LinearLayout llTransactionRecord1;
    public final LinearLayout llTransactionSellAccount;
    public final LinearLayout llTransactionSellAccount1;
    /**
     * rlv is a plain RecyclerView while xrecyclerView below is the XRecyclerView library type;
     * each is looked up by its own ID, and both must be present in the layout for bind to succeed.
     */
    public final RecyclerView rlv;
    /**
     * tabFilter and tabTransactionScreeningPrice are typed as TableRow, not TextView like the
     * other tab fields. A view of a different class under either ID makes bind's cast throw
     * ClassCastException instead of the missing-view exception.
     */
    public final TableRow tabFilter;
    public final TextView tabTransactionNew;
    public final TextView tabTransactionScreening;
    public final TableRow tabTransactionScreeningPrice;
    public final TextView tvMore;
    public final TextView tvTitle;
    public final TextView tvTransactionNeedToKnow;
    public final XRecyclerView xrecyclerView;

    /**
     * Private, so bind is the only way to build a binding; it stores each argument unchanged and
     * checks nothing itself, relying on bind having rejected null views. The parameter order must
     * match the argument order at the single call in bind, since many neighbouring parameters
     * share a type and a swap would still compile.
     */
    private FragmentTransactionMainBinding(LinearLayout rootView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsing, ImageView ivContactKefu, ImageView ivSearchClose, ImageView ivTransactionNeedToKnow, ImageView ivTransactionRecord, ImageView ivTransactionScreeningPrice, ImageView ivTransactionSellAccount, LinearLayout ll1, LinearLayout llContactKefu, LinearLayout llContactKefu1, CoordinatorLayout llContentLayout, LinearLayout llMenuIcons, LinearLayout llRecommend, LinearLayout llTransactionIvs, LinearLayout llTransactionList, LinearLayout llTransactionNeedToKnow, LinearLayout llTransactionNeedToKnow1, LinearLayout llTransactionRecord, LinearLayout llTransactionRecord1, LinearLayout llTransactionSellAccount, LinearLayout llTransactionSellAccount1, RecyclerView rlv, TableRow tabFilter, TextView tabTransactionNew, TextView tabTransactionScreening, TableRow tabTransactionScreeningPrice, TextView tvMore, TextView tvTitle, TextView tvTransactionNeedToKnow, XRecyclerView xrecyclerView) {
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
     * Satisfies ViewBinding with a narrower LinearLayout return type, so callers get the root
     * without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attaching. With a null parent the
     * inflater cannot derive layout params for the root from a container, so the caller must
     * attach the root itself, where params come from the new parent.
     */
    public static FragmentTransactionMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; attachToParent decides whether the new root is
     * added to parent before binding.
     */
    public static FragmentTransactionMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the inflater can build layout params suited to parent
        // without attaching. Attaching is then done by hand below, only when asked.
        View root = inflater.inflate(R.layout.fragment_transaction_main, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly; with false, a null parent is accepted and simply yields a detached root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a required view is missing, the root has already
        // been added to parent when bind throws.
        return bind(root);
    }

    /**
     * Binds an existing view tree whose root must be a LinearLayout. Lookups run in a fixed order,
     * each nested inside the previous null check, so the first missing ID stops the search and
     * later IDs are never looked up.
     */
    public static FragmentTransactionMainBinding bind(View rootView) {
        // id always holds the ID of the lookup being tried. It is updated before each
        // findViewById, so when a result is null and control falls out of the nesting, the throw
        // at the end reports exactly that ID.
        int id = R.id.appBarLayout;
        // findViewById searches rootView and all its descendants, so a required view may sit at
        // any depth. The cast applies to whatever view carries the ID, so a view of another class
        // throws ClassCastException here rather than reaching the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing);
            if (collapsing != null) {
                id = R.id.iv_contact_kefu;
                ImageView ivContactKefu = (ImageView) rootView.findViewById(R.id.iv_contact_kefu);
                if (ivContactKefu != null) {
                    id = R.id.ivSearchClose;
                    ImageView ivSearchClose = (ImageView) rootView.findViewById(R.id.ivSearchClose);
                    if (ivSearchClose != null) {
                        id = R.id.iv_transaction_need_to_know;
                        ImageView ivTransactionNeedToKnow = (ImageView) rootView.findViewById(R.id.iv_transaction_need_to_know);
                        if (ivTransactionNeedToKnow != null) {
                            id = R.id.iv_transaction_record;
                            ImageView ivTransactionRecord = (ImageView) rootView.findViewById(R.id.iv_transaction_record);
                            if (ivTransactionRecord != null) {
                                id = R.id.iv_transaction_screening_price;
                                ImageView ivTransactionScreeningPrice = (ImageView) rootView.findViewById(R.id.iv_transaction_screening_price);
                                if (ivTransactionScreeningPrice != null) {
                                    id = R.id.iv_transaction_sell_account;
                                    ImageView ivTransactionSellAccount = (ImageView) rootView.findViewById(R.id.iv_transaction_sell_account);
                                    if (ivTransactionSellAccount != null) {
                                        id = R.id.ll1;
                                        LinearLayout ll1 = (LinearLayout) rootView.findViewById(R.id.ll1);
                                        if (ll1 != null) {
                                            id = R.id.ll_contact_kefu;
                                            LinearLayout llContactKefu = (LinearLayout) rootView.findViewById(R.id.ll_contact_kefu);
                                            if (llContactKefu != null) {
                                                id = R.id.ll_contact_kefu1;
                                                LinearLayout llContactKefu1 = (LinearLayout) rootView.findViewById(R.id.ll_contact_kefu1);
                                                if (llContactKefu1 != null) {
                                                    id = R.id.ll_content_layout;
                                                    // The lookup succeeds only if the view under this ID
                                                    // is a CoordinatorLayout or a subclass, matching the
                                                    // field's declared type.
                                                    CoordinatorLayout llContentLayout = (CoordinatorLayout) rootView.findViewById(R.id.ll_content_layout);
                                                    if (llContentLayout != null) {
                                                        id = R.id.ll_menu_icons;
                                                        LinearLayout llMenuIcons = (LinearLayout) rootView.findViewById(R.id.ll_menu_icons);
                                                        if (llMenuIcons != null) {
                                                            id = R.id.llRecommend;
                                                            LinearLayout llRecommend = (LinearLayout) rootView.findViewById(R.id.llRecommend);
                                                            if (llRecommend != null) {
                                                                id = R.id.ll_transaction_ivs;
                                                                LinearLayout llTransactionIvs = (LinearLayout) rootView.findViewById(R.id.ll_transaction_ivs);
                                                                if (llTransactionIvs != null) {
                                                                    id = R.id.ll_transaction_list;
                                                                    LinearLayout llTransactionList = (LinearLayout) rootView.findViewById(R.id.ll_transaction_list);
                                                                    if (llTransactionList != null) {
                                                                        id = R.id.ll_transaction_need_to_know;
                                                                        LinearLayout llTransactionNeedToKnow = (LinearLayout) rootView.findViewById(R.id.ll_transaction_need_to_know);
                                                                        if (llTransactionNeedToKnow != null) {
                                                                            id = R.id.ll_transaction_need_to_know1;
                                                                            LinearLayout llTransactionNeedToKnow1 = (LinearLayout) rootView.findViewById(R.id.ll_transaction_need_to_know1);
                                                                            if (llTransactionNeedToKnow1 != null) {
                                                                                id = R.id.ll_transaction_record;
                                                                                LinearLayout llTransactionRecord = (LinearLayout) rootView.findViewById(R.id.ll_transaction_record);
                                                                                if (llTransactionRecord != null) {
                                                                                    id = R.id.ll_transaction_record1;
                                                                                    LinearLayout llTransactionRecord1 = (LinearLayout) rootView.findViewById(R.id.ll_transaction_record1);
                                                                                    if (llTransactionRecord1 != null) {
                                                                                        id = R.id.ll_transaction_sell_account;
                                                                                        LinearLayout llTransactionSellAccount = (LinearLayout) rootView.findViewById(R.id.ll_transaction_sell_account);
                                                                                        if (llTransactionSellAccount != null) {
                                                                                            id = R.id.ll_transaction_sell_account1;
                                                                                            LinearLayout llTransactionSellAccount1 = (LinearLayout) rootView.findViewById(R.id.ll_transaction_sell_account1);
                                                                                            if (llTransactionSellAccount1 != null) {
                                                                                                id = R.id.rlv;
                                                                                                // From here the two list views are checked
                                                                                                // separately: rlv first, and xrecyclerView as the
                                                                                                // very last lookup.
                                                                                                RecyclerView rlv = (RecyclerView) rootView.findViewById(R.id.rlv);
                                                                                                if (rlv != null) {
                                                                                                    id = R.id.tabFilter;
                                                                                                    TableRow tabFilter = (TableRow) rootView.findViewById(R.id.tabFilter);
                                                                                                    if (tabFilter != null) {
                                                                                                        id = R.id.tab_transaction_new;
                                                                                                        TextView tabTransactionNew = (TextView) rootView.findViewById(R.id.tab_transaction_new);
                                                                                                        if (tabTransactionNew != null) {
                                                                                                            id = R.id.tab_transaction_screening;
                                                                                                            TextView tabTransactionScreening = (TextView) rootView.findViewById(R.id.tab_transaction_screening);
                                                                                                            if (tabTransactionScreening != null) {
                                                                                                                id = R.id.tab_transaction_screening_price;
                                                                                                                TableRow tabTransactionScreeningPrice = (TableRow) rootView.findViewById(R.id.tab_transaction_screening_price);
                                                                                                                if (tabTransactionScreeningPrice != null) {
                                                                                                                    id = R.id.tvMore;
                                                                                                                    TextView tvMore = (TextView) rootView.findViewById(R.id.tvMore);
                                                                                                                    if (tvMore != null) {
                                                                                                                        id = R.id.tvTitle;
                                                                                                                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
                                                                                                                        if (tvTitle != null) {
                                                                                                                            id = R.id.tv_transaction_need_to_know;
                                                                                                                            TextView tvTransactionNeedToKnow = (TextView) rootView.findViewById(R.id.tv_transaction_need_to_know);
                                                                                                                            if (tvTransactionNeedToKnow != null) {
                                                                                                                                id = R.id.xrecyclerView;
                                                                                                                                // Last of the 31 lookups; only when this one is also
                                                                                                                                // non-null is the binding created.
                                                                                                                                XRecyclerView xrecyclerView = (XRecyclerView) rootView.findViewById(R.id.xrecyclerView);
                                                                                                                                if (xrecyclerView != null) {
                                                                                                                                    // Casting rootView to LinearLayout happens only
                                                                                                                                    // here, after every lookup has passed. A root of
                                                                                                                                    // another class therefore fails with
                                                                                                                                    // ClassCastException at this point and not at the
                                                                                                                                    // start of bind.
                                                                                                                                    return new FragmentTransactionMainBinding((LinearLayout) rootView, appBarLayout, collapsing, ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord, ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu, llContactKefu1, llContentLayout, llMenuIcons, llRecommend, llTransactionIvs, llTransactionList, llTransactionNeedToKnow, llTransactionNeedToKnow1, llTransactionRecord, llTransactionRecord1, llTransactionSellAccount, llTransactionSellAccount1, rlv, tabFilter, tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice, tvMore, tvTitle, tvTransactionNeedToKnow, xrecyclerView);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if the tree holds the first six
        // views but not iv_transaction_record, id was set to R.id.iv_transaction_record just
        // before its lookup, the null check fails, and every enclosing if ends. The message is
        // then the fixed prefix followed by getResourceName's package:type/entry name for that ID.
        // The NullPointerException is thrown by bind itself, not by a dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
