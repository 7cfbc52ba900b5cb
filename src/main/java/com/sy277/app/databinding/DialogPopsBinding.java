/*
 * Wraps the dialog_pops layout, giving direct fields for its IndicatorView, its close ImageView
 * and its ViewPager2. Inflation goes through bind, which resolves the three children in order and
 * throws if any is absent, so a returned binding always has all three.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;
import com.sy277.v21.ui.widget.IndicatorView;

/**
 * 视图绑定
 */
public final class DialogPopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 vp;

  private DialogPopsBinding(@NonNull LinearLayout rootView, @NonNull IndicatorView indicator,
      @NonNull ImageView ivClose, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-specific layout params.
    // addView then attaches it only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      // The cast throws ClassCastException if the view under this id is not an IndicatorView.
      IndicatorView indicator = (IndicatorView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new DialogPopsBinding((LinearLayout) rootView, indicator, ivClose, vp);
    }
    // Example: if indicator and ivClose resolve but vp does not, id still holds R.id.vp, so
    // getResourceName yields that id's fully qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
