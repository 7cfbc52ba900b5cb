/*
 * Binds the fragment_list_gray layout. It holds the same nine descendant views and root alias as
 * the list binding, plus one TableRow, trMyBook. inflate builds the tree and hands it to bind.
 * bind checks ten ids in a fixed order and throws a NullPointerException naming the first one
 * absent, then wraps the found views in an immutable holder. The root must be a LinearLayout,
 * because bind casts it twice.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.InterceptFrameLayout;

public final class FragmentListGrayBinding implements ViewBinding {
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
   * Must be the app's InterceptFrameLayout or a subclass. Any other class at fl_list_fix_top
   * throws ClassCastException during the lookup rather than a missing-view error.
   */
  @NonNull
  public final InterceptFrameLayout flListFixTop;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final ImageView ivListAction1;

  /**
   * Filled from the root itself, not by id, so it aliases the object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The only field this binding has beyond the list binding's set. It is resolved last in bind.
   */
  @NonNull
  public final TableRow trMyBook;

  private FragmentListGrayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout flContentLayout,
      @NonNull FrameLayout flLayoutTitle, @NonNull FrameLayout flListBottom,
      @NonNull FrameLayout flListContent, @NonNull InterceptFrameLayout flListFixTop,
      @NonNull FrameLayout flTitleRight, @NonNull ImageView ivListAction1,
      @NonNull LinearLayout llRootview, @NonNull XRecyclerView recyclerView,
      @NonNull TableRow trMyBook) {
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
    this.trMyBook = trMyBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is detached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's root. The parent, when present,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_list_gray, parent, false);
    // The root is added to the parent before bind runs. If a lookup then fails, the exception
    // propagates while the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListGrayBinding bind(@NonNull View rootView) {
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

      // The root cast takes the place of a lookup, so this step has no break. A root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.recycler_view;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last. A layout that lacks only this row passes the nine earlier lookups and the
      // root cast, then breaks out with id set to R.id.trMyBook.
      id = R.id.trMyBook;
      TableRow trMyBook = rootView.findViewById(id);
      if (trMyBook == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The argument order must match the constructor's
      // parameter list exactly.
      return new FragmentListGrayBinding((LinearLayout) rootView, contentLayout, flContentLayout,
          flLayoutTitle, flListBottom, flListContent, flListFixTop, flTitleRight, ivListAction1,
          llRootview, recyclerView, trMyBook);
    }
    // id still holds the first failed lookup. The message therefore names one resource, even if
    // several ids are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
