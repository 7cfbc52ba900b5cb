/*
 * Holds direct references to the label text and message count text of one item_main_menu_1 entry.
 * inflate builds the tree from that layout and passes its root to bind. bind resolves both text
 * views by ID and throws a NullPointerException naming the first missing one. Otherwise it returns
 * an instance whose getRoot is the FrameLayout root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemMainMenu1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvMenuText;

    @NonNull
    public final TextView tvMessageCount;

    private ItemMainMenu1Binding(@NonNull FrameLayout rootView, @NonNull TextView tvMenuText,
                                 @NonNull TextView tvMessageCount) {
        this.rootView = rootView;
        this.tvMenuText = tvMenuText;
        this.tvMessageCount = tvMessageCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind. The parent is
        // required only when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_main_menu_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainMenu1Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tv_menu_text is checked first, so if both views are absent the error names it rather
            // than tv_message_count.
            id = R.id.tv_menu_text;
            TextView tvMenuText = (TextView) rootView.findViewById(id);
            if (tvMenuText == null) {
                break missingId;
            }

            id = R.id.tv_message_count;
            TextView tvMessageCount = (TextView) rootView.findViewById(id);
            if (tvMessageCount == null) {
                break missingId;
            }

            // Reached only with both text views found; the root must be a FrameLayout or this cast
            // throws.
            return new ItemMainMenu1Binding((FrameLayout) rootView, tvMenuText, tvMessageCount);
        }
        // id still holds the ID that failed, and getResourceName turns it into a full name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
