/*
 * Binds the item_game_main_tab layout. Its LinearLayout root has children that include an
 * ImageView, two nested LinearLayouts, two TextViews and two plain Views, all held in public final
 * fields. Either inflate method creates the tree and passes it to bind. bind looks up the seven
 * children by ID one after another and builds the holder only when all are present. The object
 * keeps the references and performs no other work.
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

public final class ItemGameMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llGameMainTab;

  @NonNull
  public final LinearLayout llGameSelectTitle;

  @NonNull
  public final TextView tvTabHot;

  @NonNull
  public final TextView tvTabNew;

  /**
   * vTabHot and vTabNew are typed as View, so bind accepts any widget class at those IDs.
   */
  @NonNull
  public final View vTabHot;

  @NonNull
  public final View vTabNew;

  private ItemGameMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull LinearLayout llGameMainTab, @NonNull LinearLayout llGameSelectTitle,
      @NonNull TextView tvTabHot, @NonNull TextView tvTabNew, @NonNull View vTabHot,
      @NonNull View vTabNew) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.llGameMainTab = llGameMainTab;
    this.llGameSelectTitle = llGameSelectTitle;
    this.tvTabHot = tvTabHot;
    this.tvTabNew = tvTabNew;
    this.vTabHot = vTabHot;
    this.vTabNew = vTabNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, attachment is done below by
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_game_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from ivNew to vTabNew. A break skips the rest, so only the first
    // missing ID reaches the message even if several are absent.
    missingId: {
      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_game_main_tab;
      LinearLayout llGameMainTab = rootView.findViewById(id);
      if (llGameMainTab == null) {
        break missingId;
      }

      id = R.id.ll_game_select_title;
      LinearLayout llGameSelectTitle = rootView.findViewById(id);
      if (llGameSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvTabHot;
      TextView tvTabHot = rootView.findViewById(id);
      if (tvTabHot == null) {
        break missingId;
      }

      id = R.id.tvTabNew;
      TextView tvTabNew = rootView.findViewById(id);
      if (tvTabNew == null) {
        break missingId;
      }

      id = R.id.vTabHot;
      View vTabHot = rootView.findViewById(id);
      if (vTabHot == null) {
        break missingId;
      }

      id = R.id.vTabNew;
      View vTabNew = rootView.findViewById(id);
      if (vTabNew == null) {
        break missingId;
      }

      // findViewById also matches the root's own ID and searches nested children, so llGameMainTab
      // and llGameSelectTitle may sit at any depth. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemGameMainTabBinding((LinearLayout) rootView, ivNew, llGameMainTab,
          llGameSelectTitle, tvTabHot, tvTabNew, vTabHot, vTabNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
