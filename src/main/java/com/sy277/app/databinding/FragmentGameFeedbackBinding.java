/*
 * Wraps the views of the fragment_game_feedback layout in one object with typed references.
 * inflate builds the view tree from the layout and hands its root to bind, which looks up nine
 * child views by id and stores them, with the root, in final fields. bind checks the ids in a
 * fixed order and stops at the first view it cannot find, turning that id into a resource name for
 * the exception message. The binding keeps no other state, and getRoot returns the LinearLayout
 * that the caller places on screen.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentGameFeedbackBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Found under R.id.ll_content_layout; this is the only field here whose id is spelled
   * differently from the field name.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMobileInfo;

  private FragmentGameFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull AppCompatEditText etContact, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvPic, @NonNull TextView tvCommit, @NonNull TextView tvGameName,
      @NonNull TextView tvMobileInfo) {
    this.rootView = rootView;
    this.et = et;
    this.etContact = etContact;
    this.icon = icon;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
    this.rlvPic = rlvPic;
    this.tvCommit = tvCommit;
    this.tvGameName = tvGameName;
    this.tvMobileInfo = tvMobileInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_game_feedback, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etContact;
      AppCompatEditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlvPic;
      RecyclerView rlvPic = rootView.findViewById(id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMobileInfo;
      TextView tvMobileInfo = rootView.findViewById(id);
      if (tvMobileInfo == null) {
        break missingId;
      }

      // The cast assumes the given view is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentGameFeedbackBinding((LinearLayout) rootView, et, etContact, icon,
          llContentLayout, rlv, rlvPic, tvCommit, tvGameName, tvMobileInfo);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
