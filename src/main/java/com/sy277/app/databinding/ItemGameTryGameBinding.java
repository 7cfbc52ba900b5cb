/*
 * Binds the item_game_try_game layout, with a LinearLayout root, to typed fields for a
 * FrameLayout, an inner LinearLayout, two text views, a plain View and a CommonViewPager. The
 * inflate overloads create the view tree and pass it to bind, which resolves the six children in
 * the order they are declared and stops at the first one it cannot find. Each field is final and
 * set only through the private constructor, so a returned instance always holds all six views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.CommonViewPager;

public final class ItemGameTryGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAllTryGame;

  @NonNull
  public final LinearLayout llSlidingIndicator;

  @NonNull
  public final TextView tvBoutiqueTitle;

  @NonNull
  public final TextView tvCollectionPlay;

  /**
   * Typed as plain View, so whatever widget class carries the view_red_dot id is accepted.
   */
  @NonNull
  public final View viewRedDot;

  @NonNull
  public final CommonViewPager viewpager;

  private ItemGameTryGameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAllTryGame, @NonNull LinearLayout llSlidingIndicator,
      @NonNull TextView tvBoutiqueTitle, @NonNull TextView tvCollectionPlay,
      @NonNull View viewRedDot, @NonNull CommonViewPager viewpager) {
    this.rootView = rootView;
    this.flAllTryGame = flAllTryGame;
    this.llSlidingIndicator = llSlidingIndicator;
    this.tvBoutiqueTitle = tvBoutiqueTitle;
    this.tvCollectionPlay = tvCollectionPlay;
    this.viewRedDot = viewRedDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_try_game, parent, false);
    // The root is added by hand after inflating with attachToRoot false, so the returned value is
    // still the item root whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTryGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.fl_all_try_game;
      FrameLayout flAllTryGame = rootView.findViewById(id);
      if (flAllTryGame == null) {
        break missingId;
      }

      id = R.id.ll_sliding_indicator;
      LinearLayout llSlidingIndicator = rootView.findViewById(id);
      if (llSlidingIndicator == null) {
        break missingId;
      }

      id = R.id.tv_boutique_title;
      TextView tvBoutiqueTitle = rootView.findViewById(id);
      if (tvBoutiqueTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_play;
      TextView tvCollectionPlay = rootView.findViewById(id);
      if (tvCollectionPlay == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      View viewRedDot = rootView.findViewById(id);
      if (viewRedDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findViewById returns its result through a generic cast, so if the view with this id is not
      // a CommonViewPager the assignment throws ClassCastException rather than reaching the
      // missing-view path.
      CommonViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ItemGameTryGameBinding((LinearLayout) rootView, flAllTryGame, llSlidingIndicator,
          tvBoutiqueTitle, tvCollectionPlay, viewRedDot, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
