/*
 * Binds the fragment_newbie_task layout to fifteen required child views. These include an
 * AppBarLayout with a CollapsingToolbarLayout, a SwipeRefreshLayout, a RecyclerView, and several
 * image and text views. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each id in a fixed order and builds the binding only when every lookup returns a view.
 * A binding therefore never holds a null field. The first absent view instead ends bind with a
 * NullPointerException naming that id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentNewbieTaskBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It is private, unlike the fifteen child views.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsing;

  public final FrameLayout flIntegralMall;

  public final ImageView ivRefreshIntegral;

  public final ImageView ivTaskInfoBg;

  public final ImageView ivTaskTag;

  public final LinearLayout llGameTitle;

  /**
   * Typed FrameLayout, so whatever view carries ll_task_layout in the layout must be a FrameLayout
   * or subclass, or the lookup fails with ClassCastException.
   */
  public final FrameLayout llTaskLayout;

  public final LinearLayout llTaskTag;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvIntegralCount;

  public final TextView tvIntegralMall;

  public final TextView tvTaskInfoDescription;

  public final TextView tvTaskType;

  /**
   * Private, so the only callers are bind's success path with views already checked non-null.
   */
  private FragmentNewbieTaskBinding(LinearLayout rootView, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsing, FrameLayout flIntegralMall, ImageView ivRefreshIntegral,
      ImageView ivTaskInfoBg, ImageView ivTaskTag, LinearLayout llGameTitle,
      FrameLayout llTaskLayout, LinearLayout llTaskTag, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvIntegralCount, TextView tvIntegralMall,
      TextView tvTaskInfoDescription, TextView tvTaskType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flIntegralMall = flIntegralMall;
    this.ivRefreshIntegral = ivRefreshIntegral;
    this.ivTaskInfoBg = ivTaskInfoBg;
    this.ivTaskTag = ivTaskTag;
    this.llGameTitle = llGameTitle;
    this.llTaskLayout = llTaskLayout;
    this.llTaskTag = llTaskTag;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvIntegralCount = tvIntegralCount;
    this.tvIntegralMall = tvIntegralMall;
    this.tvTaskInfoDescription = tvTaskInfoDescription;
    this.tvTaskType = tvTaskType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNewbieTaskBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  public static FragmentNewbieTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. With true it would return parent,
    // and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_newbie_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewbieTaskBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in id for the error message.
    int id;
    missingId: {
      // The ids are used as they appear in the layout, mixing forms such as appBarLayout and
      // swipe_refresh_layout. Renaming one in the layout needs the same change here.
      id = R.id.appBarLayout;
      // findViewById is generic, so a view of another class at this id throws ClassCastException
      // here instead of reaching the missing-view branch.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_integral_mall;
      FrameLayout flIntegralMall = rootView.findViewById(id);
      if (flIntegralMall == null) {
        break missingId;
      }

      id = R.id.iv_refresh_integral;
      ImageView ivRefreshIntegral = rootView.findViewById(id);
      if (ivRefreshIntegral == null) {
        break missingId;
      }

      id = R.id.iv_task_info_bg;
      ImageView ivTaskInfoBg = rootView.findViewById(id);
      if (ivTaskInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_task_tag;
      ImageView ivTaskTag = rootView.findViewById(id);
      if (ivTaskTag == null) {
        break missingId;
      }

      id = R.id.ll_game_title;
      LinearLayout llGameTitle = rootView.findViewById(id);
      if (llGameTitle == null) {
        break missingId;
      }

      id = R.id.ll_task_layout;
      FrameLayout llTaskLayout = rootView.findViewById(id);
      if (llTaskLayout == null) {
        break missingId;
      }

      id = R.id.ll_task_tag;
      LinearLayout llTaskTag = rootView.findViewById(id);
      if (llTaskTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      TextView tvIntegralCount = rootView.findViewById(id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      TextView tvIntegralMall = rootView.findViewById(id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tv_task_info_description;
      TextView tvTaskInfoDescription = rootView.findViewById(id);
      if (tvTaskInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast fails if the layout root is not a
      // LinearLayout.
      return new FragmentNewbieTaskBinding((LinearLayout) rootView, appBarLayout, collapsing,
          flIntegralMall, ivRefreshIntegral, ivTaskInfoBg, ivTaskTag, llGameTitle, llTaskLayout,
          llTaskTag, recyclerView, swipeRefreshLayout, tvIntegralCount, tvIntegralMall,
          tvTaskInfoDescription, tvTaskType);
    }
    // Only the first absent view is named, because the block is left at the first null. For
    // example, if recyclerView and tv_task_type are both absent, id holds R.id.recyclerView and
    // the message ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
