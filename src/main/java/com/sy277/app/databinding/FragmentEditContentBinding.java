/*
 * Binds three views of the fragment_edit_content layout (a Button, an EditText and an inner
 * LinearLayout) to public fields. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up each id in turn and throws on the first absent one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etGameReward;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the three fields is null.
   */
  private FragmentEditContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etGameReward, @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etGameReward = etGameReward;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_content, parent, false);
    // The view is added only here, since inflate was told not to attach; a null parent with
    // attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContentBinding bind(@NonNull View rootView) {
    int id;
    // If et_game_reward is absent, the break comes after btn_confirm was found, and id still holds
    // R.id.et_game_reward, so that is the name reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_game_reward;
      EditText etGameReward = rootView.findViewById(id);
      if (etGameReward == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      return new FragmentEditContentBinding((LinearLayout) rootView, btnConfirm, etGameReward,
          llContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
