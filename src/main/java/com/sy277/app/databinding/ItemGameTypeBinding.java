/*
 * Binds the item_game_type layout, whose LinearLayout root holds a FlexboxLayout, to a single
 * typed field. inflate builds the tree and calls bind, and bind either returns an instance holding
 * the FlexboxLayout or throws naming its id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  private ItemGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // With one child there is only one lookup; if it fails, id still holds flex_box_layout,
      // which the code after the block turns into the message.
      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; a different root type throws
      // ClassCastException here.
      return new ItemGameTypeBinding((LinearLayout) rootView, flexBoxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
