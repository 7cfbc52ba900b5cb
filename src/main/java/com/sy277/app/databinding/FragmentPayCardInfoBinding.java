/*
 * Binds the fragment_pay_card_info layout to eight required child views: a get-card button, a
 * content layout and six text views. The inflate overloads build the tree and hand its root to
 * bind. bind looks up each id in order and constructs the binding only after all eight are found,
 * so every public field of a binding is non-null. The first absent view makes bind throw a
 * NullPointerException naming its id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentPayCardInfoBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot. bind casts it to LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button btnGetCard;

  public final LinearLayout llContentLayout;

  public final TextView tvCardContent;

  public final TextView tvCardDescription;

  public final TextView tvCardTitle;

  public final TextView tvCardUsage;

  public final TextView tvCardValidity;

  public final TextView tvGiftCount;

  /**
   * Private, so instances come only from bind, with every view already checked.
   */
  private FragmentPayCardInfoBinding(LinearLayout rootView, Button btnGetCard,
      LinearLayout llContentLayout, TextView tvCardContent, TextView tvCardDescription,
      TextView tvCardTitle, TextView tvCardUsage, TextView tvCardValidity, TextView tvGiftCount) {
    this.rootView = rootView;
    this.btnGetCard = btnGetCard;
    this.llContentLayout = llContentLayout;
    this.tvCardContent = tvCardContent;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
    this.tvCardUsage = tvCardUsage;
    this.tvCardValidity = tvCardValidity;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPayCardInfoBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static FragmentPayCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which is the view bind must
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_pay_card_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPayCardInfoBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in id for the error message.
    int id;
    missingId: {
      id = R.id.btn_get_card;
      // findViewById is generic, so a view at this id that is not a Button throws
      // ClassCastException here rather than taking the missing-view branch.
      Button btnGetCard = rootView.findViewById(id);
      if (btnGetCard == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_content;
      TextView tvCardContent = rootView.findViewById(id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_description;
      TextView tvCardDescription = rootView.findViewById(id);
      if (tvCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_usage;
      TextView tvCardUsage = rootView.findViewById(id);
      if (tvCardUsage == null) {
        break missingId;
      }

      id = R.id.tv_card_validity;
      TextView tvCardValidity = rootView.findViewById(id);
      if (tvCardValidity == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root of another type fails this cast.
      return new FragmentPayCardInfoBinding((LinearLayout) rootView, btnGetCard, llContentLayout,
          tvCardContent, tvCardDescription, tvCardTitle, tvCardUsage, tvCardValidity, tvGiftCount);
    }
    // For example, if tv_card_usage is the first absent view, id holds R.id.tv_card_usage and the
    // message ends with id/tv_card_usage. The views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
