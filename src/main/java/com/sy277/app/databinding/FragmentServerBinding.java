/*
 * Binds R.layout.fragment_server, whose root is a LinearLayout, to an object with ten non-null
 * child view fields. These cover a FrameLayout, two arrow images, a content LinearLayout, three
 * radio buttons with their RadioGroup, a TableRow and a TextView. Both inflate overloads end in
 * bind, which finds each view by id in order and builds the binding only if all ten exist;
 * otherwise it throws a NullPointerException naming the first missing id in that order.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioGroup rgTabServer;

  /**
   * Typed as TableRow, so bind casts the view under R.id.rlDate to TableRow and throws
   * ClassCastException if the layout puts another class there.
   */
  @NonNull
  public final TableRow rlDate;

  @NonNull
  public final TextView tvDate;

  /**
   * Private and unchecked, because bind calls it only after every lookup succeeded.
   */
  private FragmentServerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivArrowDown,
      @NonNull AppCompatImageView ivArrowUp, @NonNull LinearLayout llContentLayout,
      @NonNull RadioButton rbTab1, @NonNull RadioButton rbTab2, @NonNull RadioButton rbTab3,
      @NonNull RadioGroup rgTabServer, @NonNull TableRow rlDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.llContentLayout = llContentLayout;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rgTabServer = rgTabServer;
    this.rlDate = rlDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container-specific layout params.
   */
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attaching is done afterwards by hand, and parent
   * must be non-null if attachToParent is true. A missing view makes bind throw after that attach
   * has already happened.
   */
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // break missingId abandons the remaining lookups and goes to the error path. The block
    // otherwise always returns.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      AppCompatImageView ivArrowDown = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      AppCompatImageView ivArrowUp = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Example: if fl_container, both arrows and ll_content_layout are found but rb_tab_1 is not,
      // id holds R.id.rb_tab_1 at the break. The message names it, and rb_tab_2 onward are never
      // searched.
      id = R.id.rb_tab_1;
      RadioButton rbTab1 = (RadioButton) rootView.findViewById(id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_2;
      RadioButton rbTab2 = (RadioButton) rootView.findViewById(id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tab_3;
      RadioButton rbTab3 = (RadioButton) rootView.findViewById(id);
      if (rbTab3 == null) {
        break missingId;
      }

      id = R.id.rg_tab_server;
      RadioGroup rgTabServer = (RadioGroup) rootView.findViewById(id);
      if (rgTabServer == null) {
        break missingId;
      }

      id = R.id.rlDate;
      TableRow rlDate = (TableRow) rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class fails with
      // ClassCastException after all ten children were found.
      return new FragmentServerBinding((LinearLayout) rootView, flContainer, ivArrowDown,
          ivArrowUp, llContentLayout, rbTab1, rbTab2, rbTab3, rgTabServer, rlDate, tvDate);
    }
    // Reached only by a break, so id names the view that was null; the failure is reported by
    // resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
