/*
 * Wraps the limit_fragment_header layout so callers reach its image and time views through fields
 * instead of repeated lookups. Both inflate variants end in bind, which finds ivTop and then
 * tvTime by id. bind hands both views and the root to the private constructor, and getRoot returns
 * that root so it can be added to a parent or set as content.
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

/**
 * Holds the views of layout limit_fragment_header, rooted at a ConstraintLayout; bind fails unless
 * every view is present.
 */
public final class LimitFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance, and every field has already passed its
   * null check.
   */
  private LimitFragmentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, so the returned view is the layout
    // root itself. The parent is still passed so its layout params apply, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.limit_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitFragmentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LimitFragmentHeaderBinding((ConstraintLayout) rootView, ivTop, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
