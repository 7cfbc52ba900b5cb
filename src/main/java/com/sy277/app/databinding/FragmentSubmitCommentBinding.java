/*
 * Binds the fragment_submit_comment layout, whose LinearLayout root must contain an EditText, an
 * ImageView, two TextViews, an inner LinearLayout and a RecyclerView. Callers get an instance from
 * either inflate overload or from bind on an existing view. Both inflate forms delegate to bind.
 * bind checks the six IDs in declaration order and builds the object only after all are found. A
 * missing view becomes a NullPointerException naming its resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentSubmitCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView icActionbarBack;

  @NonNull
  public final TextView icActionbarTitle;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Only the type is fixed here; any adapter or layout manager for this RecyclerView has to be set
   * up by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  @NonNull
  public final TextView tvPostComment;

  private FragmentSubmitCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView icActionbarBack,
      @NonNull TextView icActionbarTitle, @NonNull LinearLayout llContentLayout,
      @NonNull RecyclerView recyclerViewThumbnail, @NonNull TextView tvPostComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.icActionbarBack = icActionbarBack;
    this.icActionbarTitle = icActionbarTitle;
    this.llContentLayout = llContentLayout;
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is fixed at false so the call returns the layout root and not
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_submit_comment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each lookup, the ID goes into id so the error path can name the view that was not
      // found. The first missing one ends the search.
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      ImageView icActionbarBack = rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      // The view with this ID must be a TextView, even though its name resembles the ImageView
      // before it; a different class throws ClassCastException on assignment.
      id = R.id.ic_actionbar_title;
      TextView icActionbarTitle = rootView.findViewById(id);
      if (icActionbarTitle == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_thumbnail;
      RecyclerView recyclerViewThumbnail = rootView.findViewById(id);
      if (recyclerViewThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      // Fails with ClassCastException if fragment_submit_comment's root is not a LinearLayout.
      return new FragmentSubmitCommentBinding((LinearLayout) rootView, etComment, icActionbarBack,
          icActionbarTitle, llContentLayout, recyclerViewThumbnail, tvPostComment);
    }
    // For example, if only tv_post_comment is absent, the five earlier lookups succeed, id ends at
    // R.id.tv_post_comment, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
