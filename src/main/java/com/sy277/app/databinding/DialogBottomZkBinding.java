/*
 * Binds layout dialog_bottom_zk, which has the same shape as dialog_bottom_bt: a FrameLayout root,
 * also exposed as dlgRoot, and a QMUIRoundButton named qmuiBtnClose. bind checks the button alone
 * and throws naming its id if it is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * Holds the views of layout dialog_bottom_zk, rooted at a FrameLayout; bind fails unless every
 * view is present.
 */
public final class DialogBottomZkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, not a child; bind gives the root for both fields.
   */
  @NonNull
  public final FrameLayout dlgRoot;

  @NonNull
  public final QMUIRoundButton qmuiBtnClose;

  private DialogBottomZkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dlgRoot,
      @NonNull QMUIRoundButton qmuiBtnClose) {
    this.rootView = rootView;
    this.dlgRoot = dlgRoot;
    this.qmuiBtnClose = qmuiBtnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomZkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view only after inflating it unattached keeps the parent's layout parameters and
    // leaves the attach to this method.
    View root = inflater.inflate(R.layout.dialog_bottom_zk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomZkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is the only view bind requires besides the root.
      id = R.id.qmuiBtnClose;
      QMUIRoundButton qmuiBtnClose = rootView.findViewById(id);
      if (qmuiBtnClose == null) {
        break missingId;
      }

      return new DialogBottomZkBinding((FrameLayout) rootView, (FrameLayout) rootView,
          qmuiBtnClose);
    }
    // This is reached only when the button lookup failed, with id still set to qmuiBtnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
