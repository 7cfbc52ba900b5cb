/*
 * Binds the app_pop_dialog layout: a RelativeLayout root with three ImageViews, one under iv and
 * two under close ids. Callers inflate or bind once, then read the three final fields. bind
 * requires all three ids to be present and throws before building a binding when any is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class AppPopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  private AppPopDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivClose1, @NonNull ImageView ivClose2) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching is done by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.app_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Checked only after iv is found; if iv and ivClose1 are both missing, the error names iv.
      id = R.id.ivClose1;
      ImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a RelativeLayout or this throws
      // ClassCastException.
      return new AppPopDialogBinding((RelativeLayout) rootView, iv, ivClose1, ivClose2);
    }
    // e.g. a layout lacking only the second close view gives "Missing required view with ID:
    // com.sy277.app:id/ivClose2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
