/*
 * Gives typed access to the fragment_guide_info layout. inflate builds the view tree and hands its
 * root to bind, which finds seven child views by id and keeps them with the root LinearLayout in
 * final fields. The first lookup that returns null stops bind with an exception naming that id, so
 * no binding is ever built with a view missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentGuideInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so any widget class at R.id.v satisfies the lookup.
   */
  @NonNull
  public final View v;

  /**
   * An XRecyclerView from the xrecyclerview library, found under R.id.xRlv; it is the last view
   * bind looks up.
   */
  @NonNull
  public final XRecyclerView xRlv;

  private FragmentGuideInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull LinearLayout llContentLayout, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull View v, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.llContentLayout = llContentLayout;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.v = v;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for the root's layout params. Passing false keeps the returned view
    // as the layout's own root, which bind needs, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_guide_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentGuideInfoBinding((LinearLayout) rootView, cl, iv, llContentLayout,
          tvDownload, tvName, v, xRlv);
    }
    // The int id becomes its package:type/entry resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
