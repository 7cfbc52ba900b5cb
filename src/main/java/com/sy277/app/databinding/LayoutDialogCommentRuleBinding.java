/*
 * Exposes a FrameLayout-rooted dialog layout through two typed fields, one Button and one
 * TextView. inflate loads the fixed resource and passes the root to bind. bind finds both children
 * by id, in order, and either constructs the binding or throws with the name of the missing id.
 * getRoot returns the same root view bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogCommentRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The field name drops the underscores of the resource id tv_comment_rule_1 and keeps its
   * trailing digit.
   */
  @NonNull
  public final TextView tvCommentRule1;

  private LayoutDialogCommentRuleBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvCommentRule1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvCommentRule1 = tvCommentRule1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the attach happens on the
    // next step.
    View root = inflater.inflate(R.layout.layout_dialog_comment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommentRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when btn_confirm was found, so id now moves on to this second id, and any
      // failure is reported against it.
      id = R.id.tv_comment_rule_1;
      TextView tvCommentRule1 = rootView.findViewById(id);
      if (tvCommentRule1 == null) {
        break missingId;
      }

      return new LayoutDialogCommentRuleBinding((FrameLayout) rootView, btnConfirm, tvCommentRule1);
    }
    // The id here is whichever lookup failed, so the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
