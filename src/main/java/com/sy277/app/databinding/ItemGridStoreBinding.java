/*
 * Wraps the item_grid_store layout: a FrameLayout root holding a LinearLayout, a QMUIRoundButton
 * and two TextViews. inflate builds the tree and defers to bind, which finds each child by id in
 * declaration order. It builds the instance only when all four exist; otherwise it throws, naming
 * the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * Holds the views of layout item_grid_store, rooted at a FrameLayout; bind fails unless every view
 * is present.
 */
public final class ItemGridStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBtnStore;

  @NonNull
  public final QMUIRoundButton qmuiTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  private ItemGridStoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBtnStore,
      @NonNull QMUIRoundButton qmuiTag, @NonNull TextView tvAmount, @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.llBtnStore = llBtnStore;
    this.qmuiTag = qmuiTag;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it while
    // leaving the attach to the addView step below.
    View root = inflater.inflate(R.layout.item_grid_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBtnStore;
      LinearLayout llBtnStore = rootView.findViewById(id);
      if (llBtnStore == null) {
        break missingId;
      }

      id = R.id.qmuiTag;
      // The found view must be a QMUIRoundButton. A different widget under this id makes the
      // assignment throw ClassCastException instead of reaching the missing-view message.
      QMUIRoundButton qmuiTag = rootView.findViewById(id);
      if (qmuiTag == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a FrameLayout fails only after every child
      // lookup has passed.
      return new ItemGridStoreBinding((FrameLayout) rootView, llBtnStore, qmuiTag, tvAmount,
          tvCurrency);
    }
    // Example: with llBtnStore present but qmuiTag absent, id holds R.id.qmuiTag here, and
    // tvAmount and tvCurrency were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
