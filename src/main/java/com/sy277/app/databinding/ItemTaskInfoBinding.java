/*
 * Exposes the thirteen child views of the item_task_info layout as typed, non-null fields next to
 * its LinearLayout root. The inflate overloads create the tree, optionally attach it to a parent,
 * and hand it to bind. bind checks every id in turn and builds the binding only when all are
 * present. If any id is absent it throws a NullPointerException naming the first gap. Callers keep
 * the instance and read fields from it directly, so views are not looked up again for each update.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTaskInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTaskIntegral;

  @NonNull
  public final FrameLayout flTaskStatus;

  @NonNull
  public final ImageView ivTaskIcon;

  /**
   * A distinct field from rootView; because findViewById also tests the view it is called on, both
   * could point to the same view if the root itself carried ll_rootview.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskIntegralCount;

  @NonNull
  public final TextView tvTaskLimitTimeCountDown;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskSubTitle;

  @NonNull
  public final TextView tvTaskTimeLimit;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Typed as plain View, so any widget class carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which guarantees none of the thirteen arguments
   * is null.
   */
  private ItemTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTaskIntegral, @NonNull FrameLayout flTaskStatus,
      @NonNull ImageView ivTaskIcon, @NonNull LinearLayout llRootview,
      @NonNull TextView tvTaskIntegral, @NonNull TextView tvTaskIntegralCount,
      @NonNull TextView tvTaskLimitTimeCountDown, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskSubTitle,
      @NonNull TextView tvTaskTimeLimit, @NonNull TextView tvTaskTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flTaskIntegral = flTaskIntegral;
    this.flTaskStatus = flTaskStatus;
    this.ivTaskIcon = ivTaskIcon;
    this.llRootview = llRootview;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskIntegralCount = tvTaskIntegralCount;
    this.tvTaskLimitTimeCountDown = tvTaskLimitTimeCountDown;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskSubTitle = tvTaskSubTitle;
    this.tvTaskTimeLimit = tvTaskTimeLimit;
    this.tvTaskTitle = tvTaskTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is always the layout root, which both the attach step and
    // bind depend on.
    View root = inflater.inflate(R.layout.item_task_info, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation needs a non-null parent; a null one with attachToParent
      // true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Thirteen lookups follow in a fixed order; each overwrites id before searching, so on
      // failure id holds exactly the missing entry.
      id = R.id.fl_task_integral;
      FrameLayout flTaskIntegral = rootView.findViewById(id);
      if (flTaskIntegral == null) {
        break missingId;
      }

      id = R.id.fl_task_status;
      FrameLayout flTaskStatus = rootView.findViewById(id);
      if (flTaskStatus == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so nesting depth in the layout
      // does not matter.
      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_task_integral;
      TextView tvTaskIntegral = rootView.findViewById(id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_integral_count;
      TextView tvTaskIntegralCount = rootView.findViewById(id);
      if (tvTaskIntegralCount == null) {
        break missingId;
      }

      // Each local is typed by its assignment, so a view of a different class under this id fails
      // with ClassCastException and not with the missing-view error.
      id = R.id.tv_task_limit_time_count_down;
      TextView tvTaskLimitTimeCountDown = rootView.findViewById(id);
      if (tvTaskLimitTimeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_sub_title;
      TextView tvTaskSubTitle = rootView.findViewById(id);
      if (tvTaskSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_time_limit;
      TextView tvTaskTimeLimit = rootView.findViewById(id);
      if (tvTaskTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Last in the order, so it is reported only when all twelve earlier views were found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException even though
      // every child was found.
      return new ItemTaskInfoBinding((LinearLayout) rootView, flTaskIntegral, flTaskStatus,
          ivTaskIcon, llRootview, tvTaskIntegral, tvTaskIntegralCount, tvTaskLimitTimeCountDown,
          tvTaskProgress, tvTaskStatus, tvTaskSubTitle, tvTaskTimeLimit, tvTaskTitle, viewLine);
    }
    // Reached only by a break; the resource name, such as one ending in id/view_line, goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
