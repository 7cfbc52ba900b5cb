/*
 * Wraps the item_collection_game_list layout, rooted at a CardView, exposing a FrameLayout, an
 * image view and four text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind maps the layout's snake_case IDs, such as iv_game_icon, to camelCase fields, such as
 * ivGameIcon. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding always has all six views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemCollectionGameListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A container view, found under fl_sub_tag. tvSubTag is looked up separately, and this code does
   * not require it to be a child of this container.
   */
  @NonNull
  public final FrameLayout flSubTag;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvSubTag;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has passed.
   */
  private ItemCollectionGameListBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flSubTag, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameAction, @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvSubTag) {
    this.rootView = rootView;
    this.flSubTag = flSubTag;
    this.ivGameIcon = ivGameIcon;
    this.tvGameAction = tvGameAction;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvSubTag = tvSubTag;
  }

  /**
   * Returns the root that bind received, typed as a CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the CardView root itself. When a parent is
    // supplied, it is used only for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_collection_game_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionGameListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, and breaks out of this block on null, so
    // the throw below knows which view failed.
    missingId: {
      id = R.id.fl_sub_tag;
      // The search covers rootView and its whole subtree. A view with this ID that is not a
      // FrameLayout causes a ClassCastException here.
      FrameLayout flSubTag = rootView.findViewById(id);
      if (flSubTag == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_action;
      TextView tvGameAction = rootView.findViewById(id);
      if (tvGameAction == null) {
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

      id = R.id.tv_sub_tag;
      TextView tvSubTag = rootView.findViewById(id);
      if (tvSubTag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view passed in is not a CardView.
      return new ItemCollectionGameListBinding((CardView) rootView, flSubTag, ivGameIcon,
          tvGameAction, tvGameName, tvGameType, tvSubTag);
    }
    // getResourceName gives the full name of the ID that failed. For example, a layout lacking
    // tv_sub_tag fails at the last lookup, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
