/*
 * Turns the item_center_genre layout into a typed holder. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id and wraps the root and children in one
 * instance with final fields. The root FrameLayout is stored twice, as rootView and as itemRoot,
 * so both name the same object.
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

/**
 * Holds the views of layout item_center_genre, rooted at a FrameLayout; bind fails unless every
 * view is present.
 */
public final class ItemCenterGenreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root it was given and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  private ItemCenterGenreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemRoot,
      @NonNull TextView tv, @NonNull View v) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. The add is done by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_center_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      return new ItemCenterGenreBinding((FrameLayout) rootView, (FrameLayout) rootView, tv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
