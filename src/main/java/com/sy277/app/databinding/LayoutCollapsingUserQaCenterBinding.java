package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

/**
 * getRoot gives back the root LinearLayout, and the eleven public fields give the children, all
 * resolved at bind time and never reassigned.
 */
public final class LayoutCollapsingUserQaCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llUserAnswer;

  @NonNull
  public final LinearLayout llUserQuestion;

  @NonNull
  public final ClipRoundImageView profileImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final TextView tvUserAnswerCount;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQuestion;

  @NonNull
  public final TextView tvUserQuestionCount;

  /**
   * Only bind calls this, so callers cannot build a binding with null views or views taken from
   * different trees.
   */
  private LayoutCollapsingUserQaCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card, @NonNull LinearLayout llCommunity, @NonNull LinearLayout llUserAnswer,
      @NonNull LinearLayout llUserQuestion, @NonNull ClipRoundImageView profileImage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvUserAnswer,
      @NonNull TextView tvUserAnswerCount, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserQuestion, @NonNull TextView tvUserQuestionCount) {
    this.rootView = rootView;
    this.card = card;
    this.llCommunity = llCommunity;
    this.llUserAnswer = llUserAnswer;
    this.llUserQuestion = llUserQuestion;
    this.profileImage = profileImage;
    this.tvSubTitle = tvSubTitle;
    this.tvUserAnswer = tvUserAnswer;
    this.tvUserAnswerCount = tvUserAnswerCount;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQuestion = tvUserQuestion;
    this.tvUserQuestionCount = tvUserQuestionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingUserQaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the root's own layout attributes stay unapplied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingUserQaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get LayoutParams that match the
    // parent's type, and adding it separately keeps one code path into bind.
    View root = inflater.inflate(R.layout.layout_collapsing_user_qa_center, parent, false);
    // A true flag with a null parent would make the next line throw, so callers that pass true
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingUserQaCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups follow a fixed order: card, ll_community, ll_user_answer, ll_user_question,
    // profile_image, tv_sub_title, then the four user text views. If several views are absent,
    // only the earliest one in that order is reported.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = (LinearLayout) rootView.findViewById(id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_user_answer;
      LinearLayout llUserAnswer = (LinearLayout) rootView.findViewById(id);
      if (llUserAnswer == null) {
        break missingId;
      }

      id = R.id.ll_user_question;
      LinearLayout llUserQuestion = (LinearLayout) rootView.findViewById(id);
      if (llUserQuestion == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so profile_image may sit anywhere
      // under the root, not only directly beneath it.
      id = R.id.profile_image;
      ClipRoundImageView profileImage = (ClipRoundImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_answer;
      TextView tvUserAnswer = (TextView) rootView.findViewById(id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_user_answer_count;
      TextView tvUserAnswerCount = (TextView) rootView.findViewById(id);
      if (tvUserAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = (TextView) rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_question;
      TextView tvUserQuestion = (TextView) rootView.findViewById(id);
      if (tvUserQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_question_count;
      TextView tvUserQuestionCount = (TextView) rootView.findViewById(id);
      if (tvUserQuestionCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the root cast requires the
      // layout's top element to be a LinearLayout.
      return new LayoutCollapsingUserQaCenterBinding((LinearLayout) rootView, card, llCommunity,
          llUserAnswer, llUserQuestion, profileImage, tvSubTitle, tvUserAnswer, tvUserAnswerCount,
          tvUserNickname, tvUserQuestion, tvUserQuestionCount);
    }
    // Runs only after a break, with id set to the view that was not found; it converts that id to
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
