/*
 * Wraps the download dialog layout, giving typed access to its download button, icon, progress
 * bar, name text and root. Both inflate overloads turn the layout resource into views and hand the
 * root to bind, which looks up each child by id and builds the binding. Callers that already hold
 * an inflated root can call bind directly. Every field is set once in the private constructor, so
 * a binding exists only when all four children were found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogDownloadAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  private LayoutDialogDownloadAppBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownload, @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's own layout attributes have no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params and attaching is
    // done by hand below; a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first missing view ends the block, so if both ivIcon and
    // tvName are absent only ivIcon's id is reported. A view that is found but has another type
    // fails at its cast with ClassCastException instead.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = (Button) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutDialogDownloadAppBinding((RelativeLayout) rootView, btnDownload, ivIcon,
          progressBar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
