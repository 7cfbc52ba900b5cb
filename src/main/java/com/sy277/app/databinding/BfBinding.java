/*
 * Binds the bf layout: a ConstraintLayout root with a back ImageButton, a title TextView,
 * status-bar and title-bar views, a constraint Group and a ViewStub. bind resolves all six ids in
 * declared order and builds the binding only when every one is found. A layout variant that drops
 * any of them therefore fails at bind time rather than on first use of the field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class BfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnBack;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references; it
   * is found by id like a normal child.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Holds the stub itself; once the stub is inflated it is replaced in the tree, and this field
   * then refers to a view no longer in the hierarchy.
   */
  @NonNull
  public final ViewStub vStub;

  @NonNull
  public final View vTitleBar;

  private BfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnBack,
      @NonNull Group titleGroup, @NonNull TextView tvTitle, @NonNull View vStatusBar,
      @NonNull ViewStub vStub, @NonNull View vTitleBar) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.titleGroup = titleGroup;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
    this.vStub = vStub;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      Group titleGroup = rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = rootView.findViewById(id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vStub;
      // Binding has to happen before the stub is inflated, since an inflated stub is removed from
      // the tree and this lookup would then no longer find it.
      ViewStub vStub = rootView.findViewById(id);
      if (vStub == null) {
        break missingId;
      }

      id = R.id.vTitleBar;
      View vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new BfBinding((ConstraintLayout) rootView, iBtnBack, titleGroup, tvTitle, vStatusBar,
          vStub, vTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
