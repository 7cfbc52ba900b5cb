/*
 * Binds the f_plus_active_record layout: a LinearLayout root holding a content LinearLayout and an
 * XRecyclerView. inflate creates the tree and passes its root to bind, which finds both children
 * by id and throws a NullPointerException naming the first one not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * A view binding class for the layout R.layout.f_plus_active_record
 */
@SuppressWarnings("all")
public final class FPlusActiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRlv;

  private FPlusActiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlusActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it receives the root through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.f_plus_active_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusActiveRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Reached only after ll_content_layout was found; if xRlv is absent, id now holds R.id.xRlv
      // and that name goes into the exception.
      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The LinearLayout cast requires bind to be given a LinearLayout root; any other view type
      // throws a ClassCastException here, after both lookups.
      return new FPlusActiveRecordBinding((LinearLayout) rootView, llContentLayout, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
