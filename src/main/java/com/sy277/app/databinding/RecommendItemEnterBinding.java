/*
 * Wraps the recommend_item_enter layout: a LinearLayout root with a HorizontalScrollView hs, a
 * HorizontalScrollBar hsb, a LinearLayout llChilds and nine text views tv1 to tv9. Both inflate
 * variants forward to bind. bind checks the twelve ids in a fixed order (hs, hsb, llChilds, then
 * tv1 through tv9) and throws on the first one missing. Only a fully matched layout produces an
 * instance, so every field is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app1.widget.HorizontalScrollBar;

/**
 * Holds the views of layout recommend_item_enter, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class RecommendItemEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final HorizontalScrollBar hsb;

  @NonNull
  public final LinearLayout llChilds;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private, and takes the root plus the twelve views in the same order bind finds them. bind is
   * its only caller.
   */
  private RecommendItemEnterBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView hs,
      @NonNull HorizontalScrollBar hsb, @NonNull LinearLayout llChilds, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.hs = hs;
    this.hsb = hsb;
    this.llChilds = llChilds;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so bind receives the layout
    // root and the method returns it rather than parent.
    View root = inflater.inflate(R.layout.recommend_item_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if hs, hsb, llChilds and tv1 to tv4 exist but tv5 does not, the block breaks
    // with id set to R.id.tv5. tv6 to tv9 are then never searched.
    missingId: {
      id = R.id.hs;
      HorizontalScrollView hs = rootView.findViewById(id);
      if (hs == null) {
        break missingId;
      }

      id = R.id.hsb;
      // hsb must be an instance of HorizontalScrollBar. A view of another class under this id
      // throws ClassCastException at the assignment rather than reaching the null check.
      HorizontalScrollBar hsb = rootView.findViewById(id);
      if (hsb == null) {
        break missingId;
      }

      id = R.id.llChilds;
      // llChilds has the same type as the root but is found by its own id, so it is a separate
      // view unless the root itself carries that id, since findViewById also tests rootView.
      LinearLayout llChilds = rootView.findViewById(id);
      if (llChilds == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing view.
      return new RecommendItemEnterBinding((LinearLayout) rootView, hs, hsb, llChilds, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
