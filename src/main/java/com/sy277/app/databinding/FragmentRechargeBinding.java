/*
 * Binds the views of the fragment_recharge layout to typed final fields so callers reach them
 * without repeated lookups. `inflate` builds the view tree from the layout, adds it to a parent
 * when asked, and passes it to `bind`. `bind` looks up every required id in a fixed order and
 * wraps the included header in its own binding class. It then constructs the binding, or throws a
 * `NullPointerException` that names the first id not found. The root view, a `FrameLayout`, is
 * returned by `getRoot` and also exposed as `llRootview`.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sy277.app.R;

/**
 * Holds one reference per required view of a single inflated tree; every field is final and set
 * once, and instances come only from `bind`, directly or through `inflate`.
 */
public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnActive;

  @NonNull
  public final ConstraintLayout clActivePay;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageButton ibtnQuestion;

  /**
   * Stores the binding built from the included header view, not the view itself, so the header's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final AppCompatImageView ivActiveIcon;

  @NonNull
  public final ImageView ivFastIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Same object as `rootView`: `bind` passes the cast root for both arguments, so no separate
   * lookup is done for it.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUIRoundFrameLayout qfl;

  @NonNull
  public final QMUIRoundLinearLayout qmuiRllFast;

  @NonNull
  public final QMUIRadiusImageView qmuiUserIcon;

  @NonNull
  public final QMUIRoundRelativeLayout qmuillBtn;

  @NonNull
  public final RecyclerView rlvActive;

  @NonNull
  public final RecyclerView rlvAll;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvFastText;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecommendTips;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private and called only from `bind` after every lookup has returned non-null, so each argument
   * here is already checked.
   */
  private FragmentRechargeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnActive,
      @NonNull ConstraintLayout clActivePay, @NonNull Guideline gl1, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageButton ibtnQuestion,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull AppCompatImageView ivActiveIcon,
      @NonNull ImageView ivFastIcon, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop,
      @NonNull QMUIRoundFrameLayout qfl, @NonNull QMUIRoundLinearLayout qmuiRllFast,
      @NonNull QMUIRadiusImageView qmuiUserIcon, @NonNull QMUIRoundRelativeLayout qmuillBtn,
      @NonNull RecyclerView rlvActive, @NonNull RecyclerView rlvAll, @NonNull TextView tvActive,
      @NonNull TextView tvActiveName, @NonNull TextView tvAll, @NonNull TextView tvB2,
      @NonNull TextView tvBalance, @NonNull TextView tvFast, @NonNull TextView tvFastText,
      @NonNull TextView tvMyCoin, @NonNull TextView tvNickName, @NonNull TextView tvRecommendTips,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.clActivePay = clActivePay;
    this.gl1 = gl1;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ibtnQuestion = ibtnQuestion;
    this.includeHeader = includeHeader;
    this.ivActiveIcon = ivActiveIcon;
    this.ivFastIcon = ivFastIcon;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.qfl = qfl;
    this.qmuiRllFast = qmuiRllFast;
    this.qmuiUserIcon = qmuiUserIcon;
    this.qmuillBtn = qmuillBtn;
    this.rlvActive = rlvActive;
    this.rlvAll = rlvAll;
    this.tvActive = tvActive;
    this.tvActiveName = tvActiveName;
    this.tvAll = tvAll;
    this.tvB2 = tvB2;
    this.tvBalance = tvBalance;
    this.tvFast = tvFast;
    this.tvFastText = tvFastText;
    this.tvMyCoin = tvMyCoin;
    this.tvNickName = tvNickName;
    this.tvRecommendTips = tvRecommendTips;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Returns the view that was passed to `bind`, which had to be a `FrameLayout` for the cast there
   * to succeed.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so no parent is
   * available to build layout params for the root.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false, because it is dereferenced to add
   * the view.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; `parent` is still given so
    // the root's layout params are built for it, and the add is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The add above happens before `bind`, so if `bind` throws for a missing id, the view has
    // already been placed in `parent`.
    return bind(root);
  }

  /**
   * `findViewById` checks `rootView` and all its descendants and returns null when none has the
   * id; each result is tested at once, in the order the fields are declared.
   */
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The block ends in a return, so the code after it runs only through a break, with `id` naming
    // the lookup that failed.
    missingId: {
      id = R.id.btnActive;
      TextView btnActive = rootView.findViewById(id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.clActivePay;
      ConstraintLayout clActivePay = rootView.findViewById(id);
      if (clActivePay == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ibtnQuestion;
      ImageButton ibtnQuestion = rootView.findViewById(id);
      if (ibtnQuestion == null) {
        break missingId;
      }

      // The include is fetched as a plain `View` and handed to `LayoutCommonTitleBinding.bind`;
      // that binding, not the view, goes into the constructor.
      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivActiveIcon;
      AppCompatImageView ivActiveIcon = rootView.findViewById(id);
      if (ivActiveIcon == null) {
        break missingId;
      }

      id = R.id.ivFastIcon;
      ImageView ivFastIcon = rootView.findViewById(id);
      if (ivFastIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.qfl;
      QMUIRoundFrameLayout qfl = rootView.findViewById(id);
      if (qfl == null) {
        break missingId;
      }

      id = R.id.qmuiRllFast;
      QMUIRoundLinearLayout qmuiRllFast = rootView.findViewById(id);
      if (qmuiRllFast == null) {
        break missingId;
      }

      id = R.id.qmuiUserIcon;
      QMUIRadiusImageView qmuiUserIcon = rootView.findViewById(id);
      if (qmuiUserIcon == null) {
        break missingId;
      }

      id = R.id.qmuillBtn;
      QMUIRoundRelativeLayout qmuillBtn = rootView.findViewById(id);
      if (qmuillBtn == null) {
        break missingId;
      }

      id = R.id.rlvActive;
      RecyclerView rlvActive = rootView.findViewById(id);
      if (rlvActive == null) {
        break missingId;
      }

      id = R.id.rlvAll;
      RecyclerView rlvAll = rootView.findViewById(id);
      if (rlvAll == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvActiveName;
      TextView tvActiveName = rootView.findViewById(id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvB2;
      TextView tvB2 = rootView.findViewById(id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tvFastText;
      TextView tvFastText = rootView.findViewById(id);
      if (tvFastText == null) {
        break missingId;
      }

      id = R.id.tvMyCoin;
      TextView tvMyCoin = rootView.findViewById(id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRecommendTips;
      TextView tvRecommendTips = rootView.findViewById(id);
      if (tvRecommendTips == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // `rootView` is cast to `FrameLayout` twice, for the root and for `llRootview`; a root of
      // another type fails here with `ClassCastException` even though every lookup passed.
      return new FragmentRechargeBinding((FrameLayout) rootView, btnActive, clActivePay, gl1,
          glLeft, glRight, ibtnQuestion, binding_includeHeader, ivActiveIcon, ivFastIcon,
          llContentLayout, (FrameLayout) rootView, llTop, qfl, qmuiRllFast, qmuiUserIcon, qmuillBtn,
          rlvActive, rlvAll, tvActive, tvActiveName, tvAll, tvB2, tvBalance, tvFast, tvFastText,
          tvMyCoin, tvNickName, tvRecommendTips, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // Example: if `btnActive` through `tvB2` are found but `tvBalance` is absent, `id` still holds
    // `R.id.tvBalance` and the message ends with its resource name, of the form
    // package:id/tvBalance; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
