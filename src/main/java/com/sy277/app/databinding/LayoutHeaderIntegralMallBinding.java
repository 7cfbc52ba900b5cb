/*
 * Binds layout_header_integral_mall: three TextViews under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind returns a binding only when all three ids resolve, otherwise it
 * throws with the name of the first missing id.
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

import com.sy277.app.R;

public final class LayoutHeaderIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvUserMineCoupon;

  private LayoutHeaderIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegralDetail, @NonNull TextView tvMyIntegral,
      @NonNull TextView tvUserMineCoupon) {
    this.rootView = rootView;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvMyIntegral = tvMyIntegral;
    this.tvUserMineCoupon = tvUserMineCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflated root as the return value. Attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderIntegralMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_integral_detail;
      TextView tvIntegralDetail = rootView.findViewById(id);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      // This id must match the layout's declaration exactly, as tvMyIntegral. A mismatch in
      // spelling or case makes bind throw here.
      id = R.id.tvMyIntegral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // If tv_integral_detail was already missing, this lookup never runs, because each call
      // reports only the first absent id.
      id = R.id.tv_user_mine_coupon;
      TextView tvUserMineCoupon = rootView.findViewById(id);
      if (tvUserMineCoupon == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root throws
      // ClassCastException.
      return new LayoutHeaderIntegralMallBinding((LinearLayout) rootView, tvIntegralDetail,
          tvMyIntegral, tvUserMineCoupon);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
