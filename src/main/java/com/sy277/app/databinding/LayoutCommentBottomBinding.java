/*
 * Binds the layout_comment_bottom layout, whose root is a FrameLayout holding two TextViews,
 * tv_comment_like and tv_comments. The layout is inflated through inflate, or an existing root is
 * passed to bind, which finds both children and returns a binding or throws for the first one
 * absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCommentBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvComments;

  /**
   * Both text views must come from the tree under rootView; bind ensures this by finding them
   * under that root.
   */
  private LayoutCommentBottomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCommentLike, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.tvCommentLike = tvCommentLike;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attachment happens separately below so
    // that bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // tv_comment_like is checked before tv_comments, so if both are absent the error names
    // tv_comment_like.
    missingId: {
      id = R.id.tv_comment_like;
      TextView tvCommentLike = (TextView) rootView.findViewById(id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after both lookups succeed, so a layout whose root has
      // another type fails with a ClassCastException.
      return new LayoutCommentBottomBinding((FrameLayout) rootView, tvCommentLike, tvComments);
    }
    // The resource name of the failed id makes the message identify the view, since the bare int
    // would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
