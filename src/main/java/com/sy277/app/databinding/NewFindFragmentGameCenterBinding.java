/*
 * Turns the new_find_fragment_game_center layout, rooted at a LinearLayout, into typed references:
 * three round buttons, a content layout, and two list views, one looked up as XRecyclerView and
 * one as RecyclerView. The inflate overloads build the tree, optionally attach it, and pass its
 * root to bind. bind checks the six ids in order and throws at the first one absent, so a returned
 * binding always has every field set. The private constructor keeps bind as the only way to create
 * one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class NewFindFragmentGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final QMUIRoundButton btn3;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Its field name differs from its id: bind looks it up under recycler_view, so a layout change
   * must keep that id.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvGenre;

  private NewFindFragmentGameCenterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn1, @NonNull QMUIRoundButton btn2, @NonNull QMUIRoundButton btn3,
      @NonNull LinearLayout llContentLayout, @NonNull XRecyclerView recyclerView,
      @NonNull RecyclerView rlvGenre) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
    this.rlvGenre = rlvGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is returned; attaching then happens
    // only if asked, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_find_fragment_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go btn1, btn2, btn3, then content, recycler_view and rlvGenre; if btn2 and rlvGenre
    // are both missing, only btn2 is reported.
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

      id = R.id.btn3;
      QMUIRoundButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlvGenre;
      RecyclerView rlvGenre = rootView.findViewById(id);
      if (rlvGenre == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new NewFindFragmentGameCenterBinding((LinearLayout) rootView, btn1, btn2, btn3,
          llContentLayout, recyclerView, rlvGenre);
    }
    // The id left from the failed lookup is turned into its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
