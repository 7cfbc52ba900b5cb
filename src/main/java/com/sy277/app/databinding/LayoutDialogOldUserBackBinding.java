/*
 * Holds the views of a LinearLayout-rooted layout: an ImageView, a LinearLayout, a RecyclerView
 * and a QMUIFontFitTextView, each found by id in bind. Both inflate overloads build the tree and
 * pass it to bind. bind throws NullPointerException carrying the resource name of the first view
 * it cannot find, and otherwise returns a binding whose fields are never null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.sy277.app.R;

public final class LayoutDialogOldUserBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Returned bare; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * The declared type comes from the QMUI library, so the view with id tvTitle must be that class
   * or a subclass; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final QMUIFontFitTextView tvTitle;

  private LayoutDialogOldUserBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llButton, @NonNull RecyclerView rlv,
      @NonNull QMUIFontFitTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOldUserBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOldUserBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so root stays the inflated view;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_old_user_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOldUserBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is ever
      // reported.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      QMUIFontFitTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four views were found; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutDialogOldUserBackBinding((LinearLayout) rootView, ivClose, llButton, rlv,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
