/*
 * Wraps the views of the item_main_menu_2 layout in typed fields so callers do not repeat id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id, stops at the first one it cannot find, and otherwise builds the instance through
 * the private constructor. Every field is final and set only in that constructor, so a binding
 * keeps the exact views it was built from.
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

public final class ItemMainMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ImageView ivVersionNew;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuText1;

  @NonNull
  public final TextView tvMenuText2;

  private ItemMainMenu2Binding(@NonNull LinearLayout root, @NonNull ImageView ivMenuIcon,
      @NonNull ImageView ivVersionNew, @NonNull LinearLayout rootView,
      @NonNull TextView tvMenuText1, @NonNull TextView tvMenuText2) {
    this.root = root;
    this.ivMenuIcon = ivMenuIcon;
    this.ivVersionNew = ivVersionNew;
    this.rootView = rootView;
    this.tvMenuText1 = tvMenuText1;
    this.tvMenuText2 = tvMenuText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMainMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are derived for the layout's root and nothing is
    // attached, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while still using a non-null parent to build its LayoutParams. Attaching is then
    // done by hand, which means parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_menu_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenu2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_version_new;
      ImageView ivVersionNew = rootView.findViewById(id);
      if (ivVersionNew == null) {
        break missingId;
      }

      id = R.id.rootView;
      // findViewById also tests the view it is called on, so if the root itself has R.id.rootView
      // this lookup returns the root.
      LinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_menu_text_1;
      TextView tvMenuText1 = rootView.findViewById(id);
      if (tvMenuText1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_text_2;
      TextView tvMenuText2 = rootView.findViewById(id);
      if (tvMenuText2 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemMainMenu2Binding((LinearLayout) rootView, ivMenuIcon, ivVersionNew, rootView2,
          tvMenuText1, tvMenuText2);
    }
    // Reached only through a break, so id still holds the lookup that failed. If only
    // tv_menu_text_2 is absent, the four earlier lookups pass and the message ends with that id's
    // full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
