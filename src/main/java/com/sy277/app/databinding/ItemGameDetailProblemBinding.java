/*
 * Wraps the item_game_detail_problem layout in a typed holder for its root LinearLayout and two
 * TextViews. inflate builds the tree and defers to bind. bind looks up tvCustomer, then
 * tvFeedback, by id. Only when both exist does it cast the root and build the instance; otherwise
 * it throws, naming the first absent id.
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
 * Holds the views of layout item_game_detail_problem, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class ItemGameDetailProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Private, so every instance comes from bind with all views already found and non-null.
   */
  private ItemGameDetailProblemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCustomer,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.tvCustomer = tvCustomer;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent only supplies layout params here, and the
    // separate addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_game_detail_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new ItemGameDetailProblemBinding((LinearLayout) rootView, tvCustomer, tvFeedback);
    }
    // Example: if tvCustomer is absent, id still holds R.id.tvCustomer, so its resource name goes
    // into the message even when tvFeedback is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
