/*
 * Wraps the activity_main layout so callers get its RelativeLayout root and four child views as
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each child by id, casts the root and constructs the binding once. bind
 * can also be called directly on a tree inflated elsewhere. The fields are final, so a binding
 * never switches to another tree.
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
import com.sy277.app.core.DragView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to rootView, so both fields refer
   * to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final FrameLayout flBottomToolbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMessageTips;

  /**
   * Not looked up by id: bind fills it with the root itself, the same reference stored in
   * rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView_, @NonNull DragView dragView,
      @NonNull FrameLayout flBottomToolbar, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flMessageTips, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.dragView = dragView;
    this.flBottomToolbar = flBottomToolbar;
    this.flContainer = flContainer;
    this.flMessageTips = flMessageTips;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does that instead, so parent must be
    // non-null whenever attachToParent is true, and otherwise it only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dragView;
      DragView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_toolbar;
      FrameLayout flBottomToolbar = rootView.findViewById(id);
      if (flBottomToolbar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_message_tips;
      FrameLayout flMessageTips = rootView.findViewById(id);
      if (flMessageTips == null) {
        break missingId;
      }

      // A plain cast rather than a lookup; a root that is not a RelativeLayout fails here with
      // ClassCastException, after all four children were already found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, dragView, flBottomToolbar,
          flContainer, flMessageTips, rootView1);
    }
    // Reached only through a break, with id holding the first lookup that failed; getResourceName
    // gives the full "package:type/entry" name, e.g. com.sy277.app:id/fl_container when only the
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
