/*
 * Binds the item_qa_answer layout, whose root is a LinearLayout, to seven child views: a
 * LinearLayout, a ClipRoundImageView and five TextViews. The inflate overloads build the view tree
 * and pass its root to bind. bind finds the children one by one by ID and keeps them in final
 * public fields for later reads. The first ID that is not found ends binding with a
 * NullPointerException carrying that ID's resource name.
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
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIntegralGain;

  @NonNull
  public final ClipRoundImageView profileImage;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvGameUserAnswer;

  @NonNull
  public final TextView tvIntegralGain;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserNickname;

  private ItemQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntegralGain, @NonNull ClipRoundImageView profileImage,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvGameUserAnswer,
      @NonNull TextView tvIntegralGain, @NonNull TextView tvLikeCount,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.llIntegralGain = llIntegralGain;
    this.profileImage = profileImage;
    this.tvAnswerTime = tvAnswerTime;
    this.tvGameUserAnswer = tvGameUserAnswer;
    this.tvIntegralGain = tvIntegralGain;
    this.tvLikeCount = tvLikeCount;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding the view is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The seven lookups run in the order of the fields, and each one happens only if the
      // previous one found its view. For example, if both tv_answer_time and tv_like_count are
      // absent, binding stops at tv_answer_time, and that is the only name in the message.
      id = R.id.ll_integral_gain;
      LinearLayout llIntegralGain = rootView.findViewById(id);
      if (llIntegralGain == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The result is assigned to ClipRoundImageView, so a view with this ID but of a different
      // class throws ClassCastException rather than the missing-view error.
      ClipRoundImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_game_user_answer;
      TextView tvGameUserAnswer = rootView.findViewById(id);
      if (tvGameUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_integral_gain;
      TextView tvIntegralGain = rootView.findViewById(id);
      if (tvIntegralGain == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // All seven lookups succeeded; the unchecked root cast still requires a LinearLayout.
      return new ItemQaAnswerBinding((LinearLayout) rootView, llIntegralGain, profileImage,
          tvAnswerTime, tvGameUserAnswer, tvIntegralGain, tvLikeCount, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
