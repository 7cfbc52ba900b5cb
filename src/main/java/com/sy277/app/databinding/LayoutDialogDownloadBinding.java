/*
 * Binds the download progress dialog layout, exposing its cancel button, count and size texts,
 * NumberProgressBar, speed text and title as typed fields. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind resolves the six children by id in a fixed
 * order and either returns a complete binding or throws. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.numberprogressbar.NumberProgressBar;

public final class LayoutDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView count;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView count, @NonNull NumberProgressBar progress, @NonNull TextView textSize,
      @NonNull TextView tvNetSpeed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.count = count;
    this.progress = progress;
    this.textSize = textSize;
    this.tvNetSpeed = tvNetSpeed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must still place the returned root
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; when attachToParent is true the root is
    // appended to parent's children below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so on a break id names the missing view. For
    // example, if progress is absent, cancel and count were found and the message names the
    // progress id.
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.progress;
      // The view with this id must be a NumberProgressBar or a subclass; any other type throws
      // ClassCastException rather than the missing-view error.
      NumberProgressBar progress = (NumberProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = (TextView) rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tvNetSpeed;
      TextView tvNetSpeed = (TextView) rootView.findViewById(id);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogDownloadBinding((LinearLayout) rootView, cancel, count, progress,
          textSize, tvNetSpeed, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
