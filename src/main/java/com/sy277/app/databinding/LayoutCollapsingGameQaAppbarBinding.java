/*
 * Binds the layout_collapsing_game_qa_appbar layout to typed fields: a RelativeLayout, two
 * ImageViews, four TextViews and the LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind finds seven views by id and uses the root itself for llCollapsingTitle. It
 * returns the holder only if all seven lookups succeed, and otherwise throws naming the first id
 * not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaAppbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flUserQa;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llCollapsingTitle;

  @NonNull
  public final TextView titleBottomLine;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserQa;

  /**
   * Called only from bind, so all eight fields are non-null. rootView and llCollapsingTitle are
   * the same object.
   */
  private LayoutCollapsingGameQaAppbarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flUserQa, @NonNull ImageView ivBack, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llCollapsingTitle, @NonNull TextView titleBottomLine,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUserQa) {
    this.rootView = rootView;
    this.flUserQa = flUserQa;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llCollapsingTitle = llCollapsingTitle;
    this.titleBottomLine = titleBottomLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserQa = tvUserQa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingGameQaAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingGameQaAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the result is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_collapsing_game_qa_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingGameQaAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order. With both fl_user_qa and tv_user_qa missing, the exception
      // names fl_user_qa.
      id = R.id.fl_user_qa;
      RelativeLayout flUserQa = rootView.findViewById(id);
      if (flUserQa == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      // No lookup is done for this field; the root is cast and reused. The cast runs before the
      // four remaining lookups, so a root that is not a LinearLayout throws ClassCastException
      // here, even if a later id is also missing.
      LinearLayout llCollapsingTitle = (LinearLayout) rootView;

      id = R.id.title_bottom_line;
      TextView titleBottomLine = rootView.findViewById(id);
      if (titleBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_qa;
      TextView tvUserQa = rootView.findViewById(id);
      if (tvUserQa == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same reference already stored as
      // llCollapsingTitle.
      return new LayoutCollapsingGameQaAppbarBinding((LinearLayout) rootView, flUserQa, ivBack,
          ivMessage, llCollapsingTitle, titleBottomLine, tvSubTitle, tvTitle, tvUserQa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
