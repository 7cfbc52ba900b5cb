/*
 * Holds typed references to the activity_deal layout: a ConstraintLayout root, a
 * BottomNavigationView bnv and a FrameLayout dealContainer. After inflate builds the tree, bind
 * resolves both by id and throws a NullPointerException naming whichever id it could not find
 * first.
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

public final class ActivityDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final FrameLayout dealContainer;

  private ActivityDealBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bnv,
      @NonNull FrameLayout dealContainer) {
    this.rootView = rootView;
    this.bnv = bnv;
    this.dealContainer = dealContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. The explicit addView below
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById lets the shared error path after the block report the
    // exact id that failed. dealContainer is checked only after bnv is found, so if both are
    // absent the message names bnv.
    missingId: {
      id = R.id.bnv;
      BottomNavigationView bnv = rootView.findViewById(id);
      if (bnv == null) {
        break missingId;
      }

      id = R.id.dealContainer;
      FrameLayout dealContainer = rootView.findViewById(id);
      if (dealContainer == null) {
        break missingId;
      }

      return new ActivityDealBinding((ConstraintLayout) rootView, bnv, dealContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
