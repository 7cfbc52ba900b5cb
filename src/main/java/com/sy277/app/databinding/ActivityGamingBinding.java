/*
 * Wraps the activity_gaming layout, whose FrameLayout root is itself the gaming container, so both
 * fields refer to the same view. bind does no lookup by id; it only checks for null and casts.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ActivityGamingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout gamingContainer;

  private ActivityGamingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout gamingContainer) {
    this.rootView = rootView;
    this.gamingContainer = gamingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamingBinding bind(@NonNull View rootView) {
    // The only failure path here is a null root, which throws a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout gamingContainer = (FrameLayout) rootView;
    return new ActivityGamingBinding((FrameLayout) rootView, gamingContainer);
  }
}
