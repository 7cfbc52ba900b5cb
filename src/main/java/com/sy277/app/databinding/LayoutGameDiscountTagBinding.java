/*
 * Binds layout_game_discount_tag: a LinearLayout root and the single TextView inside it. inflate
 * creates the tree and bind wraps it. bind fails only when tv_game_discount cannot be found.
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

public final class LayoutGameDiscountTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscountTag;

  @NonNull
  public final TextView tvGameDiscount;

  private LayoutGameDiscountTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscountTag, @NonNull TextView tvGameDiscount) {
    this.rootView = rootView;
    this.llDiscountTag = llDiscountTag;
    this.tvGameDiscount = tvGameDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDiscountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDiscountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the new root. addView below attaches it only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_game_discount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDiscountTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The root doubles as llDiscountTag, so that field and getRoot return the same object, and
      // no lookup is needed for it.
      LinearLayout llDiscountTag = (LinearLayout) rootView;

      // This is the only lookup, so a missing-view exception from this class always names
      // tv_game_discount.
      id = R.id.tv_game_discount;
      TextView tvGameDiscount = rootView.findViewById(id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      return new LayoutGameDiscountTagBinding((LinearLayout) rootView, llDiscountTag,
          tvGameDiscount);
    }
    // Reached only when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
