/*
 * Wraps the rebate_item_header layout, whose three text views tvHelp, tvRecord and tvStudy become
 * final fields. inflate creates the view tree, optionally adds it to a parent, then calls bind,
 * which must succeed for an instance to exist.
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

/**
 * Holds the views of layout rebate_item_header, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class RebateItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStudy;

  private RebateItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHelp,
      @NonNull TextView tvRecord, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.tvHelp = tvHelp;
    this.tvRecord = tvRecord;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebate_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup so that, on a break, it still holds the id that failed.
    // Moving an assignment after its findViewById would make the error report the previous view.
    missingId: {
      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      TextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      return new RebateItemHeaderBinding((LinearLayout) rootView, tvHelp, tvRecord, tvStudy);
    }
    // Reached only through a break. For example, if tvHelp and tvRecord are found but tvStudy is
    // not, id is R.id.tvStudy here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
