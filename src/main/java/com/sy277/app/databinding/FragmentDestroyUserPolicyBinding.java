/*
 * Binds the fragment_destroy_user_policy layout, whose only bound view is the inner LinearLayout
 * ll_content_layout; inflate passes the new root to bind, and getRoot returns that root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentDestroyUserPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  private FragmentDestroyUserPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestroyUserPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestroyUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_destroy_user_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestroyUserPolicyBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block: a null result throws at once and names the
    // resource, for example with a message ending in id/ll_content_layout.
    int id = R.id.ll_content_layout;
    LinearLayout llContentLayout = rootView.findViewById(id);
    if (llContentLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
    return new FragmentDestroyUserPolicyBinding((LinearLayout) rootView, llContentLayout);
  }
}
