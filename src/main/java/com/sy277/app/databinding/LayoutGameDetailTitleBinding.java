/*
 * Binds layout_game_detail_title: one FrameLayout, two ImageViews and a plain View under a
 * LinearLayout root. Callers either inflate through one of the overloads or hand an existing tree
 * to bind. Both paths end in bind's ordered lookups, which yield a binding with every field
 * non-null or throw.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutGameDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopDownload;

  @NonNull
  public final ImageView ivDownloadManager;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View viewDownloadTip;

  private LayoutGameDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopDownload, @NonNull ImageView ivDownloadManager,
      @NonNull ImageView ivShare, @NonNull View viewDownloadTip) {
    this.rootView = rootView;
    this.flTopDownload = flTopDownload;
    this.ivDownloadManager = ivDownloadManager;
    this.ivShare = ivShare;
    this.viewDownloadTip = viewDownloadTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_game_detail_title, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // If fl_top_download is missing, the search stops here, and later ids such as iv_share are
      // never checked or reported.
      id = R.id.fl_top_download;
      FrameLayout flTopDownload = rootView.findViewById(id);
      if (flTopDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_manager;
      ImageView ivDownloadManager = rootView.findViewById(id);
      if (ivDownloadManager == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.view_download_tip;
      View viewDownloadTip = rootView.findViewById(id);
      if (viewDownloadTip == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutGameDetailTitleBinding((LinearLayout) rootView, flTopDownload,
          ivDownloadManager, ivShare, viewDownloadTip);
    }
    // Turns the id left from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
