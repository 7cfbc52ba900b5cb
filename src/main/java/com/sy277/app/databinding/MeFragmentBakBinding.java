/*
 * Turns the me_fragment_bak layout into a set of typed view references. The inflate overloads
 * build the view tree and then hand its root to bind. bind looks up each required id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names that id. The
 * included title header is wrapped in its own LayoutCommonTitleBinding rather than kept as a raw
 * View. Every field is final and is set once, through the private constructor, only after all
 * lookups have succeeded.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

public final class MeFragmentBakBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root object into this field and into llRootview, so
   * both always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideTop;

  /**
   * Holds a nested binding rather than a View, so the header's own child views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View ivTop;

  @NonNull
  public final NestedScrollView llContentLayout;

  /**
   * Not found by id: bind assigns the layout root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL1;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL2;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL3;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL4;

  @NonNull
  public final TableRow trCoupon;

  @NonNull
  public final TableRow trDaiBi;

  @NonNull
  public final TableRow trJiFen;

  @NonNull
  public final TableRow trKefu;

  @NonNull
  public final TableRow trLanguage;

  @NonNull
  public final TableRow trMessage;

  @NonNull
  public final TableRow trMyGame;

  @NonNull
  public final TableRow trRecords;

  @NonNull
  public final TableRow trSettings;

  @NonNull
  public final TableRow trTask;

  @NonNull
  public final TableRow trTips;

  @NonNull
  public final TextView tvDaibi;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUsername;

  /**
   * Plain View like vUserAction below; no narrower type is assumed for either.
   */
  @NonNull
  public final View vMessageDot;

  @NonNull
  public final View vUserAction;

  private MeFragmentBakBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideTop,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivRight, @NonNull View ivTop, @NonNull NestedScrollView llContentLayout,
      @NonNull LinearLayout llRootview, @NonNull QMUIRoundLinearLayout qmuiLL1,
      @NonNull QMUIRoundLinearLayout qmuiLL2, @NonNull QMUIRoundLinearLayout qmuiLL3,
      @NonNull QMUIRoundLinearLayout qmuiLL4, @NonNull TableRow trCoupon, @NonNull TableRow trDaiBi,
      @NonNull TableRow trJiFen, @NonNull TableRow trKefu, @NonNull TableRow trLanguage,
      @NonNull TableRow trMessage, @NonNull TableRow trMyGame, @NonNull TableRow trRecords,
      @NonNull TableRow trSettings, @NonNull TableRow trTask, @NonNull TableRow trTips,
      @NonNull TextView tvDaibi, @NonNull TextView tvJifen, @NonNull TextView tvLanguage,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvTips,
      @NonNull TextView tvUsername, @NonNull View vMessageDot, @NonNull View vUserAction) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.includeHeader = includeHeader;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.qmuiLL1 = qmuiLL1;
    this.qmuiLL2 = qmuiLL2;
    this.qmuiLL3 = qmuiLL3;
    this.qmuiLL4 = qmuiLL4;
    this.trCoupon = trCoupon;
    this.trDaiBi = trDaiBi;
    this.trJiFen = trJiFen;
    this.trKefu = trKefu;
    this.trLanguage = trLanguage;
    this.trMessage = trMessage;
    this.trMyGame = trMyGame;
    this.trRecords = trRecords;
    this.trSettings = trSettings;
    this.trTask = trTask;
    this.trTips = trTips;
    this.tvDaibi = tvDaibi;
    this.tvJifen = tvJifen;
    this.tvLanguage = tvLanguage;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.tvUsername = tvUsername;
    this.vMessageDot = vMessageDot;
    this.vUserAction = vUserAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBakBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's XML layout parameters against a
    // container, so those parameters are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; bind
    // needs that root. The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.me_fragment_bak, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails here on
    // parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, while the success path
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this order, so if several ids are absent only the first one, guide_top
      // before include_header and so on, is reported.
      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Fetched as a plain View because LayoutCommonTitleBinding.bind takes the included layout's
      // root and resolves its children itself.
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTop;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      NestedScrollView llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup; if the root is not a LinearLayout this throws
      // ClassCastException, not the missing-id exception below.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.qmuiLL1;
      QMUIRoundLinearLayout qmuiLL1 = rootView.findViewById(id);
      if (qmuiLL1 == null) {
        break missingId;
      }

      id = R.id.qmuiLL2;
      QMUIRoundLinearLayout qmuiLL2 = rootView.findViewById(id);
      if (qmuiLL2 == null) {
        break missingId;
      }

      id = R.id.qmuiLL3;
      QMUIRoundLinearLayout qmuiLL3 = rootView.findViewById(id);
      if (qmuiLL3 == null) {
        break missingId;
      }

      id = R.id.qmuiLL4;
      QMUIRoundLinearLayout qmuiLL4 = rootView.findViewById(id);
      if (qmuiLL4 == null) {
        break missingId;
      }

      id = R.id.trCoupon;
      TableRow trCoupon = rootView.findViewById(id);
      if (trCoupon == null) {
        break missingId;
      }

      id = R.id.trDaiBi;
      TableRow trDaiBi = rootView.findViewById(id);
      if (trDaiBi == null) {
        break missingId;
      }

      id = R.id.trJiFen;
      TableRow trJiFen = rootView.findViewById(id);
      if (trJiFen == null) {
        break missingId;
      }

      id = R.id.trKefu;
      TableRow trKefu = rootView.findViewById(id);
      if (trKefu == null) {
        break missingId;
      }

      id = R.id.trLanguage;
      TableRow trLanguage = rootView.findViewById(id);
      if (trLanguage == null) {
        break missingId;
      }

      id = R.id.trMessage;
      TableRow trMessage = rootView.findViewById(id);
      if (trMessage == null) {
        break missingId;
      }

      id = R.id.trMyGame;
      TableRow trMyGame = rootView.findViewById(id);
      if (trMyGame == null) {
        break missingId;
      }

      id = R.id.trRecords;
      TableRow trRecords = rootView.findViewById(id);
      if (trRecords == null) {
        break missingId;
      }

      id = R.id.trSettings;
      TableRow trSettings = rootView.findViewById(id);
      if (trSettings == null) {
        break missingId;
      }

      id = R.id.trTask;
      TableRow trTask = rootView.findViewById(id);
      if (trTask == null) {
        break missingId;
      }

      id = R.id.trTips;
      TableRow trTips = rootView.findViewById(id);
      if (trTips == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      TextView tvDaibi = rootView.findViewById(id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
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

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vMessageDot;
      View vMessageDot = rootView.findViewById(id);
      if (vMessageDot == null) {
        break missingId;
      }

      id = R.id.vUserAction;
      View vUserAction = rootView.findViewById(id);
      if (vUserAction == null) {
        break missingId;
      }

      // All locals are non-null here; the root is cast again for the private rootView field.
      return new MeFragmentBakBinding((LinearLayout) rootView, guideTop, binding_includeHeader,
          ivIcon, ivRight, ivTop, llContentLayout, llRootview, qmuiLL1, qmuiLL2, qmuiLL3, qmuiLL4,
          trCoupon, trDaiBi, trJiFen, trKefu, trLanguage, trMessage, trMyGame, trRecords,
          trSettings, trTask, trTips, tvDaibi, tvJifen, tvLanguage, tvMobile, tvNickname, tvTips,
          tvUsername, vMessageDot, vUserAction);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into the
    // readable package:type/entry form, for example ending in ":id/ivIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message, so callers see the same exception type a null
    // dereference would give.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
