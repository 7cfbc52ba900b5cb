/*
 * Holds typed references to the root LinearLayout and eight child views of the
 * layout_collapsing_user_comment_qa_center layout, so callers do not have to look each view up
 * again. Both inflate overloads inflate the layout and then hand the new root to bind. Callers may
 * also pass an existing view straight to bind. bind resolves every child by id and builds the
 * binding only when all of them are found; otherwise it throws with the resource name of the first
 * id that was not found.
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
import com.sy277.app.widget.imageview.ClipRoundImageView;

/**
 * All view fields are final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life; binding another view tree needs a new instance from bind.
 */
public final class LayoutCollapsingUserCommentQaCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivUserPortrait;

  @NonNull
  public final LinearLayout llLayoutCommentCount;

  @NonNull
  public final ClipRoundImageView profileImage;

  @NonNull
  public final TextView tvQaCount;

  @NonNull
  public final TextView tvUserCommentsCount;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPraiseCount;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutCollapsingUserCommentQaCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlus, @NonNull ImageView ivUserPortrait,
      @NonNull LinearLayout llLayoutCommentCount, @NonNull ClipRoundImageView profileImage,
      @NonNull TextView tvQaCount, @NonNull TextView tvUserCommentsCount,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserPraiseCount) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.ivUserPortrait = ivUserPortrait;
    this.llLayoutCommentCount = llLayoutCommentCount;
    this.profileImage = profileImage;
    this.tvQaCount = tvQaCount;
    this.tvUserCommentsCount = tvUserCommentsCount;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPraiseCount = tvUserPraiseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingUserCommentQaCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build LayoutParams from the root's
    // layout attributes, so the caller must size the root when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingUserCommentQaCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and
    // attachment is always refused here; the explicit addView below then makes bind receive the
    // layout root itself in both cases.
    View root = inflater.inflate(R.layout.layout_collapsing_user_comment_qa_center, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingUserCommentQaCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A break leaves id at the lookup that failed; e.g. if ivPlus and iv_user_portrait resolve but
    // ll_layout_comment_count does not, id still equals R.id.ll_layout_comment_count when the
    // block exits.
    missingId: {
      id = R.id.ivPlus;
      ImageView ivPlus = (ImageView) rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      ImageView ivUserPortrait = (ImageView) rootView.findViewById(id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_layout_comment_count;
      LinearLayout llLayoutCommentCount = (LinearLayout) rootView.findViewById(id);
      if (llLayoutCommentCount == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ClipRoundImageView profileImage = (ClipRoundImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_qa_count;
      TextView tvQaCount = (TextView) rootView.findViewById(id);
      if (tvQaCount == null) {
        break missingId;
      }

      id = R.id.tv_user_comments_count;
      TextView tvUserCommentsCount = (TextView) rootView.findViewById(id);
      if (tvUserCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = (TextView) rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_praise_count;
      TextView tvUserPraiseCount = (TextView) rootView.findViewById(id);
      if (tvUserPraiseCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a root of any
      // other type fails here with a ClassCastException rather than the missing-view error.
      return new LayoutCollapsingUserCommentQaCenterBinding((LinearLayout) rootView, ivPlus,
          ivUserPortrait, llLayoutCommentCount, profileImage, tvQaCount, tvUserCommentsCount,
          tvUserNickname, tvUserPraiseCount);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
