/*
 * Binds R.layout.fragment_reset_password to an object holding its RelativeLayout root and 17
 * non-null child views in public final fields. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks each view up by id in a fixed order and calls the private
 * constructor only when all are found; the first missing id ends the lookups and raises a
 * NullPointerException naming it. Beyond these references the binding holds no state.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnComplete;

  @NonNull
  public final CheckBox cbPasswordVisible;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView forgetIv1;

  @NonNull
  public final ImageView forgetIv2;

  @NonNull
  public final ImageView forgetIv3;

  @NonNull
  public final TextView forgetTv1;

  /**
   * The forgetV fields are held as plain View, so bind casts nothing for them and only their
   * absence can make binding fail.
   */
  @NonNull
  public final View forgetV;

  @NonNull
  public final View forgetV1;

  @NonNull
  public final View forgetV2;

  @NonNull
  public final View forgetV3;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvContactKefu;

  @NonNull
  public final TextView tvNotAcceptCode;

  @NonNull
  public final SuperButton tvSendCode;

  /**
   * Private, so instances come only from bind. It stores its arguments unchecked because bind
   * calls it only after every lookup returned non-null.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnComplete, @NonNull CheckBox cbPasswordVisible,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etVerificationCode, @NonNull ImageView forgetIv1,
      @NonNull ImageView forgetIv2, @NonNull ImageView forgetIv3, @NonNull TextView forgetTv1,
      @NonNull View forgetV, @NonNull View forgetV1, @NonNull View forgetV2, @NonNull View forgetV3,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvContactKefu,
      @NonNull TextView tvNotAcceptCode, @NonNull SuperButton tvSendCode) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cbPasswordVisible = cbPasswordVisible;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.forgetIv1 = forgetIv1;
    this.forgetIv2 = forgetIv2;
    this.forgetIv3 = forgetIv3;
    this.forgetTv1 = forgetTv1;
    this.forgetV = forgetV;
    this.forgetV1 = forgetV1;
    this.forgetV2 = forgetV2;
    this.forgetV3 = forgetV3;
    this.llContentLayout = llContentLayout;
    this.tvContactKefu = tvContactKefu;
    this.tvNotAcceptCode = tvNotAcceptCode;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it. Attaching
   * happens afterwards by hand, so bind always receives the layout root even when attachToParent
   * is true. In that case parent must be non-null.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the root has already been added to parent by this point when the
    // exception leaves.
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // break missingId jumps past the remaining lookups and the return straight to the error path.
    // The block itself always ends in the return.
    missingId: {
      id = R.id.btn_complete;
      SuperButton btnComplete = (SuperButton) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      // Example: with btn_complete present but cb_password_visible absent, the break leaves id at
      // R.id.cb_password_visible. The message names that id, and the remaining 15 lookups never
      // run.
      id = R.id.cb_password_visible;
      CheckBox cbPasswordVisible = (CheckBox) rootView.findViewById(id);
      if (cbPasswordVisible == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = (AppCompatEditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = (AppCompatEditText) rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.forget_iv1;
      ImageView forgetIv1 = (ImageView) rootView.findViewById(id);
      if (forgetIv1 == null) {
        break missingId;
      }

      id = R.id.forget_iv2;
      ImageView forgetIv2 = (ImageView) rootView.findViewById(id);
      if (forgetIv2 == null) {
        break missingId;
      }

      id = R.id.forget_iv3;
      ImageView forgetIv3 = (ImageView) rootView.findViewById(id);
      if (forgetIv3 == null) {
        break missingId;
      }

      id = R.id.forget_tv1;
      TextView forgetTv1 = (TextView) rootView.findViewById(id);
      if (forgetTv1 == null) {
        break missingId;
      }

      id = R.id.forget_v;
      View forgetV = rootView.findViewById(id);
      if (forgetV == null) {
        break missingId;
      }

      id = R.id.forget_v1;
      View forgetV1 = rootView.findViewById(id);
      if (forgetV1 == null) {
        break missingId;
      }

      id = R.id.forget_v2;
      View forgetV2 = rootView.findViewById(id);
      if (forgetV2 == null) {
        break missingId;
      }

      id = R.id.forget_v3;
      View forgetV3 = rootView.findViewById(id);
      if (forgetV3 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact_kefu;
      TextView tvContactKefu = (TextView) rootView.findViewById(id);
      if (tvContactKefu == null) {
        break missingId;
      }

      id = R.id.tv_not_accept_code;
      TextView tvNotAcceptCode = (TextView) rootView.findViewById(id);
      if (tvNotAcceptCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      SuperButton tvSendCode = (SuperButton) rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all 17 children were found.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnComplete,
          cbPasswordVisible, etAccount, etPassword, etVerificationCode, forgetIv1, forgetIv2,
          forgetIv3, forgetTv1, forgetV, forgetV1, forgetV2, forgetV3, llContentLayout,
          tvContactKefu, tvNotAcceptCode, tvSendCode);
    }
    // Only a break reaches this line, so id is the lookup that returned null, and getResourceName
    // renders it by name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
