/*
 * Wraps the layout_header_try_game_reward view tree, rooted at a LinearLayout, with typed
 * references to three radio buttons and the radio group that holds them. Callers inflate through
 * either inflate overload, or pass an existing view to bind. bind checks the four children in a
 * fixed order and throws on the first one absent, so no instance is built with a null field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutHeaderTryGameRewardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton rbTab1;

  public final RadioButton rbTab2;

  public final RadioButton rbTab3;

  public final RadioGroup rgTabServer;

  private LayoutHeaderTryGameRewardBinding(LinearLayout rootView, RadioButton rbTab1,
      RadioButton rbTab2, RadioButton rbTab3, RadioGroup rgTabServer) {
    this.rootView = rootView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rgTabServer = rgTabServer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHeaderTryGameRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderTryGameRewardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached by the
    // inflater. addView does the attaching, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_header_try_game_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderTryGameRewardBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that failed. If only
    // rb_tab_3 is missing, both earlier lookups succeed, id ends as rb_tab_3, and rg_tab_server is
    // not searched.
    missingId: {
      id = R.id.rb_tab_1;
      RadioButton rbTab1 = rootView.findViewById(id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_2;
      RadioButton rbTab2 = rootView.findViewById(id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tab_3;
      RadioButton rbTab3 = rootView.findViewById(id);
      if (rbTab3 == null) {
        break missingId;
      }

      id = R.id.rg_tab_server;
      RadioGroup rgTabServer = rootView.findViewById(id);
      if (rgTabServer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type fails here
      // with a ClassCastException, but only after all four lookups have succeeded.
      return new LayoutHeaderTryGameRewardBinding((LinearLayout) rootView, rbTab1, rbTab2, rbTab3,
          rgTabServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
