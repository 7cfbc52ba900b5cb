/*
 * Binds the item_task_try_game layout to a LinearLayout root plus an icon, an inner container and
 * two text views. Both inflate overloads inflate the layout, optionally attach it, and then call
 * bind. bind finds the four views in order and fails on the first absent id, so every field of a
 * returned instance is non-null.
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

public final class ItemTaskTryGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTryGameIcon;

  /**
   * An inner container looked up by id inside the root, kept apart from the private rootView
   * field.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvTryGameName;

  @NonNull
  public final TextView tvTryGameReward;

  private ItemTaskTryGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTryGameIcon, @NonNull LinearLayout llItemView,
      @NonNull TextView tvTryGameName, @NonNull TextView tvTryGameReward) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llItemView = llItemView;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameReward = tvTryGameReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no parent-derived layout params; use the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the call return the layout root, which bind expects; passing parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_task_try_game, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTryGameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing the icon reports iv_try_game_icon even if later views
      // are also absent.
      id = R.id.iv_try_game_icon;
      ImageView ivTryGameIcon = rootView.findViewById(id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      TextView tvTryGameName = rootView.findViewById(id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward;
      TextView tvTryGameReward = rootView.findViewById(id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemTaskTryGameBinding((LinearLayout) rootView, ivTryGameIcon, llItemView,
          tvTryGameName, tvTryGameReward);
    }
    // The failing id is resolved to its resource name, for example one ending in
    // id/tv_try_game_reward, and becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
