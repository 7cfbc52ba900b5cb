/*
 * Turns a dialog layout with a FrameLayout root into a binding holding nine child references: one
 * LinearLayout, seven TextViews and one plain View. inflate loads the fixed layout resource,
 * optionally adds the root to a parent, and hands it to bind. bind is the only validator. It walks
 * the nine ids in order, throws a NullPointerException naming the first one that is absent, and
 * otherwise passes every view to the private constructor. Because bind also accepts any existing
 * view, a caller can wrap a tree it inflated elsewhere, provided the root is a FrameLayout and all
 * nine ids are present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogCouponUsageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A container child rather than a text view, which lets callers work with the group as a whole,
   * for example its visibility, apart from the text inside it.
   */
  @NonNull
  public final LinearLayout llUnEnableGames;

  @NonNull
  public final TextView tvAvailableRange;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvGoDownload;

  @NonNull
  public final TextView tvUnEnableGames;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Declared as plain View, so the lookup accepts any view class with the view_mid_line id.
   */
  @NonNull
  public final View viewMidLine;

  private LayoutDialogCouponUsageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llUnEnableGames, @NonNull TextView tvAvailableRange,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvGetIt, @NonNull TextView tvGoDownload,
      @NonNull TextView tvUnEnableGames, @NonNull TextView tvUsage,
      @NonNull TextView tvValidityPeriod, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.llUnEnableGames = llUnEnableGames;
    this.tvAvailableRange = tvAvailableRange;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGetIt = tvGetIt;
    this.tvGoDownload = tvGoDownload;
    this.tvUnEnableGames = tvUnEnableGames;
    this.tvUsage = tvUsage;
    this.tvValidityPeriod = tvValidityPeriod;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCouponUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCouponUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_coupon_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCouponUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups share one id variable and one exit. Whatever id was being tried when a
    // lookup returned null is the one reported; if only tv_usage is absent, the first six succeed
    // and the error names tv_usage.
    missingId: {
      id = R.id.ll_un_enable_games;
      LinearLayout llUnEnableGames = rootView.findViewById(id);
      if (llUnEnableGames == null) {
        break missingId;
      }

      id = R.id.tv_available_range;
      TextView tvAvailableRange = rootView.findViewById(id);
      if (tvAvailableRange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_it;
      TextView tvGetIt = rootView.findViewById(id);
      if (tvGetIt == null) {
        break missingId;
      }

      id = R.id.tv_go_download;
      TextView tvGoDownload = rootView.findViewById(id);
      if (tvGoDownload == null) {
        break missingId;
      }

      id = R.id.tv_un_enable_games;
      TextView tvUnEnableGames = rootView.findViewById(id);
      if (tvUnEnableGames == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = rootView.findViewById(id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout. Given another class, a ClassCastException is thrown
      // here after all nine lookups succeeded.
      return new LayoutDialogCouponUsageBinding((FrameLayout) rootView, llUnEnableGames,
          tvAvailableRange, tvDialogTitle, tvGetIt, tvGoDownload, tvUnEnableGames, tvUsage,
          tvValidityPeriod, viewMidLine);
    }
    // Resolves the failing numeric id into its "package:id/name" form so the exception message can
    // name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
