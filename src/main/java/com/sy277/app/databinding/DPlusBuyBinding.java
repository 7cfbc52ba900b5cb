/*
 * Binds layout d_plus_buy to an object with typed fields for its ConstraintLayout root, one
 * ImageView and two TextViews. The inflate overloads create the tree and delegate to bind. bind
 * finds ivButtonBg, tvClose and tvTitle in that order and throws NullPointerException naming the
 * first one it cannot find.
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

public final class DPlusBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private DPlusBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonBg,
      @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivButtonBg = ivButtonBg;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPlusBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ XML attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPlusBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The last argument is always false, so the parent is used only for layout parameters; the
    // explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.d_plus_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPlusBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById also matches the root itself and any descendant, so an id placed on a nested
    // child still satisfies its check.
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even after all
      // three lookups succeed.
      return new DPlusBuyBinding((ConstraintLayout) rootView, ivButtonBg, tvClose, tvTitle);
    }
    // Example: if tvClose is missing, ivButtonBg passes, id becomes R.id.tvClose, and tvTitle is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
