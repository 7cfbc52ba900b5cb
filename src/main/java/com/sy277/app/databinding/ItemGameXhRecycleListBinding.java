/*
 * Binds the item_game_xh_recycle_list layout, with a LinearLayout root, to typed fields for an
 * inner LinearLayout and three text views. The inflate overloads produce the tree and call bind,
 * which looks up ll_left, tv_xh_account, tv_xh_recharge and tv_xh_recycle_price in that order. It
 * builds the instance only when all four are present, and the fields are final, so a binding never
 * switches to other views.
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

public final class ItemGameXhRecycleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvXhAccount;

  @NonNull
  public final TextView tvXhRecharge;

  @NonNull
  public final TextView tvXhRecyclePrice;

  private ItemGameXhRecycleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull TextView tvXhAccount,
      @NonNull TextView tvXhRecharge, @NonNull TextView tvXhRecyclePrice) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvXhAccount = tvXhAccount;
    this.tvXhRecharge = tvXhRecharge;
    this.tvXhRecyclePrice = tvXhRecyclePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameXhRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameXhRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_game_xh_recycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameXhRecycleListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break id holds the id of the view
      // that was not found.
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.tv_xh_recharge;
      TextView tvXhRecharge = rootView.findViewById(id);
      if (tvXhRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycle_price;
      TextView tvXhRecyclePrice = rootView.findViewById(id);
      if (tvXhRecyclePrice == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast requires a LinearLayout root.
      return new ItemGameXhRecycleListBinding((LinearLayout) rootView, llLeft, tvXhAccount,
          tvXhRecharge, tvXhRecyclePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
