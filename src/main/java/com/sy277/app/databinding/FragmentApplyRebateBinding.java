/*
 * Wraps the fragment_apply_rebate layout so callers get typed, non-null references to its views
 * instead of calling findViewById each time. Callers use an inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind directly on a view already inflated from
 * this layout. bind looks up every required id beneath the root, and the private constructor
 * stores what it finds, so each public field is set once and stays final. If any id is missing,
 * binding stops with a NullPointerException that names that id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Instances come only from bind, because the constructor is private. A holder that outlives its
 * view tree keeps that whole tree reachable.
 */
public final class FragmentApplyRebateBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to LinearLayout, so the layout
   * root must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are never null on a constructed binding, because bind throws before
   * construction if any lookup returns null. Each field name follows its layout id; for example,
   * this field comes from btn_accepting.
   */
  @NonNull
  public final Button btnAccepting;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnFailure;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnRevocation;

  @NonNull
  public final EditText etExtentsInfo;

  @NonNull
  public final EditText etGameRoleId;

  @NonNull
  public final EditText etGameRoleName;

  @NonNull
  public final EditText etGameServer;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivChooseGame;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llExtentsInfo;

  @NonNull
  public final LinearLayout llGameReward;

  @NonNull
  public final LinearLayout llGraphicGuide;

  @NonNull
  public final LinearLayout llMaxAmount;

  @NonNull
  public final LinearLayout llRoleId;

  /**
   * Declared types must match the views in the layout. bind casts each lookup result, so a view of
   * another type under the same id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TableRow trDetail;

  @NonNull
  public final TextView tvGameReward;

  @NonNull
  public final TextView tvGameRoleId;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvXhAccount;

  /**
   * Only bind calls this, after it has checked that each argument is non-null, and the constructor
   * does no checks of its own. Argument order must match the parameter list exactly, since views
   * of the same type, such as the six Buttons or the five EditTexts, could be swapped without a
   * compile error.
   */
  private FragmentApplyRebateBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccepting,
      @NonNull Button btnCommit, @NonNull Button btnComplete, @NonNull Button btnFailure,
      @NonNull Button btnPending, @NonNull Button btnRevocation, @NonNull EditText etExtentsInfo,
      @NonNull EditText etGameRoleId, @NonNull EditText etGameRoleName,
      @NonNull EditText etGameServer, @NonNull EditText etRechargeAmount,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivChooseGame,
      @NonNull ImageView ivClosed, @NonNull ImageView ivIcon, @NonNull LinearLayout llExtentsInfo,
      @NonNull LinearLayout llGameReward, @NonNull LinearLayout llGraphicGuide,
      @NonNull LinearLayout llMaxAmount, @NonNull LinearLayout llRoleId, @NonNull TableRow trDetail,
      @NonNull TextView tvGameReward, @NonNull TextView tvGameRoleId, @NonNull TextView tvHistory,
      @NonNull TextView tvMaxAmount, @NonNull TextView tvName, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvXhAccount) {
    this.rootView = rootView;
    this.btnAccepting = btnAccepting;
    this.btnCommit = btnCommit;
    this.btnComplete = btnComplete;
    this.btnFailure = btnFailure;
    this.btnPending = btnPending;
    this.btnRevocation = btnRevocation;
    this.etExtentsInfo = etExtentsInfo;
    this.etGameRoleId = etGameRoleId;
    this.etGameRoleName = etGameRoleName;
    this.etGameServer = etGameServer;
    this.etRechargeAmount = etRechargeAmount;
    this.flContainer = flContainer;
    this.ivChooseGame = ivChooseGame;
    this.ivClosed = ivClosed;
    this.ivIcon = ivIcon;
    this.llExtentsInfo = llExtentsInfo;
    this.llGameReward = llGameReward;
    this.llGraphicGuide = llGraphicGuide;
    this.llMaxAmount = llMaxAmount;
    this.llRoleId = llRoleId;
    this.trDetail = trDetail;
    this.tvGameReward = tvGameReward;
    this.tvGameRoleId = tvGameRoleId;
    this.tvHistory = tvHistory;
    this.tvMaxAmount = tvMaxAmount;
    this.tvName = tvName;
    this.tvRechargeTime = tvRechargeTime;
    this.tvXhAccount = tvXhAccount;
  }

  /**
   * Returns the view bind was given, already cast to LinearLayout, so callers can attach or return
   * it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the root's
   * layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static FragmentApplyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it.
   */
  @NonNull
  public static FragmentApplyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent instead of the new view, but bind needs the layout's own root. The parent is still
    // passed here so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_apply_rebate, parent, false);
    // Attaching by hand after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id with findViewById, which searches rootView and all its descendants,
   * in a fixed order. The first id that yields null ends the search. For example, if btn_accepting
   * is found but btn_commit is not, id still holds R.id.btn_commit when the block is left, so the
   * exception names btn_commit and no later ids are checked.
   */
  @NonNull
  public static FragmentApplyRebateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block. Only reaching the return inside the block
    // avoids the throw below.
    missingId: {
      id = R.id.btn_accepting;
      Button btnAccepting = (Button) rootView.findViewById(id);
      if (btnAccepting == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = (Button) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_failure;
      Button btnFailure = (Button) rootView.findViewById(id);
      if (btnFailure == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      Button btnPending = (Button) rootView.findViewById(id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_revocation;
      Button btnRevocation = (Button) rootView.findViewById(id);
      if (btnRevocation == null) {
        break missingId;
      }

      id = R.id.et_extents_info;
      EditText etExtentsInfo = (EditText) rootView.findViewById(id);
      if (etExtentsInfo == null) {
        break missingId;
      }

      id = R.id.et_game_role_id;
      EditText etGameRoleId = (EditText) rootView.findViewById(id);
      if (etGameRoleId == null) {
        break missingId;
      }

      id = R.id.et_game_role_name;
      EditText etGameRoleName = (EditText) rootView.findViewById(id);
      if (etGameRoleName == null) {
        break missingId;
      }

      id = R.id.et_game_server;
      EditText etGameServer = (EditText) rootView.findViewById(id);
      if (etGameServer == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = (EditText) rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_choose_game;
      ImageView ivChooseGame = (ImageView) rootView.findViewById(id);
      if (ivChooseGame == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = (ImageView) rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_extents_info;
      LinearLayout llExtentsInfo = (LinearLayout) rootView.findViewById(id);
      if (llExtentsInfo == null) {
        break missingId;
      }

      id = R.id.ll_game_reward;
      LinearLayout llGameReward = (LinearLayout) rootView.findViewById(id);
      if (llGameReward == null) {
        break missingId;
      }

      id = R.id.ll_graphic_guide;
      LinearLayout llGraphicGuide = (LinearLayout) rootView.findViewById(id);
      if (llGraphicGuide == null) {
        break missingId;
      }

      id = R.id.ll_max_amount;
      LinearLayout llMaxAmount = (LinearLayout) rootView.findViewById(id);
      if (llMaxAmount == null) {
        break missingId;
      }

      id = R.id.ll_role_id;
      LinearLayout llRoleId = (LinearLayout) rootView.findViewById(id);
      if (llRoleId == null) {
        break missingId;
      }

      id = R.id.trDetail;
      TableRow trDetail = (TableRow) rootView.findViewById(id);
      if (trDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_reward;
      TextView tvGameReward = (TextView) rootView.findViewById(id);
      if (tvGameReward == null) {
        break missingId;
      }

      id = R.id.tv_game_role_id;
      TextView tvGameRoleId = (TextView) rootView.findViewById(id);
      if (tvGameRoleId == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = (TextView) rootView.findViewById(id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = (TextView) rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = (TextView) rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentApplyRebateBinding((LinearLayout) rootView, btnAccepting, btnCommit,
          btnComplete, btnFailure, btnPending, btnRevocation, etExtentsInfo, etGameRoleId,
          etGameRoleName, etGameServer, etRechargeAmount, flContainer, ivChooseGame, ivClosed,
          ivIcon, llExtentsInfo, llGameReward, llGraphicGuide, llMaxAmount, llRoleId, trDetail,
          tvGameReward, tvGameRoleId, tvHistory, tvMaxAmount, tvName, tvRechargeTime, tvXhAccount);
    }
    // getResourceName turns the failing id into its full name (package, type and entry), so the
    // message points at the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as soon as inflate or bind runs, not later when a caller first touches
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
