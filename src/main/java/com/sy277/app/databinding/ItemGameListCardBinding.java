/*
 * Binds the item_game_list_card layout: a LinearLayout root holding six TextViews, each exposed as
 * a public final field so callers skip repeated findViewById lookups. Both inflate methods lead
 * into bind, which looks up every child by ID and passes them to the private constructor. bind can
 * also be called directly on a view inflated elsewhere. After construction the object does no work
 * and only holds the references.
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

public final class ItemGameListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvCardRecharge;

  @NonNull
  public final TextView tvGameCardLeft;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvReceive;

  /**
   * Reached only from bind, after every child has been found, so no field is ever null.
   */
  private ItemGameListCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCardContent, @NonNull TextView tvCardDetail,
      @NonNull TextView tvCardRecharge, @NonNull TextView tvGameCardLeft,
      @NonNull TextView tvGameName, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.tvCardContent = tvCardContent;
    this.tvCardDetail = tvCardDetail;
    this.tvCardRecharge = tvCardRecharge;
    this.tvGameCardLeft = tvGameCardLeft;
    this.tvGameName = tvGameName;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. parent only supplies layout
    // parameters, and because addView is done by hand below, bind sees the new root rather than
    // parent. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_game_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID, in this order, that
    // was not found.
    missingId: {
      id = R.id.tv_card_content;
      TextView tvCardContent = rootView.findViewById(id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_detail;
      TextView tvCardDetail = rootView.findViewById(id);
      if (tvCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_card_recharge;
      TextView tvCardRecharge = rootView.findViewById(id);
      if (tvCardRecharge == null) {
        break missingId;
      }

      id = R.id.tv_game_card_left;
      TextView tvGameCardLeft = rootView.findViewById(id);
      if (tvGameCardLeft == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      return new ItemGameListCardBinding((LinearLayout) rootView, tvCardContent, tvCardDetail,
          tvCardRecharge, tvGameCardLeft, tvGameName, tvReceive);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so the error
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
