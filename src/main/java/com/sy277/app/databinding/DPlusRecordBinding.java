/*
 * Binds layout d_plus_record to an object with typed fields for its ConstraintLayout root, an
 * ImageView, a RecyclerView and two TextViews. inflate builds the view tree and bind checks all
 * four ids before calling the private constructor. The binding only locates rlv; it sets neither
 * an adapter nor a layout manager on it, and that is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The fields are final and public, and bind's checks guarantee that each one is non-null once the
 * object exists.
 */
public final class DPlusRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind; tvClose and tvTitle share a type, so swapping them
   * would compile and bind the wrong views.
   */
  private DPlusRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonBg,
      @NonNull RecyclerView rlv, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivButtonBg = ivButtonBg;
    this.rlv = rlv;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPlusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its XML layout_ attributes produce no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the explicit addView
    // does it, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.d_plus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPlusRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so the id left after a break always names the view
    // that failed.
    missingId: {
      id = R.id.ivButtonBg;
      ImageView ivButtonBg = (ImageView) rootView.findViewById(id);
      if (ivButtonBg == null) {
        break missingId;
      }

      // The RecyclerView is only looked up and cast here, and a view of another class under
      // R.id.rlv throws ClassCastException.
      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new DPlusRecordBinding((ConstraintLayout) rootView, ivButtonBg, rlv, tvClose, tvTitle);
    }
    // Example: with rlv and tvTitle both absent, the break at rlv leaves id as R.id.rlv, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
