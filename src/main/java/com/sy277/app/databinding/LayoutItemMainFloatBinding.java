/*
 * Wraps the layout_item_main_float view tree, a LinearLayout root, exposing an ImageView, two
 * TextViews and a plain View found by ID. inflate builds the root and passes it to bind. bind
 * checks the four children in order and throws, naming the first missing one, so every field of a
 * returned binding is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemMainFloatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView iv;

  public final TextView tvText1;

  public final TextView tvText2;

  /**
   * Typed as a plain View, so any view carrying the view_dot ID is accepted, with no narrower
   * cast.
   */
  public final View viewDot;

  private LayoutItemMainFloatBinding(LinearLayout rootView, ImageView iv, TextView tvText1,
      TextView tvText2, View viewDot) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewDot = viewDot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemMainFloatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemMainFloatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout params here. attachToParent controls the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_main_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemMainFloatBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if iv and tv_text_1 resolve but tv_text_2
    // does not, the exception names tv_text_2 and view_dot is never searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast still throws a ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutItemMainFloatBinding((LinearLayout) rootView, iv, tvText1, tvText2, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
