/*
 * Binds the item_plus_coupon_tips layout, whose root is a FrameLayout, to its single TextView.
 * Both inflate overloads inflate the layout, optionally add it to a parent, and finish in bind.
 * bind looks the view up once and keeps it in a final field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemPlusCouponTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemPlusCouponTipsBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlusCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because attaching goes through
    // addView below.
    View root = inflater.inflate(R.layout.item_plus_coupon_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusCouponTipsBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup fails straight to the throw and needs no labelled
    // block.
    int id = R.id.tv;
    TextView tv = rootView.findViewById(id);
    if (tv == null) {
      // getResourceName gives the full package:type/entry form, so the message identifies the
      // missing view across packages.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemPlusCouponTipsBinding((FrameLayout) rootView, tv);
  }
}
