/*
 * Wraps the store_home layout's ConstraintLayout root with no child references; inflate builds the
 * tree and bind only checks and casts the root.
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

public final class StoreHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StoreHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the store_home root itself. With attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHomeBinding bind(@NonNull View rootView) {
    // With no children to look up, bind fails only through this null check or a ClassCastException
    // from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreHomeBinding((ConstraintLayout) rootView);
  }
}
