/*
 * Wraps the register screen's inflated layout in an object that holds the RelativeLayout root and
 * typed, non-null references to 36 child views, so callers reach widgets through fields instead of
 * repeated id lookups. Both inflate overloads inflate R.layout.fragment_register and pass the
 * result to bind. bind finds every required view by id in a fixed order and calls the private
 * constructor only after all of them are found, so a binding either has every field set or is
 * never created. Apart from these final references the object holds no state, and all lookup work
 * happens once inside bind. The layout's root must be a RelativeLayout, and each id must be
 * present with a matching view class, or bind throws.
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
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and exposed through getRoot with its
   * concrete RelativeLayout type; bind sets it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnRegister;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbPasswordVisible;

  @NonNull
  public final CheckBox cbPasswordVisibleConfirm;

  @NonNull
  public final CheckBox cbPasswordVisiblePhone;

  @NonNull
  public final ConstraintLayout clLayoutRegisterAccount;

  @NonNull
  public final ConstraintLayout clLayoutRegisterPhone;

  @NonNull
  public final ConstraintLayout consLL;

  @NonNull
  public final AppCompatEditText etPhonePassword;

  @NonNull
  public final AppCompatEditText etRegisterAccount;

  @NonNull
  public final AppCompatEditText etRegisterAccountPassword;

  @NonNull
  public final AppCompatEditText etRegisterAccountPasswordConfirm;

  @NonNull
  public final AppCompatEditText etRegisterPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView ivRegisterAction;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final ViewAnimator mViewAnimator;

  @NonNull
  public final ImageView registerIv1;

  @NonNull
  public final ImageView registerIv2;

  @NonNull
  public final ImageView registerIv3;

  @NonNull
  public final ImageView registerIv4;

  @NonNull
  public final ImageView registerIv5;

  @NonNull
  public final ImageView registerIv6;

  @NonNull
  public final TextView registerTv1;

  @NonNull
  public final TextView registerTv11;

  /**
   * The registerV fields are held as plain View, so bind applies no cast to them and accepts any
   * widget class under these ids; they can fail only by being absent.
   */
  @NonNull
  public final View registerV;

  @NonNull
  public final View registerV1;

  @NonNull
  public final View registerV2;

  @NonNull
  public final View registerV3;

  @NonNull
  public final View registerV4;

  @NonNull
  public final View registerV5;

  @NonNull
  public final View registerV6;

  @NonNull
  public final View registerV7;

  @NonNull
  public final TextView tvRegisterAction;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final SuperButton tvSendCode;

  /**
   * Private, so an instance can only be obtained through bind or the inflate overloads that call
   * it. It stores each argument without checks and relies on bind having already rejected every
   * null.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnRegister, @NonNull CheckBox cbAgreement,
      @NonNull CheckBox cbPasswordVisible, @NonNull CheckBox cbPasswordVisibleConfirm,
      @NonNull CheckBox cbPasswordVisiblePhone,
      @NonNull ConstraintLayout clLayoutRegisterAccount,
      @NonNull ConstraintLayout clLayoutRegisterPhone, @NonNull ConstraintLayout consLL,
      @NonNull AppCompatEditText etPhonePassword, @NonNull AppCompatEditText etRegisterAccount,
      @NonNull AppCompatEditText etRegisterAccountPassword,
      @NonNull AppCompatEditText etRegisterAccountPasswordConfirm,
      @NonNull AppCompatEditText etRegisterPhone, @NonNull AppCompatEditText etVerificationCode,
      @NonNull ImageView ivRegisterAction, @NonNull LinearLayout llContentLayout,
      @NonNull ViewAnimator mViewAnimator, @NonNull ImageView registerIv1,
      @NonNull ImageView registerIv2, @NonNull ImageView registerIv3,
      @NonNull ImageView registerIv4, @NonNull ImageView registerIv5,
      @NonNull ImageView registerIv6, @NonNull TextView registerTv1,
      @NonNull TextView registerTv11, @NonNull View registerV, @NonNull View registerV1,
      @NonNull View registerV2, @NonNull View registerV3, @NonNull View registerV4,
      @NonNull View registerV5, @NonNull View registerV6, @NonNull View registerV7,
      @NonNull TextView tvRegisterAction, @NonNull TextView tvRegisterAgreement,
      @NonNull SuperButton tvSendCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.cbPasswordVisible = cbPasswordVisible;
    this.cbPasswordVisibleConfirm = cbPasswordVisibleConfirm;
    this.cbPasswordVisiblePhone = cbPasswordVisiblePhone;
    this.clLayoutRegisterAccount = clLayoutRegisterAccount;
    this.clLayoutRegisterPhone = clLayoutRegisterPhone;
    this.consLL = consLL;
    this.etPhonePassword = etPhonePassword;
    this.etRegisterAccount = etRegisterAccount;
    this.etRegisterAccountPassword = etRegisterAccountPassword;
    this.etRegisterAccountPasswordConfirm = etRegisterAccountPasswordConfirm;
    this.etRegisterPhone = etRegisterPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivRegisterAction = ivRegisterAction;
    this.llContentLayout = llContentLayout;
    this.mViewAnimator = mViewAnimator;
    this.registerIv1 = registerIv1;
    this.registerIv2 = registerIv2;
    this.registerIv3 = registerIv3;
    this.registerIv4 = registerIv4;
    this.registerIv5 = registerIv5;
    this.registerIv6 = registerIv6;
    this.registerTv1 = registerTv1;
    this.registerTv11 = registerTv11;
    this.registerV = registerV;
    this.registerV1 = registerV1;
    this.registerV2 = registerV2;
    this.registerV3 = registerV3;
    this.registerV4 = registerV4;
    this.registerV5 = registerV5;
    this.registerV6 = registerV6;
    this.registerV7 = registerV7;
    this.tvRegisterAction = tvRegisterAction;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * directly without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. The returned root is attached nowhere and gets no
   * layout params from a container, so the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * container, and always with attachToRoot false. Attaching is done by hand afterwards, so the
   * view handed to bind is the layout root rather than the parent. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root is already attached
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Resolves the 36 required views from rootView in a fixed order and builds the binding only when
   * all are found. A view of the wrong class under a known id fails at its cast with
   * ClassCastException instead of reaching the error path below.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a forward jump: break missingId skips every remaining lookup and
    // the return and lands on the error path after the block. The block never completes normally
    // because it ends in a return.
    missingId: {
      id = R.id.btn_register;
      // findViewById searches rootView and its descendants, so these views may sit at any depth.
      // If an id appears more than once, only one matching view is bound.
      SuperButton btnRegister = (SuperButton) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // Example: if btn_register is found but cb_agreement is absent, id still holds
      // R.id.cb_agreement when the break fires. The exception then names cb_agreement, and none of
      // the later ids are searched.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = (CheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_password_visible;
      CheckBox cbPasswordVisible = (CheckBox) rootView.findViewById(id);
      if (cbPasswordVisible == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_confirm;
      CheckBox cbPasswordVisibleConfirm = (CheckBox) rootView.findViewById(id);
      if (cbPasswordVisibleConfirm == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_phone;
      CheckBox cbPasswordVisiblePhone = (CheckBox) rootView.findViewById(id);
      if (cbPasswordVisiblePhone == null) {
        break missingId;
      }

      id = R.id.cl_layout_register_account;
      ConstraintLayout clLayoutRegisterAccount = (ConstraintLayout) rootView.findViewById(id);
      if (clLayoutRegisterAccount == null) {
        break missingId;
      }

      id = R.id.cl_layout_register_phone;
      ConstraintLayout clLayoutRegisterPhone = (ConstraintLayout) rootView.findViewById(id);
      if (clLayoutRegisterPhone == null) {
        break missingId;
      }

      id = R.id.consLL;
      ConstraintLayout consLL = (ConstraintLayout) rootView.findViewById(id);
      if (consLL == null) {
        break missingId;
      }

      id = R.id.et_phone_password;
      AppCompatEditText etPhonePassword = (AppCompatEditText) rootView.findViewById(id);
      if (etPhonePassword == null) {
        break missingId;
      }

      id = R.id.et_register_account;
      AppCompatEditText etRegisterAccount = (AppCompatEditText) rootView.findViewById(id);
      if (etRegisterAccount == null) {
        break missingId;
      }

      id = R.id.et_register_account_password;
      AppCompatEditText etRegisterAccountPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etRegisterAccountPassword == null) {
        break missingId;
      }

      id = R.id.et_register_account_password_confirm;
      AppCompatEditText etRegisterAccountPasswordConfirm = (AppCompatEditText) rootView.findViewById(id);
      if (etRegisterAccountPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      AppCompatEditText etRegisterPhone = (AppCompatEditText) rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = (AppCompatEditText) rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_register_action;
      ImageView ivRegisterAction = (ImageView) rootView.findViewById(id);
      if (ivRegisterAction == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Lookups continue in the same order as the constructor parameters, which keeps each local
      // variable lined up with its argument in the final call.
      id = R.id.mViewAnimator;
      ViewAnimator mViewAnimator = (ViewAnimator) rootView.findViewById(id);
      if (mViewAnimator == null) {
        break missingId;
      }

      id = R.id.register_iv1;
      ImageView registerIv1 = (ImageView) rootView.findViewById(id);
      if (registerIv1 == null) {
        break missingId;
      }

      id = R.id.register_iv2;
      ImageView registerIv2 = (ImageView) rootView.findViewById(id);
      if (registerIv2 == null) {
        break missingId;
      }

      id = R.id.register_iv3;
      ImageView registerIv3 = (ImageView) rootView.findViewById(id);
      if (registerIv3 == null) {
        break missingId;
      }

      id = R.id.register_iv4;
      ImageView registerIv4 = (ImageView) rootView.findViewById(id);
      if (registerIv4 == null) {
        break missingId;
      }

      id = R.id.register_iv5;
      ImageView registerIv5 = (ImageView) rootView.findViewById(id);
      if (registerIv5 == null) {
        break missingId;
      }

      id = R.id.register_iv6;
      ImageView registerIv6 = (ImageView) rootView.findViewById(id);
      if (registerIv6 == null) {
        break missingId;
      }

      id = R.id.register_tv1;
      TextView registerTv1 = (TextView) rootView.findViewById(id);
      if (registerTv1 == null) {
        break missingId;
      }

      id = R.id.register_tv11;
      TextView registerTv11 = (TextView) rootView.findViewById(id);
      if (registerTv11 == null) {
        break missingId;
      }

      // Lookups from here through register_v7 have no cast, so a view of any class with these ids
      // satisfies them.
      id = R.id.register_v;
      View registerV = rootView.findViewById(id);
      if (registerV == null) {
        break missingId;
      }

      id = R.id.register_v1;
      View registerV1 = rootView.findViewById(id);
      if (registerV1 == null) {
        break missingId;
      }

      id = R.id.register_v2;
      View registerV2 = rootView.findViewById(id);
      if (registerV2 == null) {
        break missingId;
      }

      id = R.id.register_v3;
      View registerV3 = rootView.findViewById(id);
      if (registerV3 == null) {
        break missingId;
      }

      id = R.id.register_v4;
      View registerV4 = rootView.findViewById(id);
      if (registerV4 == null) {
        break missingId;
      }

      id = R.id.register_v5;
      View registerV5 = rootView.findViewById(id);
      if (registerV5 == null) {
        break missingId;
      }

      id = R.id.register_v6;
      View registerV6 = rootView.findViewById(id);
      if (registerV6 == null) {
        break missingId;
      }

      id = R.id.register_v7;
      View registerV7 = rootView.findViewById(id);
      if (registerV7 == null) {
        break missingId;
      }

      id = R.id.tv_register_action;
      TextView tvRegisterAction = (TextView) rootView.findViewById(id);
      if (tvRegisterAction == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = (TextView) rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      SuperButton tvSendCode = (SuperButton) rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child lookup has succeeded. A
      // root of another class therefore throws ClassCastException even when all 36 children exist.
      return new FragmentRegisterBinding((RelativeLayout) rootView, btnRegister, cbAgreement,
          cbPasswordVisible, cbPasswordVisibleConfirm, cbPasswordVisiblePhone,
          clLayoutRegisterAccount, clLayoutRegisterPhone, consLL, etPhonePassword,
          etRegisterAccount, etRegisterAccountPassword, etRegisterAccountPasswordConfirm,
          etRegisterPhone, etVerificationCode, ivRegisterAction, llContentLayout, mViewAnimator,
          registerIv1, registerIv2, registerIv3, registerIv4, registerIv5, registerIv6,
          registerTv1, registerTv11, registerV, registerV1, registerV2, registerV3, registerV4,
          registerV5, registerV6, registerV7, tvRegisterAction, tvRegisterAgreement, tvSendCode);
    }
    // This line is reached only through a break, so id always holds the lookup that returned null.
    // getResourceName turns that numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns null or a partly filled binding; callers either get
    // every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
