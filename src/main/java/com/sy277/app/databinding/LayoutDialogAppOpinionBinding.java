/*
 * Binds the layout_dialog_app_opinion layout, a FrameLayout root with one required TextView,
 * tv_btn_confirm. inflate creates the tree and passes it to bind, which returns the binding or
 * throws if the confirm view is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The binding holds only the root and tvBtnConfirm, so any other views in the layout are not
 * reachable through it.
 */
public final class LayoutDialogAppOpinionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBtnConfirm;

  private LayoutDialogAppOpinionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBtnConfirm) {
    this.rootView = rootView;
    this.tvBtnConfirm = tvBtnConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAppOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAppOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachment is handled separately below; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_app_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAppOpinionBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup and its failure check are inline, with no labeled
    // block.
    int id = R.id.tv_btn_confirm;
    TextView tvBtnConfirm = (TextView) rootView.findViewById(id);
    if (tvBtnConfirm == null) {
      // The resource name of tv_btn_confirm goes into the message, so the failure names the view
      // and not a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast after the lookup succeeds; a root that is not a FrameLayout fails here with a
    // ClassCastException.
    return new LayoutDialogAppOpinionBinding((FrameLayout) rootView, tvBtnConfirm);
  }
}
