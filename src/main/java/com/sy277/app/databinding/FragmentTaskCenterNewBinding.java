/*
 * Inflates or wraps fragment_task_center_new and exposes twenty-two typed child views: btnJiFen,
 * five QMUIRoundButton fields, five QMUIRoundLinearLayout fields, ten numbered TextViews and
 * tvSignDay. By name, the fields fall into five numbered sets, such as qmuiLL1, qmuiBtn13, tv11
 * and tv12. The inflate overloads build the tree and pass its root to bind, which checks every id
 * in declaration order and constructs the binding only once all are present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

/**
 * Holds the views of layout fragment_task_center_new, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class FragmentTaskCenterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass under the btnJiFen id satisfies bind.
   */
  @NonNull
  public final TextView btnJiFen;

  /**
   * The QMUIRoundButton fields are looked up with that exact type. A view of another class under
   * one of these ids makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final QMUIRoundButton qmuiBtn13;

  @NonNull
  public final QMUIRoundButton qmuiBtn23;

  @NonNull
  public final QMUIRoundButton qmuiBtn33;

  @NonNull
  public final QMUIRoundButton qmuiBtn43;

  @NonNull
  public final QMUIRoundButton qmuiBtn53;

  /**
   * The five QMUIRoundLinearLayout fields, qmuiLL1 to qmuiLL5, are resolved just after the
   * buttons, so a missing container is reported only if all five buttons were found.
   */
  @NonNull
  public final QMUIRoundLinearLayout qmuiLL1;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL2;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL3;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL4;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL5;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  /**
   * tvSignDay is checked last, so its absence is reported only when all twenty-one earlier views
   * exist.
   */
  @NonNull
  public final TextView tvSignDay;

  private FragmentTaskCenterNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJiFen,
      @NonNull QMUIRoundButton qmuiBtn13, @NonNull QMUIRoundButton qmuiBtn23,
      @NonNull QMUIRoundButton qmuiBtn33, @NonNull QMUIRoundButton qmuiBtn43,
      @NonNull QMUIRoundButton qmuiBtn53, @NonNull QMUIRoundLinearLayout qmuiLL1,
      @NonNull QMUIRoundLinearLayout qmuiLL2, @NonNull QMUIRoundLinearLayout qmuiLL3,
      @NonNull QMUIRoundLinearLayout qmuiLL4, @NonNull QMUIRoundLinearLayout qmuiLL5,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv51, @NonNull TextView tv52, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.btnJiFen = btnJiFen;
    this.qmuiBtn13 = qmuiBtn13;
    this.qmuiBtn23 = qmuiBtn23;
    this.qmuiBtn33 = qmuiBtn33;
    this.qmuiBtn43 = qmuiBtn43;
    this.qmuiBtn53 = qmuiBtn53;
    this.qmuiLL1 = qmuiLL1;
    this.qmuiLL2 = qmuiLL2;
    this.qmuiLL3 = qmuiLL3;
    this.qmuiLL4 = qmuiLL4;
    this.qmuiLL5 = qmuiLL5;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params, and whoever adds it later
    // has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root equal to the layout's top
    // LinearLayout, which bind needs. Parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_task_center_new, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnJiFen;
      // The int id is overwritten before every lookup, so at any break it holds exactly the id
      // that was just not found.
      TextView btnJiFen = rootView.findViewById(id);
      if (btnJiFen == null) {
        break missingId;
      }

      id = R.id.qmuiBtn13;
      QMUIRoundButton qmuiBtn13 = rootView.findViewById(id);
      if (qmuiBtn13 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn23;
      QMUIRoundButton qmuiBtn23 = rootView.findViewById(id);
      if (qmuiBtn23 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn33;
      QMUIRoundButton qmuiBtn33 = rootView.findViewById(id);
      if (qmuiBtn33 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn43;
      QMUIRoundButton qmuiBtn43 = rootView.findViewById(id);
      if (qmuiBtn43 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn53;
      QMUIRoundButton qmuiBtn53 = rootView.findViewById(id);
      if (qmuiBtn53 == null) {
        break missingId;
      }

      id = R.id.qmuiLL1;
      QMUIRoundLinearLayout qmuiLL1 = rootView.findViewById(id);
      if (qmuiLL1 == null) {
        break missingId;
      }

      id = R.id.qmuiLL2;
      QMUIRoundLinearLayout qmuiLL2 = rootView.findViewById(id);
      if (qmuiLL2 == null) {
        break missingId;
      }

      id = R.id.qmuiLL3;
      QMUIRoundLinearLayout qmuiLL3 = rootView.findViewById(id);
      if (qmuiLL3 == null) {
        break missingId;
      }

      id = R.id.qmuiLL4;
      QMUIRoundLinearLayout qmuiLL4 = rootView.findViewById(id);
      if (qmuiLL4 == null) {
        break missingId;
      }

      id = R.id.qmuiLL5;
      QMUIRoundLinearLayout qmuiLL5 = rootView.findViewById(id);
      if (qmuiLL5 == null) {
        break missingId;
      }

      // The text views are checked row by row, tv11, tv12, tv21 and so on through tv52, which
      // fixes the order in which missing ones are reported.
      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = rootView.findViewById(id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      TextView tv52 = rootView.findViewById(id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point, because each null check above leaves
      // the block first.
      return new FragmentTaskCenterNewBinding((LinearLayout) rootView, btnJiFen, qmuiBtn13,
          qmuiBtn23, qmuiBtn33, qmuiBtn43, qmuiBtn53, qmuiLL1, qmuiLL2, qmuiLL3, qmuiLL4, qmuiLL5,
          tv11, tv12, tv21, tv22, tv31, tv32, tv41, tv42, tv51, tv52, tvSignDay);
    }
    // Example: if qmuiBtn33 and tv51 are both missing, the block is left at the qmuiBtn33 check,
    // and only that id's package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
