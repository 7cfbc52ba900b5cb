/*
 * Binds the views of the fragment_main_new layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. A
 * caller can also call bind directly on a root it already holds. bind looks up each required view
 * in a fixed order. It either builds an instance holding all of them or throws, naming the first
 * id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutStatusBarBinding includeHeader;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vMessageDot;

  @NonNull
  public final ViewPager2 vp;

  private FragmentMainNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LayoutStatusBarBinding includeHeader,
      @NonNull MagicIndicator indicator, @NonNull FrameLayout llContentLayout,
      @NonNull TextView tvDownload, @NonNull TextView tvMessage, @NonNull TextView tvSearch,
      @NonNull View vMessageDot, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.includeHeader = includeHeader;
    this.indicator = indicator;
    this.llContentLayout = llContentLayout;
    this.tvDownload = tvDownload;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
    this.vMessageDot = vMessageDot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching, so the addView below is the only attach; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      // The generic findViewById casts to the declared type, so a view with this id but another
      // class fails here with ClassCastException rather than at the null check.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // The included header is found as a plain View and wrapped in its own binding before the
      // remaining lookups run.
      LayoutStatusBarBinding binding_includeHeader = LayoutStatusBarBinding.bind(includeHeader);

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a FrameLayout; any other root fails
      // here with ClassCastException.
      FrameLayout llContentLayout = (FrameLayout) rootView;

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vMessageDot;
      View vMessageDot = rootView.findViewById(id);
      if (vMessageDot == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentMainNewBinding((FrameLayout) rootView, contentLayout, binding_includeHeader,
          indicator, llContentLayout, tvDownload, tvMessage, tvSearch, vMessageDot, vp);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // tvDownload is found but tvMessage is absent, the message ends with that id's full resource
    // name in the form package:id/tvMessage, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
