/*
 * Binds the item_my_game_book layout, whose ConstraintLayout root holds an AppCompatImageView and
 * a view with id rootView. inflate inflates the layout and calls bind. bind finds both children,
 * throws NullPointerException naming the first missing id, and otherwise returns a binding built
 * by the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemMyGameBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * Holds the view found under R.id.rootView, typed as plain View, so any widget class with that
   * id is accepted.
   */
  @NonNull
  public final View rootView;

  private ItemMyGameBookBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView iv,
      @NonNull View rootView) {
    this.root = root;
    this.iv = iv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyGameBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is unattached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGameBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with attachToRoot false. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_game_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGameBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rootView;
      // findViewById also checks the view it is called on, so if the root carries R.id.rootView
      // this returns the root itself.
      View rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemMyGameBookBinding((ConstraintLayout) rootView, iv, rootView2);
    }
    // Here id is whichever of the two lookups failed, and it is reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
