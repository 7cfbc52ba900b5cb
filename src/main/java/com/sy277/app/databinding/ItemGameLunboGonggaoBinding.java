/*
 * Binds the item_game_lunbo_gonggao layout, a LinearLayout root containing one BulletinView. bind
 * finds that view by ID and wraps it with the root, and both inflate methods end in bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import me.bakumon.library.view.BulletinView;

public final class ItemGameLunboGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the BulletinView type, so callers use its own methods without a cast;
   * findViewById returns it already typed.
   */
  @NonNull
  public final BulletinView gongGaoView;

  private ItemGameLunboGonggaoBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinView gongGaoView) {
    this.rootView = rootView;
    this.gongGaoView = gongGaoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLunboGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLunboGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root itself. Attaching, if asked for, is
    // done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_game_lunbo_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLunboGonggaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gongGaoView;
      BulletinView gongGaoView = rootView.findViewById(id);
      if (gongGaoView == null) {
        break missingId;
      }

      return new ItemGameLunboGonggaoBinding((LinearLayout) rootView, gongGaoView);
    }
    // With a single lookup, this line runs only when gongGaoView is absent from the tree under
    // rootView, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
