/*
 * Binds the question dialog layout, with an EditText for the answer, a confirm text, the question
 * text and a title under a LinearLayout root. inflate creates the views and delegates to bind,
 * which resolves four ids in order and returns the binding only when all are present. The fields
 * are public and final, so callers use the views directly but cannot replace them.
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

public final class LayoutDialogEditAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswerCommit;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvDialogQuestion;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogEditAskQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAnswerCommit, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvDialogQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnswerCommit = etAnswerCommit;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvDialogQuestion = tvDialogQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_edit_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // findViewById searches the root and its descendants; the first null result breaks to the
    // throw with that view's id still held in id.
    missingId: {
      id = R.id.et_answer_commit;
      // The cast runs before the null check, so a plain TextView under this id fails with
      // ClassCastException instead of the missing-view message.
      EditText etAnswerCommit = (EditText) rootView.findViewById(id);
      if (etAnswerCommit == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = (TextView) rootView.findViewById(id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_question;
      TextView tvDialogQuestion = (TextView) rootView.findViewById(id);
      if (tvDialogQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogEditAskQuestionBinding((LinearLayout) rootView, etAnswerCommit,
          tvBtnConfirm, tvDialogQuestion, tvTitle);
    }
    // The message joins the fixed prefix with the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
