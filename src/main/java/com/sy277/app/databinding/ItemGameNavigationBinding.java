/*
 * Binds the item_game_navigation layout, holding its LinearLayout root, a FlexboxLayout and a
 * TextView. The inflate methods supply the inflated root to bind. bind finds the two children by
 * ID, flex_box_layout first, and builds the holder.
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

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as FlexboxLayout so callers get that class's methods without casting.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final TextView tvGameAllType;

  private ItemGameNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull TextView tvGameAllType) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.tvGameAllType = tvGameAllType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent, which bind
    // needs. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.item_game_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_all_type;
      TextView tvGameAllType = rootView.findViewById(id);
      if (tvGameAllType == null) {
        break missingId;
      }

      return new ItemGameNavigationBinding((LinearLayout) rootView, flexBoxLayout, tvGameAllType);
    }
    // If flex_box_layout is found but tv_game_all_type is not, id still holds the second ID here,
    // and the message names tv_game_all_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
