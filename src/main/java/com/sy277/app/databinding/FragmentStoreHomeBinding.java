/*
 * Binds the fragment_store_home layout: a FrameLayout root containing an included title section,
 * two LinearLayouts and a RecyclerView. bind finds the included view and wraps it with
 * LayoutCommonTitleBinding.bind so its inner views are reachable through includeHeader. The root
 * is exposed again as llRootview. Each inflate overload produces the tree and relies on bind,
 * which throws on the first missing view instead of returning partial state.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentStoreHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * The same object as rootView, assigned in bind from the root rather than found by ID.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rlv;

  private FragmentStoreHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps its return value the layout root that bind
    // needs; parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_store_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the include's own root ID is checked here. Checks for views inside the header belong
      // to LayoutCommonTitleBinding.bind, which runs before the remaining lookups.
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

      // No lookup, so this cannot fail with a missing ID, but the root must be a FrameLayout or
      // the cast throws.
      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // rlv is checked last, so it is reported only when every earlier view is present.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored in llRootview.
      return new FragmentStoreHomeBinding((FrameLayout) rootView, binding_includeHeader,
          llContentLayout, llRootview, llTop, rlv);
    }
    // For example, a layout without the RecyclerView leaves id at R.id.rlv, and the exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
