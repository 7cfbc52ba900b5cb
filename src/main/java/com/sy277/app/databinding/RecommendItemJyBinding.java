/*
 * Binds the recommend_item_jy layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which finds the RecyclerView rlv and the TextView tvMore by id and builds the
 * holder only if both are found. Callers then read the public fields and show getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout recommend_item_jy, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class RecommendItemJyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once by bind, which throws rather than build a holder without it, so it is never
   * null on an existing binding.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvMore;

  private RecommendItemJyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlv,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemJyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemJyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply the root's layout params,
    // and the add stays with the next step.
    View root = inflater.inflate(R.layout.recommend_item_jy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemJyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new RecommendItemJyBinding((LinearLayout) rootView, rlv, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
