/*
 * Binds the item_game_xh_recycle_record layout, with a LinearLayout root, to typed fields for two
 * image views and six text views. Both inflate paths end in bind, which resolves the eight
 * children one after another and builds the instance only after every lookup succeeds, so the
 * private constructor always receives eight non-null views plus the root. A missing view stops the
 * sequence at once, and the exception names that view's resource, leaving later lookups unrun.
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

public final class ItemGameXhRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRecycleTime;

  @NonNull
  public final TextView tvRedemption;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewardReal;

  @NonNull
  public final TextView tvXhAccount;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ItemGameXhRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteRecord, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvRecycleTime,
      @NonNull TextView tvRedemption, @NonNull TextView tvRewardCount,
      @NonNull TextView tvRewardReal, @NonNull TextView tvXhAccount) {
    this.rootView = rootView;
    this.ivDeleteRecord = ivDeleteRecord;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvRecycleTime = tvRecycleTime;
    this.tvRedemption = tvRedemption;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardReal = tvRewardReal;
    this.tvXhAccount = tvXhAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameXhRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameXhRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false so the inflater returns the item root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_game_xh_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameXhRecycleRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow this order, so with both iv_delete_record and tv_reward_real absent the
      // error names iv_delete_record, the first checked.
      id = R.id.iv_delete_record;
      ImageView ivDeleteRecord = rootView.findViewById(id);
      if (ivDeleteRecord == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_recycle_time;
      TextView tvRecycleTime = rootView.findViewById(id);
      if (tvRecycleTime == null) {
        break missingId;
      }

      id = R.id.tv_redemption;
      TextView tvRedemption = rootView.findViewById(id);
      if (tvRedemption == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = rootView.findViewById(id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_real;
      TextView tvRewardReal = rootView.findViewById(id);
      if (tvRewardReal == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemGameXhRecycleRecordBinding((LinearLayout) rootView, ivDeleteRecord,
          ivGameIcon, tvGameName, tvRecycleTime, tvRedemption, tvRewardCount, tvRewardReal,
          tvXhAccount);
    }
    // getResourceName converts the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
