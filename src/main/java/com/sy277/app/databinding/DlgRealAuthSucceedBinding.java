/*
 * Binds the dlg_real_auth_succeed layout, a ConstraintLayout with an ImageButton iBtnClose and a
 * TextView tvGet. Inflation and binding are split: inflate builds the views and attaches them on
 * request, then bind finds both children by id. It returns a holder with final fields and throws
 * rather than return a partial one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout dlg_real_auth_succeed, rooted at a ConstraintLayout; bind fails unless
 * every view is present.
 */
public final class DlgRealAuthSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final TextView tvGet;

  private DlgRealAuthSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnClose, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRealAuthSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached and has no LayoutParams from
    // the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRealAuthSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflating keeps the return value as the layout root; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dlg_real_auth_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRealAuthSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iBtnClose;
      ImageButton iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      return new DlgRealAuthSucceedBinding((ConstraintLayout) rootView, iBtnClose, tvGet);
    }
    // With iBtnClose missing, tvGet is never checked, and the message names iBtnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
