/*
 * Binds the fragment_message_main layout's five views to typed fields: two buttons, a text field,
 * a LinearLayout and an XRecyclerView. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each view by id in order and throws, naming the first missing id, so
 * a constructed binding has every field set.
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

public final class FragmentMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteMessageId;

  @NonNull
  public final Button btnUnreadMessageId;

  @NonNull
  public final EditText etMessageId;

  /**
   * Found by the ll_content_layout id under the root, unlike the bindings whose content layout is
   * the root itself.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentMessageMainBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without attaching; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_delete_message_id;
      // The generic findViewById casts to Button, so a view with this id but another class fails
      // with ClassCastException before the null check.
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

      // The root is cast to LinearLayout only here, after every lookup, so a wrong root class
      // surfaces after all ids have been found.
      return new FragmentMessageMainBinding((LinearLayout) rootView, btnDeleteMessageId,
          btnUnreadMessageId, etMessageId, llContentLayout, xRecyclerView);
    }
    // Reached only through a break. If, say, et_message_id is absent, id still holds that id, the
    // message carries its full resource name, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
