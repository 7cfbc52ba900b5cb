/*
 * Binds the bottom_dialog_user_privacy_pocicy layout: a LinearLayout root with a
 * QMUISpanTouchFixTextView, a title and two TextViews named as exit and confirm buttons. bind
 * resolves the four ids in that order and stops at the first absent one. It builds the binding
 * only when all four exist, after which callers read the views through the final fields.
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

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.sy277.app.R;

public final class BottomDialogUserPrivacyPocicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the QMUI class, so the view found under this id must be that class; a plain
   * TextView there would fail the assignment with ClassCastException.
   */
  @NonNull
  public final QMUISpanTouchFixTextView qmuiTouchFixTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnExit;

  @NonNull
  public final TextView tvBtnSure;

  private BottomDialogUserPrivacyPocicyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUISpanTouchFixTextView qmuiTouchFixTv, @NonNull TextView title,
      @NonNull TextView tvBtnExit, @NonNull TextView tvBtnSure) {
    this.rootView = rootView;
    this.qmuiTouchFixTv = qmuiTouchFixTv;
    this.title = title;
    this.tvBtnExit = tvBtnExit;
    this.tvBtnSure = tvBtnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_user_privacy_pocicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUserPrivacyPocicyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.qmuiTouchFixTv;
      QMUISpanTouchFixTextView qmuiTouchFixTv = rootView.findViewById(id);
      if (qmuiTouchFixTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both button views are checked only after the body and title, and when several ids are
      // missing only the earliest in this order is reported.
      id = R.id.tvBtnExit;
      TextView tvBtnExit = rootView.findViewById(id);
      if (tvBtnExit == null) {
        break missingId;
      }

      id = R.id.tvBtnSure;
      TextView tvBtnSure = rootView.findViewById(id);
      if (tvBtnSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is unchecked and throws ClassCastException
      // otherwise.
      return new BottomDialogUserPrivacyPocicyBinding((LinearLayout) rootView, qmuiTouchFixTv,
          title, tvBtnExit, tvBtnSure);
    }
    // e.g. a layout lacking only the confirm view gives "Missing required view with ID:
    // com.sy277.app:id/tvBtnSure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
