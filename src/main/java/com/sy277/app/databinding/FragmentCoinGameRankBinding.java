/*
 * Binds the fragment_coin_game_rank layout, whose root is a FrameLayout, to fields for a radio
 * group with two buttons, a list, a row and a text view. Callers inflate through either inflate
 * overload or pass an existing root to bind. bind checks each id in field order and throws a
 * NullPointerException naming the first one absent. It returns an instance whose final fields
 * never change.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentCoinGameRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed ConstraintLayout here, while the same ll_content_layout id is a NestedScrollView in
   * FragmentCoinGameBinding; the lookup in bind casts to this type.
   */
  @NonNull
  public final ConstraintLayout llContentLayout;

  @NonNull
  public final RadioButton rbLevel;

  @NonNull
  public final RadioButton rbPower;

  /**
   * Both radio buttons are bound as separate fields as well as this group, so callers can reach
   * either button without going through the group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TableRow tr;

  @NonNull
  public final TextView tvText;

  /**
   * Only assigns fields; null checks and the root cast happen in bind first.
   */
  private FragmentCoinGameRankBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout llContentLayout, @NonNull RadioButton rbLevel,
      @NonNull RadioButton rbPower, @NonNull RadioGroup rg, @NonNull RecyclerView rlv,
      @NonNull TableRow tr, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.rbLevel = rbLevel;
    this.rbPower = rbPower;
    this.rg = rg;
    this.rlv = rlv;
    this.tr = tr;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while the add is done below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinGameRankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each id is set before its lookup, so a break leaves id holding the missing view's id; if rg
    // were absent, the error would name rg and rlv would never be searched.
    missingId: {
      id = R.id.ll_content_layout;
      ConstraintLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rbLevel;
      RadioButton rbLevel = rootView.findViewById(id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.rbPower;
      RadioButton rbPower = rootView.findViewById(id);
      if (rbPower == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tr;
      TableRow tr = rootView.findViewById(id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every view was found; the FrameLayout cast throws ClassCastException for
      // any other root type.
      return new FragmentCoinGameRankBinding((FrameLayout) rootView, llContentLayout, rbLevel,
          rbPower, rg, rlv, tr, tvText);
    }
    // Converts the numeric id to its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
