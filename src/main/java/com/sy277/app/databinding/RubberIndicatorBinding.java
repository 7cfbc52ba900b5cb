/*
 * Binds the rubber_indicator layout into an existing parent. The layout's views are inflated
 * straight into the parent, and the parent itself becomes the binding root, exposing a
 * LinearLayout, a wrapper View and a CircleView found beneath it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app1.widget.CircleView;

import java.util.Objects;

public final class RubberIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View containerWrapper;

  @NonNull
  public final CircleView outerCircle;

  private RubberIndicatorBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull View containerWrapper, @NonNull CircleView outerCircle) {
    this.rootView = rootView;
    this.container = container;
    this.containerWrapper = containerWrapper;
    this.outerCircle = outerCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RubberIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent. requireNonNull rejects a null parent with a
    // NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent
    // rather than a separate root.
    inflater.inflate(R.layout.rubber_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static RubberIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_wrapper;
      View containerWrapper = rootView.findViewById(id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.outer_circle;
      CircleView outerCircle = rootView.findViewById(id);
      if (outerCircle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a parent of any view type may serve as
      // the root.
      return new RubberIndicatorBinding(rootView, container, containerWrapper, outerCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
