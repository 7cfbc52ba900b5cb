/*
 * Exposes the views of the dialog_recharge_wednesday_info layout: two QMUIRoundButtons, a close
 * ImageButton, an ImageView and three TextViews, all under a LinearLayout root. Callers get a
 * binding through an inflate overload or, for a tree that already exists, by calling bind
 * directly; both routes share the same lookup. bind resolves seven ids in a fixed sequence and
 * creates the binding only when every one is found, so all public fields are non-null once
 * construction succeeds.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogRechargeWednesdayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnGet;

  @NonNull
  public final QMUIRoundButton btnRecharge;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t4;

  private DialogRechargeWednesdayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnGet, @NonNull QMUIRoundButton btnRecharge,
      @NonNull ImageButton iBtnClose, @NonNull ImageView iv, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t4) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.btnRecharge = btnRecharge;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeWednesdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeWednesdayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the layout params matched to parent while
    // leaving attachment to the caller's flag. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_recharge_wednesday_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeWednesdayInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnGet;
      // Each lookup searches rootView and its descendants. The cast throws ClassCastException if
      // the view found is not a QMUIRoundButton.
      QMUIRoundButton btnGet = (QMUIRoundButton) rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      QMUIRoundButton btnRecharge = (QMUIRoundButton) rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = (TextView) rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DialogRechargeWednesdayInfoBinding((LinearLayout) rootView, btnGet, btnRecharge,
          iBtnClose, iv, t1, t2, t4);
    }
    // Example: with btnGet present but btnRecharge absent, id is R.id.btnRecharge and the thrown
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
