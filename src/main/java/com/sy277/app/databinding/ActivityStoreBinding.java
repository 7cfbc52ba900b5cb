/*
 * Binds the activity_store layout: a RelativeLayout root with a single required FrameLayout
 * container. inflate produces the tree, and bind resolves the container and builds the binding.
 * The root is stored twice, as the private value returned by getRoot and as the public rootView
 * field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Same reference as rootView_, taken from the cast root rather than from findViewById.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityStoreBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.flContainer = flContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Casting the root does not check its id, so any RelativeLayout root is accepted; any other
      // root type throws ClassCastException.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityStoreBinding((RelativeLayout) rootView, flContainer, rootView1);
    }
    // Only fl_container can fail, so e.g. the message reads "Missing required view with ID:
    // com.sy277.app:id/fl_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
