/*
 * Wraps the views of the expand_text_view layout so callers reach the arrow, the show-more row and
 * the content, hint and title texts by field instead of repeated lookups. inflate puts the
 * layout's views directly into the given parent and hands that parent to bind, so the parent
 * itself becomes the binding's root. bind finds each view by id in a fixed order and builds the
 * binding only when all five are found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import java.util.Objects;

/**
 * A view binding class for the layout R.layout.expand_text_view
 */
@SuppressWarnings("all")
public final class ExpandTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvMoreHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each view was found.
   */
  private ExpandTextViewBinding(@NonNull View rootView, @NonNull ImageView ivArrowMore,
      @NonNull RelativeLayout rlShowMore, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvMoreHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowMore = ivArrowMore;
    this.rlShowMore = rlShowMore;
    this.tvContent = tvContent;
    this.tvMoreHint = tvMoreHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is inflated attached to it; the new views become its
   * children, and parent is what bind searches and returns as the root.
   */
  @NonNull
  public static ExpandTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.expand_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpandTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out of this block leaves id
    // naming that view; if tv_content is absent, iv_arrow_more and rl_show_more pass and id ends
    // as R.id.tv_content.
    missingId: {
      id = R.id.iv_arrow_more;
      ImageView ivArrowMore = rootView.findViewById(id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.id.rl_show_more;
      RelativeLayout rlShowMore = rootView.findViewById(id);
      if (rlShowMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_hint;
      TextView tvMoreHint = rootView.findViewById(id);
      if (tvMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExpandTextViewBinding(rootView, ivArrowMore, rlShowMore, tvContent, tvMoreHint,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
