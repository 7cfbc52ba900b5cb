/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, so callers reach
 * them without repeated lookups. Both inflate overloads build the tree and end in bind; a caller
 * can also pass an already inflated root straight to bind. bind looks up twenty-four child views
 * by id in a fixed order and calls the private constructor only when every lookup succeeded, so a
 * built instance never holds a null field. After construction nothing changes: every field is
 * final and refers to a view inside the tree returned by getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class.
 */
public final class LayoutDialogMainPagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomBtn1;

  @NonNull
  public final FrameLayout flBottomBtn2;

  @NonNull
  public final FrameLayout flUserGold;

  @NonNull
  public final FrameLayout flUserIntegral;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llLayoutLogin;

  @NonNull
  public final LinearLayout llLayoutLoginBanner;

  @NonNull
  public final LinearLayout llLayoutNoLogin;

  @NonNull
  public final LinearLayout llUserHeader;

  /**
   * Two separate lists; this class only finds them and sets neither an adapter nor a layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView menuRecyclerView1;

  @NonNull
  public final RecyclerView menuRecyclerView2;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBottomBtn1;

  @NonNull
  public final TextView tvBottomBtn2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvUnReceiveIntegralCount;

  @NonNull
  public final TextView tvUserGold;

  @NonNull
  public final TextView tvUserIntegral;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final FrameLayout vaOutput;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewPointIntegralCount;

  /**
   * Private, so the only instances are those built by bind, which has already checked each
   * argument; values are stored without further checks.
   */
  private LayoutDialogMainPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomBtn1, @NonNull FrameLayout flBottomBtn2,
      @NonNull FrameLayout flUserGold, @NonNull FrameLayout flUserIntegral,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llLayoutLogin,
      @NonNull LinearLayout llLayoutLoginBanner, @NonNull LinearLayout llLayoutNoLogin,
      @NonNull LinearLayout llUserHeader, @NonNull RecyclerView menuRecyclerView1,
      @NonNull RecyclerView menuRecyclerView2, @NonNull AppCompatImageView profileImage,
      @NonNull TextView tvBindPhone, @NonNull TextView tvBottomBtn1, @NonNull TextView tvBottomBtn2,
      @NonNull TextView tvClose, @NonNull TextView tvLoginTips,
      @NonNull TextView tvUnReceiveIntegralCount, @NonNull TextView tvUserGold,
      @NonNull TextView tvUserIntegral, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUsername, @NonNull FrameLayout vaOutput,
      @NonNull View viewPointIntegralCount) {
    this.rootView = rootView;
    this.flBottomBtn1 = flBottomBtn1;
    this.flBottomBtn2 = flBottomBtn2;
    this.flUserGold = flUserGold;
    this.flUserIntegral = flUserIntegral;
    this.ivArrowRight = ivArrowRight;
    this.llLayoutLogin = llLayoutLogin;
    this.llLayoutLoginBanner = llLayoutLoginBanner;
    this.llLayoutNoLogin = llLayoutNoLogin;
    this.llUserHeader = llUserHeader;
    this.menuRecyclerView1 = menuRecyclerView1;
    this.menuRecyclerView2 = menuRecyclerView2;
    this.profileImage = profileImage;
    this.tvBindPhone = tvBindPhone;
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvClose = tvClose;
    this.tvLoginTips = tvLoginTips;
    this.tvUnReceiveIntegralCount = tvUnReceiveIntegralCount;
    this.tvUserGold = tvUserGold;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserNickname = tvUserNickname;
    this.tvUsername = tvUsername;
    this.vaOutput = vaOutput;
    this.viewPointIntegralCount = viewPointIntegralCount;
  }

  /**
   * Covariant override of ViewBinding.getRoot; returns the same LinearLayout that bind cast from
   * its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): nothing is attached, and with no parent the root
   * gets no LayoutParams built for a parent.
   */
  @NonNull
  public static LayoutDialogMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; passing parent still
    // lets LayoutInflater build LayoutParams of the parent's type, and attaching separately keeps
    // root as the inflated view instead of the parent.
    View root = inflater.inflate(R.layout.layout_dialog_main_pager, parent, false);
    // attachToParent true needs a non-null parent; with parent null this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and contains every id below. Each findViewById
   * searches rootView and its descendants, and the result is cast to the declared local type, so a
   * view with the right id but another class throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static LayoutDialogMainPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_bottom_btn_1;
      // Example: if fl_bottom_btn_2 is absent, this check passes, the next one breaks with id
      // still holding fl_bottom_btn_2, and no later lookup runs; the message names only the first
      // missing id even when several are absent.
      FrameLayout flBottomBtn1 = rootView.findViewById(id);
      if (flBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn_2;
      FrameLayout flBottomBtn2 = rootView.findViewById(id);
      if (flBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.fl_user_gold;
      FrameLayout flUserGold = rootView.findViewById(id);
      if (flUserGold == null) {
        break missingId;
      }

      id = R.id.fl_user_integral;
      FrameLayout flUserIntegral = rootView.findViewById(id);
      if (flUserIntegral == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_layout_login;
      LinearLayout llLayoutLogin = rootView.findViewById(id);
      if (llLayoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_layout_login_banner;
      LinearLayout llLayoutLoginBanner = rootView.findViewById(id);
      if (llLayoutLoginBanner == null) {
        break missingId;
      }

      id = R.id.ll_layout_no_login;
      LinearLayout llLayoutNoLogin = rootView.findViewById(id);
      if (llLayoutNoLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayout llUserHeader = rootView.findViewById(id);
      if (llUserHeader == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView_1;
      RecyclerView menuRecyclerView1 = rootView.findViewById(id);
      if (menuRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView_2;
      RecyclerView menuRecyclerView2 = rootView.findViewById(id);
      if (menuRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AppCompatImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_1;
      TextView tvBottomBtn1 = rootView.findViewById(id);
      if (tvBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_2;
      TextView tvBottomBtn2 = rootView.findViewById(id);
      if (tvBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView tvLoginTips = rootView.findViewById(id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_un_receive_integral_count;
      TextView tvUnReceiveIntegralCount = rootView.findViewById(id);
      if (tvUnReceiveIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_user_gold;
      TextView tvUserGold = rootView.findViewById(id);
      if (tvUserGold == null) {
        break missingId;
      }

      id = R.id.tv_user_integral;
      TextView tvUserIntegral = rootView.findViewById(id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.va_output;
      FrameLayout vaOutput = rootView.findViewById(id);
      if (vaOutput == null) {
        break missingId;
      }

      id = R.id.view_point_integral_count;
      View viewPointIntegralCount = rootView.findViewById(id);
      if (viewPointIntegralCount == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded; the root cast comes last and throws
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutDialogMainPagerBinding((LinearLayout) rootView, flBottomBtn1, flBottomBtn2,
          flUserGold, flUserIntegral, ivArrowRight, llLayoutLogin, llLayoutLoginBanner,
          llLayoutNoLogin, llUserHeader, menuRecyclerView1, menuRecyclerView2, profileImage,
          tvBindPhone, tvBottomBtn1, tvBottomBtn2, tvClose, tvLoginTips, tvUnReceiveIntegralCount,
          tvUserGold, tvUserIntegral, tvUserNickname, tvUsername, vaOutput, viewPointIntegralCount);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/name form
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
