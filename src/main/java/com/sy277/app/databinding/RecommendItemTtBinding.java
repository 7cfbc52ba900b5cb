/*
 * Binds the recommend_item_tt layout: a RelativeLayout root whose descendants include a
 * NestedScrollableHost, a ViewPager2Indicator and a ViewPager2, exposed as final fields. The
 * inflate overloads create the tree and delegate to bind, which resolves the three children in a
 * fixed order and fails fast on the first one that is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lwj.widget.viewpagerindicator.ViewPager2Indicator;
import com.sy277.app.R;
import com.sy277.v21.ui.widget.NestedScrollableHost;

public final class RecommendItemTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final ViewPager2Indicator indicator;

  @NonNull
  public final ViewPager2 vp;

  private RecommendItemTtBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollableHost host, @NonNull ViewPager2Indicator indicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.host = host;
    this.indicator = indicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemTtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached; the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_item_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemTtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing view into a jump to the error path below, carrying the
    // ID of the lookup that failed. The ViewPager2 is never looked up if host or indicator is
    // absent.
    missingId: {
      id = R.id.host;
      NestedScrollableHost host = rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPager2Indicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new RecommendItemTtBinding((RelativeLayout) rootView, host, indicator, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name of that ID, so it reports the name of the absent
    // view rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
