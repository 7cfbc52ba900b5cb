/*
 * Binds the item_pic_thumbnail layout, whose root is a RelativeLayout, to a delete ImageView and a
 * ClipRoundImageView thumbnail. Both inflate overloads hand the new root to bind. bind finds the
 * two children by ID and stores them in final fields, so an instance always holds both views. A
 * missing ID ends in a NullPointerException whose message carries the resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemPicThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ClipRoundImageView ivThumbnail;

  private ItemPicThumbnailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ClipRoundImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done by hand in the next step,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pic_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicThumbnailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      // The generic findViewById result is typed as ClipRoundImageView, so a view with this ID but
      // of another class throws ClassCastException instead of being reported as missing.
      ClipRoundImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The root cast means that any layout root other than a RelativeLayout fails with
      // ClassCastException.
      return new ItemPicThumbnailBinding((RelativeLayout) rootView, ivDelete, ivThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
