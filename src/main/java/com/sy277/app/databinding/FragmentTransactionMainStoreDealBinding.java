/*
 * Holds typed references to the views of the fragment_transaction_main_store_deal layout, so
 * callers read fields instead of looking each view up by id. There are two ways to get an
 * instance: an inflate overload builds the view tree and passes it to bind, or bind is called
 * directly on a tree that is already inflated. bind looks up every required id in a fixed order
 * and calls the private constructor only once all of them are found. Every field is final and set
 * once in the constructor, so an instance keeps the same views for its whole life.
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
 * An instance never holds a null view, because the only path to the constructor is the success
 * branch of bind.
 */
public final class FragmentTransactionMainStoreDealBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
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
   * Typed as a CoordinatorLayout here, although other bindings in this package give
   * ll_content_layout a LinearLayout or FrameLayout type; each class casts to the type its own
   * layout declares.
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
   * Two list views are bound: this plain RecyclerView and the XRecyclerView further down, each
   * under its own id.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * Bound as a TableRow, not a TextView, so only TableRow and its LinearLayout ancestry members
   * are available without a further cast.
   */
  @NonNull
  public final TableRow tabFilter;

  @NonNull
  public final TextView tabTransactionNew;

  @NonNull
  public final TextView tabTransactionScreening;

  @NonNull
  public final TableRow tabTransactionScreeningPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionNeedToKnow;

  @NonNull
  public final XRecyclerView xrecyclerView;

  /**
   * Private, so the only way to build an instance is through bind, after each argument has been
   * checked for null.
   */
  private FragmentTransactionMainStoreDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ImageView ivContactKefu, @NonNull ImageView ivSearchClose,
      @NonNull ImageView ivTransactionNeedToKnow, @NonNull ImageView ivTransactionRecord,
      @NonNull ImageView ivTransactionScreeningPrice, @NonNull ImageView ivTransactionSellAccount,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llContactKefu,
      @NonNull LinearLayout llContactKefu1, @NonNull CoordinatorLayout llContentLayout,
      @NonNull LinearLayout llMenuIcons, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llTransactionIvs, @NonNull LinearLayout llTransactionList,
      @NonNull LinearLayout llTransactionNeedToKnow,
      @NonNull LinearLayout llTransactionNeedToKnow1, @NonNull LinearLayout llTransactionRecord,
      @NonNull LinearLayout llTransactionRecord1,
      @NonNull LinearLayout llTransactionSellAccount,
      @NonNull LinearLayout llTransactionSellAccount1, @NonNull RecyclerView rlv,
      @NonNull TableRow tabFilter, @NonNull TextView tabTransactionNew,
      @NonNull TextView tabTransactionScreening, @NonNull TableRow tabTransactionScreeningPrice,
      @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionNeedToKnow, @NonNull XRecyclerView xrecyclerView) {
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
   * Returns the exact root given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and has no layout params from a
   * parent; the caller must add it to a container.
   */
  @NonNull
  public static FragmentTransactionMainStoreDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionMainStoreDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false, so LayoutInflater can build layout
    // params for the root's layout attributes from it; the attach happens separately on the next
    // line. If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_transaction_main_store_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a missing id
    // throws after the view has been added.
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so the bound views may be nested at
   * any depth. The root itself must be a LinearLayout.
   */
  @NonNull
  public static FragmentTransactionMainStoreDealBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // The only exit from this block without an exception is the return at its end, so the code
    // after the block runs only when a lookup has failed. The order of the checks decides which id
    // is reported: if both tvMore and tvTitle are absent, id still holds R.id.tvMore when the
    // break happens.
    missingId: {
      // id is set before each lookup so that it names the failing view at the moment of the break.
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

      // findViewById's generic result is cast to the declared local type. A view of a different
      // class under this id therefore throws ClassCastException here, instead of being reported as
      // missing.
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

      // The cast runs only after every lookup has passed. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      return new FragmentTransactionMainStoreDealBinding((LinearLayout) rootView, appBarLayout,
          collapsing, ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord,
          ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu, llContactKefu1,
          llContentLayout, llMenuIcons, llRecommend, llTransactionIvs, llTransactionList,
          llTransactionNeedToKnow, llTransactionNeedToKnow1, llTransactionRecord,
          llTransactionRecord1, llTransactionSellAccount, llTransactionSellAccount1, rlv,
          tabFilter, tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice,
          tvMore, tvTitle, tvTransactionNeedToKnow, xrecyclerView);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTitle yields a name ending
    // in id/tvTitle. The local variable reuses the label's name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
