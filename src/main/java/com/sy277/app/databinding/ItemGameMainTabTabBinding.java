/*
 * Binds the item_game_main_tab_tab layout, holding its LinearLayout root plus six children: an
 * ImageView, a LinearLayout, two TextViews and two plain Views. Both inflate methods create the
 * tree and call bind. bind looks up each child by ID and stops at the first one not found;
 * otherwise it passes all of them to the private constructor. Fields are final, so a holder always
 * refers to the views of the tree it was bound to.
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

public final class ItemGameMainTabTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llGameMainTab;

  @NonNull
  public final TextView tvTabHot;

  @NonNull
  public final TextView tvTabNew;

  @NonNull
  public final View vTabHot;

  @NonNull
  public final View vTabNew;

  /**
   * Callable only from bind, which has already checked that none of these arguments is null.
   */
  private ItemGameMainTabTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull LinearLayout llGameMainTab, @NonNull TextView tvTabHot, @NonNull TextView tvTabNew,
      @NonNull View vTabHot, @NonNull View vTabNew) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.llGameMainTab = llGameMainTab;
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
  public static ItemGameMainTabTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, leaving the caller to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_main_tab_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable records which lookup is in progress; after a break it is the ID
    // handed to getResourceName.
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

      return new ItemGameMainTabTabBinding((LinearLayout) rootView, ivNew, llGameMainTab, tvTabHot,
          tvTabNew, vTabHot, vTabNew);
    }
    // Fails with NullPointerException rather than returning a holder with null fields. For
    // example, if tvTabNew is missing, the message names that ID even though ivNew, llGameMainTab
    // and tvTabHot were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
