/*
 * Gives typed access to the LinearLayout root of layout_game_detail_info_qa and three TextViews
 * inside it. inflate builds the tree and passes it to bind. bind either returns a binding with
 * every field set or throws, naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutGameDetailInfoQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameDetailQa;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvQuestionCountSolved;

  @NonNull
  public final TextView tvUserCountPlayedGame;

  private LayoutGameDetailInfoQaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameDetailQa, @NonNull TextView tvAskQuestions,
      @NonNull TextView tvQuestionCountSolved, @NonNull TextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.llGameDetailQa = llGameDetailQa;
    this.tvAskQuestions = tvAskQuestions;
    this.tvQuestionCountSolved = tvQuestionCountSolved;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root. The parent only supplies
    // layout params, and attachment, when requested, is done by addView.
    View root = inflater.inflate(R.layout.layout_game_detail_info_qa, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The root itself serves as llGameDetailQa, so it needs no lookup and can never be reported
      // missing. This cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout llGameDetailQa = (LinearLayout) rootView;

      // Checked in this order. If tv_ask_questions and tv_user_count_played_game are both missing,
      // only tv_ask_questions is reported.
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

      return new LayoutGameDetailInfoQaBinding((LinearLayout) rootView, llGameDetailQa,
          tvAskQuestions, tvQuestionCountSolved, tvUserCountPlayedGame);
    }
    // id still holds the id of the failed lookup and becomes a resource name only on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
