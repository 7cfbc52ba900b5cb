/*
 * Binds layout d_plus_free to an object holding its ConstraintLayout root, one ImageView and two
 * TextViews, tvClose and tvClose1. Both are TextViews with separate ids and are checked
 * separately. Every inflate path ends in bind, which returns a complete binding or throws
 * NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DPlusFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvClose1;

  /**
   * Reached only from bind, so none of the three views passed here can be null.
   */
  private DPlusFreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonBg,
      @NonNull TextView tvClose, @NonNull TextView tvClose1) {
    this.rootView = rootView;
    this.ivButtonBg = ivButtonBg;
    this.tvClose = tvClose;
    this.tvClose1 = tvClose1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPlusFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML yield no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPlusFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater by passing false and done by addView below; that call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.d_plus_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPlusFreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order ivButtonBg, tvClose, tvClose1. If a view under one of these ids has
    // the wrong class, the cast throws ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.ivButtonBg;
      ImageView ivButtonBg = (ImageView) rootView.findViewById(id);
      if (ivButtonBg == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvClose1;
      TextView tvClose1 = (TextView) rootView.findViewById(id);
      if (tvClose1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails with ClassCastException for any other
      // root type.
      return new DPlusFreeBinding((ConstraintLayout) rootView, ivButtonBg, tvClose, tvClose1);
    }
    // Example: if tvClose1 alone is missing, id ends as R.id.tvClose1 and its full
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
