/*
 * Wraps the recommend_item_genre layout, a LinearLayout root with a RecyclerView rlv and a text
 * view tvTitle. inflate builds and optionally attaches the tree, then calls bind. bind checks rlv
 * before tvTitle and builds the binding only when both exist.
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
 * Holds the views of layout recommend_item_genre, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class RecommendItemGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind calls it only with both views already confirmed non-null.
   */
  private RecommendItemGenreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller receives a standalone root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // Reached only if rlv was found. id now names tvTitle, so a break from here reports tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecommendItemGenreBinding((LinearLayout) rootView, rlv, tvTitle);
    }
    // Builds the message from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
