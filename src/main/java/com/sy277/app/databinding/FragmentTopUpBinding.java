/*
 * Gives callers typed, final references to the eleven child views of the fragment_top_up layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, which finds each view by id and
 * passes them all to the private constructor, or throws a NullPointerException naming the first id
 * it could not find. getRoot returns the root for display.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Only bind can build an instance, so each field below is set once and never null.
 */
@SuppressWarnings("all")
public final class FragmentTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText etPtbCount;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llEtAmount;

  @NonNull
  public final RecyclerView recyclerViewCoin;

  @NonNull
  public final RadioGroup rgRecharge;

  @NonNull
  public final RadioButton tabAlipayRecharge;

  @NonNull
  public final RadioButton tabWechatRecharge;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPtbCount;

  /**
   * Kept as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Takes the views in the same order bind finds them; all of them are already checked for null.
   */
  private FragmentTopUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull EditText etPtbCount, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llEtAmount, @NonNull RecyclerView recyclerViewCoin,
      @NonNull RadioGroup rgRecharge, @NonNull RadioButton tabAlipayRecharge,
      @NonNull RadioButton tabWechatRecharge, @NonNull TextView tvAccount,
      @NonNull TextView tvPtbCount, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.etPtbCount = etPtbCount;
    this.llContentLayout = llContentLayout;
    this.llEtAmount = llEtAmount;
    this.recyclerViewCoin = recyclerViewCoin;
    this.rgRecharge = rgRecharge;
    this.tabAlipayRecharge = tabAlipayRecharge;
    this.tabWechatRecharge = tabWechatRecharge;
    this.tvAccount = tvAccount;
    this.tvPtbCount = tvPtbCount;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the LinearLayout passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root for bind to search. The
    // parent argument is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_top_up, parent, false);
    // parent cannot be null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cast failures come from the view's class, not its absence: a view with one of these ids but a
   * different class throws ClassCastException.
   */
  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if btn_recharge, et_ptb_count and ll_content_layout are found but ll_et_amount is
    // not, the block exits with id equal to R.id.ll_et_amount.
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = (Button) rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.et_ptb_count;
      EditText etPtbCount = (EditText) rootView.findViewById(id);
      if (etPtbCount == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_et_amount;
      LinearLayout llEtAmount = (LinearLayout) rootView.findViewById(id);
      if (llEtAmount == null) {
        break missingId;
      }

      id = R.id.recyclerView_coin;
      RecyclerView recyclerViewCoin = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCoin == null) {
        break missingId;
      }

      id = R.id.rg_recharge;
      RadioGroup rgRecharge = (RadioGroup) rootView.findViewById(id);
      if (rgRecharge == null) {
        break missingId;
      }

      id = R.id.tab_alipay_recharge;
      // The two RadioButton fields must each be that class (or a subclass) in the layout for these
      // casts to pass.
      RadioButton tabAlipayRecharge = (RadioButton) rootView.findViewById(id);
      if (tabAlipayRecharge == null) {
        break missingId;
      }

      id = R.id.tab_wechat_recharge;
      RadioButton tabWechatRecharge = (RadioButton) rootView.findViewById(id);
      if (tabWechatRecharge == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_ptb_count;
      TextView tvPtbCount = (TextView) rootView.findViewById(id);
      if (tvPtbCount == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Needs no cast because the field is a plain View; only the view's absence fails this check.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new FragmentTopUpBinding((LinearLayout) rootView, btnRecharge, etPtbCount,
          llContentLayout, llEtAmount, recyclerViewCoin, rgRecharge, tabAlipayRecharge,
          tabWechatRecharge, tvAccount, tvPtbCount, viewSpace);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
