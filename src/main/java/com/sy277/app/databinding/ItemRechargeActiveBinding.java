/*
 * Binds an item_recharge_active tree, a FrameLayout root with a single required image, and lets
 * callers reach both as typed fields. Either inflate overload creates the tree and passes it to
 * bind, which looks up iv and constructs the binding or throws.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout item_recharge_active, rooted at a FrameLayout; bind fails unless every
 * view is present.
 */
public final class ItemRechargeActiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Reached only from bind, after iv has been found.
   */
  private ItemRechargeActiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no LayoutParams until it is added to a container.
   */
  @NonNull
  public static ItemRechargeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; a non-null parent only provides the LayoutParams type.
    View root = inflater.inflate(R.layout.item_recharge_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById can match the root itself if it carries this id. A found view that is not an
      // ImageView throws ClassCastException.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemRechargeActiveBinding((FrameLayout) rootView, iv);
    }
    // With one lookup, a failure here always names iv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
