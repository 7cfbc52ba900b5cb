/*
 * Wraps the rebate_item_expand layout and exposes its two text views, tvExpand and tvWrap, as
 * final fields. inflate creates the tree and delegates to bind. bind finds each id in the order
 * shown, casts the root to LinearLayout and keeps it for getRoot.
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
 * Holds the views of layout rebate_item_expand, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class RebateItemExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvWrap;

  private RebateItemExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpand,
      @NonNull TextView tvWrap) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvWrap = tvWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebate_item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvExpand;
      // findViewById searches rootView and its descendants. If the view with this id is not a
      // TextView, the implicit cast throws ClassCastException before the null check is reached.
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvWrap;
      TextView tvWrap = rootView.findViewById(id);
      if (tvWrap == null) {
        break missingId;
      }

      return new RebateItemExpandBinding((LinearLayout) rootView, tvExpand, tvWrap);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // missing view. For example, the name ends in id/tvWrap when only tvExpand was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
