/*
 * Binds the item_message_item_info layout: an ImageView, a nested LinearLayout, five TextViews and
 * one untyped View, all under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up the eight children by id in a fixed order, returns a binding only when all
 * are found, and otherwise throws NullPointerException naming the first absent id. Fields are
 * final and set once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemMessageItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMessageAction;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTips;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so whatever widget class carries R.id.view_unread is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewUnread;

  private ItemMessageItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageType, @NonNull LinearLayout llContainer,
      @NonNull TextView tvMessageAction, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTips, @NonNull TextView tvMessageTitle, @NonNull TextView tvTime,
      @NonNull View viewUnread) {
    this.rootView = rootView;
    this.ivMessageType = ivMessageType;
    this.llContainer = llContainer;
    this.tvMessageAction = tvMessageAction;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTips = tvMessageTips;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTime = tvTime;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent LayoutParams are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. Attaching happens only here by
    // hand, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageItemInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each assignment casts the found view to the declared type, so a view of the wrong class
      // under one of these ids throws ClassCastException instead of leaving the block.
      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_message_action;
      TextView tvMessageAction = rootView.findViewById(id);
      if (tvMessageAction == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_tips;
      TextView tvMessageTips = rootView.findViewById(id);
      if (tvMessageTips == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This last check can only fail if view_unread is absent. A view of any class passes, since
      // the target type is View.
      id = R.id.view_unread;
      View viewUnread = rootView.findViewById(id);
      if (viewUnread == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The eight children are passed in the same
      // order as the constructor's parameters.
      return new ItemMessageItemInfoBinding((LinearLayout) rootView, ivMessageType, llContainer,
          tvMessageAction, tvMessageContent, tvMessageTips, tvMessageTitle, tvTime, viewUnread);
    }
    // For example, if tv_time and view_unread are both absent, the loop breaks at tv_time, so the
    // message names tv_time only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
