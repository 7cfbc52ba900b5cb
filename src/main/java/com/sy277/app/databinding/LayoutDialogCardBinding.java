/*
 * Turns a LinearLayout dialog layout into an object with six public view references: five
 * TextViews and one plain View. bind is the single place where lookups happen. It tries the ids in
 * a fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id not found. Both inflate overloads finish by calling bind on the freshly
 * inflated root.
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

public final class LayoutDialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final View viewLine;

  private LayoutDialogCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardCode,
      @NonNull TextView tvClose, @NonNull TextView tvCopy, @NonNull TextView tvGift,
      @NonNull TextView tvOpenGame, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvGift = tvGift;
    this.tvOpenGame = tvOpenGame;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same tree as letting
    // the inflater attach. It also keeps the returned root as the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Adding a view to this binding needs three matching edits: a field, a constructor parameter
    // and a lookup step here. The constructor is private and this is its only caller.
    missingId: {
      id = R.id.card_code;
      TextView cardCode = rootView.findViewById(id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_open_game;
      TextView tvOpenGame = rootView.findViewById(id);
      if (tvOpenGame == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as plain View, so a view of any class with this id passes. A TextView
      // lookup above would fail with a ClassCastException on assignment if its id pointed to
      // another view class.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other class throws a ClassCastException
      // here, even after every child was found.
      return new LayoutDialogCardBinding((LinearLayout) rootView, cardCode, tvClose, tvCopy, tvGift,
          tvOpenGame, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
