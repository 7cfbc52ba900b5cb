/*
 * Binds the item_game_xh_recycle layout, whose root is a RelativeLayout, to typed fields for an
 * icon ImageView, a LinearLayout, an inner RelativeLayout and two text views. Callers inflate
 * through the overloads or call bind on an existing view. bind resolves the five children in
 * declaration order and returns an instance only when all are found, otherwise throwing with the
 * name of the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameXhRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llListXhAccount;

  /**
   * Typed as RelativeLayout, so the view carrying ll_xh_recycle_top must be one; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llXhRecycleTop;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvXhRecycleRate;

  private ItemGameXhRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llListXhAccount,
      @NonNull RelativeLayout llXhRecycleTop, @NonNull TextView tvGameName,
      @NonNull TextView tvXhRecycleRate) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llListXhAccount = llListXhAccount;
    this.llXhRecycleTop = llXhRecycleTop;
    this.tvGameName = tvGameName;
    this.tvXhRecycleRate = tvXhRecycleRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameXhRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameXhRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_xh_recycle, parent, false);
    // When attaching, addView uses the layout params the inflater built from parent, since the
    // root was inflated against it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameXhRecycleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_list_xh_account;
      LinearLayout llListXhAccount = rootView.findViewById(id);
      if (llListXhAccount == null) {
        break missingId;
      }

      id = R.id.ll_xh_recycle_top;
      RelativeLayout llXhRecycleTop = rootView.findViewById(id);
      if (llXhRecycleTop == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycle_rate;
      TextView tvXhRecycleRate = rootView.findViewById(id);
      if (tvXhRecycleRate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the return type of getRoot.
      return new ItemGameXhRecycleBinding((RelativeLayout) rootView, ivGameIcon, llListXhAccount,
          llXhRecycleTop, tvGameName, tvXhRecycleRate);
    }
    // Reached only by a break from the labeled block; the successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
