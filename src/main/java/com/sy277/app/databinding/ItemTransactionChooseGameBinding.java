/*
 * Binds the item_transaction_choose_game layout, a LinearLayout root with a game image and a name
 * label, to typed fields. inflate builds the tree and always routes it through bind. bind looks up
 * the image and then the name, returning the binding or throwing for the first one absent.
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

public final class ItemTransactionChooseGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final TextView tvGameName;

  private ItemTransactionChooseGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameImage, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameImage = ivGameImage;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the returned root is not attached and has no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_transaction_choose_game, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionChooseGameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image lookup runs first, so its id wins the error message when both views are absent.
      id = R.id.iv_game_image;
      ImageView ivGameImage = rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and otherwise throws ClassCastException.
      return new ItemTransactionChooseGameBinding((LinearLayout) rootView, ivGameImage, tvGameName);
    }
    // Resources are read only on failure, to name the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
