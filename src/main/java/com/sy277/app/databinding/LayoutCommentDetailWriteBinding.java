/*
 * Binds the layout_comment_detail_write layout: a LinearLayout root with two FrameLayouts, an
 * ImageView and a TextView. Either inflate overload inflates the layout and passes the root to
 * bind. bind also accepts a view inflated by other means. bind finds the four children in order
 * and returns a binding, or throws naming the first id it could not resolve.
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

/**
 * Uses the same four child ids as LayoutCommentDetailBottomBinding but has no et_comment, so a
 * tree from this layout cannot be bound by that class without the EditText lookup failing.
 */
public final class LayoutCommentDetailWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flWriteComment;

  @NonNull
  public final ImageView ivActionCommentPrize;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Fields are final and assigned only here, once per bind call.
   */
  private LayoutCommentDetailWriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flComment, @NonNull FrameLayout flWriteComment,
      @NonNull ImageView ivActionCommentPrize, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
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
  public static LayoutCommentDetailWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root stands alone until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDetailWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching gives the root suitable LayoutParams while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_comment_detail_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDetailWriteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The order is fl_comment, fl_write_comment, iv_action_comment_prize, tv_comment_count; if
    // both FrameLayouts are absent, the error reports fl_comment.
    missingId: {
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

      // The root cast assumes a LinearLayout top element and runs only after all four children are
      // found.
      return new LayoutCommentDetailWriteBinding((LinearLayout) rootView, flComment, flWriteComment,
          ivActionCommentPrize, tvCommentCount);
    }
    // The failed id is turned into its resource name, so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
