/*
 * Binds the item_qa_can_answer layout, whose root is a LinearLayout, to seven child views.
 * btnActionAnswer is typed as a TextView, not a Button. Both inflate overloads inflate the layout,
 * optionally attach it, and call bind. bind finds every child by ID in declaration order and
 * builds the instance only after all of them are present. A missing ID results in a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemQaCanAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnActionAnswer;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvQaAnswerCount;

  @NonNull
  public final TextView tvQaQuestion;

  @NonNull
  public final TextView tvTime;

  private ItemQaCanAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActionAnswer, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvGameName,
      @NonNull TextView tvQaAnswerCount, @NonNull TextView tvQaQuestion,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnActionAnswer = btnActionAnswer;
    this.ivGameIcon = ivGameIcon;
    this.llItem = llItem;
    this.tvGameName = tvGameName;
    this.tvQaAnswerCount = tvQaAnswerCount;
    this.tvQaQuestion = tvQaQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaCanAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaCanAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done after inflation through addView, so a null parent is allowed only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_qa_can_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaCanAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_action_answer;
      TextView btnActionAnswer = rootView.findViewById(id);
      if (btnActionAnswer == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      // Here llItem is found by ID like the other children, so it is a separate view inside the
      // root; the root is not reused for it.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_qa_answer_count;
      TextView tvQaAnswerCount = rootView.findViewById(id);
      if (tvQaAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_question;
      TextView tvQaQuestion = rootView.findViewById(id);
      if (tvQaQuestion == null) {
        break missingId;
      }

      // Last of the seven lookups; reaching the return below means that none of them broke out.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so any root type other than LinearLayout throws
      // ClassCastException.
      return new ItemQaCanAnswerBinding((LinearLayout) rootView, btnActionAnswer, ivGameIcon,
          llItem, tvGameName, tvQaAnswerCount, tvQaQuestion, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
