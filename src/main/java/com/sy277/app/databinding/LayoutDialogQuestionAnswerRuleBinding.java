/*
 * Binds a layout whose root is a FrameLayout, not a LinearLayout, holding a Button and two
 * TextViews found by id. Both inflate overloads build the tree and hand it to bind. bind fetches
 * the three views in order and throws NullPointerException naming the first missing id; only when
 * all three exist does it build the binding.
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

public final class LayoutDialogQuestionAnswerRuleBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns a FrameLayout and the cast in bind requires the root to
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with id btn_confirm must be a Button or a subclass here, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvQaRule1;

  @NonNull
  public final TextView tvQaRule2;

  private LayoutDialogQuestionAnswerRuleBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView tvQaRule1, @NonNull TextView tvQaRule2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvQaRule1 = tvQaRule1;
    this.tvQaRule2 = tvQaRule2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogQuestionAnswerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogQuestionAnswerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so root stays the inflated view;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_question_answer_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogQuestionAnswerRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: if tv_qa_rule_1 is missing, btn_confirm was already found, this check breaks, and
      // tv_qa_rule_2 is never looked up.
      id = R.id.tv_qa_rule_1;
      TextView tvQaRule1 = rootView.findViewById(id);
      if (tvQaRule1 == null) {
        break missingId;
      }

      id = R.id.tv_qa_rule_2;
      TextView tvQaRule2 = rootView.findViewById(id);
      if (tvQaRule2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutDialogQuestionAnswerRuleBinding((FrameLayout) rootView, btnConfirm,
          tvQaRule1, tvQaRule2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
