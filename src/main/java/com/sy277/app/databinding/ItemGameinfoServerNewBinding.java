/*
 * Wraps the item_gameinfo_server_new layout in a typed holder for a ConstraintLayout root, an
 * ImageView, three TextViews and two plain Views. inflate builds the tree and hands it to bind,
 * which looks up six ids in a fixed order and stops at the first missing one. Only when all six
 * are found is the root cast and an instance built, so a caller never sees a partly filled
 * binding.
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
 * Holds the views of layout item_gameinfo_server_new, rooted at a ConstraintLayout; bind fails
 * unless every view is present.
 */
public final class ItemGameinfoServerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vAction;

  @NonNull
  public final View vTop;

  private ItemGameinfoServerNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvGameName, @NonNull TextView tvGenre, @NonNull TextView tvTime,
      @NonNull View vAction, @NonNull View vTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvGameName = tvGameName;
    this.tvGenre = tvGenre;
    this.tvTime = tvTime;
    this.vAction = vAction;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameinfoServerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameinfoServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gameinfo_server_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameinfoServerNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // Each lookup searches the whole tree under rootView, including rootView itself. A match of
      // the wrong class fails the assignment with ClassCastException.
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vAction;
      // Plain View lookup: any view type with this id is accepted here, unlike the TextView and
      // ImageView lookups above.
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      return new ItemGameinfoServerNewBinding((ConstraintLayout) rootView, icon, tvGameName, tvGenre,
          tvTime, vAction, vTop);
    }
    // Example: if tvGenre and vTop are both absent, id was last set to R.id.tvGenre before the
    // break, so only tvGenre is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
