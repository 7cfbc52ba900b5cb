/*
 * Binds a layout whose root is a LinearLayout and whose one referenced child is an
 * AppCompatEditText found by id. Both inflate overloads build the tree and hand it to bind, which
 * returns a binding holding both views or throws NullPointerException naming the missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogNicknameEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNickName;

  private LayoutDialogNicknameEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNickName) {
    this.rootView = rootView;
    this.etNickName = etNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so root stays the inflated
    // LinearLayout; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_nickname_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNicknameEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_nick_name;
      AppCompatEditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      // Even after the edit field is found, this cast throws ClassCastException if rootView is not
      // a LinearLayout.
      return new LayoutDialogNicknameEditBinding((LinearLayout) rootView, etNickName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
