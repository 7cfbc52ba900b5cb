/*
 * Binds layout d_exchange_duo_succeed to an object holding its root and eleven required views: one
 * ImageButton, four ImageViews, three TableRows and three TextViews. The inflate overloads create
 * the view tree and pass it to bind. bind finds each view by id under the root and calls the
 * private constructor only when all eleven were found, so callers can read the public fields
 * without null checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The fields are public and final, so callers read views directly; each one is non-null because
 * bind refuses to build the object otherwise.
 */
public final class DExchangeDuoSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TableRow tr1;

  @NonNull
  public final TableRow tr2;

  @NonNull
  public final TableRow tr3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameter order must match the single call in bind; swapping two arguments of the same type
   * would compile and silently bind the wrong views.
   */
  private DExchangeDuoSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iBtnClose, @NonNull ImageView iv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull TableRow tr1, @NonNull TableRow tr2,
      @NonNull TableRow tr3, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tr1 = tr1;
    this.tr2 = tr2;
    this.tr3 = tr3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DExchangeDuoSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters, because the inflater has no parent to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DExchangeDuoSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so a given parent is used only for layout
    // parameters; attaching happens below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.d_exchange_duo_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DExchangeDuoSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. findViewById searches the root and all its descendants, so a
    // view with a matching id anywhere in the tree passes the check, and the first match found is
    // the one used.
    missingId: {
      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      // The three TableRow lookups cast to TableRow, so a view found under tr1, tr2 or tr3 that is
      // of another class throws ClassCastException instead of the missing-view error.
      id = R.id.tr1;
      TableRow tr1 = (TableRow) rootView.findViewById(id);
      if (tr1 == null) {
        break missingId;
      }

      id = R.id.tr2;
      TableRow tr2 = (TableRow) rootView.findViewById(id);
      if (tr2 == null) {
        break missingId;
      }

      id = R.id.tr3;
      TableRow tr3 = (TableRow) rootView.findViewById(id);
      if (tr3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for a tree whose root
      // is any other type.
      return new DExchangeDuoSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, iv1, iv2,
          iv3, tr1, tr2, tr3, tv1, tv2, tv3);
    }
    // Example: if iv2 and tv3 are both absent, the R.id.iv2 lookup breaks out first, so the
    // message names only that id and tv3 is never checked. The label and this String share the
    // name missingId, which Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
