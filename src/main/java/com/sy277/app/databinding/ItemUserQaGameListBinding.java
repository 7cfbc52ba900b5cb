/*
 * Binds the item_user_qa_game_list layout to typed fields. The inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up six views by id and either wraps
 * them with the root in one holder of final fields, or throws naming the first id it could not
 * find. Callers read the public fields after inflate or bind returns, and no lookup is repeated
 * later.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemUserQaGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOtherIcon;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSubTxt;

  @NonNull
  public final TextView tvTxt;

  /**
   * Called only from bind after every lookup has succeeded, so every field is non-null for the
   * life of the object.
   */
  private ItemUserQaGameListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOtherIcon, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llRootview, @NonNull TextView tvBtn, @NonNull TextView tvSubTxt,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.flOtherIcon = flOtherIcon;
    this.ivGameIcon = ivGameIcon;
    this.llRootview = llRootview;
    this.tvBtn = tvBtn;
    this.tvSubTxt = tvSubTxt;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQaGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater reads no layout params for the root from a container, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQaGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_user_qa_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQaGameListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_other_icon;
      // Lookups run in field order. If fl_other_icon and tv_txt are both absent, the exception
      // names fl_other_icon, because the break happens at the first miss.
      FrameLayout flOtherIcon = rootView.findViewById(id);
      if (flOtherIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_sub_txt;
      TextView tvSubTxt = rootView.findViewById(id);
      if (tvSubTxt == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after all six lookups succeeded.
      return new ItemUserQaGameListBinding((LinearLayout) rootView, flOtherIcon, ivGameIcon,
          llRootview, tvBtn, tvSubTxt, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
