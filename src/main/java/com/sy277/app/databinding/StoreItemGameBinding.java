/*
 * Holds the views of the store_item_game layout: a ConstraintLayout root with two TextViews and an
 * ImageView. The inflate overloads create the tree and delegate to bind, which finds gameDes,
 * gamename and icon by ID and returns a holder only when all three exist.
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

public final class StoreItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView icon;

  private StoreItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameDes,
      @NonNull TextView gamename, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.gameDes = gameDes;
    this.gamename = gamename;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. If gamename is missing, id stays at
    // R.id.gamename, icon is never looked up, and the exception names gamename.
    missingId: {
      id = R.id.gameDes;
      TextView gameDes = rootView.findViewById(id);
      if (gameDes == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = rootView.findViewById(id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout and throws ClassCastException for any other
      // root type.
      return new StoreItemGameBinding((ConstraintLayout) rootView, gameDes, gamename, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
