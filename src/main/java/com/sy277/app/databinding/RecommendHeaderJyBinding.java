/*
 * Wraps the recommend_header_jy layout, a LinearLayout root around one RecyclerView named rlv.
 * Creating the binding through either inflate or bind guarantees that rlv was found. This class
 * sets no adapter or layout manager on it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout recommend_header_jy, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class RecommendHeaderJyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  private RecommendHeaderJyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHeaderJyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must place getRoot in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHeaderJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_header_jy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHeaderJyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlv;
      // The lookup searches the whole subtree of rootView, including rootView itself, so rlv may
      // sit at any depth.
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      return new RecommendHeaderJyBinding((LinearLayout) rootView, rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when rlv is absent, and the message carries its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
