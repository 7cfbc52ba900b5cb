/*
 * Binds the views of the fragment_paypal_risk_request layout to typed fields, so callers can reach
 * two EditText inputs, a CheckBox, a RecyclerView, a SuperButton and six TextViews without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by ID in a fixed order and stops at the first one absent, throwing with
 * that view's resource name. The root must be a FrameLayout, and it is exposed twice: through
 * getRoot and as llRootview.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

/**
 * Instances are immutable holders: every field is set once by the private constructor, which only
 * bind calls.
 */
public final class FragmentPaypalRiskRequestBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; it is the same object as
   * llRootview.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CheckBox rbProtocol;

  @NonNull
  public final RecyclerView rlvPics;

  @NonNull
  public final SuperButton sbRequestPayPalRisk;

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

  private FragmentPaypalRiskRequestBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop, @NonNull CheckBox rbProtocol,
      @NonNull RecyclerView rlvPics, @NonNull SuperButton sbRequestPayPalRisk, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etName = etName;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.rbProtocol = rbProtocol;
    this.rlvPics = rlvPics;
    this.sbRequestPayPalRisk = sbRequestPayPalRisk;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaypalRiskRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaypalRiskRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that match
    // the container. Attachment is done separately below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_paypal_risk_request, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaypalRiskRequestBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Any missing view breaks out of this labelled block to the error path; reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a root that is not a FrameLayout fails
      // with ClassCastException only once those views have been found.
      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rbProtocol;
      CheckBox rbProtocol = (CheckBox) rootView.findViewById(id);
      if (rbProtocol == null) {
        break missingId;
      }

      id = R.id.rlvPics;
      RecyclerView rlvPics = (RecyclerView) rootView.findViewById(id);
      if (rlvPics == null) {
        break missingId;
      }

      id = R.id.sbRequestPayPalRisk;
      SuperButton sbRequestPayPalRisk = (SuperButton) rootView.findViewById(id);
      if (sbRequestPayPalRisk == null) {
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

      return new FragmentPaypalRiskRequestBinding((FrameLayout) rootView, etEmail, etName,
          llContentLayout, llRootview, llTop, rbProtocol, rlvPics, sbRequestPayPalRisk, tv1, tv2,
          tv3, tv4, tv5, tv6);
    }
    // getResourceName turns the numeric ID into its package-qualified name, ending in id/etEmail
    // for the first lookup, so the message names the view. Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
