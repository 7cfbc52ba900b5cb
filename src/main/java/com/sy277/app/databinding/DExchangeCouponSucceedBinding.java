/*
 * Wraps the views of layout d_exchange_coupon_succeed in one object, with a typed field for each
 * required id. Both inflate overloads end in bind. bind looks up each view under the root and
 * builds the object only when none is missing, so a binding that exists never holds a null view.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set exactly once.
 */
public final class DExchangeCouponSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private DExchangeCouponSucceedBinding(@NonNull ConstraintLayout rootView,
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
  public static DExchangeCouponSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DExchangeCouponSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout parameters; attaching is
    // done in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.d_exchange_coupon_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DExchangeCouponSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // The root is cast to ConstraintLayout, so a tree with a different root type throws
      // ClassCastException even when every id is found.
      return new DExchangeCouponSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, tv);
    }
    // Example: if only the view with R.id.tv is absent, the first two lookups pass and id ends as
    // R.id.tv; its full resource name, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
