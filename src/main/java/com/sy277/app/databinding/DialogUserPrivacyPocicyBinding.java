/*
 * Wraps the dialog_user_privacy_pocicy layout, exposing its ConstraintLayout root and one required
 * QMUISpanTouchFixTextView. inflate builds the tree and passes it to bind, which returns a binding
 * only if that view is found and otherwise throws, naming it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogUserPrivacyPocicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUISpanTouchFixTextView qmuiTouchFixTv;

  private DialogUserPrivacyPocicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUISpanTouchFixTextView qmuiTouchFixTv) {
    this.rootView = rootView;
    this.qmuiTouchFixTv = qmuiTouchFixTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then attaches through addView
    // only when asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_privacy_pocicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPrivacyPocicyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.qmuiTouchFixTv;
      // The cast requires the view under this id to be a QMUISpanTouchFixTextView; a plain
      // TextView with the same id would throw ClassCastException.
      QMUISpanTouchFixTextView qmuiTouchFixTv =
          (QMUISpanTouchFixTextView) rootView.findViewById(id);
      if (qmuiTouchFixTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws instead of returning.
      return new DialogUserPrivacyPocicyBinding((ConstraintLayout) rootView, qmuiTouchFixTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
