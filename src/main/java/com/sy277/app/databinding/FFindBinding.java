/*
 * Holds typed references to the views of the f_find layout, whose root is a ConstraintLayout: a
 * content container, a search text, two tab labels with their matching views, a background view
 * and a NoScrollViewPager. Either inflate overload builds the view tree and passes its root to
 * bind, which looks up all eight children by id in a fixed order. The first id that cannot be
 * found stops the binding and is reported by name in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app1.widget.NoScrollViewPager;

/**
 * A view binding class for the layout R.layout.f_find
 */
@SuppressWarnings("all")
public final class FFindBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type; bind casts the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final NoScrollViewPager vp;

  private FFindBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull View vBg, @NonNull View vTab1, @NonNull View vTab2,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.tvSearch = tvSearch;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vBg = vBg;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to build params
   * from, and the root is not attached; the caller must add it.
   */
  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while attaching is left to the addView below; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.f_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = rootView.findViewById(id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = rootView.findViewById(id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FFindBinding((ConstraintLayout) rootView, llContentLayout, tvSearch, tvTab1,
          tvTab2, vBg, vTab1, vTab2, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
