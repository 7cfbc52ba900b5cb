/*
 * Gives callers typed, final references to the views of the fragment_test layout, whose root is a
 * LinearLayout: eight buttons, five AppCompatEditText inputs, one inner LinearLayout and four
 * TextViews. Both inflate methods inflate that layout and hand its root to bind, which can also be
 * called directly on an already inflated view. bind finds each of the eighteen views by id in a
 * fixed order and passes them to the private constructor. If one is absent, it throws a
 * NullPointerException naming the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Objects of this class exist only through bind, so a caller can rely on every public field being
 * a live view from the same tree.
 */
public final class FragmentTestBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddCalendarEvent;

  @NonNull
  public final Button btnApiActivation;

  @NonNull
  public final Button btnApiPay;

  @NonNull
  public final Button btnApiRegister;

  @NonNull
  public final Button btnDeleteCalendarEvent;

  @NonNull
  public final Button btnGetApkFiles;

  @NonNull
  public final Button btnImei1;

  @NonNull
  public final Button btnImei2;

  /**
   * The five input fields use the appcompat EditText subclass, so the layout must declare views of
   * that class (or subclasses) for the casts in bind to pass.
   */
  @NonNull
  public final AppCompatEditText etDeleteTitle;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etPreviousDate;

  @NonNull
  public final AppCompatEditText etReminderTime;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * Found by id below the root, so it is a separate view from rootView unless the root itself
   * carries this id.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvAlipayVersion;

  @NonNull
  public final TextView tvUmengDeviceInfo;

  @NonNull
  public final TextView tvValueImei1;

  @NonNull
  public final TextView tvValueImei2;

  /**
   * Called only from bind once all eighteen references are known to be non-null; it copies them
   * into final fields and nothing reassigns them.
   */
  private FragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddCalendarEvent, @NonNull Button btnApiActivation,
      @NonNull Button btnApiPay, @NonNull Button btnApiRegister,
      @NonNull Button btnDeleteCalendarEvent, @NonNull Button btnGetApkFiles,
      @NonNull Button btnImei1, @NonNull Button btnImei2,
      @NonNull AppCompatEditText etDeleteTitle, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etPreviousDate, @NonNull AppCompatEditText etReminderTime,
      @NonNull AppCompatEditText etTitle, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvAlipayVersion, @NonNull TextView tvUmengDeviceInfo,
      @NonNull TextView tvValueImei1, @NonNull TextView tvValueImei2) {
    this.rootView = rootView;
    this.btnAddCalendarEvent = btnAddCalendarEvent;
    this.btnApiActivation = btnApiActivation;
    this.btnApiPay = btnApiPay;
    this.btnApiRegister = btnApiRegister;
    this.btnDeleteCalendarEvent = btnDeleteCalendarEvent;
    this.btnGetApkFiles = btnGetApkFiles;
    this.btnImei1 = btnImei1;
    this.btnImei2 = btnImei2;
    this.etDeleteTitle = etDeleteTitle;
    this.etDescription = etDescription;
    this.etPreviousDate = etPreviousDate;
    this.etReminderTime = etReminderTime;
    this.etTitle = etTitle;
    this.llContentLayout = llContentLayout;
    this.tvAlipayVersion = tvAlipayVersion;
    this.tvUmengDeviceInfo = tvUmengDeviceInfo;
    this.tvValueImei1 = tvValueImei1;
    this.tvValueImei2 = tvValueImei2;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent, so the inflater returns the layout's own
    // root rather than parent, which keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // When attaching is asked for, parent has to be non-null, since addView is invoked on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first and then calls findViewById on rootView. An id that is absent
   * from the tree stops the search there, and a view of the wrong class fails at its cast.
   */
  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if btn_add_calendar_event through btn_imei_2 are all found but et_delete_title is
    // not, the block exits with id set to R.id.et_delete_title, and the message names that view
    // only.
    missingId: {
      id = R.id.btn_add_calendar_event;
      Button btnAddCalendarEvent = (Button) rootView.findViewById(id);
      if (btnAddCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btn_api_activation;
      Button btnApiActivation = (Button) rootView.findViewById(id);
      if (btnApiActivation == null) {
        break missingId;
      }

      id = R.id.btn_api_pay;
      Button btnApiPay = (Button) rootView.findViewById(id);
      if (btnApiPay == null) {
        break missingId;
      }

      id = R.id.btn_api_register;
      Button btnApiRegister = (Button) rootView.findViewById(id);
      if (btnApiRegister == null) {
        break missingId;
      }

      id = R.id.btn_delete_calendar_event;
      Button btnDeleteCalendarEvent = (Button) rootView.findViewById(id);
      if (btnDeleteCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btn_get_apk_files;
      Button btnGetApkFiles = (Button) rootView.findViewById(id);
      if (btnGetApkFiles == null) {
        break missingId;
      }

      id = R.id.btn_imei_1;
      Button btnImei1 = (Button) rootView.findViewById(id);
      if (btnImei1 == null) {
        break missingId;
      }

      id = R.id.btn_imei_2;
      Button btnImei2 = (Button) rootView.findViewById(id);
      if (btnImei2 == null) {
        break missingId;
      }

      id = R.id.et_delete_title;
      AppCompatEditText etDeleteTitle = (AppCompatEditText) rootView.findViewById(id);
      if (etDeleteTitle == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = (AppCompatEditText) rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_previous_date;
      AppCompatEditText etPreviousDate = (AppCompatEditText) rootView.findViewById(id);
      if (etPreviousDate == null) {
        break missingId;
      }

      id = R.id.et_reminder_time;
      AppCompatEditText etReminderTime = (AppCompatEditText) rootView.findViewById(id);
      if (etReminderTime == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = (AppCompatEditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // ll_content_layout is also looked up by other bindings in this package. R.id values are
      // shared across the module, so the same constant serves each layout, while the search stays
      // inside this rootView.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_alipay_version;
      TextView tvAlipayVersion = (TextView) rootView.findViewById(id);
      if (tvAlipayVersion == null) {
        break missingId;
      }

      id = R.id.tv_umeng_device_info;
      TextView tvUmengDeviceInfo = (TextView) rootView.findViewById(id);
      if (tvUmengDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_value_imei_1;
      TextView tvValueImei1 = (TextView) rootView.findViewById(id);
      if (tvValueImei1 == null) {
        break missingId;
      }

      id = R.id.tv_value_imei_2;
      TextView tvValueImei2 = (TextView) rootView.findViewById(id);
      if (tvValueImei2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast fails with
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentTestBinding((LinearLayout) rootView, btnAddCalendarEvent,
          btnApiActivation, btnApiPay, btnApiRegister, btnDeleteCalendarEvent, btnGetApkFiles,
          btnImei1, btnImei2, etDeleteTitle, etDescription, etPreviousDate, etReminderTime,
          etTitle, llContentLayout, tvAlipayVersion, tvUmengDeviceInfo, tvValueImei1,
          tvValueImei2);
    }
    // Converts the failing numeric id to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field can ever be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
