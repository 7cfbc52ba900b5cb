/*
 * Holds the three TextViews of the item_detail_qa layout together with its ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and builds
 * the holder only when all are found; otherwise it reports the id that failed.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemDetailQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvQuestionCountSolved;

  @NonNull
  public final TextView tvUserCountPlayedGame;

  private ItemDetailQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAskQuestions, @NonNull TextView tvQuestionCountSolved,
      @NonNull TextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.tvAskQuestions = tvAskQuestions;
    this.tvQuestionCountSolved = tvQuestionCountSolved;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailQaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. id always holds the id looked up last, so
    // breaking out on the first null lets the code after the block name exactly that view. For
    // example, if tv_question_count_solved is absent, tv_user_count_played_game is never searched
    // and the message names tv_question_count_solved.
    missingId: {
      id = R.id.tv_ask_questions;
      TextView tvAskQuestions = rootView.findViewById(id);
      if (tvAskQuestions == null) {
        break missingId;
      }

      id = R.id.tv_question_count_solved;
      TextView tvQuestionCountSolved = rootView.findViewById(id);
      if (tvQuestionCountSolved == null) {
        break missingId;
      }

      id = R.id.tv_user_count_played_game;
      TextView tvUserCountPlayedGame = rootView.findViewById(id);
      if (tvUserCountPlayedGame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDetailQaBinding((ConstraintLayout) rootView, tvAskQuestions,
          tvQuestionCountSolved, tvUserCountPlayedGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
