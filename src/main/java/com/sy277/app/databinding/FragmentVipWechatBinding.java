/*
 * Inflates or wraps fragment_vip_wechat and exposes its btnSave text view and the ImageView field
 * iv under a LinearLayout root. inflate builds the tree and delegates to bind, which resolves
 * btnSave first and then iv, and constructs the binding only when both exist.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout fragment_vip_wechat, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class FragmentVipWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView iv;

  private FragmentVipWechatBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives this layout's root; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.fragment_vip_wechat, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      // Typed as TextView, so any TextView subclass under btnSave satisfies this lookup, while
      // another class throws ClassCastException.
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new FragmentVipWechatBinding((LinearLayout) rootView, btnSave, iv);
    }
    // If both views are missing, only btnSave is named, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
