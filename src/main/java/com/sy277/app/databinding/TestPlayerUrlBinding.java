/*
 * Wraps the test_player_url layout, whose single required child is a JzvdStd player with id jztv,
 * in a holder whose getRoot is the LinearLayout root. inflate builds and binds in one call, while
 * bind accepts a root that already exists.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;
import com.sy277.app.R;

/**
 * Holds the views of layout test_player_url, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class TestPlayerUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's JzvdStd player view; the holder does not load or start any media
   * itself.
   */
  @NonNull
  public final JzvdStd jztv;

  private TestPlayerUrlBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd jztv) {
    this.rootView = rootView;
    this.jztv = jztv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPlayerUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPlayerUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_player_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPlayerUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jztv;
      // The only lookup, so a failure always reports jztv.
      JzvdStd jztv = rootView.findViewById(id);
      if (jztv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new TestPlayerUrlBinding((LinearLayout) rootView, jztv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
