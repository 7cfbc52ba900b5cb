/*
 * Wraps the item_danmu layout, whose binding keeps only the root LinearLayout. inflate builds the
 * tree without attaching and passes it to bind, which casts and stores it with no child lookups.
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

/**
 * Binding for layout item_danmu, which holds only its LinearLayout root.
 */
public final class ItemDanmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDanmuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. addView then
    // attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmuBinding bind(@NonNull View rootView) {
    // The root is the only view; the cast throws ClassCastException for another root type.
    return new ItemDanmuBinding((LinearLayout) rootView);
  }
}
