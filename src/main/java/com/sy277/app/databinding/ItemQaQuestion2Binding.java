/*
 * Binds the item_qa_question_2 layout, whose root must be a LinearLayout, to an ImageView and
 * three TextViews. Both inflate overloads finish by calling bind on the inflated root. The root is
 * held twice: once privately for getRoot and once in the public rootView field. bind looks up the
 * children by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemQaQuestion2Binding implements ViewBinding {
  /**
   * Holds the root returned by getRoot; it is named rootLayout because the public field rootView
   * is taken.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * The same LinearLayout object as rootLayout, taken from the root and not from a lookup by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGameQuestionTitle;

  private ItemQaQuestion2Binding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivUserImage,
      @NonNull LinearLayout rootView, @NonNull TextView tvAllAnswer,
      @NonNull TextView tvAnswer, @NonNull TextView tvGameQuestionTitle) {
    this.rootLayout = rootLayout;
    this.ivUserImage = ivUserImage;
    this.rootView = rootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvAnswer = tvAnswer;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemQaQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_qa_question_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaQuestion2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The trailing underscore keeps this local from clashing with the rootView parameter; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_all_answer;
      TextView tvAllAnswer = rootView.findViewById(id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_game_question_title;
      TextView tvGameQuestionTitle = rootView.findViewById(id);
      if (tvGameQuestionTitle == null) {
        break missingId;
      }

      // rootLayout and rootView_ are the same object passed twice, so the getRoot result and the
      // public rootView field always match.
      return new ItemQaQuestion2Binding((LinearLayout) rootView, ivUserImage, rootView_,
          tvAllAnswer, tvAnswer, tvGameQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
