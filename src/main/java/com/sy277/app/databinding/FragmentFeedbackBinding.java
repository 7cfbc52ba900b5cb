/*
 * Holds typed references to the views of the fragment_feedback layout so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and hands the root to bind.
 * bind looks up twelve required child views by id and stops at the first one that is absent.
 * Otherwise it passes all of them, with the root, to the private constructor. Every reference is
 * final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentFeedbackBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etUserFeedback;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llInputQq;

    @NonNull
    public final RadioButton rbFeedback1;

    @NonNull
    public final RadioButton rbFeedback2;

    @NonNull
    public final RadioButton rbFeedback3;

    @NonNull
    public final RadioButton rbFeedback4;

    @NonNull
    public final RadioGroup rgFeedback;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvHowToSuggest;

    /**
     * Despite its prefix this field is an EditText, so like etUserFeedback it accepts typed input.
     */
    @NonNull
    public final EditText tvInputQq;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
     */
    private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserFeedback,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llInputQq,
            @NonNull RadioButton rbFeedback1, @NonNull RadioButton rbFeedback2,
            @NonNull RadioButton rbFeedback3, @NonNull RadioButton rbFeedback4,
            @NonNull RadioGroup rgFeedback, @NonNull TextView tvFeedback,
            @NonNull TextView tvHowToSuggest, @NonNull EditText tvInputQq, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etUserFeedback = etUserFeedback;
        this.llContentLayout = llContentLayout;
        this.llInputQq = llInputQq;
        this.rbFeedback1 = rbFeedback1;
        this.rbFeedback2 = rbFeedback2;
        this.rbFeedback3 = rbFeedback3;
        this.rbFeedback4 = rbFeedback4;
        this.rgFeedback = rgFeedback;
        this.tvFeedback = tvFeedback;
        this.tvHowToSuggest = tvHowToSuggest;
        this.tvInputQq = tvInputQq;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The parent is passed only so the inflater can derive layout
        // parameters for the root, and attaching is done separately below so that the returned
        // view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated tree; rootView must be a LinearLayout and contain every required
     * id, otherwise the cast or the exception below stops it.
     */
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so on a break the variable names exactly the
        // first missing view. For example, if et_user_feedback is found but ll_content_layout is
        // not, id holds R.id.ll_content_layout and no later lookup runs.
        missingId: {
            id = R.id.et_user_feedback;
            EditText etUserFeedback = rootView.findViewById(id);
            if (etUserFeedback == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_input_qq;
            LinearLayout llInputQq = rootView.findViewById(id);
            if (llInputQq == null) {
                break missingId;
            }

            id = R.id.rb_feedback_1;
            RadioButton rbFeedback1 = rootView.findViewById(id);
            if (rbFeedback1 == null) {
                break missingId;
            }

            id = R.id.rb_feedback_2;
            RadioButton rbFeedback2 = rootView.findViewById(id);
            if (rbFeedback2 == null) {
                break missingId;
            }

            id = R.id.rb_feedback_3;
            RadioButton rbFeedback3 = rootView.findViewById(id);
            if (rbFeedback3 == null) {
                break missingId;
            }

            id = R.id.rb_feedback_4;
            RadioButton rbFeedback4 = rootView.findViewById(id);
            if (rbFeedback4 == null) {
                break missingId;
            }

            id = R.id.rg_feedback;
            RadioGroup rgFeedback = rootView.findViewById(id);
            if (rgFeedback == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_how_to_suggest;
            TextView tvHowToSuggest = rootView.findViewById(id);
            if (tvHowToSuggest == null) {
                break missingId;
            }

            id = R.id.tv_input_qq;
            EditText tvInputQq = rootView.findViewById(id);
            if (tvInputQq == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast succeeds only if the root is a LinearLayout; otherwise a ClassCastException
            // is thrown even though every lookup passed.
            return new FragmentFeedbackBinding((LinearLayout) rootView, etUserFeedback,
                    llContentLayout, llInputQq, rbFeedback1, rbFeedback2, rbFeedback3, rbFeedback4,
                    rgFeedback, tvFeedback, tvHowToSuggest, tvInputQq, tvSubmit);
        }
        // Reached only by a break; getResourceName turns the int id into its full
        // package:type/entry name so the message is readable, for example one ending in
        // id/ll_content_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
