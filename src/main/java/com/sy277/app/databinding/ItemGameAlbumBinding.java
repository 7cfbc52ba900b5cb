/*
 * Binds the item_game_album layout, giving callers typed access to eleven child views under a
 * LinearLayout root: one FrameLayout, two ImageViews, two nested LinearLayouts and six TextViews,
 * three of them numbered tag labels. Both inflate overloads lead to bind, which resolves the
 * children one by one in declaration order and builds the holder only after every lookup succeeds.
 * A missing id aborts with a NullPointerException carrying that id's resource name, so the layout
 * and this class must keep the same ids and view types.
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

import com.sy277.app.R;

public final class ItemGameAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLookOut;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final ImageView ivCollectionButton;

  /**
   * A child located by the ll_rootview id and held separately from rootView, the object getRoot
   * returns. The two are the same object only if the layout root itself carries that id.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout llTagCollection;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLookOut;

  @NonNull
  public final TextView tvTagCollection1;

  @NonNull
  public final TextView tvTagCollection2;

  @NonNull
  public final TextView tvTagCollection3;

  private ItemGameAlbumBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLookOut,
      @NonNull ImageView gameIconIV, @NonNull ImageView ivCollectionButton,
      @NonNull LinearLayout llRootview, @NonNull LinearLayout llTagCollection,
      @NonNull TextView tvGameIntro, @NonNull TextView tvGameName, @NonNull TextView tvLookOut,
      @NonNull TextView tvTagCollection1, @NonNull TextView tvTagCollection2,
      @NonNull TextView tvTagCollection3) {
    this.rootView = rootView;
    this.flLookOut = flLookOut;
    this.gameIconIV = gameIconIV;
    this.ivCollectionButton = ivCollectionButton;
    this.llRootview = llRootview;
    this.llTagCollection = llTagCollection;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvLookOut = tvLookOut;
    this.tvTagCollection1 = tvTagCollection1;
    this.tvTagCollection2 = tvTagCollection2;
    this.tvTagCollection3 = tvTagCollection3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing id behind. With eleven
    // sequential checks, the first absent view in this order is the one reported. For example, a
    // missing tv_game_name stops the search after tv_game_intro succeeded and skips the four later
    // lookups.
    missingId: {
      id = R.id.fl_look_out;
      // findViewById infers its return type from the variable. A view with this id that is not a
      // FrameLayout therefore fails with ClassCastException rather than with the missing-id
      // exception.
      FrameLayout flLookOut = rootView.findViewById(id);
      if (flLookOut == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_collection_button;
      ImageView ivCollectionButton = rootView.findViewById(id);
      if (ivCollectionButton == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.ll_tag_collection;
      LinearLayout llTagCollection = rootView.findViewById(id);
      if (llTagCollection == null) {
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

      id = R.id.tv_look_out;
      TextView tvLookOut = rootView.findViewById(id);
      if (tvLookOut == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_1;
      TextView tvTagCollection1 = rootView.findViewById(id);
      if (tvTagCollection1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_2;
      TextView tvTagCollection2 = rootView.findViewById(id);
      if (tvTagCollection2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_3;
      TextView tvTagCollection3 = rootView.findViewById(id);
      if (tvTagCollection3 == null) {
        break missingId;
      }

      return new ItemGameAlbumBinding((LinearLayout) rootView, flLookOut, gameIconIV,
          ivCollectionButton, llRootview, llTagCollection, tvGameIntro, tvGameName, tvLookOut,
          tvTagCollection1, tvTagCollection2, tvTagCollection3);
    }
    // Runs only on the failure path; the resource name is used so the message reads as an id name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
