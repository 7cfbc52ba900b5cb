/*
 * Binds the item_game_list_like layout: a LinearLayout root with one ImageView and two TextViews,
 * kept as public final fields. inflate creates the view tree and delegates to bind. bind finds the
 * three children by ID in a fixed order and builds the holder through the private constructor. A
 * missing child ends in an exception instead of a partly filled object.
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

public final class ItemGameListLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  private ItemGameListLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIconIV,
      @NonNull TextView tvGameName, @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container's layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_list_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left by break at the first lookup that returns null. id still holds
    // that ID, which the code after the block reports.
    missingId: {
      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = rootView.findViewById(id);
      if (tvGameTag == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated layout is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemGameListLikeBinding((LinearLayout) rootView, gameIconIV, tvGameName,
          tvGameTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
