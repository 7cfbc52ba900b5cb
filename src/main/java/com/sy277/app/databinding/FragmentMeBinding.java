/*
 * Binds the fragment_me layout's views to typed public fields, so fragment code can read and
 * update them directly. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up forty-three views by id, takes the root itself as llRootview, and hands them all
 * to the private constructor. If any lookup comes back null, bind stops there and throws with that
 * id's resource name, so an instance never exists with a field unset. The lookups run in order of
 * field name, and that order decides which id is reported when several are absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts it to LinearLayout, so the layout's top view must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatEditText etExchange;

  /**
   * A Guideline only positions constraints inside its ConstraintLayout and draws nothing, yet bind
   * still treats it as required and throws if it is absent.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivAd;

  /**
   * Typed as the library's CircleImageView, so the view under the ivIcon id must be that class for
   * the lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Declared as plain View, so only View methods are available on it without a cast, whatever
   * class the layout uses for this id.
   */
  @NonNull
  public final View ivTop;

  /**
   * Unlike llRootview, this is found by the ll_content_layout id and is a NestedScrollView inside
   * the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView llContentLayout;

  /**
   * Assigned the root itself in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvDaibi;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvGameCard;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusActive;

  @NonNull
  public final TextView tvPlusStatus;

  @NonNull
  public final TextView tvPlusT2;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserHomePage;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vIntegral;

  @NonNull
  public final View vPlus;

  @NonNull
  public final View vRecharge;

  @NonNull
  public final View vUserAction;

  @NonNull
  public final View vl;

  @NonNull
  public final View vr;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded. The parameter order mirrors the field order, which is also the lookup
   * order.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatEditText etExchange, @NonNull Guideline guideTop,
      @NonNull ImageView ivActive, @NonNull ImageView ivAd, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivKefu, @NonNull ImageView ivPlus, @NonNull ImageView ivSetting,
      @NonNull View ivTop, @NonNull NestedScrollView llContentLayout,
      @NonNull LinearLayout llRootview, @NonNull TextView t1, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponCount, @NonNull TextView tvDaibi, @NonNull TextView tvDownload,
      @NonNull TextView tvExchange, @NonNull TextView tvExchangeRecord,
      @NonNull TextView tvGameCard, @NonNull TextView tvGuide, @NonNull TextView tvIntegral,
      @NonNull TextView tvLang, @NonNull TextView tvMessage, @NonNull TextView tvMobile,
      @NonNull TextView tvNickname, @NonNull TextView tvPlus, @NonNull TextView tvPlusActive,
      @NonNull TextView tvPlusStatus, @NonNull TextView tvPlusT2, @NonNull TextView tvReal,
      @NonNull TextView tvRecord, @NonNull TextView tvShare, @NonNull TextView tvTask,
      @NonNull TextView tvTip, @NonNull TextView tvTips, @NonNull TextView tvUserHomePage,
      @NonNull TextView tvUsername, @NonNull View vIntegral, @NonNull View vPlus,
      @NonNull View vRecharge, @NonNull View vUserAction, @NonNull View vl, @NonNull View vr) {
    this.rootView = rootView;
    this.cl = cl;
    this.etExchange = etExchange;
    this.guideTop = guideTop;
    this.ivActive = ivActive;
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.ivKefu = ivKefu;
    this.ivPlus = ivPlus;
    this.ivSetting = ivSetting;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.t1 = t1;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvDaibi = tvDaibi;
    this.tvDownload = tvDownload;
    this.tvExchange = tvExchange;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvGameCard = tvGameCard;
    this.tvGuide = tvGuide;
    this.tvIntegral = tvIntegral;
    this.tvLang = tvLang;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvPlus = tvPlus;
    this.tvPlusActive = tvPlusActive;
    this.tvPlusStatus = tvPlusStatus;
    this.tvPlusT2 = tvPlusT2;
    this.tvReal = tvReal;
    this.tvRecord = tvRecord;
    this.tvShare = tvShare;
    this.tvTask = tvTask;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvUserHomePage = tvUserHomePage;
    this.tvUsername = tvUsername;
    this.vIntegral = vIntegral;
    this.vPlus = vPlus;
    this.vRecharge = vRecharge;
    this.vUserAction = vUserAction;
    this.vl = vl;
    this.vr = vr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without attaching; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.cl;
      // The generic findViewById casts to the declared type, so a view with this id but another
      // class fails with ClassCastException here, before the null check.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.etExchange;
      // The cast here requires this id to resolve to an AppCompatEditText; a view of a class that
      // is not one fails with ClassCastException.
      AppCompatEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = rootView.findViewById(id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTop;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // The message layouts' bindings look up the same resource name as a LinearLayout, but here
      // the view must be a NestedScrollView.
      id = R.id.ll_content_layout;
      NestedScrollView llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it needs no null check. A root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      TextView tvDaibi = rootView.findViewById(id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeRecord;
      TextView tvExchangeRecord = rootView.findViewById(id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tvGameCard;
      TextView tvGameCard = rootView.findViewById(id);
      if (tvGameCard == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = rootView.findViewById(id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPlusActive;
      TextView tvPlusActive = rootView.findViewById(id);
      if (tvPlusActive == null) {
        break missingId;
      }

      id = R.id.tvPlusStatus;
      TextView tvPlusStatus = rootView.findViewById(id);
      if (tvPlusStatus == null) {
        break missingId;
      }

      id = R.id.tvPlusT2;
      TextView tvPlusT2 = rootView.findViewById(id);
      if (tvPlusT2 == null) {
        break missingId;
      }

      id = R.id.tvReal;
      TextView tvReal = rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUserHomePage;
      TextView tvUserHomePage = rootView.findViewById(id);
      if (tvUserHomePage == null) {
        break missingId;
      }

      // tvUserHomePage is checked before tvUsername because uppercase letters sort before
      // lowercase, which matters only for which id is reported when both are missing.
      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vIntegral;
      View vIntegral = rootView.findViewById(id);
      if (vIntegral == null) {
        break missingId;
      }

      id = R.id.vPlus;
      View vPlus = rootView.findViewById(id);
      if (vPlus == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      View vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.vUserAction;
      View vUserAction = rootView.findViewById(id);
      if (vUserAction == null) {
        break missingId;
      }

      // vl and vr are typed as plain View, so any view class under these ids passes the lookup.
      id = R.id.vl;
      View vl = rootView.findViewById(id);
      if (vl == null) {
        break missingId;
      }

      id = R.id.vr;
      View vr = rootView.findViewById(id);
      if (vr == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Many adjacent parameters
      // share the type TextView or View, so a swapped pair would still compile and bind the wrong
      // views.
      return new FragmentMeBinding((LinearLayout) rootView, cl, etExchange, guideTop, ivActive,
          ivAd, ivIcon, ivKefu, ivPlus, ivSetting, ivTop, llContentLayout, llRootview, t1,
          tvCoupon, tvCouponCount, tvDaibi, tvDownload, tvExchange, tvExchangeRecord, tvGameCard,
          tvGuide, tvIntegral, tvLang, tvMessage, tvMobile, tvNickname, tvPlus, tvPlusActive,
          tvPlusStatus, tvPlusT2, tvReal, tvRecord, tvShare, tvTask, tvTip, tvTips, tvUserHomePage,
          tvUsername, vIntegral, vPlus, vRecharge, vUserAction, vl, vr);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if tvShare and
    // tvTask were both missing, the lookups stop at tvShare, so only its resource name appears and
    // tvTask is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
