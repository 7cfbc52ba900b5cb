/*
 * Binds the item_game_appointment layout, whose FrameLayout root holds fifteen required children:
 * a Button, a ConstraintLayout, a plain View, one AppCompatImageView, five numbered ImageViews and
 * six TextViews. bind is the single path to an instance: it looks up each child by id in a fixed
 * order and keeps each result in a local. Only when every lookup is non-null does it call the
 * private constructor to copy them into public final fields. If any child is missing it throws a
 * NullPointerException naming that id, so callers never see a partly filled holder.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameAppointmentBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns and that inflate attaches to a parent on request; clRoot
   * is a separate child found by id beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Kept as a bare View, so using it as anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View gl;

  /**
   * Declared as AppCompatImageView while iv1 to iv5 are plain ImageView. The lookup for iv casts
   * to the narrower type, so the view inflated under that id must be an AppCompatImageView or a
   * ClassCastException follows.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  private ItemGameAppointmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnBook,
      @NonNull ConstraintLayout clRoot, @NonNull View gl, @NonNull AppCompatImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull TextView tvBookNum, @NonNull TextView tvGenre,
      @NonNull TextView tvName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.clRoot = clRoot;
    this.gl = gl;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tvBookNum = tvBookNum;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // With fifteen sequential checks, the order decides which id is reported. If iv3 and tvGenre
    // were both missing, the block breaks at iv3 and the message names iv3, leaving the remaining
    // eight lookups unrun.
    missingId: {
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

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.tvBookNum;
      TextView tvBookNum = rootView.findViewById(id);
      if (tvBookNum == null) {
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

      id = R.id.tvTag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Most parameters share a type,
      // so two ImageViews or TextViews passed in the wrong positions would still compile.
      return new ItemGameAppointmentBinding((FrameLayout) rootView, btnBook, clRoot, gl, iv, iv1,
          iv2, iv3, iv4, iv5, tvBookNum, tvGenre, tvName, tvTag1, tvTag2, tvTag3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
