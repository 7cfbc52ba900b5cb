/*
 * Inflates or binds the item_sub_amway_wall layout and keeps final references to a game icon, an
 * inner LinearLayout and three text views. The inflate overloads create the tree and pass it to
 * bind, which looks up five required ids in order. When all are found it constructs the holder;
 * otherwise it throws with the resource name of the first one missing. The root is held in a
 * private field and returned by getRoot.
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

public final class ItemSubAmwayWallBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; it is not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Found by the ll_rootview id, so it is a separate lookup from the root held in the private
   * field.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvGameDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  private ItemSubAmwayWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llRootview, @NonNull TextView tvGameDetail,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llRootview = llRootview;
    this.tvGameDetail = tvGameDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAmwayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAmwayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params, while false returns the layout's own
    // root for bind; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_sub_amway_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAmwayWallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks here, so construction happens only once all five views have been
    // found.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_game_detail;
      TextView tvGameDetail = rootView.findViewById(id);
      if (tvGameDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup, so a non-LinearLayout root fails
      // with ClassCastException here.
      return new ItemSubAmwayWallBinding((LinearLayout) rootView, ivGameIcon, llRootview,
          tvGameDetail, tvGameName, tvGameType);
    }
    // id holds the first absent view, e.g. tv_game_detail if the icon and ll_rootview were found
    // but it was not, and its name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
