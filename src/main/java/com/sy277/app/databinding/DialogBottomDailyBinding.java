/*
 * Binds layout dialog_bottom_daily: a FrameLayout root, also exposed as dlgRoot, a QMUIRoundButton
 * named qmuiBtnKnow, and a TextView named tv. bind finds the button first and then the text. The
 * first view that is missing ends the lookups and is named in the thrown error.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * Holds the views of layout dialog_bottom_daily, rooted at a FrameLayout; bind fails unless every
 * view is present.
 */
public final class DialogBottomDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, so dlgRoot and getRoot return the same view.
   */
  @NonNull
  public final FrameLayout dlgRoot;

  @NonNull
  public final QMUIRoundButton qmuiBtnKnow;

  @NonNull
  public final TextView tv;

  private DialogBottomDailyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dlgRoot,
      @NonNull QMUIRoundButton qmuiBtnKnow, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dlgRoot = dlgRoot;
    this.qmuiBtnKnow = qmuiBtnKnow;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked.
    View root = inflater.inflate(R.layout.dialog_bottom_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so when both views are missing the error names qmuiBtnKnow.
      id = R.id.qmuiBtnKnow;
      QMUIRoundButton qmuiBtnKnow = rootView.findViewById(id);
      if (qmuiBtnKnow == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed; the root fills both rootView and dlgRoot.
      return new DialogBottomDailyBinding((FrameLayout) rootView, (FrameLayout) rootView,
          qmuiBtnKnow, tv);
    }
    // getResourceName turns the numeric id into a readable name for the message, in the form
    // package:id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
