/*
 * Holds direct references to the game icon, the more arrow, and the activity name and time texts
 * of one item_list_announcement row. inflate builds the tree detached and defers to bind. bind
 * finds the four children by ID in a fixed order. It throws a NullPointerException naming the
 * first missing one, or returns an instance whose getRoot is the LinearLayout root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemListAnnouncementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView gameIconIV;

    @NonNull
    public final ImageView ivActivityMore;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvActivityTime;

    private ItemListAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIconIV,
                                        @NonNull ImageView ivActivityMore, @NonNull TextView tvActivityName, @NonNull TextView tvActivityTime) {
        this.rootView = rootView;
        this.gameIconIV = gameIconIV;
        this.ivActivityMore = ivActivityMore;
        this.tvActivityName = tvActivityName;
        this.tvActivityTime = tvActivityTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The layout's root comes back because attachToRoot is false. Attaching is done by hand
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id holds the ID being looked up at each step. For example, if iv_activity_more is
            // absent, the break leaves id at that value and the error names it.
            id = R.id.gameIconIV;
            ImageView gameIconIV = (ImageView) rootView.findViewById(id);
            if (gameIconIV == null) {
                break missingId;
            }

            id = R.id.iv_activity_more;
            ImageView ivActivityMore = (ImageView) rootView.findViewById(id);
            if (ivActivityMore == null) {
                break missingId;
            }

            id = R.id.tv_activity_name;
            TextView tvActivityName = (TextView) rootView.findViewById(id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = (TextView) rootView.findViewById(id);
            if (tvActivityTime == null) {
                break missingId;
            }

            // Every child has been found by this point; the cast requires the layout root to be a
            // LinearLayout.
            return new ItemListAnnouncementBinding((LinearLayout) rootView, gameIconIV, ivActivityMore,
                    tvActivityName, tvActivityTime);
        }
        // Only reached via break. getResourceName gives a name such as
        // com.sy277.app:id/tv_activity_time for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
