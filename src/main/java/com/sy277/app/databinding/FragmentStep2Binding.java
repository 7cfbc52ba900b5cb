/*
 * Binds the fragment_step2 layout by finding two Buttons and an inner LinearLayout under a
 * LinearLayout root. The inflate overloads only produce the view tree and optionally add it to a
 * parent; the lookups happen in bind. bind builds the object only after all three views are found
 * and otherwise throws, naming the first missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final LinearLayout llContentLayout;

  private FragmentStep2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNextStep, @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNextStep = btnNextStep;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false so the returned view is the layout root that
    // bind expects. Joining the parent is handled on the next lines.
    View root = inflater.inflate(R.layout.fragment_step2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id so the failure path below can name it. Checking
      // stops at the first null.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      Button btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The cast assumes fragment_step2's root element is a LinearLayout; a different root type
      // fails with ClassCastException.
      return new FragmentStep2Binding((LinearLayout) rootView, btnCancel, btnNextStep,
          llContentLayout);
    }
    // For example, a missing btnNextStep leaves id at R.id.btnNextStep, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
