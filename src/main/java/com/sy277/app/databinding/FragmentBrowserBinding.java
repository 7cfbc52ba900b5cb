/*
 * Binds the fragment_browser layout, which holds a WebView, a ProgressBar, a toolbar LinearLayout
 * with its back image and text views, and a status View. inflate loads the layout and passes its
 * root to bind. bind finds each required view by id and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it builds the holder, whose final public fields expose those
 * views and whose getRoot returns the LinearLayout root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icActionbarBack;

  @NonNull
  public final TextView icActionbarTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClosePage;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type under v_status is
   * accepted.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final WebView webView;

  private FragmentBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icActionbarBack, @NonNull TextView icActionbarTitle,
      @NonNull LinearLayout llToolbar, @NonNull ProgressBar progress,
      @NonNull TextView tvClosePage, @NonNull View vStatus, @NonNull WebView webView) {
    this.rootView = rootView;
    this.icActionbarBack = icActionbarBack;
    this.icActionbarTitle = icActionbarTitle;
    this.llToolbar = llToolbar;
    this.progress = progress;
    this.tvClosePage = tvClosePage;
    this.vStatus = vStatus;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs,
    // rather than parent. The caller then attaches the root with addView when asked.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_actionbar_back;
      ImageView icActionbarBack = (ImageView) rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_title;
      TextView icActionbarTitle = (TextView) rootView.findViewById(id);
      if (icActionbarTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_close_page;
      TextView tvClosePage = (TextView) rootView.findViewById(id);
      if (tvClosePage == null) {
        break missingId;
      }

      id = R.id.v_status;
      // No cast here, matching the View field type, so only a null result fails this step.
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root cast requires a
      // LinearLayout at the top of the layout.
      return new FragmentBrowserBinding((LinearLayout) rootView, icActionbarBack, icActionbarTitle,
          llToolbar, progress, tvClosePage, vStatus, webView);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
