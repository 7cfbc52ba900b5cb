/*
 * Turns the new_find layout, whose root is a ConstraintLayout, into five typed view references.
 * The inflate overloads build the tree without attaching it, attach it to the parent only on
 * request, and pass the root to bind. bind looks up each id in order and throws at the first one
 * missing, naming it. Instances come only from bind, so every field is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnDownload;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager2 vp;

  private NewFindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnDownload,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llSearch,
      @NonNull MagicIndicator magic, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.iBtnDownload = iBtnDownload;
    this.llContentLayout = llContentLayout;
    this.llSearch = llSearch;
    this.magic = magic;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; adding it to the parent is
    // done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps to the throw; finding all five views returns from inside it
    // instead.
    missingId: {
      id = R.id.iBtnDownload;
      ImageButton iBtnDownload = rootView.findViewById(id);
      if (iBtnDownload == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.magic;
      MagicIndicator magic = rootView.findViewById(id);
      if (magic == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout gives
      // ClassCastException.
      return new NewFindBinding((ConstraintLayout) rootView, iBtnDownload, llContentLayout,
          llSearch, magic, vp);
    }
    // id holds the failed lookup's value; for instance, a missing vp is reported by its resource
    // name ending in ":id/vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
