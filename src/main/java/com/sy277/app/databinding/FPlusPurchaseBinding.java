/*
 * Wraps the f_plus_purchase layout in an object holding eight typed view references, built either
 * by inflating the layout or by binding an existing root. Both inflate methods end in bind, which
 * looks up each view by ID and passes them to the private constructor. A missing view stops the
 * lookups and raises an exception naming its resource, so no partial binding is returned.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FPlusPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * bind only finds this RecyclerView; nothing here sets a layout manager or an adapter on it.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  private FPlusPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton iBtnBack,
      @NonNull ImageView ivButtonBg, @NonNull LinearLayout llContentLayout,
      @NonNull RecyclerView rlv, @NonNull TextView t, @NonNull TextView tvAmount,
      @NonNull TextView tvBuy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.ivButtonBg = ivButtonBg;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
    this.t = t;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout passed to bind, never a parent it was added to.
    return rootView;
  }

  @NonNull
  public static FPlusPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout params from parent yet
    // returns the root, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.f_plus_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookups follow field order, so when several views are missing the error names the earliest;
    // with iBtnBack and tvName both absent, it names iBtnBack.
    missingId: {
      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivButtonBg;
      ImageView ivButtonBg = rootView.findViewById(id);
      if (ivButtonBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here after all lookups succeeded.
      return new FPlusPurchaseBinding((LinearLayout) rootView, iBtnBack, ivButtonBg, llContentLayout,
          rlv, t, tvAmount, tvBuy, tvName);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
