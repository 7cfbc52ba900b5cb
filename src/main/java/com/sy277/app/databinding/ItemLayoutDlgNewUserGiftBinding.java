/*
 * Wraps the item_layout_dlg_new_user_gift layout, a LinearLayout root with four TextViews, in a
 * typed holder. inflate builds the tree and defers to bind, which looks up each TextView by id in
 * declaration order and builds the instance only when all four are found. The first missing id
 * ends the search and is reported.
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

/**
 * Holds the views of layout item_layout_dlg_new_user_gift, rooted at a LinearLayout; bind fails
 * unless every view is present.
 */
public final class ItemLayoutDlgNewUserGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, and bind supplies every argument after its null checks, so no field of a built
   * instance is null.
   */
  private ItemLayoutDlgNewUserGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvDescription,
      @NonNull TextView tvGameName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvCouponCondition = tvCouponCondition;
    this.tvDescription = tvDescription;
    this.tvGameName = tvGameName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDlgNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDlgNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. addView below is the attach step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_dlg_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDlgNewUserGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCouponCondition;
      TextView tvCouponCondition = rootView.findViewById(id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemLayoutDlgNewUserGiftBinding((LinearLayout) rootView, tvCouponCondition,
          tvDescription, tvGameName, tvNum);
    }
    // Example: with tvCouponCondition and tvDescription present and tvGameName absent, id holds
    // R.id.tvGameName, and tvNum is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
