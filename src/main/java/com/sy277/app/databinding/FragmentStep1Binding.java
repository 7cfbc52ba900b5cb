/*
 * Binds the fragment_step1 layout: a LinearLayout root that must contain a Button, an EditText and
 * an inner LinearLayout with the IDs checked in bind. Callers either inflate through one of the
 * inflate overloads or pass an already inflated view straight to bind. Every path ends in bind,
 * which returns a fully populated instance or throws, so the public fields are non-null once
 * construction succeeds.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llContentLayout;

  private FragmentStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etVerifyCode, @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etVerifyCode = etVerifyCode;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses no parent and no attaching, so the result is a detached view tree with
    // no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is left false here because an attaching inflate returns the parent instead of the
    // new root, and bind needs the root. The addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_step1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btnSure, etVerifyCode, ll_content_layout. If several views are
      // missing, only the first one is reported.
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Succeeds only when fragment_step1's root is a LinearLayout, matching the type getRoot
      // returns.
      return new FragmentStep1Binding((LinearLayout) rootView, btnSure, etVerifyCode,
          llContentLayout);
    }
    // Reached only through a break. For example, if the Button exists but the EditText does not,
    // id still holds R.id.etVerifyCode, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
