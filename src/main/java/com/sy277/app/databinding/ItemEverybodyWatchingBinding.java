/*
 * Wraps the item_everybody_watching layout, whose LinearLayout root contains a second LinearLayout
 * found by id in bind. inflate creates the tree and delegates to bind, which throws
 * NullPointerException naming the id if that container is absent.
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

public final class ItemEverybodyWatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView even though both are LinearLayouts. It is whichever view under the root
   * carries ll_item_container; findViewById would return the root itself only if the root carried
   * that id.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  private ItemEverybodyWatchingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContainer) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverybodyWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverybodyWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_everybody_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEverybodyWatchingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item_container;
      LinearLayout llItemContainer = rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

      return new ItemEverybodyWatchingBinding((LinearLayout) rootView, llItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
