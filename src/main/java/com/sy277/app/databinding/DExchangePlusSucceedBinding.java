/*
 * Binds layout d_exchange_plus_succeed to an object holding the ConstraintLayout root, one
 * ImageButton, one ImageView and one TextView. Each inflate path ends in bind, which checks all
 * three ids under the root before calling the private constructor. A view missing from the layout
 * therefore fails at bind time with a NullPointerException naming that id, not later when the
 * field is used.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DExchangePlusSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private DExchangePlusSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnClose, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DExchangePlusSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout_ attributes produce no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DExchangePlusSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does it instead and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.d_exchange_plus_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DExchangePlusSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so when the block is left, id still holds the view that
    // was not found.
    missingId: {
      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DExchangePlusSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, tv);
    }
    // The id is turned into its full package:type/entry resource name for the message; for
    // example, a missing tv gives a name ending in id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
