/*
 * Binds the dlg_non_plus_coupon layout, a ConstraintLayout with a TextView btn and an ImageButton
 * iBtnClose. The two inflate overloads differ only in parent handling, and both finish in bind.
 * bind finds btn, then iBtnClose, and only then casts the root, so a wrong root type surfaces only
 * after both children were found.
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
 * Holds the views of layout dlg_non_plus_coupon, rooted at a ConstraintLayout; bind fails unless
 * every view is present.
 */
public final class DlgNonPlusCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageButton iBtnClose;

  private DlgNonPlusCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull ImageButton iBtnClose) {
    this.rootView = rootView;
    this.btn = btn;
    this.iBtnClose = iBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNonPlusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNonPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the ConstraintLayout. A parent, when present,
    // supplies LayoutParams and is then used by addView if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_non_plus_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNonPlusCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      return new DlgNonPlusCouponBinding((ConstraintLayout) rootView, btn, iBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example that of btn when btn is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
