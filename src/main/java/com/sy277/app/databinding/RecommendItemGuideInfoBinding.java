/*
 * Wraps the recommend_item_guide_info layout: a ConstraintLayout root with an image view iv, the
 * text views tvDes, tvName and tvNick, and a plain View vAction. inflate forwards to bind, which
 * checks these five ids in order and throws on the first one absent. As a result, every field of a
 * created binding is non-null.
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
 * Holds the views of layout recommend_item_guide_info, rooted at a ConstraintLayout; bind fails
 * unless every view is present.
 */
public final class RecommendItemGuideInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  /**
   * Typed only as View, so any widget under this id satisfies bind, and callers get just the View
   * API without a cast.
   */
  @NonNull
  public final View vAction;

  /**
   * Private; bind is its only caller and passes the five views in lookup order.
   */
  private RecommendItemGuideInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvNick,
      @NonNull View vAction) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind gets the ConstraintLayout root. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recommend_item_guide_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGuideInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.vAction;
      // No cast can fail here since vAction is declared as View, so only absence stops the
      // binding.
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      return new RecommendItemGuideInfoBinding((ConstraintLayout) rootView, iv, tvDes, tvName,
          tvNick, vAction);
    }
    // For example, with iv, tvDes and tvName present but tvNick missing, id holds R.id.tvNick and
    // vAction is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
