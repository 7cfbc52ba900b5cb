/*
 * Wraps the inflated item_sub_everybody_watchjing layout and gives typed, non-null access to its
 * image, tag container and two text views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every child by id, stops at the first one it cannot find, and
 * otherwise packs the views with the FrameLayout root into one immutable instance. A caller can
 * also use bind alone on a view it already inflated.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemSubEverybodyWatchjingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final LinearLayout llTagCollection;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  private ItemSubEverybodyWatchjingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGameImage, @NonNull LinearLayout llTagCollection,
      @NonNull TextView tvGameName, @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.ivGameImage = ivGameImage;
    this.llTagCollection = llTagCollection;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubEverybodyWatchjingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout attributes
    // against, so this form suits views that get their layout params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubEverybodyWatchjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params, so inflate returns the
    // layout's own root and not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_sub_everybody_watchjing, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubEverybodyWatchjingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_game_image;
      ImageView ivGameImage = rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.ll_tag_collection;
      LinearLayout llTagCollection = rootView.findViewById(id);
      if (llTagCollection == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = rootView.findViewById(id);
      if (tvGameTag == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires the root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ItemSubEverybodyWatchjingBinding((FrameLayout) rootView, ivGameImage,
          llTagCollection, tvGameName, tvGameTag);
    }
    // Turns the numeric id left in id into its package:type/entry name, so a layout without
    // tv_game_tag reports a name ending in id/tv_game_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
