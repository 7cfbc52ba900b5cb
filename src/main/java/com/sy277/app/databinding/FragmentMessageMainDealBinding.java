/*
 * Binds the fragment_message_main_deal layout's views to typed fields. It has the same ids, types
 * and lookup order as the binding for fragment_message_main, and only the inflated layout resource
 * differs. bind looks up each view by id and throws, naming the first missing id. A constructed
 * binding therefore has every field set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentMessageMainDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteMessageId;

  @NonNull
  public final Button btnUnreadMessageId;

  @NonNull
  public final EditText etMessageId;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentMessageMainDealBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteMessageId, @NonNull Button btnUnreadMessageId,
      @NonNull EditText etMessageId, @NonNull LinearLayout llContentLayout,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.btnDeleteMessageId = btnDeleteMessageId;
    this.btnUnreadMessageId = btnUnreadMessageId;
    this.etMessageId = etMessageId;
    this.llContentLayout = llContentLayout;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only line that differs from the other message binding: the resource name decides which
    // layout is inflated, so both layouts must declare the same ids. Passing parent with
    // attachToRoot false only supplies layout params; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_message_main_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainDealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      // The generic findViewById casts to Button, so a view with this id but another class fails
      // with ClassCastException before the null check.
      id = R.id.btn_delete_message_id;
      Button btnDeleteMessageId = rootView.findViewById(id);
      if (btnDeleteMessageId == null) {
        break missingId;
      }

      id = R.id.btn_unread_message_id;
      Button btnUnreadMessageId = rootView.findViewById(id);
      if (btnUnreadMessageId == null) {
        break missingId;
      }

      id = R.id.et_message_id;
      EditText etMessageId = rootView.findViewById(id);
      if (etMessageId == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = rootView.findViewById(id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups, so a layout whose top
      // view is another class fails at this point.
      return new FragmentMessageMainDealBinding((LinearLayout) rootView, btnDeleteMessageId,
          btnUnreadMessageId, etMessageId, llContentLayout, xRecyclerView);
    }
    // Reached only through a break. If, say, xRecyclerView is absent while the other four are
    // found, id still holds R.id.xRecyclerView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
