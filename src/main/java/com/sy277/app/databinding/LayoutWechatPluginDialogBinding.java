/*
 * Binds the two text views of a layout_wechat_plugin_dialog tree under a LinearLayout root. Both
 * inflate overloads call bind, which looks up tvClose and then tvSure. bind builds the binding
 * only when both are present.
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
 * Holds the views of layout layout_wechat_plugin_dialog, rooted at a LinearLayout; bind fails
 * unless every view is present.
 */
public final class LayoutWechatPluginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields refer to views inside the tree given to bind; the binding keeps no copies.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from a successful bind.
   */
  private LayoutWechatPluginDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWechatPluginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the code calls addView itself.
   */
  @NonNull
  public static LayoutWechatPluginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_wechat_plugin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWechatPluginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search covers the root and its descendants. A found view that is not a TextView throws
      // ClassCastException at the assignment.
      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException here if the top view is not a LinearLayout.
      return new LayoutWechatPluginDialogBinding((LinearLayout) rootView, tvClose, tvSure);
    }
    // If both texts are missing, the message names tvClose, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
