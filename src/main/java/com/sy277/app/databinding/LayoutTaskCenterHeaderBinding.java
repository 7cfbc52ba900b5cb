/*
 * Binds layout_task_center_header, collecting eleven child views under a FrameLayout root into one
 * holder: layout containers, image views (one of them a ClipRoundImageView) and text views.
 * Callers go through inflate, which inflates the layout and calls bind, or call bind directly on
 * an existing view of this layout. bind looks the ids up one after another and builds the holder
 * only if all eleven are found. The first absent id ends the search with a NullPointerException
 * naming it. All fields are final, so the references stay fixed for the holder's lifetime.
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
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class LayoutTaskCenterHeaderBinding implements ViewBinding {
    /**
     * The outer FrameLayout is reachable only through getRoot. flTaskHeader, by contrast, is
     * looked up by id rather than taken from the root.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flTaskHeader;

    @NonNull
    public final ImageView ivTaskAd;

    @NonNull
    public final ImageView ivTaskBg;

    /**
     * Declared with the app's ClipRoundImageView type, so the view at iv_user_image must be that
     * class for the assignment in bind to succeed.
     */
    @NonNull
    public final ClipRoundImageView ivUserImage;

    @NonNull
    public final LinearLayout llIntegralBalance;

    @NonNull
    public final LinearLayout llTaskCenter;

    @NonNull
    public final LinearLayout llUserHeader;

    @NonNull
    public final TextView tvIntegralBalance;

    @NonNull
    public final TextView tvIntegralMall;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserVitality;

    /**
     * Private constructor: bind is the only place that creates an instance, and only after every
     * lookup returned non-null.
     */
    private LayoutTaskCenterHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flTaskHeader,
            @NonNull ImageView ivTaskAd,
            @NonNull ImageView ivTaskBg,
            @NonNull ClipRoundImageView ivUserImage,
            @NonNull LinearLayout llIntegralBalance,
            @NonNull LinearLayout llTaskCenter,
            @NonNull LinearLayout llUserHeader,
            @NonNull TextView tvIntegralBalance,
            @NonNull TextView tvIntegralMall,
            @NonNull TextView tvUserName,
            @NonNull TextView tvUserVitality) {
        this.rootView = rootView;
        this.flTaskHeader = flTaskHeader;
        this.ivTaskAd = ivTaskAd;
        this.ivTaskBg = ivTaskBg;
        this.ivUserImage = ivUserImage;
        this.llIntegralBalance = llIntegralBalance;
        this.llTaskCenter = llTaskCenter;
        this.llUserHeader = llUserHeader;
        this.tvIntegralBalance = tvIntegralBalance;
        this.tvIntegralMall = tvIntegralMall;
        this.tvUserName = tvUserName;
        this.tvUserVitality = tvUserVitality;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the return value is always this layout's root; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_task_center_header, parent, false);
        // When true, parent must be non-null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaskCenterHeaderBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception after the block can name the view that was
        // missing.
        int id;
        // Eleven lookups run in fixed order. For example, if iv_user_image is absent, the fourth
        // lookup breaks out and the remaining seven are never tried.
        missingId: {
            id = R.id.fl_task_header;
            FrameLayout flTaskHeader = rootView.findViewById(id);
            if (flTaskHeader == null) {
                break missingId;
            }

            id = R.id.iv_task_ad;
            ImageView ivTaskAd = rootView.findViewById(id);
            if (ivTaskAd == null) {
                break missingId;
            }

            id = R.id.iv_task_bg;
            ImageView ivTaskBg = rootView.findViewById(id);
            if (ivTaskBg == null) {
                break missingId;
            }

            id = R.id.iv_user_image;
            // findViewById's generic result is cast to ClipRoundImageView on assignment. A view of
            // another class at this id throws ClassCastException rather than the missing-view
            // error.
            ClipRoundImageView ivUserImage = rootView.findViewById(id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.ll_integral_balance;
            LinearLayout llIntegralBalance = rootView.findViewById(id);
            if (llIntegralBalance == null) {
                break missingId;
            }

            id = R.id.ll_task_center;
            LinearLayout llTaskCenter = rootView.findViewById(id);
            if (llTaskCenter == null) {
                break missingId;
            }

            id = R.id.ll_user_header;
            LinearLayout llUserHeader = rootView.findViewById(id);
            if (llUserHeader == null) {
                break missingId;
            }

            id = R.id.tv_integral_balance;
            TextView tvIntegralBalance = rootView.findViewById(id);
            if (tvIntegralBalance == null) {
                break missingId;
            }

            id = R.id.tv_integral_mall;
            TextView tvIntegralMall = rootView.findViewById(id);
            if (tvIntegralMall == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_vitality;
            TextView tvUserVitality = rootView.findViewById(id);
            if (tvUserVitality == null) {
                break missingId;
            }

            // Casting the root to FrameLayout matches getRoot's declared type; any other root type
            // throws ClassCastException here.
            return new LayoutTaskCenterHeaderBinding((FrameLayout) rootView, flTaskHeader, ivTaskAd,
                    ivTaskBg, ivUserImage, llIntegralBalance, llTaskCenter, llUserHeader,
                    tvIntegralBalance, tvIntegralMall, tvUserName, tvUserVitality);
        }
        // Reached only by break, with id still holding the value of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
