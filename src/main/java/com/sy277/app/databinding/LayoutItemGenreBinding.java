/*
 * Wraps the layout_item_genre view tree, a FrameLayout root holding one TextView found by ID.
 * Either inflate overload inflates the layout and calls bind, which throws with the view's
 * resource name if tv_txt is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemGenreBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvTxt;

  private LayoutItemGenreBinding(FrameLayout rootView, TextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutItemGenreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemGenreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout params without attaching. addView attaches afterwards,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemGenreBinding bind(View rootView) {
    int id;
    // With a single lookup, the failure message always names tv_txt.
    missingId: {
      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new LayoutItemGenreBinding((FrameLayout) rootView, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
