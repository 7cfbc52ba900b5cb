/*
 * Exposes a ld_item_yx tree: a LinearLayout root holding a CirclePageIndicator, two texts and an
 * androidx.viewpager ViewPager. Either inflate overload ends in bind, which resolves ri, tvMore,
 * tvTitle and vp in that order. bind then calls the private constructor or throws for the first id
 * not found.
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
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;

/**
 * Holds the views of layout ld_item_yx, rooted at a LinearLayout; bind fails unless every view is
 * present.
 */
public final class LdItemYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CirclePageIndicator. A view under id ri of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CirclePageIndicator ri;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The older androidx.viewpager ViewPager, not ViewPager2; bind rejects a ViewPager2 under this
   * id with ClassCastException.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after all four lookups return views.
   */
  private LdItemYxBinding(@NonNull LinearLayout rootView, @NonNull CirclePageIndicator ri,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ri = ri;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdItemYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdItemYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.ld_item_yx, parent, false);
    // The root is added manually so bind receives it directly. A null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdItemYxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups match the root itself and all its descendants.
      id = R.id.ri;
      CirclePageIndicator ri = rootView.findViewById(id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view is a LinearLayout.
      return new LdItemYxBinding((LinearLayout) rootView, ri, tvMore, tvTitle, vp);
    }
    // Example: when ri and vp are both missing, the message names ri, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
