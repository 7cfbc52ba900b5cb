/*
 * Binds the fragment_list layout to typed final fields covering nine descendants plus the root
 * itself. inflate builds the tree and defers to bind. bind resolves each id in a fixed order,
 * stores the root a second time as llRootview, and throws a NullPointerException naming the first
 * id it cannot find. The constructor only copies references, so every field is non-null once a
 * binding exists.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.InterceptFrameLayout;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final FrameLayout flLayoutTitle;

  @NonNull
  public final FrameLayout flListBottom;

  @NonNull
  public final FrameLayout flListContent;

  /**
   * Typed as the app's InterceptFrameLayout. The assignment from findViewById's generic result
   * casts at runtime, so a plain FrameLayout at fl_list_fix_top would throw ClassCastException
   * rather than break out.
   */
  @NonNull
  public final InterceptFrameLayout flListFixTop;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final ImageView ivListAction1;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final XRecyclerView recyclerView;

  private FragmentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout flContentLayout, @NonNull FrameLayout flLayoutTitle,
      @NonNull FrameLayout flListBottom, @NonNull FrameLayout flListContent,
      @NonNull InterceptFrameLayout flListFixTop, @NonNull FrameLayout flTitleRight,
      @NonNull ImageView ivListAction1, @NonNull LinearLayout llRootview,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flContentLayout = flContentLayout;
    this.flLayoutTitle = flLayoutTitle;
    this.flListBottom = flListBottom;
    this.flListContent = flListContent;
    this.flListFixTop = flListFixTop;
    this.flTitleRight = flTitleRight;
    this.ivListAction1 = ivListAction1;
    this.llRootview = llRootview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which yields a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the root's
    // LayoutParams, and the call returns the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation but before bind. A lookup failure in bind therefore
      // still leaves the new tree added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_content_layout;
      FrameLayout flContentLayout = rootView.findViewById(id);
      if (flContentLayout == null) {
        break missingId;
      }

      id = R.id.fl_layout_title;
      FrameLayout flLayoutTitle = rootView.findViewById(id);
      if (flLayoutTitle == null) {
        break missingId;
      }

      id = R.id.fl_list_bottom;
      FrameLayout flListBottom = rootView.findViewById(id);
      if (flListBottom == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = rootView.findViewById(id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.fl_list_fix_top;
      InterceptFrameLayout flListFixTop = rootView.findViewById(id);
      if (flListFixTop == null) {
        break missingId;
      }

      id = R.id.fl_title_right;
      FrameLayout flTitleRight = rootView.findViewById(id);
      if (flTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_list_action_1;
      ImageView ivListAction1 = rootView.findViewById(id);
      if (ivListAction1 == null) {
        break missingId;
      }

      // No lookup and no null check, so this step can never break out. It only requires the root
      // to be a LinearLayout, or the cast throws ClassCastException.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.recycler_view;
      // XRecyclerView comes from an external library. A view of another class at recycler_view
      // fails the implicit cast instead of reaching the null check.
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All nine lookups must succeed before this point. The root is cast again here, and at
      // llRootview above, so both fields hold the same instance.
      return new FragmentListBinding((LinearLayout) rootView, contentLayout, flContentLayout,
          flLayoutTitle, flListBottom, flListContent, flListFixTop, flTitleRight, ivListAction1,
          llRootview, recyclerView);
    }
    // Only the first missing id is reported. If content_layout and recycler_view were both absent,
    // id would still be R.id.content_layout when the break fires, and the message would name only
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
