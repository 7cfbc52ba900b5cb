/*
 * Binds the fragment_buy_coupon layout, exposing a QMUIRoundButton, an AppCompatImageView, a
 * LinearLayout and a RecyclerView. Callers either inflate the layout or bind a root they already
 * have. bind looks up the four ids in order and either builds the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class FragmentBuyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * A RecyclerView lays out no items until a caller gives it a layout manager and an adapter; this
   * holder only exposes the view.
   */
  @NonNull
  public final RecyclerView rlv;

  private FragmentBuyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnBuy, @NonNull AppCompatImageView iv,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.iv = iv;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_buy_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBuy;
      // Cast to the QMUI library class, so the view under btnBuy in the layout must be that widget
      // or a subclass of it.
      QMUIRoundButton btnBuy = (QMUIRoundButton) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) rootView.findViewById(id);
      if (iv == null) {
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

      return new FragmentBuyCouponBinding((LinearLayout) rootView, btnBuy, iv, llContentLayout,
          rlv);
    }
    // The failed id is resolved to its full resource name so the message identifies which of the
    // four views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
