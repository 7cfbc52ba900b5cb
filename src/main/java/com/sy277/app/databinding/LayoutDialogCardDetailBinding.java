/*
 * Holds typed references to the four TextViews of a dialog layout whose root is a LinearLayout.
 * Inflation and binding are split: inflate creates views from the resource, and bind validates and
 * captures them. Code that already has an inflated view can call bind alone. The fields are final
 * and set once in the private constructor, so a binding always points at the same views as its
 * root.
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

public final class LayoutDialogCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftTime;

  @NonNull
  public final TextView tvGiftUsage;

  private LayoutDialogCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftTime, @NonNull TextView tvGiftUsage) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftTime = tvGiftTime;
    this.tvGiftUsage = tvGiftUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, so bind must receive a view from this resource or one
    // with the same ids.
    View root = inflater.inflate(R.layout.layout_dialog_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order the constructor takes its arguments, starting with tv_close. The
      // first null ends the block early.
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = rootView.findViewById(id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_time;
      TextView tvGiftTime = rootView.findViewById(id);
      if (tvGiftTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_usage;
      TextView tvGiftUsage = rootView.findViewById(id);
      if (tvGiftUsage == null) {
        break missingId;
      }

      return new LayoutDialogCardDetailBinding((LinearLayout) rootView, tvClose, tvGiftContent,
          tvGiftTime, tvGiftUsage);
    }
    // Reached only through a break, when id holds the id that was not found. The lookup is then
    // turned into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
