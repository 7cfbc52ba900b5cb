/*
 * Holds typed references to the views of the fragment_transaction_search layout: a text field,
 * several containers, a FlexboxLayout and two list views under a LinearLayout root. Both inflate
 * overloads end in bind, which checks each id in order and builds the instance only when every
 * view is found. Otherwise it throws, naming the first id that was absent. Fields are final and
 * never null once construction succeeds.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTransactionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. It is a separate list view from xRecyclerView.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView icActionbarBack;

  /**
   * In this layout ll_content_layout is a FrameLayout, so a view of another class under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llMainTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentTransactionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull EditText etSearch,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView icActionbarBack,
      @NonNull FrameLayout llContentLayout, @NonNull LinearLayout llMainTop,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchHistory,
      @NonNull TextView tvSearch, @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.etSearch = etSearch;
    this.flexBoxLayout = flexBoxLayout;
    this.icActionbarBack = icActionbarBack;
    this.llContentLayout = llContentLayout;
    this.llMainTop = llMainTop;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.tvSearch = tvSearch;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSearchBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Lookups run in declaration order, so when several views are missing, only the earliest one,
    // starting with RecyclerView, appears in the error.
    missingId: {
      id = R.id.RecyclerView;
      // The local variable is also named RecyclerView. Java reads the simple name as the type in
      // declarations and as the variable in expressions, so both uses compile.
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      ImageView icActionbarBack = rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_top;
      LinearLayout llMainTop = rootView.findViewById(id);
      if (llMainTop == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = rootView.findViewById(id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentTransactionSearchBinding((LinearLayout) rootView, RecyclerView, etSearch,
          flexBoxLayout, icActionbarBack, llContentLayout, llMainTop, llSearch, llSearchHistory,
          tvSearch, xRecyclerView);
    }
    // id still holds the failed resource, so a missing et_search gives a message ending in
    // id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
