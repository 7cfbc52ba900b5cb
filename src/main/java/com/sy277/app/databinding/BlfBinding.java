/*
 * Binds the blf layout: a ConstraintLayout root with one required XRecyclerView list. inflate
 * hands the freshly built tree to bind, which finds the list by id and wraps it together with the
 * root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class BlfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView xRlv;

  private BlfBinding(@NonNull ConstraintLayout rootView, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies the root's layout params; the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.blf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.xRlv;
      // findViewById searches the root and all its descendants, so the list can sit at any depth.
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The root is cast without a check; a different root type throws ClassCastException.
      return new BlfBinding((ConstraintLayout) rootView, xRlv);
    }
    // Only xRlv can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
