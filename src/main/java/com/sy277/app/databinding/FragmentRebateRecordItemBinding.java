/*
 * Binds the fragment_rebate_record_item layout: a FrameLayout root holding an AppBarLayout, a
 * CollapsingToolbarLayout, a content FrameLayout, two ImageViews, a title LinearLayout and a
 * TextView. inflate builds the tree and passes it to bind, which looks up each child by ID in
 * order. It throws NullPointerException with the resource name of the first one missing. The
 * layout root and a view carrying the ID rootView are kept in separate fields: the first is the
 * inflated root, the second comes from an ID search.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentRebateRecordItemBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; unlike the public rootView field, it is not
   * found by ID.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivImageRound;

  @NonNull
  public final ImageView ivImageSquare;

  @NonNull
  public final LinearLayout llGameTitle;

  /**
   * Whichever view in the tree carries R.id.rootView, resolved in bind. Despite its name, it is
   * not the value getRoot returns unless the root itself carries that ID.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCommonProblems;

  private FragmentRebateRecordItemBinding(@NonNull FrameLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivImageRound,
      @NonNull ImageView ivImageSquare, @NonNull LinearLayout llGameTitle,
      @NonNull FrameLayout rootView, @NonNull TextView tvCommonProblems) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flContainer = flContainer;
    this.ivImageRound = ivImageRound;
    this.ivImageSquare = ivImageSquare;
    this.llGameTitle = llGameTitle;
    this.rootView = rootView;
    this.tvCommonProblems = tvCommonProblems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRebateRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root rather than parent.
    // Attaching, if asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rebate_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_image_round;
      ImageView ivImageRound = (ImageView) rootView.findViewById(id);
      if (ivImageRound == null) {
        break missingId;
      }

      id = R.id.iv_image_square;
      ImageView ivImageSquare = (ImageView) rootView.findViewById(id);
      if (ivImageSquare == null) {
        break missingId;
      }

      id = R.id.ll_game_title;
      LinearLayout llGameTitle = (LinearLayout) rootView.findViewById(id);
      if (llGameTitle == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootLayout because the parameter rootView already holds the root being searched;
      // this is the value stored in the public rootView field.
      FrameLayout rootLayout = (FrameLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_common_problems;
      TextView tvCommonProblems = (TextView) rootView.findViewById(id);
      if (tvCommonProblems == null) {
        break missingId;
      }

      // The first argument becomes the private root field and rootLayout becomes the public
      // rootView field; swapping them would make getRoot return the looked-up view instead of the
      // layout root.
      return new FragmentRebateRecordItemBinding((FrameLayout) rootView, appBarLayout, collapsing,
          flContainer, ivImageRound, ivImageSquare, llGameTitle, rootLayout, tvCommonProblems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
