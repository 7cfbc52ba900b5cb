/*
 * Gives typed access to a layout_vp_book tree: a LinearLayout root, three texts, a ViewPager and
 * two plain tab views. The inflate overloads feed the tree to bind, which looks up six ids in
 * order. bind reuses the root as llContentLayout and then calls the private constructor, or throws
 * for the first absent id.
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

/**
 * Holds the views of layout layout_vp_book, rooted at a LinearLayout; bind fails unless every view
 * is present.
 */
public final class LayoutVpBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a looked-up child; bind passes rootView for both this field and rootView.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvMyBook;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager vp;

  /**
   * vTab1 and vTab2 are plain View, so any widget class under those ids is accepted.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  /**
   * Private; only bind calls it, after all six lookups succeed.
   */
  private LayoutVpBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvMyBook, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull ViewPager vp, @NonNull View vTab1, @NonNull View vTab2) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.tvMyBook = tvMyBook;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vp = vp;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVpBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A parent, if given, only decides the LayoutParams of the root.
    View root = inflater.inflate(R.layout.layout_vp_book, parent, false);
    // Adding the root here keeps bind working on it rather than on the parent. A null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups include the root itself. vp must be the older androidx.viewpager ViewPager; any
      // other class fails the assignment with ClassCastException.
      id = R.id.tvMyBook;
      TextView tvMyBook = rootView.findViewById(id);
      if (tvMyBook == null) {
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

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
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

      // Both root arguments come from the same cast, which throws ClassCastException when the top
      // view is not a LinearLayout.
      return new LayoutVpBookBinding((LinearLayout) rootView, (LinearLayout) rootView, tvMyBook,
          tvTab1, tvTab2, vp, vTab1, vTab2);
    }
    // Example: with tvTab2 and vTab1 both missing, the third lookup stops first, so the message
    // names tvTab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
