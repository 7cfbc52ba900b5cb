/*
 * Binds the fragment_coin_game_detail layout, whose root is a FrameLayout, to one field per
 * required view. As in the other bindings, both inflate overloads go through bind. bind looks up
 * each view by id under the root and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Unlike FragmentCoinGameBinding, every field except the
 * root is found by lookup, and there is no nested binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sy277.app.R;

/**
 * Created only through bind; the fields are final, so re-inflating the layout needs a new
 * instance.
 */
public final class FragmentCoinGameDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting its argument, so a layout whose root is not
   * a FrameLayout fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Declared as LinearLayout even though its id is fl_tab_layout; the type of this declaration
   * decides what the lookup in bind is cast to.
   */
  @NonNull
  public final LinearLayout flTabLayout;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final QMUIRoundRelativeLayout qmuiBtnRule;

  @NonNull
  public final QMUIRoundButton qmuiDownload;

  @NonNull
  public final QMUIRoundFrameLayout qmuiLeft;

  @NonNull
  public final QMUIRoundFrameLayout qmuiRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Stores the views that bind has already checked for null; it does no checking of its own.
   */
  private FragmentCoinGameDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull LinearLayout flTabLayout, @NonNull ImageButton iBtnClose, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContentLayout, @NonNull QMUIRoundRelativeLayout qmuiBtnRule,
      @NonNull QMUIRoundButton qmuiDownload, @NonNull QMUIRoundFrameLayout qmuiLeft,
      @NonNull QMUIRoundFrameLayout qmuiRight, @NonNull TabLayout tabLayout, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv22,
      @NonNull TextView tvDate, @NonNull TextView tvGameName, @NonNull TextView tvNo1,
      @NonNull TextView tvNo2, @NonNull TextView tvNo3, @NonNull TextView tvServer,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flTabLayout = flTabLayout;
    this.iBtnClose = iBtnClose;
    this.ivIcon = ivIcon;
    this.llContentLayout = llContentLayout;
    this.qmuiBtnRule = qmuiBtnRule;
    this.qmuiDownload = qmuiDownload;
    this.qmuiLeft = qmuiLeft;
    this.qmuiRight = qmuiRight;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvServer = tvServer;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so a non-null parent can still supply layout params while the add
    // is done by hand below. When attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.fragment_coin_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCoinGameDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so on a break it holds the missing view's id; checking
    // stops at the first miss, in field order.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_tab_layout;
      // findViewById is generic, so the assignment casts the result; a view with this id of a type
      // other than LinearLayout throws ClassCastException here rather than breaking out.
      LinearLayout flTabLayout = rootView.findViewById(id);
      if (flTabLayout == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      // R.id.ivIcon is the same constant used in FragmentCoinGameBinding, where it is typed
      // CircleImageView; each bind searches only its own root, so the shared id is resolved per
      // layout.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // ll_content_layout is also shared with other bindings, with a different view type in each;
      // here it must be a LinearLayout.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.qmuiBtnRule;
      QMUIRoundRelativeLayout qmuiBtnRule = rootView.findViewById(id);
      if (qmuiBtnRule == null) {
        break missingId;
      }

      id = R.id.qmuiDownload;
      QMUIRoundButton qmuiDownload = rootView.findViewById(id);
      if (qmuiDownload == null) {
        break missingId;
      }

      id = R.id.qmuiLeft;
      QMUIRoundFrameLayout qmuiLeft = rootView.findViewById(id);
      if (qmuiLeft == null) {
        break missingId;
      }

      id = R.id.qmuiRight;
      QMUIRoundFrameLayout qmuiRight = rootView.findViewById(id);
      if (qmuiRight == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvNo1;
      TextView tvNo1 = rootView.findViewById(id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tvNo2;
      TextView tvNo2 = rootView.findViewById(id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tvNo3;
      TextView tvNo3 = rootView.findViewById(id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the FrameLayout cast is the last check before
      // construction.
      return new FragmentCoinGameDetailBinding((FrameLayout) rootView, appBarLayout, collapsing,
          flTabLayout, iBtnClose, ivIcon, llContentLayout, qmuiBtnRule, qmuiDownload, qmuiLeft,
          qmuiRight, tabLayout, tv1, tv11, tv2, tv22, tvDate, tvGameName, tvNo1, tvNo2, tvNo3,
          tvServer, tvTitle, viewpager2);
    }
    // The message carries the resource name in package:type/entry form, for example ending in
    // id/tabLayout if that view were the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure signal, so callers never get a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
