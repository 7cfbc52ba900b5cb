/*
 * Gives typed access to four views of the f_rank layout, whose root is a LinearLayout. inflate
 * creates the view tree and passes its root to bind; bind can also be called directly on a root
 * inflated elsewhere. bind checks each of the four IDs in turn and throws with the resource name
 * of the first one not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class FRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 and btn2 are typed as QMUIRoundButton from the QMUI library, so the views with these IDs
   * must be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final ViewPager2 vp;

  private FRankBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btn1,
      @NonNull QMUIRoundButton btn2, @NonNull LinearLayout llContentLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llContentLayout = llContentLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only for the root's layout params; with attachToParent true, the addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.f_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRankBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn1;
      QMUIRoundButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      QMUIRoundButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the root itself is cast, not looked up, and
      // must be a LinearLayout.
      return new FRankBinding((LinearLayout) rootView, btn1, btn2, llContentLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the ID of the lookup that broke out, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
