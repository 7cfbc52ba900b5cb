/*
 * Gives typed access to the views of the fragment_modify_password layout, so callers need not look
 * them up by id. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each of the eleven required child views in a fixed order and only then calls the private
 * constructor. Because of that, every public field of a binding that exists is non-null. An absent
 * view, or a root that is not a LinearLayout, makes bind throw instead of returning.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentModifyPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, while the
   * child views are public fields.
   */
  private final LinearLayout rootView;

  public final Button btnConfirm;

  public final EditText etNewPayPassword;

  public final EditText etVerificationCode;

  public final FrameLayout flCode;

  public final LinearLayout llContentLayout;

  public final LinearLayout llReSend;

  public final TextView tvAccount;

  public final TextView tvNewPassword;

  public final TextView tvOldBindPhone;

  public final TextView tvSecond;

  public final TextView tvSendCode;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed a null check.
   */
  private FragmentModifyPasswordBinding(LinearLayout rootView, Button btnConfirm,
      EditText etNewPayPassword, EditText etVerificationCode, FrameLayout flCode,
      LinearLayout llContentLayout, LinearLayout llReSend, TextView tvAccount,
      TextView tvNewPassword, TextView tvOldBindPhone, TextView tvSecond, TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewPayPassword = etNewPayPassword;
    this.etVerificationCode = etVerificationCode;
    this.flCode = flCode;
    this.llContentLayout = llContentLayout;
    this.llReSend = llReSend;
    this.tvAccount = tvAccount;
    this.tvNewPassword = tvNewPassword;
    this.tvOldBindPhone = tvOldBindPhone;
    this.tvSecond = tvSecond;
    this.tvSendCode = tvSendCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not resolved against
   * any container and nothing is attached.
   */
  public static FragmentModifyPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's own root. With true,
    // LayoutInflater.inflate would return parent instead, and bind would search and cast the wrong
    // view. parent is still used to resolve layout parameters.
    View root = inflater.inflate(R.layout.fragment_modify_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentModifyPasswordBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findViewById is generic, so a view at this id that is not a Button fails here with
      // ClassCastException rather than the missing-view error.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_pay_password;
      EditText etNewPayPassword = rootView.findViewById(id);
      if (etNewPayPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = rootView.findViewById(id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_re_send;
      LinearLayout llReSend = rootView.findViewById(id);
      if (llReSend == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = rootView.findViewById(id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_bind_phone;
      TextView tvOldBindPhone = rootView.findViewById(id);
      if (tvOldBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentModifyPasswordBinding((LinearLayout) rootView, btnConfirm,
          etNewPayPassword, etVerificationCode, flCode, llContentLayout, llReSend, tvAccount,
          tvNewPassword, tvOldBindPhone, tvSecond, tvSendCode);
    }
    // getResourceName gives the name in package:type/entry form. For example, if only
    // et_verification_code is absent, id still holds R.id.et_verification_code and the message
    // ends with id/et_verification_code. Only the first absent view is reported, because the
    // lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
