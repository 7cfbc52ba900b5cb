/*
 * Binds the fragment_play_video layout, whose LinearLayout root holds one required FrameLayout
 * child, llContentLayout. inflate builds the tree and passes it to bind, which throws
 * NullPointerException naming the ID if that child is absent; getRoot returns the LinearLayout.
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

public final class FragmentPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llContentLayout;

  private FragmentPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llContentLayout) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, not parent.
    // Attachment, if requested, follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = (FrameLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer view is a LinearLayout; any other type throws
      // ClassCastException here, after the child lookup has succeeded.
      return new FragmentPlayVideoBinding((LinearLayout) rootView, llContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
