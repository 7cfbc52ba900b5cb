/*
 * Binds the layout_common_collapsing_title layout, whose root LinearLayout is also exposed as
 * llCollapsingTitle, together with a single FrameLayout child. inflate creates the tree and calls
 * bind, which needs only one lookup and throws if that view is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * getRoot() and llCollapsingTitle refer to the same LinearLayout instance, so changes made through
 * either field affect the same view.
 */
public final class LayoutCommonCollapsingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final LinearLayout llCollapsingTitle;

  private LayoutCommonCollapsingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleRight, @NonNull LinearLayout llCollapsingTitle) {
    this.rootView = rootView;
    this.flTitleRight = flTitleRight;
    this.llCollapsingTitle = llCollapsingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachment is done separately so that bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.layout_common_collapsing_title, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers must supply a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed; the check and the throw sit
    // inline.
    int id = R.id.fl_title_right;
    FrameLayout flTitleRight = (FrameLayout) rootView.findViewById(id);
    if (flTitleRight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root itself is the view with id ll_collapsing_title, so it is cast rather than looked
    // up; a root of another type fails here with a ClassCastException.
    LinearLayout llCollapsingTitle = (LinearLayout) rootView;
    // rootView is passed twice, once as the root and once as llCollapsingTitle.
    return new LayoutCommonCollapsingTitleBinding(llCollapsingTitle, flTitleRight,
        llCollapsingTitle);
  }
}
