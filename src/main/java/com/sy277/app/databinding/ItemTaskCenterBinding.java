/*
 * Gives typed access to the six child views of the item_task_center layout: an icon, an inner
 * container and four text views. Either inflate overload inflates the layout without attaching it,
 * adds the root to the parent only on request, and then calls bind. bind resolves the six ids in a
 * fixed order and builds the immutable binding from them. A missing view ends binding with a
 * NullPointerException that names the id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Each public field is final and set once in the private constructor, so a binding always reflects
 * the view tree it was built from.
 */
public final class ItemTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private ItemTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTaskIcon,
      @NonNull LinearLayout llItemView, @NonNull TextView tvItemTag,
      @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.llItemView = llItemView;
    this.tvItemTag = tvItemTag;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with true the inflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_task_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The six checks run from the icon to the status text, so when several views are absent the
      // error names the earliest in this order.
      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = rootView.findViewById(id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_task_description;
      TextView tvTaskDescription = rootView.findViewById(id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a different root type passes every lookup and then fails this
      // cast with ClassCastException.
      return new ItemTaskCenterBinding((LinearLayout) rootView, ivTaskIcon, llItemView, tvItemTag,
          tvTaskDescription, tvTaskName, tvTaskStatus);
    }
    // getResourceName maps the failing id to a readable name such as one ending in
    // id/tv_task_status, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
