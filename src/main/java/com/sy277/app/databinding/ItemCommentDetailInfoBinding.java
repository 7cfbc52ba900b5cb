/*
 * Binds the item_comment_detail_info layout, whose root is a LinearLayout, to nine child views: a
 * round-clipped image view, a grid, an image and six text views. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves every child by ID in declaration order. If all are
 * present, it builds the binding through the private constructor. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID. The result exposes each
 * view as a final public field and the root through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemCommentDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under civ_portrait. This view is the custom ClipRoundImageView class, so the layout must
   * declare that exact class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ClipRoundImageView civPortrait;

  /**
   * Found under gv_pics. The binding only holds the GridView, and this code does not set an
   * adapter for it.
   */
  @NonNull
  public final GridView gvPics;

  /**
   * This view's ID, ivPlus, is camelCase, unlike the snake_case IDs of the other fields. The field
   * name matches it directly.
   */
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvGamePageView;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * The constructor is private, so each binding is created by bind only after all nine views have
   * been found.
   */
  private ItemCommentDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClipRoundImageView civPortrait, @NonNull GridView gvPics, @NonNull ImageView ivPlus,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentLike,
      @NonNull TextView tvCommentTime, @NonNull TextView tvComments,
      @NonNull TextView tvGamePageView, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civPortrait = civPortrait;
    this.gvPics = gvPics;
    this.ivPlus = ivPlus;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentTime = tvCommentTime;
    this.tvComments = tvComments;
    this.tvGamePageView = tvGamePageView;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Returns the root as a LinearLayout, as cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, so the returned view is the LinearLayout root rather than
    // the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.item_comment_detail_info, parent, false);
    // parent must be non-null when attaching is requested, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block with id still set to the
    // failing ID. Only when all nine lookups succeed is the return inside the block reached.
    missingId: {
      id = R.id.civ_portrait;
      // findViewById searches rootView and its descendants. If an ID occurs twice, the first match
      // found in the tree is used.
      ClipRoundImageView civPortrait = rootView.findViewById(id);
      if (civPortrait == null) {
        break missingId;
      }

      id = R.id.gv_pics;
      GridView gvPics = rootView.findViewById(id);
      if (gvPics == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_like;
      TextView tvCommentLike = rootView.findViewById(id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_game_page_view;
      TextView tvGamePageView = rootView.findViewById(id);
      if (tvGamePageView == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemCommentDetailInfoBinding((LinearLayout) rootView, civPortrait, gvPics, ivPlus,
          tvCommentContent, tvCommentLike, tvCommentTime, tvComments, tvGamePageView,
          tvUserNickname);
    }
    // getResourceName converts the numeric id to its package:type/entry name. For example, if
    // tv_comment_time is the first to be missing, the message names that resource rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
