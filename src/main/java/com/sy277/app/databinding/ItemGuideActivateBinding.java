/*
 * Wraps the item_guide_activate layout, a LinearLayout root with two TextViews, in a typed holder.
 * inflate builds the tree and hands it to bind, which looks up btnCopy, then tv, by id and builds
 * the instance only when both exist.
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

/**
 * Holds the views of layout item_guide_activate, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class ItemGuideActivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.btn_copy, not by an id spelled like the field.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView tv;

  private ItemGuideActivateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideActivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemGuideActivateBinding((LinearLayout) rootView, btnCopy, tv);
    }
    // Example: a layout lacking btn_copy stops at the first check, so tv is never searched and the
    // message names btn_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
