/*
 * Holds typed references to the views of the fragment_question_edit layout: a back ImageView, a
 * title and other TextViews, an EditText for the question, and two LinearLayout containers under a
 * LinearLayout root. The two inflate overloads create the view tree and delegate to bind. bind
 * resolves the eight children by ID in declaration order and stops at the first one missing,
 * throwing a NullPointerException that carries its resource name. Once built, every field is final
 * and non-null, so callers can use them without checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentQuestionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout view with this ID must be a TextView or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final TextView btnGoKefu;

  @NonNull
  public final EditText etAskQuestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llEditQuestion;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvGamePlayCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentQuestionEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoKefu, @NonNull EditText etAskQuestion, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llEditQuestion,
      @NonNull TextView tvAskQuestions, @NonNull TextView tvGamePlayCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoKefu = btnGoKefu;
    this.etAskQuestion = etAskQuestion;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.llEditQuestion = llEditQuestion;
    this.tvAskQuestions = tvAskQuestions;
    this.tvGamePlayCount = tvGamePlayCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns this layout's root; passing
    // parent still lets it derive layout params.
    View root = inflater.inflate(R.layout.fragment_question_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the first in
    // this sequence, e.g. btn_go_kefu before et_ask_question.
    missingId: {
      id = R.id.btn_go_kefu;
      TextView btnGoKefu = (TextView) rootView.findViewById(id);
      if (btnGoKefu == null) {
        break missingId;
      }

      id = R.id.et_ask_question;
      EditText etAskQuestion = (EditText) rootView.findViewById(id);
      if (etAskQuestion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_question;
      LinearLayout llEditQuestion = (LinearLayout) rootView.findViewById(id);
      if (llEditQuestion == null) {
        break missingId;
      }

      id = R.id.tv_ask_questions;
      TextView tvAskQuestions = (TextView) rootView.findViewById(id);
      if (tvAskQuestions == null) {
        break missingId;
      }

      id = R.id.tv_game_play_count;
      TextView tvGamePlayCount = (TextView) rootView.findViewById(id);
      if (tvGamePlayCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentQuestionEditBinding((LinearLayout) rootView, btnGoKefu, etAskQuestion,
          ivBack, llContentLayout, llEditQuestion, tvAskQuestions, tvGamePlayCount, tvTitle);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
