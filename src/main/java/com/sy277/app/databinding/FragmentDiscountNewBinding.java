/*
 * Binds the fragment_discount_new layout, whose root is a ConstraintLayout, exposing an
 * ImageButton, a TextView, an XRecyclerView and an inner LinearLayout. The inflate overloads pass
 * the root to bind, which looks up the four ids in order and throws on the first missing one;
 * getRoot returns the ConstraintLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentDiscountNewBinding implements ViewBinding {
  /**
   * Unlike the bound LinearLayout, the root here is a ConstraintLayout, and getRoot narrows its
   * return type to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by the xRlv id and assigned as XRecyclerView; a view of an unrelated class under that id
   * fails with a ClassCastException.
   */
  @NonNull
  public final XRecyclerView xRlv;

  private FragmentDiscountNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnBack, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvTitle, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.llContentLayout = llContentLayout;
    this.tvTitle = tvTitle;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; parent, when given, only
    // supplies layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.fragment_discount_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iBtnBack, ll_content_layout, tvTitle, xRlv; a break from any step
    // leaves id set to that step's id for the error message.
    missingId: {
      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a root of another type fails this cast after
      // all four views have been found.
      return new FragmentDiscountNewBinding((ConstraintLayout) rootView, iBtnBack, llContentLayout,
          tvTitle, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
