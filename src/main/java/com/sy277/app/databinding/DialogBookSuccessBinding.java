/*
 * Binds layout dialog_book_success: a LinearLayout root with one TextView, tvKnow. inflate builds
 * the view and passes it to bind, which finds tvKnow once and keeps it with the root, or throws
 * naming the missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout dialog_book_success, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class DialogBookSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnow;

  private DialogBookSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate leaves the view unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_book_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that the code after the block can report it.
      id = R.id.tvKnow;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new DialogBookSuccessBinding((LinearLayout) rootView, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the layout lacks tvKnow, callers get a NullPointerException, not a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
