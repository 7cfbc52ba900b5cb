/*
 * Binds four views of the fragment_destroy_user layout (a Button, an ImageView, a TextView and an
 * inner LinearLayout) to public fields. The inflate overloads hand the inflated root to bind,
 * which checks each id in order and throws a NullPointerException naming the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentDestroyUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private FragmentDestroyUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextStep,
      @NonNull ImageView ivCb, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.ivCb = ivCb;
    this.llContentLayout = llContentLayout;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestroyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestroyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the new root; if attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_destroy_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestroyUserBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failing lookup; if ivCb is missing, btnNextStep has already
    // been found, but the name reported is that of ivCb.
    missingId: {
      id = R.id.btnNextStep;
      Button btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ivCb;
      ImageView ivCb = rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new FragmentDestroyUserBinding((LinearLayout) rootView, btnNextStep, ivCb,
          llContentLayout, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
