/*
 * Binds layout_header_transaction_main: a LinearLayout holding three TextViews, all under a
 * LinearLayout root. Callers inflate through either overload or pass an existing tree to bind.
 * bind looks the four ids up in a fixed order and returns a binding only when every one resolves;
 * otherwise it throws with the first missing id's name. Each binding is a fresh, immutable set of
 * references.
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

public final class LayoutHeaderTransactionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransactionTabs;

  @NonNull
  public final TextView tabTransactionNew;

  @NonNull
  public final TextView tabTransactionScreening;

  @NonNull
  public final TextView tabTransactionScreeningPrice;

  private LayoutHeaderTransactionMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransactionTabs, @NonNull TextView tabTransactionNew,
      @NonNull TextView tabTransactionScreening, @NonNull TextView tabTransactionScreeningPrice) {
    this.rootView = rootView;
    this.llTransactionTabs = llTransactionTabs;
    this.tabTransactionNew = tabTransactionNew;
    this.tabTransactionScreening = tabTransactionScreening;
    this.tabTransactionScreeningPrice = tabTransactionScreeningPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, is returned and bound.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_header_transaction_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderTransactionMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The container is checked before the tabs inside it. If ll_transaction_tabs is missing, the
      // exception names it even though the three tab views would be missing too.
      id = R.id.ll_transaction_tabs;
      LinearLayout llTransactionTabs = rootView.findViewById(id);
      if (llTransactionTabs == null) {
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
      TextView tabTransactionScreeningPrice = rootView.findViewById(id);
      if (tabTransactionScreeningPrice == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new LayoutHeaderTransactionMainBinding((LinearLayout) rootView, llTransactionTabs,
          tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice);
    }
    // Converts the id left from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
