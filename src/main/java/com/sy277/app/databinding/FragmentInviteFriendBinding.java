/*
 * Gives typed access to the fragment_invite_friend layout, whose top view is a FrameLayout.
 * inflate builds the tree and hands its root to bind, which finds ten child views by id and keeps
 * them in final fields alongside that root. bind checks the ids in the order the fields are
 * declared and throws on the first one that is absent, naming it by resource name. A returned
 * binding therefore has every field set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentInviteFriendBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of several other bindings in this package;
   * getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as Button and found under R.id.btn_invite_friends, so the view at that id must be a
   * Button or a subclass.
   */
  @NonNull
  public final Button btnInviteFriends;

  /**
   * A FrameLayout found under R.id.fl_rule. It is a child view separate from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * A LinearLayout found under R.id.ll_content_layout among the root's descendants. Here it is a
   * child, not the root itself.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * A RelativeLayout under R.id.rl_total, a different view from the LinearLayout found under
   * R.id.ll_total.
   */
  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TextView tvCountPeople;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvSumGold;

  private FragmentInviteFriendBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInviteFriends, @NonNull FrameLayout flRule, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlTotal,
      @NonNull TextView tvCountPeople, @NonNull TextView tvRewardDetail,
      @NonNull TextView tvSumGold) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.flRule = flRule;
    this.ivQuestion = ivQuestion;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.llTotal = llTotal;
    this.rlTotal = rlTotal;
    this.tvCountPeople = tvCountPeople;
    this.tvRewardDetail = tvRewardDetail;
    this.tvSumGold = tvSumGold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching stays false so the returned
    // view is the layout's root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up. On a null result the break leaves this block
    // with id naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.btn_invite_friends;
      Button btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.fl_rule;
      FrameLayout flRule = rootView.findViewById(id);
      if (flRule == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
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

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.tv_count_people;
      TextView tvCountPeople = rootView.findViewById(id);
      if (tvCountPeople == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail;
      TextView tvRewardDetail = rootView.findViewById(id);
      if (tvRewardDetail == null) {
        break missingId;
      }

      id = R.id.tv_sum_gold;
      TextView tvSumGold = rootView.findViewById(id);
      if (tvSumGold == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new FragmentInviteFriendBinding((FrameLayout) rootView, btnInviteFriends, flRule,
          ivQuestion, llContentLayout, llTop, llTotal, rlTotal, tvCountPeople, tvRewardDetail,
          tvSumGold);
    }
    // getResourceName turns the int id into its package:type/entry name, so the
    // NullPointerException message identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
