/*
 * Binds the dlg_store_paytype_list layout, a LinearLayout with a RecyclerView storeDlgRlv and two
 * TextViews, tvStoreDlgCancel and tvStoreDlgTitle. Callers create the binding either through
 * inflate, which inflates without attaching, optionally adds the root to a parent and then binds,
 * or through bind on a view they already have. bind checks the three ids in order and builds the
 * binding only if none is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout dlg_store_paytype_list, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class DlgStorePaytypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storeDlgRlv;

  @NonNull
  public final TextView tvStoreDlgCancel;

  @NonNull
  public final TextView tvStoreDlgTitle;

  private DlgStorePaytypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView storeDlgRlv, @NonNull TextView tvStoreDlgCancel,
      @NonNull TextView tvStoreDlgTitle) {
    this.rootView = rootView;
    this.storeDlgRlv = storeDlgRlv;
    this.tvStoreDlgCancel = tvStoreDlgCancel;
    this.tvStoreDlgTitle = tvStoreDlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgStorePaytypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and its layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgStorePaytypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root instead of the parent,
    // so bind's cast sees a LinearLayout.
    View root = inflater.inflate(R.layout.dlg_store_paytype_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgStorePaytypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.storeDlgRlv;
      RecyclerView storeDlgRlv = rootView.findViewById(id);
      if (storeDlgRlv == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgCancel;
      TextView tvStoreDlgCancel = rootView.findViewById(id);
      if (tvStoreDlgCancel == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle;
      TextView tvStoreDlgTitle = rootView.findViewById(id);
      if (tvStoreDlgTitle == null) {
        break missingId;
      }

      // The constructor receives the views exactly as found, so each field refers to a view inside
      // rootView.
      return new DlgStorePaytypeListBinding((LinearLayout) rootView, storeDlgRlv, tvStoreDlgCancel,
          tvStoreDlgTitle);
    }
    // For a layout without tvStoreDlgCancel, id is R.id.tvStoreDlgCancel here and tvStoreDlgTitle
    // was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
