/*
 * Binds the fragment_main layout, whose root is a FrameLayout, to nineteen typed final fields.
 * inflate builds the tree and passes it to bind. Five tab groups, numbered 1 to 5, each have an
 * rlTab ConstraintLayout, a tvTab TextView and a vTab View. bind looks these up by kind rather
 * than by tab, after three other views and before vBg. It throws a NullPointerException naming the
 * first id it cannot find, and otherwise returns an immutable holder.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * The five rlTab views must each be a ConstraintLayout or a subclass. A view of another class
   * throws ClassCastException during lookup instead of reaching the null check.
   */
  @NonNull
  public final ConstraintLayout rlTab1;

  @NonNull
  public final ConstraintLayout rlTab2;

  @NonNull
  public final ConstraintLayout rlTab3;

  @NonNull
  public final ConstraintLayout rlTab4;

  @NonNull
  public final ConstraintLayout rlTab5;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  /**
   * Typed as plain View, as are vTab1 to vTab5. Any widget class satisfies these lookups, and only
   * presence is checked.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  @NonNull
  public final View vTab5;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout childContainer,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llContentLayout,
      @NonNull ConstraintLayout rlTab1, @NonNull ConstraintLayout rlTab2,
      @NonNull ConstraintLayout rlTab3, @NonNull ConstraintLayout rlTab4,
      @NonNull ConstraintLayout rlTab5, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5,
      @NonNull View vBg, @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3,
      @NonNull View vTab4, @NonNull View vTab5) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.ivTopBg = ivTopBg;
    this.llContentLayout = llContentLayout;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTab5 = rlTab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.vBg = vBg;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.vTab5 = vTab5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's root. The parent only supplies
    // LayoutParams, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. A lookup failure in bind leaves the tree in the
      // parent while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order is childContainer, iv_top_bg, ll_content_layout, rlTab1 to rlTab5, tvTab1
    // to tvTab5, vBg, then vTab1 to vTab5. This order decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlTab1;
      ConstraintLayout rlTab1 = rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rlTab2;
      ConstraintLayout rlTab2 = rootView.findViewById(id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rlTab3;
      ConstraintLayout rlTab3 = rootView.findViewById(id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rlTab4;
      ConstraintLayout rlTab4 = rootView.findViewById(id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rlTab5;
      ConstraintLayout rlTab5 = rootView.findViewById(id);
      if (rlTab5 == null) {
        break missingId;
      }

      // Text views come after every rlTab. If both rlTab3 and tvTab1 were absent, the break would
      // fire at rlTab3 and tvTab1 would never be checked.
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

      id = R.id.tvTab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      TextView tvTab5 = rootView.findViewById(id);
      if (tvTab5 == null) {
        break missingId;
      }

      // vBg sits between the tvTab and vTab groups. If it is missing, the break fires after all
      // ten tab containers and labels have been found.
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

      id = R.id.vTab3;
      View vTab3 = rootView.findViewById(id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.vTab4;
      View vTab4 = rootView.findViewById(id);
      if (vTab4 == null) {
        break missingId;
      }

      id = R.id.vTab5;
      View vTab5 = rootView.findViewById(id);
      if (vTab5 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout's top
      // element to be a FrameLayout, or it throws ClassCastException.
      return new FragmentMainBinding((FrameLayout) rootView, childContainer, ivTopBg,
          llContentLayout, rlTab1, rlTab2, rlTab3, rlTab4, rlTab5, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5, vBg, vTab1, vTab2, vTab3, vTab4, vTab5);
    }
    // id still holds the failed lookup. For example, if vTab5 alone is absent, eighteen checks
    // pass, id is R.id.vTab5 at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
