/*
 * Binds layout d_plus_tips to an object whose root is a RelativeLayout, unlike the
 * ConstraintLayout roots elsewhere, plus one ImageButton, one ImageView and two TextViews. Both
 * inflate overloads pass the new tree to bind, which checks four ids in order. It then builds the
 * object or throws NullPointerException naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The root type here is RelativeLayout, so getRoot and the cast in bind both use that type.
 */
public final class DPlusTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, and called only from bind after every view has been checked against null.
   */
  private DPlusTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton iBtnClose,
      @NonNull ImageView iv, @NonNull TextView tv, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.tv = tv;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPlusTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPlusTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.d_plus_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPlusTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is iBtnClose, iv, tv, tvInfo, and a break skips every later lookup, so at most one
    // missing id is reported.
    missingId: {
      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if this layout's root is ever changed
      // to another type without regenerating the binding.
      return new DPlusTipsBinding((RelativeLayout) rootView, iBtnClose, iv, tv, tvInfo);
    }
    // Example: if only tvInfo is absent, three lookups pass and the message carries the full
    // resource name of R.id.tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
