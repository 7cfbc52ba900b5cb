/*
 * Holds an image and two text views from an item_old_user_back tree under a LinearLayout root.
 * Each inflate overload passes the new tree to bind. bind checks iv, tvD and tvT in that order,
 * then builds the binding or throws for the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout item_old_user_back, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class ItemOldUserBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvT;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ItemOldUserBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvD, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvD = tvD;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes give it no LayoutParams yet.
   */
  @NonNull
  public static ItemOldUserBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldUserBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the code adds the root itself,
    // which requires a non-null parent, or NullPointerException follows.
    View root = inflater.inflate(R.layout.item_old_user_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldUserBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search includes the root itself. A found view of the wrong class throws
      // ClassCastException rather than being treated as missing.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = rootView.findViewById(id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = rootView.findViewById(id);
      if (tvT == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view is a LinearLayout.
      return new ItemOldUserBackBinding((LinearLayout) rootView, iv, tvD, tvT);
    }
    // Example: when both tvD and tvT are missing, the message names tvD, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
