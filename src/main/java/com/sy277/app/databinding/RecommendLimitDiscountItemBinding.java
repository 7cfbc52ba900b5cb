/*
 * Binds the recommend_limit_discount_item layout, keeping its ConstraintLayout root, an ImageView
 * and three TextViews as final fields. The inflate overloads produce the tree and call bind, which
 * requires all four children to be present. A holder is created only once every lookup has
 * succeeded.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class RecommendLimitDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvd1;

  @NonNull
  public final TextView tvd2;

  private RecommendLimitDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvName, @NonNull TextView tvd1,
      @NonNull TextView tvd2) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvd1 = tvd1;
    this.tvd2 = tvd2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendLimitDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendLimitDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the item view itself. When attachToParent is
    // true the view is added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recommend_limit_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendLimitDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in the order iv, tvName, tvd1, tvd2. The first null stops the search with id
    // still set to that view's ID, so the error reports exactly one name.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvd1;
      TextView tvd1 = rootView.findViewById(id);
      if (tvd1 == null) {
        break missingId;
      }

      id = R.id.tvd2;
      TextView tvd2 = rootView.findViewById(id);
      if (tvd2 == null) {
        break missingId;
      }

      return new RecommendLimitDiscountItemBinding((ConstraintLayout) rootView, iv, tvName, tvd1,
          tvd2);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
