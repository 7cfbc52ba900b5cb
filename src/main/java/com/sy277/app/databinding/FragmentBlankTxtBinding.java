/*
 * Binds the fragment_blank_txt layout. inflate loads the layout and passes its root to bind, which
 * finds the EditText, the FrameLayout and the TextView by id and stores them in final fields. If
 * an id is not found, bind throws a NullPointerException naming the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentBlankTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * bind casts the view under ll_content_layout to FrameLayout, so that view must be a FrameLayout
   * whatever the field name suggests.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final TextView tvSave;

  private FragmentBlankTxtBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull FrameLayout llContentLayout, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llContentLayout = llContentLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, not parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_blank_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankTxtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out of the block with id still set to that
    // lookup's id, which the message below uses.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = (FrameLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentBlankTxtBinding((LinearLayout) rootView, etComment, llContentLayout,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
