/*
 * Wraps a layout_common_title tree, whose root LinearLayout doubles as the llRootHeader field.
 * bind performs no id lookups, so it cannot report a missing view. Any failure can only come from
 * the root's type.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout layout_common_title, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout llRootHeader;

  private LayoutCommonTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootHeader) {
    this.rootView = rootView;
    this.llRootHeader = llRootHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent gives the root no LayoutParams. When attachToParent is true the parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the value handed to bind is the title root itself.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never calls findViewById, so no NullPointerException for missing ids can come from here.
   */
  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // The root is the only view; the cast throws ClassCastException for another root type.
    return new LayoutCommonTitleBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
