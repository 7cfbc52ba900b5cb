/*
 * Binds the item_game_main_tab_title layout, a LinearLayout root with one LinearLayout child found
 * by ID. Both inflate methods call bind, which either returns the holder or throws when that child
 * is missing.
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

public final class ItemGameMainTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameSelectTitle;

  private ItemGameMainTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameSelectTitle) {
    this.rootView = rootView;
    this.llGameSelectTitle = llGameSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMainTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added to parent
    // afterwards, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_game_main_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_game_select_title;
      LinearLayout llGameSelectTitle = rootView.findViewById(id);
      if (llGameSelectTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast. The child may be found anywhere under it,
      // including rootView itself if it carries the ll_game_select_title ID.
      return new ItemGameMainTabTitleBinding((LinearLayout) rootView, llGameSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
