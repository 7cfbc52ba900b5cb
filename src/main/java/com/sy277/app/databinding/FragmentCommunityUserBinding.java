/*
 * Binds fourteen views of the fragment_community_user layout, including a ClipRoundImageView, to
 * typed public fields. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds each view by id in a fixed order, stops at the first one missing and reports it by
 * resource name. Instances come only from bind through the private constructor, so each field
 * holds a found view, and getRoot gives back the LinearLayout that bind received.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class FragmentCommunityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommunityUser;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivUserLevelRule;

  /**
   * Declared as ClipRoundImageView, so bind assigns the iv_user_portrait lookup to that type; a
   * view of another class under that id makes the implicit cast from findViewById fail with a
   * ClassCastException.
   */
  @NonNull
  public final ClipRoundImageView ivUserPortrait;

  @NonNull
  public final LinearLayout llCommunityComment;

  @NonNull
  public final LinearLayout llCommunityLike;

  @NonNull
  public final LinearLayout llCommunityQa;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llGameFootprint;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvQaCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null,
   * which is what backs the NonNull marks on the fields.
   */
  private FragmentCommunityUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommunityUser, @NonNull ImageView ivPlus,
      @NonNull ImageView ivUserLevelRule, @NonNull ClipRoundImageView ivUserPortrait,
      @NonNull LinearLayout llCommunityComment, @NonNull LinearLayout llCommunityLike,
      @NonNull LinearLayout llCommunityQa, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llGameFootprint, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLikeCount, @NonNull TextView tvQaCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCommunityUser = ivCommunityUser;
    this.ivPlus = ivPlus;
    this.ivUserLevelRule = ivUserLevelRule;
    this.ivUserPortrait = ivUserPortrait;
    this.llCommunityComment = llCommunityComment;
    this.llCommunityLike = llCommunityLike;
    this.llCommunityQa = llCommunityQa;
    this.llContentLayout = llContentLayout;
    this.llGameFootprint = llGameFootprint;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvQaCount = tvQaCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument makes inflate return the new root even when a parent is given.
    // Attaching is then done by addView, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_community_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityUserBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_community_user;
      ImageView ivCommunityUser = rootView.findViewById(id);
      if (ivCommunityUser == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_user_level_rule;
      ImageView ivUserLevelRule = rootView.findViewById(id);
      if (ivUserLevelRule == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      ClipRoundImageView ivUserPortrait = rootView.findViewById(id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_community_comment;
      LinearLayout llCommunityComment = rootView.findViewById(id);
      if (llCommunityComment == null) {
        break missingId;
      }

      id = R.id.ll_community_like;
      LinearLayout llCommunityLike = rootView.findViewById(id);
      if (llCommunityLike == null) {
        break missingId;
      }

      id = R.id.ll_community_qa;
      LinearLayout llCommunityQa = rootView.findViewById(id);
      if (llCommunityQa == null) {
        break missingId;
      }

      // ll_content_layout and swipe_refresh_layout are also used by other bindings. The search is
      // limited to rootView's own tree, so the same id in another layout does not interfere.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_game_footprint;
      LinearLayout llGameFootprint = rootView.findViewById(id);
      if (llGameFootprint == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_count;
      TextView tvQaCount = rootView.findViewById(id);
      if (tvQaCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type, so a swap would not be caught by the compiler; for example,
      // exchanging tvCommentCount and tvLikeCount would still compile.
      return new FragmentCommunityUserBinding((LinearLayout) rootView, ivCommunityUser, ivPlus,
          ivUserLevelRule, ivUserPortrait, llCommunityComment, llCommunityLike, llCommunityQa,
          llContentLayout, llGameFootprint, swipeRefreshLayout, tvCommentCount, tvLikeCount,
          tvQaCount, tvUserName);
    }
    // Converts the saved id into its full name for the message; if tv_user_name alone were absent,
    // the text would end in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
