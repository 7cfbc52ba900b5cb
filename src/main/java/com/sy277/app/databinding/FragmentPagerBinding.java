/*
 * Binds the fragment_pager layout, whose root LinearLayout doubles as parentView and which needs
 * one child, txt_content. The inflate overloads pass the new root to bind, which throws if that
 * child is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentPagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so both getRoot and this field give the layout root.
   */
  public final LinearLayout parentView;

  public final TextView txtContent;

  private FragmentPagerBinding(LinearLayout rootView, LinearLayout parentView,
      TextView txtContent) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.txtContent = txtContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root. Attaching, if asked, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException ahead of the missing-view check.
   */
  public static FragmentPagerBinding bind(View rootView) {
    // The root itself is the parent view.
    LinearLayout parentView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      return new FragmentPagerBinding((LinearLayout) rootView, parentView, txtContent);
    }
    // With one lookup, id can only hold R.id.txt_content here, so the message always names
    // txt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
