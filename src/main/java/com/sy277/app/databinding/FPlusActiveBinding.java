/*
 * Collects the twelve views of the f_plus_active layout, under a LinearLayout root, into final
 * public fields: four images, a BulletinView, a CircleImageView, a back ImageButton, a content
 * container, a TableRow and three text views. The one-argument inflate delegates to the
 * three-argument one, which inflates, attaches to a parent when asked and then calls bind. bind is
 * the only route to an instance: it resolves each id in field order and either returns a full
 * binding or throws, so callers never get a binding with a null field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

import me.bakumon.library.view.BulletinView;

/**
 * A view binding class for the layout R.layout.f_plus_active
 */
@SuppressWarnings("all")
public final class FPlusActiveBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so callers get the root from getRoot without casting it themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final BulletinView bv;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TableRow tr;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  private FPlusActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg1,
      @NonNull BulletinView bv, @NonNull CircleImageView civ, @NonNull ImageButton iBtnBack,
      @NonNull ImageView ivAction, @NonNull ImageView ivBottom, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llContentLayout, @NonNull TableRow tr, @NonNull TextView tvIntegral,
      @NonNull TextView tvName, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bv = bv;
    this.civ = civ;
    this.iBtnBack = iBtnBack;
    this.ivAction = ivAction;
    this.ivBottom = ivBottom;
    this.ivCircle = ivCircle;
    this.llContentLayout = llContentLayout;
    this.tr = tr;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static FPlusActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException, so pass
    // a parent whenever attaching.
    View root = inflater.inflate(R.layout.f_plus_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusActiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the shared
    // error path below, with id set to the view not found; if only ivBottom is absent, bg1 through
    // ivAction are found and the message names R.id.ivBottom.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bv;
      BulletinView bv = rootView.findViewById(id);
      if (bv == null) {
        break missingId;
      }

      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tr;
      TableRow tr = rootView.findViewById(id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      return new FPlusActiveBinding((LinearLayout) rootView, bg1, bv, civ, iBtnBack, ivAction,
          ivBottom, ivCircle, llContentLayout, tr, tvIntegral, tvName, tvRecord);
    }
    // Reached only after an early break; the root's Resources turn the id into its resource name,
    // so the message reads as the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
