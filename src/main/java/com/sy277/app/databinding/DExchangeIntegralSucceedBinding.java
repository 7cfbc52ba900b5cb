/*
 * Wraps layout d_exchange_integral_succeed in an object with typed fields for its ConstraintLayout
 * root, one ImageButton, one ImageView and one TextView. inflate builds the tree and bind resolves
 * and checks every required view before constructing the object. A missing id ends in a
 * NullPointerException that names it, and a binding is never returned half-filled.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The private constructor limits creation to bind, which runs only after all three lookups have
 * succeeded.
 */
public final class DExchangeIntegralSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private DExchangeIntegralSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnClose, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DExchangeIntegralSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DExchangeIntegralSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the parent gives only layout parameters; attaching is done
    // explicitly next, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.d_exchange_integral_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DExchangeIntegralSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is iBtnClose, iv, tv; only the first missing one is reported, because the break
    // skips every later lookup.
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

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound tree has a different
      // root type.
      return new DExchangeIntegralSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, tv);
    }
    // Example: with R.id.iv absent, the lookup of iBtnClose passes, id becomes R.id.iv, the break
    // fires, and tv is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
