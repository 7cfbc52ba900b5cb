/*
 * Gives typed, final references to the sixteen required views of the fragment_game_center layout,
 * including a RecyclerView and an XRecyclerView. Inflation goes through one of two inflate
 * overloads into bind. bind checks every id in a fixed order and either builds the binding with
 * all sixteen views or throws, naming the first absent one. Callers read the public fields and use
 * getRoot as the view to display.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentGameCenterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final FrameLayout fl2;

    @NonNull
    public final FrameLayout fl3;

    @NonNull
    public final AppCompatImageButton iBtnBack;

    @NonNull
    public final AppCompatImageButton iBtnDownload;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Typed as the XRecyclerView library class, so the view under recycler_view in the layout must
     * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final RecyclerView rlvGenre;

    @NonNull
    public final TableRow trTab;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    /**
     * Private, so bind is the single path that creates a binding, and the non-null guarantee of
     * every field rests on its checks.
     */
    private FragmentGameCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
            @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
            @NonNull AppCompatImageButton iBtnBack, @NonNull AppCompatImageButton iBtnDownload,
            @NonNull LinearLayout llContentLayout, @NonNull XRecyclerView recyclerView,
            @NonNull RecyclerView rlvGenre, @NonNull TableRow trTab, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View v1, @NonNull View v2,
            @NonNull View v3) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.iBtnBack = iBtnBack;
        this.iBtnDownload = iBtnDownload;
        this.llContentLayout = llContentLayout;
        this.recyclerView = recyclerView;
        this.rlvGenre = rlvGenre;
        this.trTab = trTab;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given; the parent only supplies
        // layout parameters, and the returned View is the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_game_center, parent, false);
        // The parent must be non-null on this path; a null parent with attachToParent true fails
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout holding all sixteen ids; findViewById matches
     * the root itself and searches all its descendants.
     */
    @NonNull
    public static FragmentGameCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error path, with id still set to the view that was not found. For example, if btnSearch
        // and fl1 exist but fl2 does not, the message names fl2, and fl3 onward are never
        // searched.
        missingId: {
            id = R.id.btnSearch;
            Button btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.fl1;
            FrameLayout fl1 = rootView.findViewById(id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            FrameLayout fl2 = rootView.findViewById(id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            FrameLayout fl3 = rootView.findViewById(id);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.iBtnBack;
            AppCompatImageButton iBtnBack = rootView.findViewById(id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.iBtnDownload;
            AppCompatImageButton iBtnDownload = rootView.findViewById(id);
            if (iBtnDownload == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            XRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlvGenre;
            RecyclerView rlvGenre = rootView.findViewById(id);
            if (rlvGenre == null) {
                break missingId;
            }

            id = R.id.trTab;
            TableRow trTab = rootView.findViewById(id);
            if (trTab == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast to LinearLayout fails
            // with a ClassCastException if the root is some other view type.
            return new FragmentGameCenterBinding((LinearLayout) rootView, btnSearch, fl1, fl2, fl3,
                    iBtnBack, iBtnDownload, llContentLayout, recyclerView, rlvGenre, trTab, tv1,
                    tv2, tv3, v1, v2, v3);
        }
        // Converts the failing int id to its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required id is reported as a NullPointerException rather than
        // returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
