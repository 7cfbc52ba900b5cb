/*
 * Binds the bottom_sheet_comment layout: a QMUIRoundFrameLayout root holding a close button, a
 * TextView, two plain views and an XRecyclerView list. inflate creates the tree unattached, and
 * bind resolves the five ids in order. The binding is built only when all five are present.
 * Callers then use getRoot for the rounded container and the fields for its parts.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton close;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  @NonNull
  public final View vAction;

  @NonNull
  public final XRecyclerView xRlv;

  private BottomSheetCommentBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIAlphaImageButton close, @NonNull TextView tv, @NonNull View v,
      @NonNull View vAction, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.close = close;
    this.tv = tv;
    this.v = v;
    this.vAction = vAction;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides the root's layout params; the addView below needs it
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close;
      // Declared as QMUIAlphaImageButton, so the view found under close must be that class or the
      // assignment throws ClassCastException.
      QMUIAlphaImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id is accepted.
      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      // Checked last; a missing list is reported only when the four earlier ids were all found.
      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The root is cast without a check and must be a QMUIRoundFrameLayout.
      return new BottomSheetCommentBinding((QMUIRoundFrameLayout) rootView, close, tv, v, vAction,
          xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
