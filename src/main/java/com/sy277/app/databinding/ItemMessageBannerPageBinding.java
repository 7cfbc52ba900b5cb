/*
 * Binds the two-view item_message_banner_page layout, an ImageView and a TextView under a
 * LinearLayout root, to final typed fields. inflate creates the view tree and hands it to bind.
 * bind either finds both children and returns a new binding, or throws NullPointerException naming
 * the first id it could not find.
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

public final class ItemMessageBannerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPageImage;

  @NonNull
  public final TextView tvPageTitle;

  private ItemMessageBannerPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPageImage, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.ivPageImage = ivPageImage;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBannerPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_page_image;
      ImageView ivPageImage = rootView.findViewById(id);
      if (ivPageImage == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Both lookups passed. The cast requires the root to be a LinearLayout, or this line throws
      // ClassCastException.
      return new ItemMessageBannerPageBinding((LinearLayout) rootView, ivPageImage, tvPageTitle);
    }
    // id is the one lookup that failed. If iv_page_image is absent, tv_page_title is never
    // searched for and only iv_page_image is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
