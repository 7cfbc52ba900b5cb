/*
 * Binds the dlg_store_pay_page layout, a LinearLayout holding an EditText, an ImageView, a
 * QMUIRoundButton, two RecyclerViews and seven TextViews. bind finds the twelve views one by one
 * in field order, leaves its labelled block at the first absent one, and calls the private
 * constructor only when all twelve are found. The binding only holds the views and sets no
 * adapters, text or listeners. Filling the two lists, reading etCustomNum and handling
 * qmuiBtnRecharge are left to the caller.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * Holds the views of layout dlg_store_pay_page, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class DlgStorePayPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomNum;

  @NonNull
  public final ImageView ivStoreDlgBack;

  @NonNull
  public final QMUIRoundButton qmuiBtnRecharge;

  /**
   * The two RecyclerViews share a type and are told apart only by id, so the layout's ids decide
   * which list lands in rlvMol and which in storeAmountDlgRlv.
   */
  @NonNull
  public final RecyclerView rlvMol;

  @NonNull
  public final RecyclerView storeAmountDlgRlv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDaibi;

  @NonNull
  public final TextView tvMolT1;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvStoreDlgTitle1;

  private DlgStorePayPageBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomNum,
      @NonNull ImageView ivStoreDlgBack, @NonNull QMUIRoundButton qmuiBtnRecharge,
      @NonNull RecyclerView rlvMol, @NonNull RecyclerView storeAmountDlgRlv,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrency, @NonNull TextView tvDaibi,
      @NonNull TextView tvMolT1, @NonNull TextView tvRight1, @NonNull TextView tvRight2,
      @NonNull TextView tvStoreDlgTitle1) {
    this.rootView = rootView;
    this.etCustomNum = etCustomNum;
    this.ivStoreDlgBack = ivStoreDlgBack;
    this.qmuiBtnRecharge = qmuiBtnRecharge;
    this.rlvMol = rlvMol;
    this.storeAmountDlgRlv = storeAmountDlgRlv;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvDaibi = tvDaibi;
    this.tvMolT1 = tvMolT1;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvStoreDlgTitle1 = tvStoreDlgTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgStorePayPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached root without LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgStorePayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root for bind; any requested
    // attachment is a later addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_store_pay_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgStorePayPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etCustomNum;
      // The first null ends the block, so of several missing views only the earliest in field
      // order is reported; for example, etCustomNum is reported before tvAmount.
      EditText etCustomNum = rootView.findViewById(id);
      if (etCustomNum == null) {
        break missingId;
      }

      id = R.id.ivStoreDlgBack;
      ImageView ivStoreDlgBack = rootView.findViewById(id);
      if (ivStoreDlgBack == null) {
        break missingId;
      }

      id = R.id.qmuiBtnRecharge;
      // Assigning to QMUIRoundButton throws ClassCastException if the view with this id is of
      // another class.
      QMUIRoundButton qmuiBtnRecharge = rootView.findViewById(id);
      if (qmuiBtnRecharge == null) {
        break missingId;
      }

      id = R.id.rlvMol;
      RecyclerView rlvMol = rootView.findViewById(id);
      if (rlvMol == null) {
        break missingId;
      }

      id = R.id.storeAmountDlgRlv;
      RecyclerView storeAmountDlgRlv = rootView.findViewById(id);
      if (storeAmountDlgRlv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      TextView tvDaibi = rootView.findViewById(id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvMolT1;
      TextView tvMolT1 = rootView.findViewById(id);
      if (tvMolT1 == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle1;
      TextView tvStoreDlgTitle1 = rootView.findViewById(id);
      if (tvStoreDlgTitle1 == null) {
        break missingId;
      }

      // At this point all twelve locals are non-null, matching the @NonNull fields; the root cast
      // is the last step that can fail.
      return new DlgStorePayPageBinding((LinearLayout) rootView, etCustomNum, ivStoreDlgBack,
          qmuiBtnRecharge, rlvMol, storeAmountDlgRlv, tvAmount, tvCurrency, tvDaibi, tvMolT1,
          tvRight1, tvRight2, tvStoreDlgTitle1);
    }
    // id holds the last id assigned before the break; for example, it is R.id.tvRight2 when
    // tvRight1 was found and tvRight2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
