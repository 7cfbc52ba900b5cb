/*
 * Binds the item_task_new layout, which has a ConstraintLayout root, to typed fields for a plain
 * button, an image, three text views and three QMUI round widgets. Inflation always goes through
 * bind, which resolves the eight ids in a set order. bind returns the filled binding only when
 * every view is present, and throws otherwise.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class ItemTaskNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final ImageView iv1;

  /**
   * Uses QMUI's rounded frame class, so the view under qmuiFL in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final QMUIRoundFrameLayout qmuiFL;

  @NonNull
  public final QMUIRoundButton qmuiRB1;

  @NonNull
  public final QMUIRoundButton qmuiRB3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJifen;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemTaskNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGet,
      @NonNull ImageView iv1, @NonNull QMUIRoundFrameLayout qmuiFL,
      @NonNull QMUIRoundButton qmuiRB1, @NonNull QMUIRoundButton qmuiRB3, @NonNull TextView tv1,
      @NonNull TextView tvDescription, @NonNull TextView tvJifen) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.iv1 = iv1;
    this.qmuiFL = qmuiFL;
    this.qmuiRB1 = qmuiRB1;
    this.qmuiRB3 = qmuiRB3;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached, parentless inflation; the caller attaches the root and sets its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root that bind casts later,
    // whatever the parent.
    View root = inflater.inflate(R.layout.item_task_new, parent, false);
    if (attachToParent) {
      // Manual attachment; needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids here are camelCase as declared in the layout, so renaming a view there means renaming
      // the matching R.id reference here.
      id = R.id.btnGet;
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.qmuiFL;
      QMUIRoundFrameLayout qmuiFL = rootView.findViewById(id);
      if (qmuiFL == null) {
        break missingId;
      }

      id = R.id.qmuiRB1;
      // The generic findViewById result is cast on assignment, so a plain Button under qmuiRB1
      // throws ClassCastException here instead of breaking out.
      QMUIRoundButton qmuiRB1 = rootView.findViewById(id);
      if (qmuiRB1 == null) {
        break missingId;
      }

      // Both round buttons are required; if only qmuiRB3 is absent, the error names qmuiRB3 after
      // qmuiRB1 has already passed.
      id = R.id.qmuiRB3;
      QMUIRoundButton qmuiRB3 = rootView.findViewById(id);
      if (qmuiRB3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all eight
      // lookups succeed.
      return new ItemTaskNewBinding((ConstraintLayout) rootView, btnGet, iv1, qmuiFL, qmuiRB1,
          qmuiRB3, tv1, tvDescription, tvJifen);
    }
    // Only the failure path reads resources, to put the missing id's full name into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
