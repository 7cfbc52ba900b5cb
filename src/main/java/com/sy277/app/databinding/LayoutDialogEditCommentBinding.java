/*
 * Binds the comment dialog layout, which holds the etComment EditText and the tvCommentRelease
 * text under a LinearLayout root. inflate builds the views and passes the root to bind. bind finds
 * both children or throws NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogEditCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvCommentRelease;

  private LayoutDialogEditCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull TextView tvCommentRelease) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvCommentRelease = tvCommentRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // etComment is looked up before tvCommentRelease, so if both are missing the error names
    // et_comment.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_release;
      TextView tvCommentRelease = (TextView) rootView.findViewById(id);
      if (tvCommentRelease == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new LayoutDialogEditCommentBinding((LinearLayout) rootView, etComment,
          tvCommentRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
