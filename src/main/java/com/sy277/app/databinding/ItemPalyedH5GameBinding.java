/*
 * Binds the item_palyed_h5_game layout to typed references for its views. Both inflate overloads
 * end in bind, and bind can also be called on a view that was inflated elsewhere. bind looks up
 * each child by ID once, so callers can read the public fields later without searching again. If
 * an ID is not found, bind throws a NullPointerException that names that ID. The root must be a
 * LinearLayout, and llItem refers to that root rather than to a child.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemPalyedH5GameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGameDiscount;

  @NonNull
  public final TextView tvGameName;

  private ItemPalyedH5GameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIconIV,
      @NonNull LinearLayout llItem, @NonNull TextView tvGameDiscount,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.llItem = llItem;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalyedH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalyedH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so that it can build layout params from it, but
    // the view is always attached by hand afterwards; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_palyed_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalyedH5GameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      // llItem is not found by ID: it is the root itself, so llItem and getRoot() return the same
      // object, and a root of any other type fails here with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_game_discount;
      TextView tvGameDiscount = rootView.findViewById(id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed, so every public field is non-null.
      return new ItemPalyedH5GameBinding((LinearLayout) rootView, gameIconIV, llItem,
          tvGameDiscount, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
