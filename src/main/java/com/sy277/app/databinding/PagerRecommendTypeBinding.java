/*
 * Holds typed references to the views of the pager_recommend_type layout: six each of ImageView,
 * QMUIRoundButton, RelativeLayout and TextView, plus two TableRows, all under a LinearLayout root.
 * Either inflate method builds the tree and passes the root to bind. bind looks up all twenty-six
 * IDs in order and casts each view, then passes the views and the root to the private constructor.
 * All fields are final, so a binding never switches to another view tree.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class PagerRecommendTypeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the root to LinearLayout, so a layout with
   * any other root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * Typed as QMUIRoundButton from the QMUI library; a view of another class under this ID makes
   * the cast in bind throw ClassCastException, and the same holds for rb2 to rb6.
   */
  @NonNull
  public final QMUIRoundButton rb1;

  @NonNull
  public final QMUIRoundButton rb2;

  @NonNull
  public final QMUIRoundButton rb3;

  @NonNull
  public final QMUIRoundButton rb4;

  @NonNull
  public final QMUIRoundButton rb5;

  @NonNull
  public final QMUIRoundButton rb6;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  /**
   * TableRow is a LinearLayout subclass, so bind accepts the view with this ID only if it is a
   * TableRow or a subclass of it.
   */
  @NonNull
  public final TableRow tr1;

  @NonNull
  public final TableRow tr2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Called only from bind, once every one of the twenty-six lookups has produced a non-null view.
   */
  private PagerRecommendTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull QMUIRoundButton rb1,
      @NonNull QMUIRoundButton rb2, @NonNull QMUIRoundButton rb3, @NonNull QMUIRoundButton rb4,
      @NonNull QMUIRoundButton rb5, @NonNull QMUIRoundButton rb6, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6, @NonNull TableRow tr1,
      @NonNull TableRow tr2, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.tr1 = tr1;
    this.tr2 = tr2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes cannot be turned into layout
   * params and are dropped until some parent adds the view.
   */
  @NonNull
  public static PagerRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the parent only supplies layout params, then adds the root
   * by hand when attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static PagerRecommendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_recommend_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before calling findViewById, so when a lookup returns null the
   * labeled break leaves id pointing at the first absent view. The order is iv, rb, rl, tr and
   * then tv, each numbered upward.
   */
  @NonNull
  public static PagerRecommendTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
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

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = (ImageView) rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      // Example: if iv1 to iv6, rb1 and rb2 are found but rb3 is not, id is R.id.rb3 at the break,
      // the rl, tr and tv lookups never run, and the message names rb3.
      id = R.id.rb1;
      QMUIRoundButton rb1 = (QMUIRoundButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      QMUIRoundButton rb2 = (QMUIRoundButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      QMUIRoundButton rb3 = (QMUIRoundButton) rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      QMUIRoundButton rb4 = (QMUIRoundButton) rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      QMUIRoundButton rb5 = (QMUIRoundButton) rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      QMUIRoundButton rb6 = (QMUIRoundButton) rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = (RelativeLayout) rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = (RelativeLayout) rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = (RelativeLayout) rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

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

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root cast to LinearLayout is the last check
      // that can fail.
      return new PagerRecommendTypeBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5, iv6,
          rb1, rb2, rb3, rb4, rb5, rb6, rl1, rl2, rl3, rl4, rl5, rl6, tr1, tr2, tv1, tv2, tv3, tv4,
          tv5, tv6);
    }
    // The numeric ID is converted to its package:id/entry resource name so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message is thrown instead of returning null, so every caller
    // either gets a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
