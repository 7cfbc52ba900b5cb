/*
 * Holds typed references to the views of the fragment_kefu_center layout, whose root must be a
 * FrameLayout. inflate inflates the layout and passes its root to bind. bind resolves each
 * required id beneath that root and only then calls the private constructor, which just stores the
 * results. Every field is final, so the views are fixed for the life of the binding. If any id is
 * absent, bind throws NullPointerException naming it, and the root itself is exposed twice,
 * through getRoot and the llRootview field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Besides getRoot, the class exposes only static factories and final view fields; no state changes
 * after construction.
 */
public final class FragmentKefuCenterBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that type; it is the same object
   * as llRootview.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnKefuText1;

  @NonNull
  public final Button btnKefuText2;

  @NonNull
  public final Button btnKefuText3;

  @NonNull
  public final Button btnKefuText4;

  @NonNull
  public final Button btnKefuVip;

  /**
   * Declared and looked up as TextView, so the view behind this id only has to be a TextView or a
   * subclass of it; a Button would also pass.
   */
  @NonNull
  public final TextView btnWechatOfficialAccounts;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llGradeKefu;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llKefuItem1;

  @NonNull
  public final LinearLayout llKefuItem2;

  @NonNull
  public final LinearLayout llKefuItem3;

  @NonNull
  public final LinearLayout llKefuItem4;

  @NonNull
  public final LinearLayout llKefuVip;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Only the reference is kept; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKefuText1;

  @NonNull
  public final TextView tvKefuText2;

  @NonNull
  public final TextView tvKefuText3;

  @NonNull
  public final TextView tvKefuText4;

  @NonNull
  public final TextView tvNeedBindPhone;

  @NonNull
  public final TextView tvTxtVip;

  @NonNull
  public final TextView tvVipDescription;

  /**
   * Private so bind is the sole caller; it stores each argument unchecked, relying on bind to have
   * rejected nulls.
   */
  private FragmentKefuCenterBinding(@NonNull FrameLayout rootView, @NonNull Button btnKefuText1,
      @NonNull Button btnKefuText2, @NonNull Button btnKefuText3, @NonNull Button btnKefuText4,
      @NonNull Button btnKefuVip, @NonNull TextView btnWechatOfficialAccounts,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llGradeKefu,
      @NonNull LinearLayout llKefu, @NonNull LinearLayout llKefuItem1,
      @NonNull LinearLayout llKefuItem2, @NonNull LinearLayout llKefuItem3,
      @NonNull LinearLayout llKefuItem4, @NonNull LinearLayout llKefuVip,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvKefuText1,
      @NonNull TextView tvKefuText2, @NonNull TextView tvKefuText3, @NonNull TextView tvKefuText4,
      @NonNull TextView tvNeedBindPhone, @NonNull TextView tvTxtVip,
      @NonNull TextView tvVipDescription) {
    this.rootView = rootView;
    this.btnKefuText1 = btnKefuText1;
    this.btnKefuText2 = btnKefuText2;
    this.btnKefuText3 = btnKefuText3;
    this.btnKefuText4 = btnKefuText4;
    this.btnKefuVip = btnKefuVip;
    this.btnWechatOfficialAccounts = btnWechatOfficialAccounts;
    this.llContentLayout = llContentLayout;
    this.llGradeKefu = llGradeKefu;
    this.llKefu = llKefu;
    this.llKefuItem1 = llKefuItem1;
    this.llKefuItem2 = llKefuItem2;
    this.llKefuItem3 = llKefuItem3;
    this.llKefuItem4 = llKefuItem4;
    this.llKefuVip = llKefuVip;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvKefuText1 = tvKefuText1;
    this.tvKefuText2 = tvKefuText2;
    this.tvKefuText3 = tvKefuText3;
    this.tvKefuText4 = tvKefuText4;
    this.tvNeedBindPhone = tvNeedBindPhone;
    this.tvTxtVip = tvTxtVip;
    this.tvVipDescription = tvVipDescription;
  }

  /**
   * Returns the view given to bind or produced by inflate, the same instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are ignored and nothing
   * is attached.
   */
  @NonNull
  public static FragmentKefuCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it here.
   */
  @NonNull
  public static FragmentKefuCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // parent is still passed so the root's layout params can be built from the XML.
    View root = inflater.inflate(R.layout.fragment_kefu_center, parent, false);
    // Attaching by hand matches attachToRoot=true while keeping root pointing at the inflated
    // layout for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout; findViewById searches rootView and its
   * descendants, and a view whose class does not match the variable's type throws
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public static FragmentKefuCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // After a break, id still holds the last id tried, which is the one that was not found. With
    // both ll_top and recyclerView absent, ll_top is checked first and is the one reported.
    missingId: {
      id = R.id.btn_kefu_text_1;
      Button btnKefuText1 = rootView.findViewById(id);
      if (btnKefuText1 == null) {
        break missingId;
      }

      id = R.id.btn_kefu_text_2;
      Button btnKefuText2 = rootView.findViewById(id);
      if (btnKefuText2 == null) {
        break missingId;
      }

      id = R.id.btn_kefu_text_3;
      Button btnKefuText3 = rootView.findViewById(id);
      if (btnKefuText3 == null) {
        break missingId;
      }

      id = R.id.btn_kefu_text_4;
      Button btnKefuText4 = rootView.findViewById(id);
      if (btnKefuText4 == null) {
        break missingId;
      }

      id = R.id.btn_kefu_vip;
      Button btnKefuVip = rootView.findViewById(id);
      if (btnKefuVip == null) {
        break missingId;
      }

      id = R.id.btn_wechat_official_accounts;
      TextView btnWechatOfficialAccounts = rootView.findViewById(id);
      if (btnWechatOfficialAccounts == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_grade_kefu;
      LinearLayout llGradeKefu = rootView.findViewById(id);
      if (llGradeKefu == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = rootView.findViewById(id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_kefu_item_1;
      LinearLayout llKefuItem1 = rootView.findViewById(id);
      if (llKefuItem1 == null) {
        break missingId;
      }

      id = R.id.ll_kefu_item_2;
      LinearLayout llKefuItem2 = rootView.findViewById(id);
      if (llKefuItem2 == null) {
        break missingId;
      }

      id = R.id.ll_kefu_item_3;
      LinearLayout llKefuItem3 = rootView.findViewById(id);
      if (llKefuItem3 == null) {
        break missingId;
      }

      id = R.id.ll_kefu_item_4;
      LinearLayout llKefuItem4 = rootView.findViewById(id);
      if (llKefuItem4 == null) {
        break missingId;
      }

      id = R.id.ll_kefu_vip;
      LinearLayout llKefuVip = rootView.findViewById(id);
      if (llKefuVip == null) {
        break missingId;
      }

      // This cast cannot return null, so it needs no check, but a root that is not a FrameLayout
      // throws ClassCastException here, after the lookups above have passed.
      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_kefu_text_1;
      TextView tvKefuText1 = rootView.findViewById(id);
      if (tvKefuText1 == null) {
        break missingId;
      }

      id = R.id.tv_kefu_text_2;
      TextView tvKefuText2 = rootView.findViewById(id);
      if (tvKefuText2 == null) {
        break missingId;
      }

      id = R.id.tv_kefu_text_3;
      TextView tvKefuText3 = rootView.findViewById(id);
      if (tvKefuText3 == null) {
        break missingId;
      }

      id = R.id.tv_kefu_text_4;
      TextView tvKefuText4 = rootView.findViewById(id);
      if (tvKefuText4 == null) {
        break missingId;
      }

      id = R.id.tv_need_bind_phone;
      TextView tvNeedBindPhone = rootView.findViewById(id);
      if (tvNeedBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_txt_vip;
      TextView tvTxtVip = rootView.findViewById(id);
      if (tvTxtVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_description;
      TextView tvVipDescription = rootView.findViewById(id);
      if (tvVipDescription == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; llRootview and the cast root are the
      // same view, passed in two parameters.
      return new FragmentKefuCenterBinding((FrameLayout) rootView, btnKefuText1, btnKefuText2,
          btnKefuText3, btnKefuText4, btnKefuVip, btnWechatOfficialAccounts, llContentLayout,
          llGradeKefu, llKefu, llKefuItem1, llKefuItem2, llKefuItem3, llKefuItem4, llKefuVip,
          llRootview, llTop, recyclerView, tvKefuText1, tvKefuText2, tvKefuText3, tvKefuText4,
          tvNeedBindPhone, tvTxtVip, tvVipDescription);
    }
    // getResourceName gives the full package:type/entry name, so a missing ll_top yields a string
    // ending in id/ll_top; an id unknown to rootView's resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every @NonNull field true: a binding with a gap is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
