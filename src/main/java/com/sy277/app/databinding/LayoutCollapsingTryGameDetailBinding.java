/*
 * Binds the layout_collapsing_try_game_detail layout to typed fields: a LinearLayout root, an
 * ImageView, a nested LinearLayout, a RecyclerView and four TextViews. inflate builds the tree and
 * hands its root to bind. bind resolves seven views by id in field order and throws naming the
 * first missing one. Otherwise it returns a holder of final references the caller uses to fill the
 * views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCollapsingTryGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTryGameInfo;

  @NonNull
  public final TextView tvTryGameIntegral;

  @NonNull
  public final TextView tvTryGameName;

  @NonNull
  public final TextView tvTryGameTotalIntegral;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private LayoutCollapsingTryGameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTryGameIcon, @NonNull LinearLayout llItem,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTryGameInfo,
      @NonNull TextView tvTryGameIntegral, @NonNull TextView tvTryGameName,
      @NonNull TextView tvTryGameTotalIntegral) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.tvTryGameInfo = tvTryGameInfo;
    this.tvTryGameIntegral = tvTryGameIntegral;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameTotalIntegral = tvTryGameTotalIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingTryGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingTryGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout's root comes back for bind. Attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collapsing_try_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingTryGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_try_game_icon;
      ImageView ivTryGameIcon = rootView.findViewById(id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // bind only finds this RecyclerView and sets nothing on it, so any adapter has to be
      // attached by the caller.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_try_game_info;
      TextView tvTryGameInfo = rootView.findViewById(id);
      if (tvTryGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_try_game_integral;
      TextView tvTryGameIntegral = rootView.findViewById(id);
      if (tvTryGameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      TextView tvTryGameName = rootView.findViewById(id);
      if (tvTryGameName == null) {
        break missingId;
      }

      // Last lookup. A layout missing only tv_try_game_total_integral still runs all six earlier
      // lookups before the break reports this id.
      id = R.id.tv_try_game_total_integral;
      TextView tvTryGameTotalIntegral = rootView.findViewById(id);
      if (tvTryGameTotalIntegral == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // every view was found.
      return new LayoutCollapsingTryGameDetailBinding((LinearLayout) rootView, ivTryGameIcon,
          llItem, recyclerView, tvTryGameInfo, tvTryGameIntegral, tvTryGameName,
          tvTryGameTotalIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
