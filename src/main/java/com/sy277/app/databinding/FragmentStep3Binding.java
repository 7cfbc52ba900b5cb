/*
 * Binds the fragment_step3 layout by resolving one Button and an inner LinearLayout beneath a
 * LinearLayout root. Both inflate overloads produce the view tree and hand its root to bind. bind
 * checks each ID in turn and builds the binding only when every view exists, so instances always
 * carry non-null fields.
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

public final class FragmentStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final LinearLayout llContentLayout;

  private FragmentStep3Binding(@NonNull LinearLayout rootView, @NonNull Button btnNextStep,
      @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement and LayoutParams to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so the returned view is always the
    // fragment_step3 root. parent only supplies LayoutParams at this point.
    View root = inflater.inflate(R.layout.fragment_step3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The btnNextStep lookup runs first, so if both views are absent the error names
      // btnNextStep.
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

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentStep3Binding((LinearLayout) rootView, btnNextStep, llContentLayout);
    }
    // id is whatever lookup broke out of the block, and getResourceName turns it into the readable
    // resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
