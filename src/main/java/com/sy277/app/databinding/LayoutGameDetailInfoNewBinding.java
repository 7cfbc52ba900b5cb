/*
 * Holds typed references to the LinearLayout root of layout_game_detail_info_new and fourteen
 * views inside it, found once so callers read fields instead of searching the tree again. Both
 * inflate overloads build the tree from the layout resource and hand its root to bind, which is
 * the only caller of the private constructor. bind checks every required id in a fixed order and
 * either returns a binding with every field set or throws, so no field of an existing instance is
 * null. No other state is kept; each call builds a fresh instance over the tree it is given.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class LayoutGameDetailInfoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCloudLayout;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llLayoutGameDiscount;

  @NonNull
  public final LinearLayout llLayoutGameRecycleDiscount;

  @NonNull
  public final TextView tvGameDiscount;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRecycleDiscount;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvStrDiscount;

  @NonNull
  public final View viewMidLine;

  private LayoutGameDetailInfoNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCloudLayout, @NonNull FrameLayout flDiscount,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView gameIconIV,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llLayoutGameDiscount,
      @NonNull LinearLayout llLayoutGameRecycleDiscount, @NonNull TextView tvGameDiscount,
      @NonNull TextView tvGameIntro, @NonNull TextView tvGameName,
      @NonNull TextView tvGameRecycleDiscount, @NonNull TextView tvGameSize,
      @NonNull TextView tvStrDiscount, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.flCloudLayout = flCloudLayout;
    this.flDiscount = flDiscount;
    this.flexboxLayout = flexboxLayout;
    this.gameIconIV = gameIconIV;
    this.llGameType = llGameType;
    this.llLayoutGameDiscount = llLayoutGameDiscount;
    this.llLayoutGameRecycleDiscount = llLayoutGameRecycleDiscount;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameRecycleDiscount = tvGameRecycleDiscount;
    this.tvGameSize = tvGameSize;
    this.tvStrDiscount = tvStrDiscount;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout params against; use
   * the three-argument form when the destination container is known.
   */
  @NonNull
  public static LayoutGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than the
    // parent. The parent is passed only so the root gets matching layout params, and attachment is
    // done below with addView.
    View root = inflater.inflate(R.layout.layout_game_detail_info_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. It is cast only when the binding is built, so a wrong root
   * type throws ClassCastException after all lookups have succeeded, not the missing-view error.
   */
  @NonNull
  public static LayoutGameDetailInfoNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so one call reports at most one id.
      // For example, if gameIconIV and tvGameName are both absent, id still holds R.id.gameIconIV
      // when the block is left, and that name is the one in the message.
      id = R.id.fl_cloud_layout;
      FrameLayout flCloudLayout = rootView.findViewById(id);
      if (flCloudLayout == null) {
        break missingId;
      }

      id = R.id.fl_discount;
      FrameLayout flDiscount = rootView.findViewById(id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.ll_game_type;
      LinearLayout llGameType = rootView.findViewById(id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.ll_layout_game_discount;
      LinearLayout llLayoutGameDiscount = rootView.findViewById(id);
      if (llLayoutGameDiscount == null) {
        break missingId;
      }

      id = R.id.ll_layout_game_recycle_discount;
      LinearLayout llLayoutGameRecycleDiscount = rootView.findViewById(id);
      if (llLayoutGameRecycleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_discount;
      TextView tvGameDiscount = rootView.findViewById(id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_intro;
      TextView tvGameIntro = rootView.findViewById(id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_recycle_discount;
      TextView tvGameRecycleDiscount = rootView.findViewById(id);
      if (tvGameRecycleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_str_discount;
      TextView tvStrDiscount = rootView.findViewById(id);
      if (tvStrDiscount == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      return new LayoutGameDetailInfoNewBinding((LinearLayout) rootView, flCloudLayout, flDiscount,
          flexboxLayout, gameIconIV, llGameType, llLayoutGameDiscount, llLayoutGameRecycleDiscount,
          tvGameDiscount, tvGameIntro, tvGameName, tvGameRecycleDiscount, tvGameSize, tvStrDiscount,
          viewMidLine);
    }
    // getResourceName turns the numeric id left from the block into its full package:type/entry
    // name for the message. The name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
