/*
 * Binds the layout_collapsing_game_qa layout, which has a LinearLayout root, to typed fields: an
 * ImageView, a nested LinearLayout and four TextViews. inflate builds the tree and hands the root
 * to bind. bind resolves each view by id in field order and stops at the first one missing,
 * reporting that id in a NullPointerException. Otherwise it returns a holder whose final fields
 * stay fixed from then on.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llCollapsingLayout;

  @NonNull
  public final TextView tvAboutGameQa;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePlayCount;

  @NonNull
  public final TextView tvQaCount;

  /**
   * Used only by bind after every lookup has found its view.
   */
  private LayoutCollapsingGameQaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llCollapsingLayout,
      @NonNull TextView tvAboutGameQa, @NonNull TextView tvGameName,
      @NonNull TextView tvGamePlayCount, @NonNull TextView tvQaCount) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llCollapsingLayout = llCollapsingLayout;
    this.tvAboutGameQa = tvAboutGameQa;
    this.tvGameName = tvGameName;
    this.tvGamePlayCount = tvGamePlayCount;
    this.tvQaCount = tvQaCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingGameQaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingGameQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind. attachToParent then
    // triggers addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.layout_collapsing_game_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingGameQaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // First of six lookups. If iv_game_icon and tv_qa_count are both missing, the message names
      // iv_game_icon, since the break happens before tv_qa_count is tried.
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_collapsing_layout;
      LinearLayout llCollapsingLayout = rootView.findViewById(id);
      if (llCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_game_qa;
      TextView tvAboutGameQa = rootView.findViewById(id);
      if (tvAboutGameQa == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_play_count;
      TextView tvGamePlayCount = rootView.findViewById(id);
      if (tvGamePlayCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_count;
      TextView tvQaCount = rootView.findViewById(id);
      if (tvQaCount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other type throws ClassCastException here
      // after all six views were found.
      return new LayoutCollapsingGameQaBinding((LinearLayout) rootView, ivGameIcon,
          llCollapsingLayout, tvAboutGameQa, tvGameName, tvGamePlayCount, tvQaCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
