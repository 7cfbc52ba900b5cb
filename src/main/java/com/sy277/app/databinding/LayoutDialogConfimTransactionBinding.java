/*
 * Binds a LinearLayout dialog layout holding two Buttons, a CheckBox, an EditText and three
 * TextViews to typed public fields. The inflate overloads produce the root from the fixed layout
 * resource and delegate to bind. bind performs seven id lookups in a fixed order. It stops at the
 * first missing one and throws a NullPointerException naming it; otherwise it returns a binding
 * whose fields are all non-null. Nothing else is cached, so each call builds a new binding over
 * the given root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogConfimTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Typed as EditText so callers can read the entered text directly, without casting.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvWarning;

  private LayoutDialogConfimTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull CheckBox cbAgreement,
      @NonNull EditText etPassword, @NonNull TextView tvTips4,
      @NonNull TextView tvTransactionPrice, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.tvTips4 = tvTips4;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfimTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfimTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_confim_transaction, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null. The root is
      // added at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfimTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The assignment to CheckBox casts the found view, so a view of another class with this id
      // throws a ClassCastException rather than taking the missing-id path.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_tips_4;
      TextView tvTips4 = rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = rootView.findViewById(id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      // This resource id is written in camelCase, unlike the others, so the field keeps the same
      // name unchanged.
      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the lookup order above. Reordering
      // one side alone would silently swap views of the same type, such as the two Buttons.
      return new LayoutDialogConfimTransactionBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, cbAgreement, etPassword, tvTips4, tvTransactionPrice, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
