/*
 * Gives callers typed, final references to the views of the fragment_task_sign_in layout, whose
 * root is a ScrollView. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up all twenty child views by id. Only when every one is found does it call the private
 * constructor, which stores them once; otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

/**
 * Instances can only come from bind, since the constructor is private, so every field is non-null
 * and all of them point into one view tree.
 */
@SuppressWarnings("all")
public final class FragmentTaskSignInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flIntegralMall;

  @NonNull
  public final ImageView ivButtonSignIn;

  @NonNull
  public final ImageView ivRefreshIntegral;

  @NonNull
  public final ImageView ivSignInAdPic;

  /**
   * Declared as a TextView even though its name starts like the image fields; the cast in bind
   * requires the view with this id to be a TextView.
   */
  @NonNull
  public final TextView ivSignInAdSubTitle;

  /**
   * Also a TextView despite its prefix, for the same reason as the field above.
   */
  @NonNull
  public final TextView ivSignInAdTitle;

  @NonNull
  public final ImageView ivSignPageLeft;

  @NonNull
  public final ImageView ivSignPageRight;

  @NonNull
  public final ImageView ivTaskInfoBg;

  @NonNull
  public final ImageView ivTaskTag;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llSignInAdView;

  /**
   * A FrameLayout, not a LinearLayout, despite sharing a prefix with the linear layouts; bind
   * casts it to FrameLayout.
   */
  @NonNull
  public final FrameLayout llTaskLayout;

  @NonNull
  public final LinearLayout llTaskTag;

  /**
   * This class sets no adapter or listener on the pager; it only holds the reference.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvSignInInfo;

  @NonNull
  public final TextView tvSignInIntegral;

  @NonNull
  public final TextView tvTaskType;

  private FragmentTaskSignInBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flIntegralMall, @NonNull ImageView ivButtonSignIn,
      @NonNull ImageView ivRefreshIntegral, @NonNull ImageView ivSignInAdPic,
      @NonNull TextView ivSignInAdSubTitle, @NonNull TextView ivSignInAdTitle,
      @NonNull ImageView ivSignPageLeft, @NonNull ImageView ivSignPageRight,
      @NonNull ImageView ivTaskInfoBg, @NonNull ImageView ivTaskTag,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llSignInAdView,
      @NonNull FrameLayout llTaskLayout, @NonNull LinearLayout llTaskTag,
      @NonNull ViewPager mViewPager, @NonNull TextView tvIntegralCount,
      @NonNull TextView tvIntegralMall, @NonNull TextView tvSignInInfo,
      @NonNull TextView tvSignInIntegral, @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.flIntegralMall = flIntegralMall;
    this.ivButtonSignIn = ivButtonSignIn;
    this.ivRefreshIntegral = ivRefreshIntegral;
    this.ivSignInAdPic = ivSignInAdPic;
    this.ivSignInAdSubTitle = ivSignInAdSubTitle;
    this.ivSignInAdTitle = ivSignInAdTitle;
    this.ivSignPageLeft = ivSignPageLeft;
    this.ivSignPageRight = ivSignPageRight;
    this.ivTaskInfoBg = ivTaskInfoBg;
    this.ivTaskTag = ivTaskTag;
    this.llContentLayout = llContentLayout;
    this.llSignInAdView = llSignInAdView;
    this.llTaskLayout = llTaskLayout;
    this.llTaskTag = llTaskTag;
    this.mViewPager = mViewPager;
    this.tvIntegralCount = tvIntegralCount;
    this.tvIntegralMall = tvIntegralMall;
    this.tvSignInInfo = tvSignInInfo;
    this.tvSignInIntegral = tvSignInIntegral;
    this.tvTaskType = tvTaskType;
  }

  /**
   * Returns the exact ScrollView that was passed to bind, so a fragment can return it as its
   * content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // so whoever adds this view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams built for that parent's type, but passes false
    // so the inflater does not attach it. If it attached, inflate would return the parent, and
    // bind would then search the wrong tree. Attaching, when asked for, is done by the addView
    // below instead.
    View root = inflater.inflate(R.layout.fragment_task_sign_in, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also searches rootView's descendants, and each result is cast to its field's
   * type. A view with the right id but a different class fails with ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public static FragmentTaskSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Using one labelled block lets every check reach the same throw through break. Example: if
    // fl_integral_mall is found but iv_button_sign_in is not, id still holds
    // R.id.iv_button_sign_in when control reaches the throw, and no later id is tried.
    missingId: {
      id = R.id.fl_integral_mall;
      FrameLayout flIntegralMall = (FrameLayout) rootView.findViewById(id);
      if (flIntegralMall == null) {
        break missingId;
      }

      id = R.id.iv_button_sign_in;
      ImageView ivButtonSignIn = (ImageView) rootView.findViewById(id);
      if (ivButtonSignIn == null) {
        break missingId;
      }

      id = R.id.iv_refresh_integral;
      ImageView ivRefreshIntegral = (ImageView) rootView.findViewById(id);
      if (ivRefreshIntegral == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_ad_pic;
      ImageView ivSignInAdPic = (ImageView) rootView.findViewById(id);
      if (ivSignInAdPic == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_ad_sub_title;
      TextView ivSignInAdSubTitle = (TextView) rootView.findViewById(id);
      if (ivSignInAdSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_ad_title;
      TextView ivSignInAdTitle = (TextView) rootView.findViewById(id);
      if (ivSignInAdTitle == null) {
        break missingId;
      }

      id = R.id.iv_sign_page_left;
      ImageView ivSignPageLeft = (ImageView) rootView.findViewById(id);
      if (ivSignPageLeft == null) {
        break missingId;
      }

      id = R.id.iv_sign_page_right;
      ImageView ivSignPageRight = (ImageView) rootView.findViewById(id);
      if (ivSignPageRight == null) {
        break missingId;
      }

      id = R.id.iv_task_info_bg;
      ImageView ivTaskInfoBg = (ImageView) rootView.findViewById(id);
      if (ivTaskInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_task_tag;
      ImageView ivTaskTag = (ImageView) rootView.findViewById(id);
      if (ivTaskTag == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_ad_view;
      LinearLayout llSignInAdView = (LinearLayout) rootView.findViewById(id);
      if (llSignInAdView == null) {
        break missingId;
      }

      id = R.id.ll_task_layout;
      FrameLayout llTaskLayout = (FrameLayout) rootView.findViewById(id);
      if (llTaskLayout == null) {
        break missingId;
      }

      id = R.id.ll_task_tag;
      LinearLayout llTaskTag = (LinearLayout) rootView.findViewById(id);
      if (llTaskTag == null) {
        break missingId;
      }

      // The id here is named mViewPager itself, unlike the snake_case ids used for the other
      // views.
      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      TextView tvIntegralCount = (TextView) rootView.findViewById(id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      TextView tvIntegralMall = (TextView) rootView.findViewById(id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_info;
      TextView tvSignInInfo = (TextView) rootView.findViewById(id);
      if (tvSignInInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_integral;
      TextView tvSignInIntegral = (TextView) rootView.findViewById(id);
      if (tvSignInIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = (TextView) rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a ScrollView.
      return new FragmentTaskSignInBinding((ScrollView) rootView, flIntegralMall, ivButtonSignIn,
          ivRefreshIntegral, ivSignInAdPic, ivSignInAdSubTitle, ivSignInAdTitle, ivSignPageLeft,
          ivSignPageRight, ivTaskInfoBg, ivTaskTag, llContentLayout, llSignInAdView, llTaskLayout,
          llTaskTag, mViewPager, tvIntegralCount, tvIntegralMall, tvSignInInfo, tvSignInIntegral,
          tvTaskType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the twenty ids therefore fails on the first bind, not later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
