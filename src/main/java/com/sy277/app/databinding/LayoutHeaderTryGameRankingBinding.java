/*
 * Wraps the layout_header_try_game_ranking view tree, rooted at a LinearLayout, with typed
 * references to two radio buttons and their radio group. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind throws if any child is missing,
 * so a returned instance always has every field set.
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

public final class LayoutHeaderTryGameRankingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton rbTab1;

  public final RadioButton rbTab2;

  public final RadioGroup rgTabServer;

  private LayoutHeaderTryGameRankingBinding(LinearLayout rootView, RadioButton rbTab1,
      RadioButton rbTab2, RadioGroup rgTabServer) {
    this.rootView = rootView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rgTabServer = rgTabServer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHeaderTryGameRankingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderTryGameRankingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params. Attaching is done by
    // addView below, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_try_game_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderTryGameRankingBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, so a break leaves id naming the
    // first view not found. For example, if rb_tab_1 exists but rb_tab_2 does not, the message
    // names rb_tab_2 and rg_tab_server is never searched.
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

      id = R.id.rg_tab_server;
      RadioGroup rgTabServer = rootView.findViewById(id);
      if (rgTabServer == null) {
        break missingId;
      }

      return new LayoutHeaderTryGameRankingBinding((LinearLayout) rootView, rbTab1, rbTab2,
          rgTabServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
