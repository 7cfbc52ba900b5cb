/*
 * Gives typed access to the fragment_game_search layout. inflate builds the tree and passes its
 * root to bind, which finds twenty-five child views by id and keeps them in final fields with the
 * root LinearLayout. The lookups run in the same order as the fields and constructor parameters.
 * The first one that comes back null ends bind with an exception naming that id, so a binding
 * object exists only when every view was found. Besides platform and AndroidX views, the binding
 * holds a FlexboxLayout, four XRecyclerView lists and the app's ClipRoundImageView, so the layout
 * must declare views of those types, or subclasses, at those ids.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class FragmentGameSearchBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_search and typed as TextView, so any TextView subclass at that id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchContainer;

  /**
   * A FlexboxLayout from the Google flexbox library, found under R.id.flex_box_layout.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * Typed as the app's ClipRoundImageView, so the view at R.id.iv_ad must be of that class or a
   * subclass.
   */
  @NonNull
  public final ClipRoundImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivDeleteSearch;

  /**
   * A FrameLayout here, although other bindings in this package type the same
   * R.id.ll_content_layout as LinearLayout. The field type follows this layout, not the id.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llOperationLayout;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * A plain AndroidX RecyclerView under R.id.recycler_view, unlike the four XRecyclerView fields
   * further down.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvActive, tvCard, tvGame and tvServer use camel-case ids that match their field names, while
   * most other ids in this layout are snake case.
   */
  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvOperationComplete;

  @NonNull
  public final TextView tvOperationDeleteAll;

  @NonNull
  public final TextView tvServer;

  /**
   * The four XRecyclerView fields, xRlvActive, xRlvCard, xRlvGame and xRlvServer, are the last
   * lookups in bind, so they are checked only after every other view has been found.
   */
  @NonNull
  public final XRecyclerView xRlvActive;

  @NonNull
  public final XRecyclerView xRlvCard;

  @NonNull
  public final XRecyclerView xRlvGame;

  @NonNull
  public final XRecyclerView xRlvServer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGameSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flSearchContainer,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ClipRoundImageView ivAd,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch, @NonNull ImageView ivDeleteSearch,
      @NonNull FrameLayout llContentLayout, @NonNull LinearLayout llHotSearch,
      @NonNull LinearLayout llOperationLayout, @NonNull LinearLayout llSearchEmpty,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llSearchLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvActive, @NonNull TextView tvCard,
      @NonNull TextView tvGame, @NonNull TextView tvOperationComplete,
      @NonNull TextView tvOperationDeleteAll, @NonNull TextView tvServer,
      @NonNull XRecyclerView xRlvActive, @NonNull XRecyclerView xRlvCard,
      @NonNull XRecyclerView xRlvGame, @NonNull XRecyclerView xRlvServer) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flSearchContainer = flSearchContainer;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivDeleteSearch = ivDeleteSearch;
    this.llContentLayout = llContentLayout;
    this.llHotSearch = llHotSearch;
    this.llOperationLayout = llOperationLayout;
    this.llSearchEmpty = llSearchEmpty;
    this.llSearchHistory = llSearchHistory;
    this.llSearchLayout = llSearchLayout;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvCard = tvCard;
    this.tvGame = tvGame;
    this.tvOperationComplete = tvOperationComplete;
    this.tvOperationDeleteAll = tvOperationDeleteAll;
    this.tvServer = tvServer;
    this.xRlvActive = xRlvActive;
    this.xRlvCard = xRlvCard;
    this.xRlvGame = xRlvGame;
    this.xRlvServer = xRlvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching stays false here so the call
    // returns the layout's root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_game_search, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, because addView is called
      // on the parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out of this block with id
    // still naming the missing view, which the code after the block turns into the message.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_container;
      FrameLayout flSearchContainer = rootView.findViewById(id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      // If the view at this id exists but is not a ClipRoundImageView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      ClipRoundImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = rootView.findViewById(id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_hot_search;
      LinearLayout llHotSearch = rootView.findViewById(id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.ll_operation_layout;
      LinearLayout llOperationLayout = rootView.findViewById(id);
      if (llOperationLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = rootView.findViewById(id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = rootView.findViewById(id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_operation_complete;
      TextView tvOperationComplete = rootView.findViewById(id);
      if (tvOperationComplete == null) {
        break missingId;
      }

      id = R.id.tv_operation_delete_all;
      TextView tvOperationDeleteAll = rootView.findViewById(id);
      if (tvOperationDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.xRlvActive;
      XRecyclerView xRlvActive = rootView.findViewById(id);
      if (xRlvActive == null) {
        break missingId;
      }

      id = R.id.xRlvCard;
      XRecyclerView xRlvCard = rootView.findViewById(id);
      if (xRlvCard == null) {
        break missingId;
      }

      id = R.id.xRlvGame;
      XRecyclerView xRlvGame = rootView.findViewById(id);
      if (xRlvGame == null) {
        break missingId;
      }

      id = R.id.xRlvServer;
      XRecyclerView xRlvServer = rootView.findViewById(id);
      if (xRlvServer == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // the given view is not a LinearLayout.
      return new FragmentGameSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          flSearchContainer, flexBoxLayout, ivAd, ivBack, ivClearSearch, ivDeleteSearch,
          llContentLayout, llHotSearch, llOperationLayout, llSearchEmpty, llSearchHistory,
          llSearchLayout, recyclerView, tvActive, tvCard, tvGame, tvOperationComplete,
          tvOperationDeleteAll, tvServer, xRlvActive, xRlvCard, xRlvGame, xRlvServer);
    }
    // getResourceName expands the int id to its package:type/entry name, so the exception points
    // at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
