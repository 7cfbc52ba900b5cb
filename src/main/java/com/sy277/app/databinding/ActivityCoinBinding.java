/*
 * Holds typed references to the activity_coin layout: a ConstraintLayout root with a
 * BottomNavigationView and a FrameLayout container. inflate builds the tree and passes it to bind.
 * bind requires both children by id and otherwise throws a NullPointerException naming the missing
 * one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sy277.app.R;

public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvCoin;

  @NonNull
  public final FrameLayout coinContainer;

  private ActivityCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvCoin, @NonNull FrameLayout coinContainer) {
    this.rootView = rootView;
    this.bnvCoin = bnvCoin;
    this.coinContainer = coinContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params. The root is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the view not found. bnvCoin is
    // checked first, so if both are absent the message names bnvCoin.
    missingId: {
      id = R.id.bnvCoin;
      BottomNavigationView bnvCoin = rootView.findViewById(id);
      if (bnvCoin == null) {
        break missingId;
      }

      id = R.id.coinContainer;
      FrameLayout coinContainer = rootView.findViewById(id);
      if (coinContainer == null) {
        break missingId;
      }

      return new ActivityCoinBinding((ConstraintLayout) rootView, bnvCoin, coinContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
