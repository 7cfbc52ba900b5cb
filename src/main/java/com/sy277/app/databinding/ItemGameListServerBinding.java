/*
 * Binds the item_game_list_server layout, whose LinearLayout root holds two TextViews and a view
 * referenced as plain View. bind finds the views once and stores them in final fields for the
 * caller. bind is called by both inflate methods or directly on an existing view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameListServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so the lookup succeeds whatever widget class the layout uses for view_tag.
   * Callers needing more than View methods must cast.
   */
  @NonNull
  public final View viewTag;

  private ItemGameListServerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServer,
      @NonNull TextView tvTime, @NonNull View viewTag) {
    this.rootView = rootView;
    this.tvServer = tvServer;
    this.tvTime = tvTime;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent, when given, only shapes layout
    // parameters. Attaching happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_list_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      return new ItemGameListServerBinding((LinearLayout) rootView, tvServer, tvTime, viewTag);
    }
    // Reached only after a break. For example, if tv_server was found but tv_time was not, the
    // message carries the resource name of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
