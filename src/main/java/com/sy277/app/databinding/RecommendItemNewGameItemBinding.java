/*
 * Holds the fifteen child views of recommend_item_new_game_item plus its ConstraintLayout root.
 * bind walks the ids one at a time from cl1 to v, keeps each found view in a local and jumps out
 * of the labeled block on the first miss, so only a full set reaches the constructor. Paired names
 * such as cl1 and cl2, iv1 and iv2, tvGet1 and tvGet2, tvInfo1 and tvInfo2, and tvPrice1 and
 * tvPrice2 are separate fields, each looked up by its own id. inflate is the usual entry point,
 * and bind serves a root that is already inflated.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout recommend_item_new_game_item, rooted at a ConstraintLayout; bind fails
 * unless every view is present.
 */
public final class RecommendItemNewGameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, unlike the root, which callers reach only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvGet1;

  @NonNull
  public final TextView tvGet2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any widget class under R.id.v satisfies bind; callers that need a
   * subtype must cast.
   */
  @NonNull
  public final View v;

  /**
   * Sixteen parameters in the same order as the fields; being private, it is reached only through
   * bind.
   */
  private RecommendItemNewGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TextView tvGet1,
      @NonNull TextView tvGet2, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvName, @NonNull TextView tvOnline, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvType, @NonNull View v) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvGet1 = tvGet1;
    this.tvGet2 = tvGet2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvType = tvType;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemNewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent,
    // which bind needs; the add below keeps that return value.
    View root = inflater.inflate(R.layout.recommend_item_new_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemNewGameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names exactly the missing view; that
    // holds only because it is assigned before each lookup.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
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

      id = R.id.tvGet1;
      TextView tvGet1 = rootView.findViewById(id);
      if (tvGet1 == null) {
        break missingId;
      }

      id = R.id.tvGet2;
      TextView tvGet2 = rootView.findViewById(id);
      if (tvGet2 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; a null here leaves id equal to R.id.v for the message.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast needs a ConstraintLayout root or it throws
      // ClassCastException.
      return new RecommendItemNewGameItemBinding((ConstraintLayout) rootView, cl1, cl2, iv, iv1, iv2,
          tvGet1, tvGet2, tvInfo1, tvInfo2, tvName, tvOnline, tvPrice1, tvPrice2, tvType, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; for example, a layout
    // without tvOnline gives a message ending in id/tvOnline.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
