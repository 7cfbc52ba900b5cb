/*
 * Binds a tabbed dialog layout holding three FlexboxLayouts, four RadioButtons and the RadioGroup
 * rgTab under a LinearLayout root. Both inflate overloads create the views from the layout
 * resource and pass the root to bind. bind resolves eight ids in a fixed order and builds the
 * binding only if all of them resolve. The binding holds nothing beyond these final view
 * references, so it stays valid for as long as the views it points to.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class LayoutDialogGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout1;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  @NonNull
  public final FlexboxLayout flexboxLayout3;

  @NonNull
  public final RadioButton rbTabBt;

  @NonNull
  public final RadioButton rbTabDiscount;

  @NonNull
  public final RadioButton rbTabH5;

  @NonNull
  public final RadioButton rbTabSingle;

  @NonNull
  public final RadioGroup rgTab;

  private LayoutDialogGameCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout1, @NonNull FlexboxLayout flexboxLayout2,
      @NonNull FlexboxLayout flexboxLayout3, @NonNull RadioButton rbTabBt,
      @NonNull RadioButton rbTabDiscount, @NonNull RadioButton rbTabH5,
      @NonNull RadioButton rbTabSingle, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.flexboxLayout1 = flexboxLayout1;
    this.flexboxLayout2 = flexboxLayout2;
    this.flexboxLayout3 = flexboxLayout3;
    this.rbTabBt = rbTabBt;
    this.rbTabDiscount = rbTabDiscount;
    this.rbTabH5 = rbTabH5;
    this.rbTabSingle = rbTabSingle;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so attaching is controlled by the flag below; a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGameCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eight lookups run in field order and the first missing view ends the block. For example, if
    // only rg_tab is absent, seven lookups succeed and the error names rg_tab.
    missingId: {
      id = R.id.flexbox_layout_1;
      FlexboxLayout flexboxLayout1 = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout1 == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_2;
      FlexboxLayout flexboxLayout2 = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout2 == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_3;
      FlexboxLayout flexboxLayout3 = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout3 == null) {
        break missingId;
      }

      // Each RadioButton is found by its own id from the root; bind does not check that the
      // buttons sit inside rgTab.
      id = R.id.rb_tab_bt;
      RadioButton rbTabBt = (RadioButton) rootView.findViewById(id);
      if (rbTabBt == null) {
        break missingId;
      }

      id = R.id.rb_tab_discount;
      RadioButton rbTabDiscount = (RadioButton) rootView.findViewById(id);
      if (rbTabDiscount == null) {
        break missingId;
      }

      id = R.id.rb_tab_h5;
      RadioButton rbTabH5 = (RadioButton) rootView.findViewById(id);
      if (rbTabH5 == null) {
        break missingId;
      }

      id = R.id.rb_tab_single;
      RadioButton rbTabSingle = (RadioButton) rootView.findViewById(id);
      if (rbTabSingle == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      // The view under rg_tab must be a RadioGroup or a subclass, or the cast throws
      // ClassCastException.
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      return new LayoutDialogGameCenterBinding((LinearLayout) rootView, flexboxLayout1,
          flexboxLayout2, flexboxLayout3, rbTabBt, rbTabDiscount, rbTabH5, rbTabSingle, rgTab);
    }
    // The message uses the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
