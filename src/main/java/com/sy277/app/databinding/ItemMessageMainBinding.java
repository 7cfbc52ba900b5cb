/*
 * Binds the item_message_main layout: a FrameLayout, an ImageView, a nested LinearLayout, a
 * QMUIRoundButton, two TextViews and an untyped View, all under a LinearLayout root. Inflation
 * goes through inflate to bind, which finds each child by id. bind builds a binding through the
 * private constructor only when all seven are present, and otherwise throws NullPointerException
 * naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLookOut;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final LinearLayout llItemView;

  /**
   * Comes from the QMUI library. bind assigns the lookup result to this type, so a plain Button
   * under R.id.qmuiNewMessage throws ClassCastException during bind.
   */
  @NonNull
  public final QMUIRoundButton qmuiNewMessage;

  @NonNull
  public final TextView tvMessageSubTitle;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Declared as View, so any widget with R.id.view_unread satisfies bind.
   */
  @NonNull
  public final View viewUnread;

  private ItemMessageMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLookOut,
      @NonNull ImageView ivMessageType, @NonNull LinearLayout llItemView,
      @NonNull QMUIRoundButton qmuiNewMessage, @NonNull TextView tvMessageSubTitle,
      @NonNull TextView tvMessageTitle, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.flLookOut = flLookOut;
    this.ivMessageType = ivMessageType;
    this.llItemView = llItemView;
    this.qmuiNewMessage = qmuiNewMessage;
    this.tvMessageSubTitle = tvMessageSubTitle;
    this.tvMessageTitle = tvMessageTitle;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching is done below only on request. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_look_out;
      FrameLayout flLookOut = rootView.findViewById(id);
      if (flLookOut == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is in camelCase. The lookup uses it exactly
      // as written.
      id = R.id.qmuiNewMessage;
      QMUIRoundButton qmuiNewMessage = rootView.findViewById(id);
      if (qmuiNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_sub_title;
      TextView tvMessageSubTitle = rootView.findViewById(id);
      if (tvMessageSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_unread;
      View viewUnread = rootView.findViewById(id);
      if (viewUnread == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all seven lookups.
      return new ItemMessageMainBinding((LinearLayout) rootView, flLookOut, ivMessageType,
          llItemView, qmuiNewMessage, tvMessageSubTitle, tvMessageTitle, viewUnread);
    }
    // id holds the first failed lookup. If fl_look_out is absent, nothing else is searched and
    // fl_look_out is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
