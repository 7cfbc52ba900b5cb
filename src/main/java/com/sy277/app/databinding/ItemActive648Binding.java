/*
 * Inflates or wraps item_active648 under a ConstraintLayout root and exposes two ImageViews, four
 * TextViews and a plain View named vAction. inflate builds the tree and passes its root to bind,
 * which resolves seven ids in declaration order before constructing the binding, so every field is
 * non-null once an instance exists.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout item_active648, rooted at a ConstraintLayout; bind fails unless every
 * view is present.
 */
public final class ItemActive648Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so any widget class under the vAction id passes bind without a type check.
   */
  @NonNull
  public final View vAction;

  private ItemActive648Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivBtn, @NonNull TextView tvContent, @NonNull TextView tvDownload,
      @NonNull TextView tvGenre, @NonNull TextView tvName, @NonNull View vAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivBtn = ivBtn;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActive648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActive648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated ConstraintLayout, not parent, comes back for bind. Parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_active648, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActive648Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      // tvContent is looked up by tv_content, a snake_case id unlike the camelCase ids around it,
      // so the layout must declare exactly that id.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups pass; any other root
      // class throws ClassCastException.
      return new ItemActive648Binding((ConstraintLayout) rootView, icon, ivBtn, tvContent,
          tvDownload, tvGenre, tvName, vAction);
    }
    // For example, with tvGenre and vAction both absent, id still holds tvGenre's value when the
    // block exits, so tvGenre is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
