/*
 * Binds the fragment_real_name_authentication layout, exposing two EditText inputs, a LinearLayout
 * container and one TextView beneath a LinearLayout root. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind requires all four children and throws with the
 * name of the first missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tv2;

  private FragmentRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIDCard, @NonNull EditText etUsername,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.etIDCard = etIDCard;
    this.etUsername = etUsername;
    this.llContentLayout = llContentLayout;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so bind receives the layout root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that view's ID before breaking out, which the error
    // message below relies on.
    missingId: {
      id = R.id.etIDCard;
      EditText etIDCard = (EditText) rootView.findViewById(id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = (EditText) rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentRealNameAuthenticationBinding((LinearLayout) rootView, etIDCard,
          etUsername, llContentLayout, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
