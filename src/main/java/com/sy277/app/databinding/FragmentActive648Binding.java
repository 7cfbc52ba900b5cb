/*
 * Binds the fragment_active648 layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to four typed view fields. inflate builds the tree and calls bind, and bind can
 * also wrap a root inflated elsewhere. bind finds each view by ID in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the name of the missing ID.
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

public final class FragmentActive648Binding implements ViewBinding {
  /**
   * getRoot returns this narrowed to ConstraintLayout, so callers can use ConstraintLayout methods
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvRecord;

  /**
   * Typed as XRecyclerView from the com.jcodecraeer.xrecyclerview package; the view carrying
   * R.id.xRlv must be of that class or the assignment in bind throws.
   */
  @NonNull
  public final XRecyclerView xRlv;

  private FragmentActive648Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvRecord,
      @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.tvRecord = tvRecord;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActive648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActive648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the layout's root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_active648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActive648Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The snake-case ID iv_back feeds the camel-case field ivBack only through this lookup, so
      // renaming the ID in the layout means changing this constant too.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top element is another type
      // fails here with ClassCastException.
      return new FragmentActive648Binding((ConstraintLayout) rootView, ivBack, llContentLayout,
          tvRecord, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
