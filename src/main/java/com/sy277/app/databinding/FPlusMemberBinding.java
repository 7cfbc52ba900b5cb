/*
 * Holds typed references to the views of the f_plus_member layout, so callers can use them without
 * looking each one up. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind finds
 * forty-five views by ID under that root, in a fixed order, and hands them all to the private
 * constructor, which stores each in a final field. If any view is absent, no object is built and
 * bind throws. So every field of a returned binding refers to a real view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

/**
 * Meets the ViewBinding contract by returning the LinearLayout given to bind; the class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class FPlusMemberBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind; kept private and exposed only
   * through getRoot, which returns it already narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts whatever view carries R.id.V3 without a narrowing cast,
   * and callers get only View methods through this field.
   */
  @NonNull
  public final View V3;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCoin3;

  @NonNull
  public final Button btnGet;

  /**
   * Typed as CircleImageView from the com.allen.library package; the generic findViewById result
   * is cast on assignment in bind, so a view with this ID of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final CircleImageView cIv;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * cl30, cl360 and cl7 share one suffix scheme with the tvDay, tvPrice, tvReward and tvApply text
   * views below. bind looks each of them up separately, so nothing in this class ties a
   * ConstraintLayout to its matching text views.
   */
  @NonNull
  public final ConstraintLayout cl30;

  @NonNull
  public final ConstraintLayout cl360;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView ivBuyBg;

  @NonNull
  public final ImageView ivClBg;

  @NonNull
  public final ImageView ivCoin5;

  @NonNull
  public final ImageView ivCoupon5;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivState;

  /**
   * Found under R.id.ll_content_layout; the other bindings in this package look up the same ID,
   * each only within its own root.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  /**
   * These three fields are typed as TableRow, so the views with these IDs must be TableRow
   * instances or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableRow trCoin3;

  @NonNull
  public final TableRow trCoin5;

  @NonNull
  public final TableRow trCoupon5;

  @NonNull
  public final TextView tvAmountCount;

  @NonNull
  public final TextView tvApply30;

  @NonNull
  public final TextView tvApply360;

  @NonNull
  public final TextView tvApply7;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvCoin3;

  @NonNull
  public final TextView tvCoin5;

  @NonNull
  public final TextView tvCoupon5;

  @NonNull
  public final TextView tvDay30;

  @NonNull
  public final TextView tvDay360;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvErXuanYi;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice30;

  @NonNull
  public final TextView tvPrice360;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvReward30;

  @NonNull
  public final TextView tvReward360;

  @NonNull
  public final TextView tvReward7;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private FPlusMemberBinding(@NonNull LinearLayout rootView, @NonNull View V3, @NonNull Button btnBuy,
      @NonNull Button btnCoin3, @NonNull Button btnGet, @NonNull CircleImageView cIv,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl30, @NonNull ConstraintLayout cl360,
      @NonNull ConstraintLayout cl7, @NonNull ImageButton iBtnBack, @NonNull ImageView ivBuyBg,
      @NonNull ImageView ivClBg, @NonNull ImageView ivCoin5, @NonNull ImageView ivCoupon5,
      @NonNull ImageView ivPlus, @NonNull ImageView ivState, @NonNull LinearLayout llContentLayout,
      @NonNull TextView t11, @NonNull TextView t12, @NonNull TextView t13, @NonNull TableRow trCoin3,
      @NonNull TableRow trCoin5, @NonNull TableRow trCoupon5, @NonNull TextView tvAmountCount,
      @NonNull TextView tvApply30, @NonNull TextView tvApply360, @NonNull TextView tvApply7,
      @NonNull TextView tvBuyRecord, @NonNull TextView tvCoin3, @NonNull TextView tvCoin5,
      @NonNull TextView tvCoupon5, @NonNull TextView tvDay30, @NonNull TextView tvDay360,
      @NonNull TextView tvDay7, @NonNull TextView tvErXuanYi, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice30, @NonNull TextView tvPrice360, @NonNull TextView tvPrice7,
      @NonNull TextView tvReward30, @NonNull TextView tvReward360, @NonNull TextView tvReward7,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.V3 = V3;
    this.btnBuy = btnBuy;
    this.btnCoin3 = btnCoin3;
    this.btnGet = btnGet;
    this.cIv = cIv;
    this.cl = cl;
    this.cl30 = cl30;
    this.cl360 = cl360;
    this.cl7 = cl7;
    this.iBtnBack = iBtnBack;
    this.ivBuyBg = ivBuyBg;
    this.ivClBg = ivClBg;
    this.ivCoin5 = ivCoin5;
    this.ivCoupon5 = ivCoupon5;
    this.ivPlus = ivPlus;
    this.ivState = ivState;
    this.llContentLayout = llContentLayout;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.trCoin3 = trCoin3;
    this.trCoin5 = trCoin5;
    this.trCoupon5 = trCoupon5;
    this.tvAmountCount = tvAmountCount;
    this.tvApply30 = tvApply30;
    this.tvApply360 = tvApply360;
    this.tvApply7 = tvApply7;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCoin3 = tvCoin3;
    this.tvCoin5 = tvCoin5;
    this.tvCoupon5 = tvCoupon5;
    this.tvDay30 = tvDay30;
    this.tvDay360 = tvDay360;
    this.tvDay7 = tvDay7;
    this.tvErXuanYi = tvErXuanYi;
    this.tvPlus = tvPlus;
    this.tvPrice30 = tvPrice30;
    this.tvPrice360 = tvPrice360;
    this.tvPrice7 = tvPrice7;
    this.tvReward30 = tvReward30;
    this.tvReward360 = tvReward360;
    this.tvReward7 = tvReward7;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call: the view passed to bind, not any parent it may
    // have been added to.
    return rootView;
  }

  @NonNull
  public static FPlusMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated tree gets no parent
    // and LayoutInflater ignores the root's own layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.f_plus_member and returns its binding; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while still returning the inflated root itself; passing true would return parent instead,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.f_plus_member, parent, false);
    if (attachToParent) {
      // addView appends the root after parent's existing children and keeps the layout params set
      // during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so the binding is built from the inflated root whether or not it
    // now has a parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as one a fragment already holds; rootView must
   * be a LinearLayout, since the return statement casts it.
   */
  @NonNull
  public static FPlusMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup leave with one break while id still holds the ID
    // that failed. Lookups run in field order, so with both btnGet and tvTitle absent the error
    // names btnGet.
    missingId: {
      // findViewById matches rootView itself as well as descendants at any depth; if two views
      // share an ID, the first one found in the traversal is taken.
      id = R.id.V3;
      View V3 = rootView.findViewById(id);
      if (V3 == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCoin3;
      Button btnCoin3 = rootView.findViewById(id);
      if (btnCoin3 == null) {
        break missingId;
      }

      id = R.id.btnGet;
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.cIv;
      CircleImageView cIv = rootView.findViewById(id);
      if (cIv == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl30;
      ConstraintLayout cl30 = rootView.findViewById(id);
      if (cl30 == null) {
        break missingId;
      }

      id = R.id.cl360;
      ConstraintLayout cl360 = rootView.findViewById(id);
      if (cl360 == null) {
        break missingId;
      }

      id = R.id.cl7;
      ConstraintLayout cl7 = rootView.findViewById(id);
      if (cl7 == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBuyBg;
      ImageView ivBuyBg = rootView.findViewById(id);
      if (ivBuyBg == null) {
        break missingId;
      }

      id = R.id.ivClBg;
      ImageView ivClBg = rootView.findViewById(id);
      if (ivClBg == null) {
        break missingId;
      }

      id = R.id.ivCoin5;
      ImageView ivCoin5 = rootView.findViewById(id);
      if (ivCoin5 == null) {
        break missingId;
      }

      id = R.id.ivCoupon5;
      ImageView ivCoupon5 = rootView.findViewById(id);
      if (ivCoupon5 == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // The field name differs from the snake-case ID; renaming the ID in the layout means
      // changing this constant too.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t12;
      TextView t12 = rootView.findViewById(id);
      if (t12 == null) {
        break missingId;
      }

      id = R.id.t13;
      TextView t13 = rootView.findViewById(id);
      if (t13 == null) {
        break missingId;
      }

      id = R.id.trCoin3;
      TableRow trCoin3 = rootView.findViewById(id);
      if (trCoin3 == null) {
        break missingId;
      }

      id = R.id.trCoin5;
      TableRow trCoin5 = rootView.findViewById(id);
      if (trCoin5 == null) {
        break missingId;
      }

      id = R.id.trCoupon5;
      TableRow trCoupon5 = rootView.findViewById(id);
      if (trCoupon5 == null) {
        break missingId;
      }

      id = R.id.tvAmountCount;
      TextView tvAmountCount = rootView.findViewById(id);
      if (tvAmountCount == null) {
        break missingId;
      }

      id = R.id.tvApply30;
      TextView tvApply30 = rootView.findViewById(id);
      if (tvApply30 == null) {
        break missingId;
      }

      id = R.id.tvApply360;
      TextView tvApply360 = rootView.findViewById(id);
      if (tvApply360 == null) {
        break missingId;
      }

      id = R.id.tvApply7;
      TextView tvApply7 = rootView.findViewById(id);
      if (tvApply7 == null) {
        break missingId;
      }

      id = R.id.tvBuyRecord;
      TextView tvBuyRecord = rootView.findViewById(id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tvCoin3;
      TextView tvCoin3 = rootView.findViewById(id);
      if (tvCoin3 == null) {
        break missingId;
      }

      id = R.id.tvCoin5;
      TextView tvCoin5 = rootView.findViewById(id);
      if (tvCoin5 == null) {
        break missingId;
      }

      id = R.id.tvCoupon5;
      TextView tvCoupon5 = rootView.findViewById(id);
      if (tvCoupon5 == null) {
        break missingId;
      }

      id = R.id.tvDay30;
      TextView tvDay30 = rootView.findViewById(id);
      if (tvDay30 == null) {
        break missingId;
      }

      id = R.id.tvDay360;
      TextView tvDay360 = rootView.findViewById(id);
      if (tvDay360 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = rootView.findViewById(id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvErXuanYi;
      TextView tvErXuanYi = rootView.findViewById(id);
      if (tvErXuanYi == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice30;
      TextView tvPrice30 = rootView.findViewById(id);
      if (tvPrice30 == null) {
        break missingId;
      }

      id = R.id.tvPrice360;
      TextView tvPrice360 = rootView.findViewById(id);
      if (tvPrice360 == null) {
        break missingId;
      }

      id = R.id.tvPrice7;
      TextView tvPrice7 = rootView.findViewById(id);
      if (tvPrice7 == null) {
        break missingId;
      }

      id = R.id.tvReward30;
      TextView tvReward30 = rootView.findViewById(id);
      if (tvReward30 == null) {
        break missingId;
      }

      id = R.id.tvReward360;
      TextView tvReward360 = rootView.findViewById(id);
      if (tvReward360 == null) {
        break missingId;
      }

      id = R.id.tvReward7;
      TextView tvReward7 = rootView.findViewById(id);
      if (tvReward7 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout, even though every lookup succeeded.
      return new FPlusMemberBinding((LinearLayout) rootView, V3, btnBuy, btnCoin3, btnGet, cIv, cl,
          cl30, cl360, cl7, iBtnBack, ivBuyBg, ivClBg, ivCoin5, ivCoupon5, ivPlus, ivState,
          llContentLayout, t11, t12, t13, trCoin3, trCoin5, trCoupon5, tvAmountCount, tvApply30,
          tvApply360, tvApply7, tvBuyRecord, tvCoin3, tvCoin5, tvCoupon5, tvDay30, tvDay360, tvDay7,
          tvErXuanYi, tvPlus, tvPrice30, tvPrice360, tvPrice7, tvReward30, tvReward360, tvReward7,
          tvStatus, tvTitle, tvUserName);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the
    // message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is raised as a NullPointerException rather than returned as null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
