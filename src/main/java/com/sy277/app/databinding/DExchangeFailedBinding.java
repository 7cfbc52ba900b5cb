/*
 * Binds layout d_exchange_failed to an object holding its ConstraintLayout root, one ImageButton
 * and one ImageView. Both inflate overloads pass the new tree to bind, which can also be called on
 * a tree inflated elsewhere; it either returns a fully populated binding or throws.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DExchangeFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  private DExchangeFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnClose, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DExchangeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DExchangeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, if given, only supplies layout
    // parameters, and a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.d_exchange_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DExchangeFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are two lookups, iBtnClose then iv. Each assignment to id comes before its lookup, so
    // after a break id holds exactly the id that failed.
    missingId: {
      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new DExchangeFailedBinding((ConstraintLayout) rootView, iBtnClose, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
