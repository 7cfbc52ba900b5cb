/*
 * Holds direct references to the views of the fragment_coin_game layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which looks up each required
 * view by id and throws a NullPointerException naming the first id it cannot find. Otherwise bind
 * builds one instance whose fields are final and set once. The root must be a LinearLayout, and
 * the included header is wrapped in its own LayoutCommonTitleBinding.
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

/**
 * Instances come only from bind, since the constructor is private; each instance wraps one
 * inflated view tree and never swaps its views afterwards.
 */
public final class FragmentCoinGameBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind fills it by casting its argument, so it is the same object
   * as llRootview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideTop;

  /**
   * A nested binding rather than a view, built in bind from the view whose id is include_header.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View ivTop;

  @NonNull
  public final NestedScrollView llContentLayout;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up by id.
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
  public final TableRow trDestroy;

  @NonNull
  public final TableRow trKefu;

  @NonNull
  public final TableRow trKnow;

  @NonNull
  public final TableRow trMessage;

  @NonNull
  public final TableRow trPrivacy;

  @NonNull
  public final TableRow trProtocol;

  @NonNull
  public final TableRow trRecord;

  @NonNull
  public final TableRow trSettings;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vMessageDot;

  @NonNull
  public final View vUserAction;

  /**
   * Only stores its arguments; the null checks and casts all happen in bind before this is
   * reached, which is what makes the NonNull annotations hold.
   */
  private FragmentCoinGameBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideTop,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivRight, @NonNull View ivTop, @NonNull NestedScrollView llContentLayout,
      @NonNull LinearLayout llRootview, @NonNull QMUIRoundLinearLayout qmuiLL1,
      @NonNull QMUIRoundLinearLayout qmuiLL2, @NonNull QMUIRoundLinearLayout qmuiLL3,
      @NonNull QMUIRoundLinearLayout qmuiLL4, @NonNull TableRow trDestroy, @NonNull TableRow trKefu,
      @NonNull TableRow trKnow, @NonNull TableRow trMessage, @NonNull TableRow trPrivacy,
      @NonNull TableRow trProtocol, @NonNull TableRow trRecord, @NonNull TableRow trSettings,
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
    this.trDestroy = trDestroy;
    this.trKefu = trKefu;
    this.trKnow = trKnow;
    this.trMessage = trMessage;
    this.trPrivacy = trPrivacy;
    this.trProtocol = trProtocol;
    this.trRecord = trRecord;
    this.trSettings = trSettings;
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
  public static FragmentCoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root, while the add happens by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_coin_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCoinGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id of the view that
    // was missing. The first missing view in this order is the one reported, and the views after
    // it are not checked.
    missingId: {
      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // The included view is only null-checked here; its own children are looked up by
      // LayoutCommonTitleBinding.bind rather than by this method.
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

      // There is no lookup here because the root itself fills this field; if the layout's root is
      // not a LinearLayout, this cast throws ClassCastException instead of the missing-view error.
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

      id = R.id.trDestroy;
      TableRow trDestroy = rootView.findViewById(id);
      if (trDestroy == null) {
        break missingId;
      }

      id = R.id.trKefu;
      TableRow trKefu = rootView.findViewById(id);
      if (trKefu == null) {
        break missingId;
      }

      id = R.id.trKnow;
      TableRow trKnow = rootView.findViewById(id);
      if (trKnow == null) {
        break missingId;
      }

      id = R.id.trMessage;
      TableRow trMessage = rootView.findViewById(id);
      if (trMessage == null) {
        break missingId;
      }

      id = R.id.trPrivacy;
      TableRow trPrivacy = rootView.findViewById(id);
      if (trPrivacy == null) {
        break missingId;
      }

      id = R.id.trProtocol;
      TableRow trProtocol = rootView.findViewById(id);
      if (trProtocol == null) {
        break missingId;
      }

      id = R.id.trRecord;
      TableRow trRecord = rootView.findViewById(id);
      if (trRecord == null) {
        break missingId;
      }

      id = R.id.trSettings;
      TableRow trSettings = rootView.findViewById(id);
      if (trSettings == null) {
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

      // Reached only when every lookup succeeded, so no field of the new instance is null.
      return new FragmentCoinGameBinding((LinearLayout) rootView, guideTop,
          binding_includeHeader, ivIcon, ivRight, ivTop, llContentLayout, llRootview, qmuiLL1,
          qmuiLL2, qmuiLL3, qmuiLL4, trDestroy, trKefu, trKnow, trMessage, trPrivacy, trProtocol,
          trRecord, trSettings, tvMobile, tvNickname, tvTips, tvUsername, vMessageDot, vUserAction);
    }
    // getResourceName returns the package:type/entry form, so a missing ivRight gives a message
    // ending in id/ivRight.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
