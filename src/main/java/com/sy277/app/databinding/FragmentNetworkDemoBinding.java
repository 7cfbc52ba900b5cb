/*
 * Binds the fragment_network_demo layout to six typed, required child views: three buttons, a
 * request input, a content layout and a response text. The inflate overloads build the tree and
 * hand its root to bind. bind finds each view by id in turn and constructs the binding only when
 * all six are present, so no public field of a binding is null. An absent view aborts with a
 * NullPointerException that names its id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentNetworkDemoBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts it to LinearLayout, so the layout must use that
   * root type.
   */
  private final LinearLayout rootView;

  public final Button btnClear;

  public final Button btnCopy;

  public final Button btnExecute;

  public final AppCompatEditText etNetworkRequest;

  public final LinearLayout llContentLayout;

  public final TextView tvNetworkResponse;

  /**
   * Private, so bind is the only way to build an instance, and the views it passes are already
   * checked non-null.
   */
  private FragmentNetworkDemoBinding(LinearLayout rootView, Button btnClear, Button btnCopy,
      Button btnExecute, AppCompatEditText etNetworkRequest, LinearLayout llContentLayout,
      TextView tvNetworkResponse) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnExecute = btnExecute;
    this.etNetworkRequest = etNetworkRequest;
    this.llContentLayout = llContentLayout;
    this.tvNetworkResponse = tvNetworkResponse;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNetworkDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNetworkDemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view equal to the layout root, which bind needs. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_network_demo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNetworkDemoBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in id for the error message.
    int id;
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_execute;
      Button btnExecute = rootView.findViewById(id);
      if (btnExecute == null) {
        break missingId;
      }

      id = R.id.et_network_request;
      // The request field is typed AppCompatEditText, so a view at this id of any other class
      // fails here with ClassCastException instead of the missing-view error.
      AppCompatEditText etNetworkRequest = rootView.findViewById(id);
      if (etNetworkRequest == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_network_response;
      TextView tvNetworkResponse = rootView.findViewById(id);
      if (tvNetworkResponse == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new FragmentNetworkDemoBinding((LinearLayout) rootView, btnClear, btnCopy, btnExecute,
          etNetworkRequest, llContentLayout, tvNetworkResponse);
    }
    // For example, if btn_copy is absent, id still holds R.id.btn_copy and the message ends with
    // id/btn_copy. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
