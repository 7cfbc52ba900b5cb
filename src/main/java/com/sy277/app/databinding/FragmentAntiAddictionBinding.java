/*
 * Binds the fragment_anti_addiction layout, exposing its root LinearLayout and one inner
 * LinearLayout. With a single required view, bind checks it directly instead of using a labeled
 * block. It keeps the same rule as the other bindings: a missing view raises an exception naming
 * its ID.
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

public final class FragmentAntiAddictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  private FragmentAntiAddictionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntiAddictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntiAddictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anti_addiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntiAddictionBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself, so a root carrying ll_content_layout would be
    // returned both as the root and as this field.
    int id = R.id.ll_content_layout;
    LinearLayout llContentLayout = rootView.findViewById(id);
    if (llContentLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the lookup succeeded; the cast requires the root to be a LinearLayout.
    return new FragmentAntiAddictionBinding((LinearLayout) rootView, llContentLayout);
  }
}
