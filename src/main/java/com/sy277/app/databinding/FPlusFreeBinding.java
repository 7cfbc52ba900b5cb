/*
 * Gives typed access to the thirteen views of the f_plus_free layout under its LinearLayout root:
 * a back ImageButton, a button background image, a content container, four RelativeLayouts rl5 to
 * rl8 and six text views. Instances come only through inflate or bind; inflate builds the tree,
 * attaches it to a parent when asked and passes the root to bind. bind checks every id in a fixed
 * order, so a layout that lacks any one of these views throws a NullPointerException and yields no
 * partly filled binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * A view binding class for the layout R.layout.f_plus_free
 */
@SuppressWarnings("all")
public final class FPlusFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPlus1;

  @NonNull
  public final TextView tvPlus2;

  @NonNull
  public final TextView tvPlus3;

  @NonNull
  public final TextView tvPlus4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views bind has already found, as they are; nothing here checks them again.
   */
  private FPlusFreeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton iBtnBack,
      @NonNull ImageView ivButtonBg, @NonNull LinearLayout llContentLayout,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull RelativeLayout rl8, @NonNull TextView tvFree, @NonNull TextView tvPlus1,
      @NonNull TextView tvPlus2, @NonNull TextView tvPlus3, @NonNull TextView tvPlus4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.ivButtonBg = ivButtonBg;
    this.llContentLayout = llContentLayout;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.tvFree = tvFree;
    this.tvPlus1 = tvPlus1;
    this.tvPlus2 = tvPlus2;
    this.tvPlus3 = tvPlus3;
    this.tvPlus4 = tvPlus4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a root with no parent, left unattached for the caller to place.
   */
  @NonNull
  public static FPlusFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only through the explicit addView
    // below and never twice.
    View root = inflater.inflate(R.layout.f_plus_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusFreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so after a break it names
    // the first view not found: R.id.rl7 when rl5 and rl6 exist but rl7 does not.
    missingId: {
      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivButtonBg;
      ImageView ivButtonBg = rootView.findViewById(id);
      if (ivButtonBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvPlus1;
      TextView tvPlus1 = rootView.findViewById(id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tvPlus2;
      TextView tvPlus2 = rootView.findViewById(id);
      if (tvPlus2 == null) {
        break missingId;
      }

      id = R.id.tvPlus3;
      TextView tvPlus3 = rootView.findViewById(id);
      if (tvPlus3 == null) {
        break missingId;
      }

      id = R.id.tvPlus4;
      TextView tvPlus4 = rootView.findViewById(id);
      if (tvPlus4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all thirteen lookups returned views; the root is cast to
      // LinearLayout, which throws a ClassCastException for any other root type.
      return new FPlusFreeBinding((LinearLayout) rootView, iBtnBack, ivButtonBg, llContentLayout,
          rl5, rl6, rl7, rl8, tvFree, tvPlus1, tvPlus2, tvPlus3, tvPlus4, tvTitle);
    }
    // Turns the id into its package:type/entry name for the message; the exception is a
    // NullPointerException even though what failed is a lookup by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
