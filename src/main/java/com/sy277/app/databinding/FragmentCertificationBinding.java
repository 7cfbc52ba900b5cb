/*
 * Binds the fragment_certification layout, giving typed references to its two Buttons, four
 * EditTexts, two LinearLayouts and one TextView. inflate loads the layout and calls bind, which
 * looks up each id beneath the root in declaration order. The first missing id ends binding with a
 * NullPointerException carrying its resource name, so a holder, once built, has every field
 * non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnGetVerifyCode;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView tv2;

  /**
   * The four EditText parameters share a type, so swapping etIDCard, etMobile, etUsername or
   * etVerifyCode in a call would still compile. bind passes them in field order.
   */
  private FragmentCertificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull Button btnGetVerifyCode, @NonNull EditText etIDCard, @NonNull EditText etMobile,
      @NonNull EditText etUsername, @NonNull EditText etVerifyCode,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llMobile,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.etIDCard = etIDCard;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.etVerifyCode = etVerifyCode;
    this.llContentLayout = llContentLayout;
    this.llMobile = llMobile;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than parent. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnGetVerifyCode;
      Button btnGetVerifyCode = (Button) rootView.findViewById(id);
      if (btnGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.etIDCard;
      EditText etIDCard = (EditText) rootView.findViewById(id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = (EditText) rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = (EditText) rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = (EditText) rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = (LinearLayout) rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a LinearLayout. A different root
      // throws ClassCastException here, even after every lookup has passed.
      return new FragmentCertificationBinding((LinearLayout) rootView, btnCommit, btnGetVerifyCode,
          etIDCard, etMobile, etUsername, etVerifyCode, llContentLayout, llMobile, tv2);
    }
    // getResourceName gives the failed id in its full package, type and entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
