/*
 * Binds the recommend_tt_page layout, a ConstraintLayout root holding three numbered sets of
 * views. Each set has a Group, an ImageView, action, name and type TextViews, and a plain View,
 * giving eighteen children. inflate produces the tree and bind resolves all eighteen in a fixed
 * order before building the holder. Fields are ordered by kind (all Groups, then all ImageViews,
 * and so on) rather than by set, and the constructor and the lookups follow that same order.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class RecommendTtPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group g1;

  @NonNull
  public final Group g2;

  @NonNull
  public final Group g3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameters arrive in the same kind-then-index order as the fields. Swapping two arguments of
   * the same type would still compile but bind the wrong views, so keep this order matched with
   * the call in bind.
   */
  private RecommendTtPageBinding(@NonNull ConstraintLayout rootView, @NonNull Group g1,
      @NonNull Group g2, @NonNull Group g3, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView tvAction1, @NonNull TextView tvAction2,
      @NonNull TextView tvAction3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTtPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the page root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTtPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the returned root is always the page layout. With
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recommend_tt_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendTtPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order: the three Groups, the three ImageViews, then tvAction1 to 3,
    // tvName1 to 3, tvType1 to 3, and finally the three plain Views. The first null ends the
    // search. A layout missing both tvName2 and v3 reports only tvName2, the eleventh lookup, and
    // never reaches v3, the eighteenth.
    missingId: {
      id = R.id.g1;
      Group g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Group g2 = rootView.findViewById(id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Group g3 = rootView.findViewById(id);
      if (g3 == null) {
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

      id = R.id.tvAction1;
      TextView tvAction1 = rootView.findViewById(id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tvAction2;
      TextView tvAction2 = rootView.findViewById(id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tvAction3;
      TextView tvAction3 = rootView.findViewById(id);
      if (tvAction3 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.v1;
      // Typed as View, these last three lookups accept any widget with the ID, so they check only
      // presence, not widget type.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // All eighteen references are non-null here. The unchecked cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new RecommendTtPageBinding((ConstraintLayout) rootView, g1, g2, g3, iv1, iv2, iv3,
          tvAction1, tvAction2, tvAction3, tvName1, tvName2, tvName3, tvType1, tvType2, tvType3, v1,
          v2, v3);
    }
    // id still holds the ID of the failed lookup, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
