/*
 * Gives typed access to the views of one inflated item_new_game_free tree: four images, six texts,
 * a plain action view and a ViewPager2. Either inflate overload creates the tree and hands it to
 * bind, which checks the twelve ids in declaration order. bind stops at the first one that is
 * missing and otherwise passes every found view to the private constructor. An instance holds only
 * references into that tree and adds no state of its own.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;

/**
 * Holds the views of layout item_new_game_free, rooted at a ConstraintLayout; bind fails unless
 * every view is present.
 */
public final class ItemNewGameFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout, so bind requires the layout's top view
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvGetAndDownload;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSong;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a widget of any class under id vAction satisfies bind.
   */
  @NonNull
  public final View vAction;

  /**
   * A ViewPager2 from androidx.viewpager2, not the older androidx.viewpager ViewPager. A view of
   * the other class under id vp makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Reachable only from bind, after all twelve lookups have returned non-null views.
   */
  private ItemNewGameFreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivLeft, @NonNull ImageView ivPic, @NonNull ImageView ivRight,
      @NonNull TextView tvDownload, @NonNull TextView tvGenre, @NonNull TextView tvGetAndDownload,
      @NonNull TextView tvOnline, @NonNull TextView tvSong, @NonNull TextView tvTitle,
      @NonNull View vAction, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivLeft = ivLeft;
    this.ivPic = ivPic;
    this.ivRight = ivRight;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvGetAndDownload = tvGetAndDownload;
    this.tvOnline = tvOnline;
    this.tvSong = tvSong;
    this.tvTitle = tvTitle;
    this.vAction = vAction;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the root gets no LayoutParams from its XML layout_ attributes.
   */
  @NonNull
  public static ItemNewGameFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies the LayoutParams type for the
    // root.
    View root = inflater.inflate(R.layout.item_new_game_free, parent, false);
    // Manual attachment makes bind receive the item root rather than the parent. A null parent
    // combined with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameFreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the root and all its descendants. A found view of the wrong class
      // raises ClassCastException at the assignment rather than a missing-view error.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvGetAndDownload;
      TextView tvGetAndDownload = rootView.findViewById(id);
      if (tvGetAndDownload == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvSong;
      TextView tvSong = rootView.findViewById(id);
      if (tvSong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the top view is not a ConstraintLayout.
      return new ItemNewGameFreeBinding((ConstraintLayout) rootView, icon, ivLeft, ivPic, ivRight,
          tvDownload, tvGenre, tvGetAndDownload, tvOnline, tvSong, tvTitle, vAction, vp);
    }
    // Example: with ivPic and vp both absent, the third lookup breaks out first, so the message
    // names only ivPic's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
