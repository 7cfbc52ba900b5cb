/*
 * Gives callers typed, final references to the eight child views of the fragment_transaction_buy
 * layout, whose root is a LinearLayout. The inflate methods inflate that layout and pass its root
 * to bind. bind finds each view by id and builds the binding through the private constructor, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

/**
 * Reachable only through bind, so every field is non-null once an instance exists.
 */
public final class FragmentTransactionBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmPay;

  /**
   * Typed as the app's own ClipRoundImageView, so the layout must use that class (or a subclass)
   * for the cast in bind to pass.
   */
  @NonNull
  public final ClipRoundImageView ivTransactionImage;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransactionGameName;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Called only from bind, with arguments already checked for null.
   */
  private FragmentTransactionBuyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmPay, @NonNull ClipRoundImageView ivTransactionImage,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv, @NonNull TextView tvTips,
      @NonNull TextView tvTransactionGameName, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionTitle) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.ivTransactionImage = ivTransactionImage;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
    this.tvTips = tvTips;
    this.tvTransactionGameName = tvTransactionGameName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  /**
   * Returns the LinearLayout given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root carries no container LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's own root; parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_transaction_buy, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if btn_confirm_pay is found but iv_transaction_image is not, id holds
    // R.id.iv_transaction_image on exit and the remaining six ids are never searched.
    missingId: {
      id = R.id.btn_confirm_pay;
      Button btnConfirmPay = (Button) rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.iv_transaction_image;
      ClipRoundImageView ivTransactionImage = (ClipRoundImageView) rootView.findViewById(id);
      if (ivTransactionImage == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transaction_game_name;
      TextView tvTransactionGameName = (TextView) rootView.findViewById(id);
      if (tvTransactionGameName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = (TextView) rootView.findViewById(id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      TextView tvTransactionTitle = (TextView) rootView.findViewById(id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException if
      // the given view is not a LinearLayout.
      return new FragmentTransactionBuyBinding((LinearLayout) rootView, btnConfirmPay,
          ivTransactionImage, llContentLayout, rlv, tvTips, tvTransactionGameName,
          tvTransactionPrice, tvTransactionTitle);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
