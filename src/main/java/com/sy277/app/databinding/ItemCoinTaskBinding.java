/*
 * Binds the item_coin_task layout, whose root is a ConstraintLayout, to a round button, six text
 * views and a plain view. inflate produces the view tree and forwards its root to bind. bind
 * fetches each child by ID in a fixed order and stops at the first miss, throwing a
 * NullPointerException that carries that ID's resource name. Only when all eight views are found
 * does bind construct the binding, whose final public fields then give callers direct access to
 * each view.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemCoinTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnGet;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNone;

  /**
   * Declared as View rather than a subclass, so any view type with this ID is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so the only way to get a binding is through bind or inflate, which
   * checks every view first.
   */
  private ItemCoinTaskBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton btnGet,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t4, @NonNull TextView tvCount,
      @NonNull TextView tvIntegral, @NonNull TextView tvNone, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.tvCount = tvCount;
    this.tvIntegral = tvIntegral;
    this.tvNone = tvNone;
    this.vLine = vLine;
  }

  /**
   * Returns the root exactly as given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs.
    // Attaching, if asked for, is done explicitly afterwards.
    View root = inflater.inflate(R.layout.item_coin_task, parent, false);
    // This branch calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the eight null checks into a single exit. Any break skips the return
    // and reaches the throw.
    missingId: {
      id = R.id.btnGet;
      // If this ID belongs to a view that is not a round button, the generic findViewById cast
      // throws ClassCastException.
      QMUIRoundButton btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new ItemCoinTaskBinding((ConstraintLayout) rootView, btnGet, t1, t2, t4, tvCount,
          tvIntegral, tvNone, vLine);
    }
    // For example, if tvIntegral is the first lookup to return null, id holds its ID here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
