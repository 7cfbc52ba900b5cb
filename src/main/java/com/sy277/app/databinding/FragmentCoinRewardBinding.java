/*
 * Binds the fragment_coin_reward layout to typed fields. inflate builds the layout and passes its
 * root to bind, which looks up each required id in order and builds the binding only if all are
 * found; otherwise it throws a NullPointerException naming the first missing id. Unlike the other
 * coin bindings, the root here is a FrameLayout, and no field refers back to it besides rootView.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentCoinRewardBinding implements ViewBinding {
    /**
     * Set from a cast in bind, so a root that is not a FrameLayout fails with ClassCastException
     * when the binding is built.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout llContentLayout;

    @NonNull
    public final RadioButton rbLevel;

    @NonNull
    public final RadioButton rbPower;

    @NonNull
    public final RadioButton rbTask;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView rlv;

    private FragmentCoinRewardBinding(@NonNull FrameLayout rootView,
                                      @NonNull ConstraintLayout llContentLayout,
                                      @NonNull RadioButton rbLevel,
                                      @NonNull RadioButton rbPower,
                                      @NonNull RadioButton rbTask,
                                      @NonNull RadioGroup rg,
                                      @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.rbLevel = rbLevel;
        this.rbPower = rbPower;
        this.rbTask = rbTask;
        this.rg = rg;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false returns the layout's own root rather than the parent. A non-null parent is
        // required when attachToParent is true, and the view is added before bind runs.
        View root = inflater.inflate(R.layout.fragment_coin_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoinRewardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // A failed lookup breaks to the throw after this block; for instance, with no rg view, id
        // is left at R.id.rg after the radio buttons are found.
        missingId: {
            id = R.id.ll_content_layout;
            ConstraintLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.rbLevel;
            RadioButton rbLevel = rootView.findViewById(id);
            if (rbLevel == null) {
                break missingId;
            }

            id = R.id.rbPower;
            RadioButton rbPower = rootView.findViewById(id);
            if (rbPower == null) {
                break missingId;
            }

            id = R.id.rbTask;
            RadioButton rbTask = rootView.findViewById(id);
            if (rbTask == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            return new FragmentCoinRewardBinding((FrameLayout) rootView, llContentLayout, rbLevel,
                    rbPower, rbTask, rg, rlv);
        }
        // Resolves the failed id to a name of the form package:id/entry, which is appended to the
        // fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
