/*
 * Binds the f_main_new layout, whose ConstraintLayout root holds one required view, vBg. inflate
 * builds the tree, adds it to a parent when asked, then calls bind, which finds vBg by id or
 * throws a NullPointerException naming that id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * A view binding class for the layout R.layout.f_main_new
 */
@SuppressWarnings("all")
public final class FMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vBg;

  private FMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull View vBg) {
    this.rootView = rootView;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, leaving the block early always means id is R.id.vBg, so that is the
      // name in the exception.
      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since it is cast without a check.
      return new FMainNewBinding((ConstraintLayout) rootView, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
