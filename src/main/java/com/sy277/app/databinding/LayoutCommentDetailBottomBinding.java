/*
 * Gives typed access to the layout_comment_detail_bottom layout: a LinearLayout root holding an
 * EditText, two FrameLayouts, an ImageView and a TextView. inflate creates the tree and delegates
 * to bind, and bind can also wrap a tree that already exists. bind looks up all five children
 * before the constructor runs, so a binding never holds a null view. A failed lookup ends in a
 * NullPointerException carrying the view's resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Shares the fl_comment, fl_write_comment, iv_action_comment_prize and tv_comment_count ids with
 * LayoutCommentDetailWriteBinding and adds et_comment; each class resolves the ids only against
 * its own root.
 */
public final class LayoutCommentDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flWriteComment;

  @NonNull
  public final ImageView ivActionCommentPrize;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * The constructor is private, so bind is the only place where these fields are filled.
   */
  private LayoutCommentDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull FrameLayout flComment,
      @NonNull FrameLayout flWriteComment, @NonNull ImageView ivActionCommentPrize,
      @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flComment = flComment;
    this.flWriteComment = flWriteComment;
    this.ivActionCommentPrize = ivActionCommentPrize;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no LayoutParams
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false keeps the returned view as
    // the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_comment_detail_bottom, parent, false);
    // addView on a null parent would throw, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDetailBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The five lookups run from et_comment to tv_comment_count; a break leaves id naming the first
    // one that returned null, e.g. R.id.fl_write_comment if only the third lookup fails.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = (FrameLayout) rootView.findViewById(id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_write_comment;
      FrameLayout flWriteComment = (FrameLayout) rootView.findViewById(id);
      if (flWriteComment == null) {
        break missingId;
      }

      id = R.id.iv_action_comment_prize;
      ImageView ivActionCommentPrize = (ImageView) rootView.findViewById(id);
      if (ivActionCommentPrize == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // All five children are known to be non-null here; the root cast still fails with a
      // ClassCastException if the top element is not a LinearLayout.
      return new LayoutCommentDetailBottomBinding((LinearLayout) rootView, etComment, flComment,
          flWriteComment, ivActionCommentPrize, tvCommentCount);
    }
    // Reached only through a break, which sets id to the missing view before the message is built
    // from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
