/*
 * Binds the layout_collapsing_game_qa_float layout to typed fields: a LinearLayout root, a
 * RelativeLayout and two TextViews found by id. inflate builds the tree and passes its root to
 * bind. bind returns a holder only when all three lookups succeed, and otherwise throws naming the
 * first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvFloatText;

  private LayoutCollapsingGameQaFloatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llContainer, @NonNull TextView tvAskQuestions,
      @NonNull TextView tvFloatText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAskQuestions = tvAskQuestions;
    this.tvFloatText = tvFloatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingGameQaFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingGameQaFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call yields the layout root. addView then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collapsing_game_qa_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingGameQaFloatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up as a RelativeLayout. If the view with this id is some other type, the implicit
      // cast throws ClassCastException rather than the missing-id exception.
      id = R.id.ll_container;
      RelativeLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_ask_questions;
      TextView tvAskQuestions = rootView.findViewById(id);
      if (tvAskQuestions == null) {
        break missingId;
      }

      id = R.id.tv_float_text;
      TextView tvFloatText = rootView.findViewById(id);
      if (tvFloatText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even after all three
      // lookups succeeded.
      return new LayoutCollapsingGameQaFloatBinding((LinearLayout) rootView, llContainer,
          tvAskQuestions, tvFloatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
