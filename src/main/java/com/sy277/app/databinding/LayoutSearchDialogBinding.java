/*
 * Gives typed references to the views of layout_search_dialog: an EditText, two TextViews, an
 * ImageView, two LinearLayouts, a FrameLayout, a plain View, a RecyclerView and an XRecyclerView.
 * Both inflate overloads end in bind. bind looks up every child by id in a fixed order and builds
 * the immutable holder. bind can also be called directly on a hierarchy inflated elsewhere.
 * getRoot exposes the root as a LinearLayout, so the layout's top element must be one. A missing
 * child stops binding with a NullPointerException that names the resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class LayoutSearchDialogBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSearchContent;

    @NonNull
    public final ImageView icActionbarBack;

    @NonNull
    public final XRecyclerView lRecyclerView;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSearchHistory;

    /**
     * Typed as plain View, so callers get no subtype-specific methods from it without a cast.
     */
    @NonNull
    public final View otherView;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final TextView tvClearSearchHistory;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found non-null.
     */
    private LayoutSearchDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch,
            @NonNull FrameLayout flSearchContent,
            @NonNull ImageView icActionbarBack,
            @NonNull XRecyclerView lRecyclerView,
            @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSearchHistory,
            @NonNull View otherView,
            @NonNull RecyclerView recyclerViewHistory,
            @NonNull TextView tvClearSearchHistory,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSearchContent = flSearchContent;
        this.icActionbarBack = icActionbarBack;
        this.lRecyclerView = lRecyclerView;
        this.llSearch = llSearch;
        this.llSearchHistory = llSearchHistory;
        this.otherView = otherView;
        this.recyclerViewHistory = recyclerViewHistory;
        this.tvClearSearchHistory = tvClearSearchHistory;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the returned root is left detached, and no parent-derived layout
     * params are applied.
     */
    @NonNull
    public static LayoutSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent serves only to build layout params
        // for the root. Attaching is done separately below, so the returned view is the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_search_dialog, parent, false);
        // attachToParent true with a null parent would fail at addView, so callers passing true
        // must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchDialogBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so when the block is left by break it names exactly the view
        // that was not found.
        int id;
        // Leaving this labelled block early skips the return and falls through to the throw below.
        // Lookups run in a fixed order and stop at the first miss: if et_search is present but
        // fl_search_content is not, the message names fl_search_content and no later id is
        // checked.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_search_content;
            FrameLayout flSearchContent = rootView.findViewById(id);
            if (flSearchContent == null) {
                break missingId;
            }

            id = R.id.ic_actionbar_back;
            ImageView icActionbarBack = rootView.findViewById(id);
            if (icActionbarBack == null) {
                break missingId;
            }

            id = R.id.lRecyclerView;
            XRecyclerView lRecyclerView = rootView.findViewById(id);
            if (lRecyclerView == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_history;
            LinearLayout llSearchHistory = rootView.findViewById(id);
            if (llSearchHistory == null) {
                break missingId;
            }

            id = R.id.other_view;
            View otherView = rootView.findViewById(id);
            if (otherView == null) {
                break missingId;
            }

            id = R.id.recyclerView_history;
            RecyclerView recyclerViewHistory = rootView.findViewById(id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = R.id.tv_clear_search_history;
            TextView tvClearSearchHistory = rootView.findViewById(id);
            if (tvClearSearchHistory == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a different root type gives a
            // ClassCastException here even when every child was found.
            return new LayoutSearchDialogBinding((LinearLayout) rootView, etSearch, flSearchContent,
                    icActionbarBack, lRecyclerView, llSearch, llSearchHistory, otherView,
                    recyclerViewHistory, tvClearSearchHistory, tvSearch);
        }
        // getResourceName turns the numeric id into its full package:type/name string for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
