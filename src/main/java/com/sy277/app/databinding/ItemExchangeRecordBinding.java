/*
 * Binds the item_exchange_record layout, exposing four TextViews under a ConstraintLayout root as
 * final fields. bind resolves them in the order t1, t11, t2, t22 and stops at the first one
 * missing, throwing with that id's resource name. Otherwise it passes all four to the private
 * constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t22;

  private ItemExchangeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t1,
      @NonNull TextView t11, @NonNull TextView t2, @NonNull TextView t22) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t11 = t11;
    this.t2 = t2;
    this.t22 = t22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a failure at t2 leaves id equal to R.id.t2. t22 is
    // then skipped, and the message names t2 even if t22 is also missing, so each call reports
    // only one absent view.
    missingId: {
      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t22;
      TextView t22 = rootView.findViewById(id);
      if (t22 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets the fields be
      // declared @NonNull.
      return new ItemExchangeRecordBinding((ConstraintLayout) rootView, t1, t11, t2, t22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
