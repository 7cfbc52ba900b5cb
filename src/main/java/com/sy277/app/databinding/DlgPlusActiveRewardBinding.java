/*
 * Binds the dlg_plus_active_reward layout: a ConstraintLayout with the ImageView ivT and five
 * TextViews, tv1, tv2, tv3, tvButton and tvInfo. bind looks these up in that fixed order inside
 * one labelled block and overwrites id before each lookup, so after a break id names exactly the
 * view that was absent. Only when all six are present does it cast the root and hand the views to
 * the private constructor, which stores them in public final fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout dlg_plus_active_reward, rooted at a ConstraintLayout; bind fails
 * unless every view is present.
 */
public final class DlgPlusActiveRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInfo;

  private DlgPlusActiveRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivT,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvButton, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivT = ivT;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvButton = tvButton;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPlusActiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; without a parent, the root's layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPlusActiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind's cast; addView does
    // any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_plus_active_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPlusActiveRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivT;
      // Every lookup searches the tree under rootView, including rootView itself, for a view with
      // this id.
      ImageView ivT = rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      // If tv2 and tvInfo are both missing, the search stops at tv2 and tvInfo is never looked up.
      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new DlgPlusActiveRewardBinding((ConstraintLayout) rootView, ivT, tv1, tv2, tv3,
          tvButton, tvInfo);
    }
    // The cast of rootView is never reached on this path, so a missing view is reported as a
    // NullPointerException even when the root type is also wrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
