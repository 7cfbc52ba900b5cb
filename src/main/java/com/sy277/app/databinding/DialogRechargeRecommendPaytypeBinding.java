/*
 * Gives typed access to the dialog_recharge_recommend_paytype layout, whose LinearLayout root
 * contains one required QMUIRoundButton, btnClose. Both inflate overloads end in bind, which
 * either returns a binding holding that button or throws, naming its id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogRechargeRecommendPaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnClose;

  private DialogRechargeRecommendPaytypeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeRecommendPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeRecommendPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring the attach gives the root layout params suited to that
    // parent. If attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_recommend_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeRecommendPaytypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      QMUIRoundButton btnClose = (QMUIRoundButton) rootView.findViewById(id);
      // There is only one required view, so the only way to reach the throw below is a missing
      // btnClose, and the message always names it.
      if (btnClose == null) {
        break missingId;
      }

      return new DialogRechargeRecommendPaytypeBinding((LinearLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
