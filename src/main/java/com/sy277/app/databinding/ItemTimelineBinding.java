/*
 * Exposes the four children of the item_timeline layout, two line views, a dot view and a text
 * label, under a LinearLayout root. The inflate overloads inflate the layout, attach it only when
 * asked, and delegate to bind. bind finds each child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as are lineNormalTop and viewDot, so any widget class under these ids
   * passes the lookup.
   */
  @NonNull
  public final View lineNormalBottom;

  @NonNull
  public final View lineNormalTop;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDot;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull View lineNormalBottom,
      @NonNull View lineNormalTop, @NonNull TextView tvText, @NonNull View viewDot) {
    this.rootView = rootView;
    this.lineNormalBottom = lineNormalBottom;
    this.lineNormalTop = lineNormalTop;
    this.tvText = tvText;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind to search.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The bottom line is checked before the top line, so with both absent the message names
      // line_normal_bottom.
      id = R.id.line_normal_bottom;
      View lineNormalBottom = rootView.findViewById(id);
      if (lineNormalBottom == null) {
        break missingId;
      }

      id = R.id.line_normal_top;
      View lineNormalTop = rootView.findViewById(id);
      if (lineNormalTop == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different type throws ClassCastException after all
      // lookups pass.
      return new ItemTimelineBinding((LinearLayout) rootView, lineNormalBottom, lineNormalTop,
          tvText, viewDot);
    }
    // Converts the failing id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
