/*
 * Binds layout_game_qa_list_header: an ImageView and three TextViews under a LinearLayout root.
 * Either inflate overload builds the tree and calls bind. bind searches for each id in order and
 * returns a binding only when all four are found, otherwise it throws naming the first missing
 * one.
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

public final class LayoutGameQaListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvQuestionsCount;

  @NonNull
  public final TextView tvUserCountPlayedGame;

  private LayoutGameQaListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName,
      @NonNull TextView tvQuestionsCount, @NonNull TextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvQuestionsCount = tvQuestionsCount;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameQaListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameQaListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the inflated view. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_game_qa_list_header, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameQaListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Order matters for error reporting. If iv_game_icon and tv_questions_count are both absent,
      // id is left as R.id.iv_game_icon and only that name appears in the message.
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_questions_count;
      TextView tvQuestionsCount = rootView.findViewById(id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      id = R.id.tv_user_count_played_game;
      TextView tvUserCountPlayedGame = rootView.findViewById(id);
      if (tvUserCountPlayedGame == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A non-LinearLayout root therefore
      // throws ClassCastException here instead of the missing-view error.
      return new LayoutGameQaListHeaderBinding((LinearLayout) rootView, ivGameIcon, tvGameName,
          tvQuestionsCount, tvUserCountPlayedGame);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
