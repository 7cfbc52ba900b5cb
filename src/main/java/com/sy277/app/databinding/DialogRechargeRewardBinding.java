/*
 * Collects the eight required child views of the dialog_recharge_reward layout into final fields
 * on one object, with the ConstraintLayout root returned by getRoot. Inflation and binding are
 * split: inflate builds the tree, optionally attaches it, then calls bind, which checks the
 * children in declaration order. A binding exists only when all eight are found. Otherwise bind
 * throws a NullPointerException naming the first missing id, and none of the views already found
 * are kept.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogRechargeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  private DialogRechargeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnClose, @NonNull ImageView iv, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView tvPath,
      @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView below does the attaching, so attachToParent
    // true must come with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.t3;
      TextView t3 = (TextView) rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = (TextView) rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      // This lookup has no cast, so any View type under this id is accepted. The typed children
      // above, by contrast, throw ClassCastException on a type mismatch.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root cast requires the top of this layout to be a ConstraintLayout.
      return new DialogRechargeRewardBinding((ConstraintLayout) rootView, iBtnClose, iv, t1, t2, t3,
          tvPath, tvTitle, v);
    }
    // Example: if iBtnClose, iv and t1 resolve but t2 does not, the block breaks with id equal to
    // R.id.t2 and the message names t2, even when t3 through v are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
