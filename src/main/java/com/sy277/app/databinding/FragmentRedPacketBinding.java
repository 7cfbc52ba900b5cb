/*
 * Binds the views of the fragment_red_packet layout, whose root is a `LinearLayout`, to typed
 * final fields. `inflate` builds the tree, adds it to a parent when asked, and hands it to `bind`.
 * `bind` looks up ten ids in a fixed order and either constructs the binding or throws a
 * `NullPointerException` naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Instances exist only through `bind`; every field is final and holds a view that was found under
 * the root.
 */
public final class FragmentRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrepareRedPacket;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llRedPacket;

  /**
   * Declared as `EditText`, so the view with this id in the layout must be an `EditText` or a
   * subclass, or the assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final EditText tvEnterNumber;

  @NonNull
  public final EditText tvInputTotal;

  @NonNull
  public final TextView tvRedPacketLog;

  @NonNull
  public final TextView tvRedPacketTips;

  @NonNull
  public final TextView tvUmengDeviceInfo;

  private FragmentRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrepareRedPacket, @NonNull Button btnReset, @NonNull ImageView ivRedPacket,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llRedPacket,
      @NonNull EditText tvEnterNumber, @NonNull EditText tvInputTotal,
      @NonNull TextView tvRedPacketLog, @NonNull TextView tvRedPacketTips,
      @NonNull TextView tvUmengDeviceInfo) {
    this.rootView = rootView;
    this.btnPrepareRedPacket = btnPrepareRedPacket;
    this.btnReset = btnReset;
    this.ivRedPacket = ivRedPacket;
    this.llContentLayout = llContentLayout;
    this.llRedPacket = llRedPacket;
    this.tvEnterNumber = tvEnterNumber;
    this.tvInputTotal = tvInputTotal;
    this.tvRedPacketLog = tvRedPacketLog;
    this.tvRedPacketTips = tvRedPacketTips;
    this.tvUmengDeviceInfo = tvUmengDeviceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null `parent` only shapes the root's
    // layout params. Asking to attach with a null `parent` fails at `addView`.
    View root = inflater.inflate(R.layout.fragment_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Because the block ends in a return, the lines after it run only on a break, when `id` holds
    // the view that is missing.
    missingId: {
      id = R.id.btn_prepare_red_packet;
      Button btnPrepareRedPacket = rootView.findViewById(id);
      if (btnPrepareRedPacket == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = rootView.findViewById(id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_enter_number;
      EditText tvEnterNumber = rootView.findViewById(id);
      if (tvEnterNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_total;
      EditText tvInputTotal = rootView.findViewById(id);
      if (tvInputTotal == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_log;
      TextView tvRedPacketLog = rootView.findViewById(id);
      if (tvRedPacketLog == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_tips;
      TextView tvRedPacketTips = rootView.findViewById(id);
      if (tvRedPacketTips == null) {
        break missingId;
      }

      id = R.id.tv_umeng_device_info;
      TextView tvUmengDeviceInfo = rootView.findViewById(id);
      if (tvUmengDeviceInfo == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`; another type fails this cast even after all ten lookups
      // have succeeded.
      return new FragmentRedPacketBinding((LinearLayout) rootView, btnPrepareRedPacket, btnReset,
          ivRedPacket, llContentLayout, llRedPacket, tvEnterNumber, tvInputTotal, tvRedPacketLog,
          tvRedPacketTips, tvUmengDeviceInfo);
    }
    // Example: if only `tv_umeng_device_info` is absent, the nine earlier lookups pass, `id` holds
    // `R.id.tv_umeng_device_info`, and its full resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
