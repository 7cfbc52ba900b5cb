/*
 * Wraps the fragment_simple layout by holding its LinearLayout root and the two FrameLayout
 * children found in it by ID. Both inflate overloads end in bind, the one place that looks views
 * up. bind either returns an instance with every field set or throws before any object is built,
 * so a caller never gets a half-filled binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout simpleFrameTop;

  private FragmentSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout simpleFrameTop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.simpleFrameTop = simpleFrameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build the root's LayoutParams from, so the
    // returned tree is detached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the call returns the layout root
    // itself and not the parent. parent is still passed so the root's layout attributes become
    // LayoutParams for that container.
    View root = inflater.inflate(R.layout.fragment_simple, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the first view that could not
    // be found. Lookups stop at the first miss.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.simple_frame_top;
      FrameLayout simpleFrameTop = rootView.findViewById(id);
      if (simpleFrameTop == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSimpleBinding((LinearLayout) rootView, flContainer, simpleFrameTop);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example one ending in id/simple_frame_top when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
