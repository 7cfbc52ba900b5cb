/*
 * Binds the fragment_login layout, whose root is a RelativeLayout, to sixteen typed final fields.
 * inflate builds the tree and hands it to bind. bind looks up every id in a fixed order and throws
 * a NullPointerException naming the first one absent. Each field is resolved by findViewById, so a
 * view of the wrong class at an id throws ClassCastException instead. The holder has no behaviour
 * beyond returning its root.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final ImageView btnHistoryAccount;

  /**
   * SuperButton comes from an external library. The view at btn_login must be that class or a
   * subclass, or the lookup's implicit cast throws.
   */
  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbPasswordVisiblePhone;

  /**
   * The views at et_password and et_username must be AppCompatEditText instances or subclasses.
   * Being found is not enough, because the assignment casts at runtime.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final ImageView loginIv1;

  @NonNull
  public final ImageView loginIv2;

  @NonNull
  public final TextView loginTv1;

  /**
   * Typed as plain View, as are loginV1 to loginV3. Any widget class satisfies these four lookups,
   * so only their presence is checked.
   */
  @NonNull
  public final View loginV;

  @NonNull
  public final View loginV1;

  @NonNull
  public final View loginV2;

  @NonNull
  public final View loginV3;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnForgetPassword, @NonNull ImageView btnHistoryAccount,
      @NonNull SuperButton btnLogin, @NonNull TextView btnRegister,
      @NonNull CheckBox cbPasswordVisiblePhone, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etUsername, @NonNull ImageView ivLoginLogo,
      @NonNull LinearLayout llContentLayout, @NonNull ImageView loginIv1,
      @NonNull ImageView loginIv2, @NonNull TextView loginTv1, @NonNull View loginV,
      @NonNull View loginV1, @NonNull View loginV2, @NonNull View loginV3) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnHistoryAccount = btnHistoryAccount;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbPasswordVisiblePhone = cbPasswordVisiblePhone;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivLoginLogo = ivLoginLogo;
    this.llContentLayout = llContentLayout;
    this.loginIv1 = loginIv1;
    this.loginIv2 = loginIv2;
    this.loginTv1 = loginTv1;
    this.loginV = loginV;
    this.loginV1 = loginV1;
    this.loginV2 = loginV2;
    this.loginV3 = loginV3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root and not the parent. The
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // The root is added to the parent before bind. A failed lookup later still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Sixteen lookups run in the order of the fields, from btn_forget_password through login_v3.
    // The first null stops the sequence, and no later id is examined.
    missingId: {
      id = R.id.btn_forget_password;
      TextView btnForgetPassword = rootView.findViewById(id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_history_account;
      ImageView btnHistoryAccount = rootView.findViewById(id);
      if (btnHistoryAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      SuperButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_phone;
      CheckBox cbPasswordVisiblePhone = rootView.findViewById(id);
      if (cbPasswordVisiblePhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.login_iv1;
      ImageView loginIv1 = rootView.findViewById(id);
      if (loginIv1 == null) {
        break missingId;
      }

      id = R.id.login_iv2;
      ImageView loginIv2 = rootView.findViewById(id);
      if (loginIv2 == null) {
        break missingId;
      }

      id = R.id.login_tv1;
      TextView loginTv1 = rootView.findViewById(id);
      if (loginTv1 == null) {
        break missingId;
      }

      // From here on, a view of any class satisfies the lookup, unlike the typed lookups above.
      id = R.id.login_v;
      View loginV = rootView.findViewById(id);
      if (loginV == null) {
        break missingId;
      }

      id = R.id.login_v1;
      View loginV1 = rootView.findViewById(id);
      if (loginV1 == null) {
        break missingId;
      }

      id = R.id.login_v2;
      View loginV2 = rootView.findViewById(id);
      if (loginV2 == null) {
        break missingId;
      }

      id = R.id.login_v3;
      View loginV3 = rootView.findViewById(id);
      if (loginV3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException after all sixteen lookups succeed.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnForgetPassword,
          btnHistoryAccount, btnLogin, btnRegister, cbPasswordVisiblePhone, etPassword, etUsername,
          ivLoginLogo, llContentLayout, loginIv1, loginIv2, loginTv1, loginV, loginV1, loginV2,
          loginV3);
    }
    // id names the failing lookup. For example, if login_tv1 is absent, the twelve checks before
    // it pass, id is R.id.login_tv1 at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
