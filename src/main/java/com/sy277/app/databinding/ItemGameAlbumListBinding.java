/*
 * Binds the item_game_album_list layout: a LinearLayout root containing a HorizontalScrollView, a
 * background ImageView, an inner LinearLayout, a FrameLayout and a title TextView. inflate builds
 * the tree and defers to bind, which resolves these five children by id in order and throws on the
 * first absent one. On success the private constructor stores them unchanged.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView gameBoutiqueList;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final LinearLayout llBoutiqueGamesList;

  /**
   * Typed FrameLayout here, while the ll_rootview lookup in the item_game_album binding expects a
   * LinearLayout. Each class follows its own layout even though both use the same R constant.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final TextView tvGameCollectionTitle;

  private ItemGameAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView gameBoutiqueList, @NonNull ImageView ivImgBg,
      @NonNull LinearLayout llBoutiqueGamesList, @NonNull FrameLayout llRootview,
      @NonNull TextView tvGameCollectionTitle) {
    this.rootView = rootView;
    this.gameBoutiqueList = gameBoutiqueList;
    this.ivImgBg = ivImgBg;
    this.llBoutiqueGamesList = llBoutiqueGamesList;
    this.llRootview = llRootview;
    this.tvGameCollectionTitle = tvGameCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent without adding it. bind therefore always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_game_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAlbumListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_boutique_list;
      HorizontalScrollView gameBoutiqueList = rootView.findViewById(id);
      if (gameBoutiqueList == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      ImageView ivImgBg = rootView.findViewById(id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.ll_boutique_games_list;
      LinearLayout llBoutiqueGamesList = rootView.findViewById(id);
      if (llBoutiqueGamesList == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      FrameLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_game_collection_title;
      TextView tvGameCollectionTitle = rootView.findViewById(id);
      if (tvGameCollectionTitle == null) {
        break missingId;
      }

      // All five children were found, so none of the @NonNull fields can be null. The root is cast
      // to LinearLayout, which must match the layout's top element.
      return new ItemGameAlbumListBinding((LinearLayout) rootView, gameBoutiqueList, ivImgBg,
          llBoutiqueGamesList, llRootview, tvGameCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
