/*
 * Binds the layout_currency_header_view layout: a LinearLayout root with three TextViews, tv_tab_1
 * to tv_tab_3. inflate produces the tree and calls bind, which looks the tabs up in order and
 * either returns a binding with all three set or throws naming the first absent id.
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

/**
 * The three tab fields are fixed at bind time; any tab state a caller changes lives on the
 * TextViews themselves, not in this class.
 */
public final class LayoutCurrencyHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutCurrencyHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrencyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root has no LayoutParams until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrencyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attachment is left to the explicit addView below,
    // so bind receives the root in both cases.
    View root = inflater.inflate(R.layout.layout_currency_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrencyHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Tabs are checked in the order 1, 2, 3; e.g. if tv_tab_2 and tv_tab_3 are both absent, id
    // stops at R.id.tv_tab_2 and only that id is reported.
    missingId: {
      id = R.id.tv_tab_1;
      TextView tvTab1 = (TextView) rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = (TextView) rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = (TextView) rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all three tabs are found.
      return new LayoutCurrencyHeaderViewBinding((LinearLayout) rootView, tvTab1, tvTab2, tvTab3);
    }
    // Converts the failed id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
