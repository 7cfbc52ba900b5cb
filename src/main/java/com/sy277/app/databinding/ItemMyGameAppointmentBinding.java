/*
 * Binds the item_my_game_appointment layout, whose root is a QMUIRoundFrameLayout holding a
 * ConstraintLayout, a Button, an AppCompatImageView, an untyped View and eight TextViews. inflate
 * builds the tree and passes it to bind. bind resolves all twelve children by id in a fixed order
 * before constructing anything, and stops with NullPointerException at the first missing one.
 * getRoot returns the root with its QMUI type, so callers need no cast to reach that class's
 * methods.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class ItemMyGameAppointmentBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final Button btnBook;

  /**
   * Found by id like every other child. bind does not check that it is the direct child of the
   * root or that the other views sit inside it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View gl;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView tvBookNum;

  /**
   * The three tvBtTag views and the two tvTag views are separate required lookups. Missing any one
   * of the five makes bind throw.
   */
  @NonNull
  public final TextView tvBtTag1;

  @NonNull
  public final TextView tvBtTag2;

  @NonNull
  public final TextView tvBtTag3;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  private ItemMyGameAppointmentBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull Button btnBook, @NonNull ConstraintLayout clRoot, @NonNull View gl,
      @NonNull AppCompatImageView iv, @NonNull TextView tvBookNum, @NonNull TextView tvBtTag1,
      @NonNull TextView tvBtTag2, @NonNull TextView tvBtTag3, @NonNull TextView tvGenre,
      @NonNull TextView tvName, @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.clRoot = clRoot;
    this.gl = gl;
    this.iv = iv;
    this.tvBookNum = tvBookNum;
    this.tvBtTag1 = tvBtTag1;
    this.tvBtTag2 = tvBtTag2;
    this.tvBtTag3 = tvBtTag3;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGameAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the QMUIRoundFrameLayout root itself. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_my_game_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGameAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order. If both btnBook and tvTag2 are absent, the check fails at
      // btnBook and only that id reaches the message.
      id = R.id.btnBook;
      Button btnBook = rootView.findViewById(id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.gl;
      View gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvBookNum;
      TextView tvBookNum = rootView.findViewById(id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tvBtTag1;
      TextView tvBtTag1 = rootView.findViewById(id);
      if (tvBtTag1 == null) {
        break missingId;
      }

      id = R.id.tvBtTag2;
      TextView tvBtTag2 = rootView.findViewById(id);
      if (tvBtTag2 == null) {
        break missingId;
      }

      id = R.id.tvBtTag3;
      TextView tvBtTag3 = rootView.findViewById(id);
      if (tvBtTag3 == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      // All twelve children were found. The cast then needs the root to be a QMUIRoundFrameLayout,
      // so a layout with any other root type throws ClassCastException here.
      return new ItemMyGameAppointmentBinding((QMUIRoundFrameLayout) rootView, btnBook, clRoot, gl,
          iv, tvBookNum, tvBtTag1, tvBtTag2, tvBtTag3, tvGenre, tvName, tvTag1, tvTag2);
    }
    // The numeric id is turned into its package:type/entry name for the message. The integer
    // itself is never shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
