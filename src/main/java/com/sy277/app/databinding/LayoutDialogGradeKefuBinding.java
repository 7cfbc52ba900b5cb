/*
 * Binds a two-panel dialog layout whose root and both child panels, llGradeNotSatisfaction and
 * llGradeSatisfaction, are LinearLayouts. inflate builds the views from the layout resource and
 * hands the root to bind. bind looks up both panels by id and returns the binding, or throws
 * NullPointerException naming the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogGradeKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGradeNotSatisfaction;

  @NonNull
  public final LinearLayout llGradeSatisfaction;

  private LayoutDialogGradeKefuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGradeNotSatisfaction, @NonNull LinearLayout llGradeSatisfaction) {
    this.rootView = rootView;
    this.llGradeNotSatisfaction = llGradeNotSatisfaction;
    this.llGradeSatisfaction = llGradeSatisfaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGradeKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGradeKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_grade_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGradeKefuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // ll_grade_not_satisfaction is checked first, so if both panels are absent the error names
    // that id.
    missingId: {
      id = R.id.ll_grade_not_satisfaction;
      LinearLayout llGradeNotSatisfaction = (LinearLayout) rootView.findViewById(id);
      if (llGradeNotSatisfaction == null) {
        break missingId;
      }

      id = R.id.ll_grade_satisfaction;
      LinearLayout llGradeSatisfaction = (LinearLayout) rootView.findViewById(id);
      if (llGradeSatisfaction == null) {
        break missingId;
      }

      // All three casts need LinearLayout views; a panel of another layout type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutDialogGradeKefuBinding((LinearLayout) rootView, llGradeNotSatisfaction,
          llGradeSatisfaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
