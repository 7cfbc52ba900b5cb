/*
 * Binds the fragment_store_base layout, whose FrameLayout root holds an included title section and
 * two inner LinearLayouts. bind finds the included view and wraps it in its own
 * LayoutCommonTitleBinding, so callers reach header views through includeHeader. The root itself
 * is exposed a second time as llRootview. Any missing view aborts binding with a
 * NullPointerException naming the first absent ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentStoreBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than searching for
   * it.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  private FragmentStoreBaseBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument stays false so it returns the layout root, which bind needs;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_store_base, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View and then handed to LayoutCommonTitleBinding.bind. Any
      // views missing inside the header are checked by that method, not by the labeled block here.
      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The root view serves as llRootview, so no lookup is done and this step can never take the
      // missing-ID branch. It does require the root to be a FrameLayout.
      FrameLayout llRootview = (FrameLayout) rootView;

      // id is reassigned before each lookup so the failure path reports ll_top, not an earlier ID,
      // when only this view is absent.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      return new FragmentStoreBaseBinding((FrameLayout) rootView, binding_includeHeader,
          llContentLayout, llRootview, llTop);
    }
    // Reached only after a break. getResourceName turns the last ID tried into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
