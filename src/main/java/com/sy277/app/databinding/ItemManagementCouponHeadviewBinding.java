/*
 * Binds the item_management_coupon_headview layout, exposing a Button, an AppCompatEditText, a
 * LinearLayout, four RadioButtons and a RadioGroup as final typed fields. A call goes inflate,
 * then bind, then the private constructor. bind resolves all eight children by id before anything
 * is constructed, so a binding never exists with only some of its views. If any child is absent,
 * bind throws NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemManagementCouponHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final AppCompatEditText etExchange;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final RadioButton tabCoupon1;

  @NonNull
  public final RadioButton tabCoupon2;

  @NonNull
  public final RadioButton tabCoupon3;

  @NonNull
  public final RadioButton tabCoupon4;

  /**
   * Found by its own id rather than as the parent of the four tabs, so bind does not check that
   * the tabs actually sit inside this group.
   */
  @NonNull
  public final RadioGroup tabRadioGroup;

  private ItemManagementCouponHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExchange, @NonNull AppCompatEditText etExchange,
      @NonNull LinearLayout llExchange, @NonNull RadioButton tabCoupon1,
      @NonNull RadioButton tabCoupon2, @NonNull RadioButton tabCoupon3,
      @NonNull RadioButton tabCoupon4, @NonNull RadioGroup tabRadioGroup) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etExchange = etExchange;
    this.llExchange = llExchange;
    this.tabCoupon1 = tabCoupon1;
    this.tabCoupon2 = tabCoupon2;
    this.tabCoupon3 = tabCoupon3;
    this.tabCoupon4 = tabCoupon4;
    this.tabRadioGroup = tabRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementCouponHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and attaches nothing. The caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementCouponHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself. Attachment then
    // happens only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_management_coupon_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementCouponHeadviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. With both
      // btn_exchange and tab_coupon_3 absent, the exception names only btn_exchange.
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange;
      AppCompatEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.tab_coupon_1;
      RadioButton tabCoupon1 = rootView.findViewById(id);
      if (tabCoupon1 == null) {
        break missingId;
      }

      id = R.id.tab_coupon_2;
      RadioButton tabCoupon2 = rootView.findViewById(id);
      if (tabCoupon2 == null) {
        break missingId;
      }

      id = R.id.tab_coupon_3;
      RadioButton tabCoupon3 = rootView.findViewById(id);
      if (tabCoupon3 == null) {
        break missingId;
      }

      id = R.id.tab_coupon_4;
      RadioButton tabCoupon4 = rootView.findViewById(id);
      if (tabCoupon4 == null) {
        break missingId;
      }

      id = R.id.tab_radio_group;
      RadioGroup tabRadioGroup = rootView.findViewById(id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast still needs the root passed to bind to
      // be a LinearLayout, or it throws ClassCastException.
      return new ItemManagementCouponHeadviewBinding((LinearLayout) rootView, btnExchange,
          etExchange, llExchange, tabCoupon1, tabCoupon2, tabCoupon3, tabCoupon4, tabRadioGroup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
