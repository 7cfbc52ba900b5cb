/*
 * A fragment instance cannot go into an Intent, so the starters park it in the static PENDING map
 * under a fresh token and put only the token in the intent. onCreate takes the fragment back out
 * and loads it as the root. The three starters, one plain and two for a result from an activity or
 * a fragment, all build their intent through intentFor.
 */
package com.sy277.app.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sy277.app.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The activity that hosts one screen (a fragment) of its own: the way screens are opened. The
 * fragment is handed over under a token in the intent and loaded as the activity's root; going
 * back from it closes the activity. Opened for a result, the screen's setFragmentResult becomes
 * the activity's result.
 */
public class FragmentHolderActivity extends BaseActivity<Object> {

    static final String EXTRA_TOKEN = "fragment_holder_token";

    private static final Map<Integer, SupportFragment> PENDING = new HashMap<>();
    /**
     * Tokens start at 1, so the default 0 that getIntExtra gives for a missing extra never matches
     * an entry.
     */
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    private static Intent intentFor(Context context, SupportFragment fragment) {
        int token = NEXT.getAndIncrement();
        // PENDING is a plain HashMap shared through static code, so every access holds its lock.
        synchronized (PENDING) {
            PENDING.put(token, fragment);
        }
        Intent intent = new Intent(context, FragmentHolderActivity.class);
        intent.putExtra(EXTRA_TOKEN, token);
        return intent;
    }

    public static void startFragmentInActivity(Context context, SupportFragment fragment) {
        if (context == null || fragment == null) return;
        Intent intent = intentFor(context, fragment);
        // Starting from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFragmentForResult(Activity activity, SupportFragment fragment, int requestCode) {
        if (activity == null || fragment == null) return;
        activity.startActivityForResult(intentFor(activity, fragment), requestCode);
    }

    public static void startFragmentForResult(Fragment from, SupportFragment fragment, int requestCode) {
        // Without a context there is nothing to build the intent from, so the call does nothing.
        if (from == null || fragment == null || from.getContext() == null) return;
        from.startActivityForResult(intentFor(from.getContext(), fragment), requestCode);
    }

    /** No layout of its own: the screen goes straight into the window's content. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportFragment fragment;
        synchronized (PENDING) {
            // The entry is removed before anything else, so each token is used once and the map
            // lets go of the fragment even on a restore.
            fragment = PENDING.remove(getIntent().getIntExtra(EXTRA_TOKEN, 0));
        }
        if (savedInstanceState != null) {
            // the fragment manager restores the screen itself
            return;
        }
        // A token with no entry, because it was already used or because a fresh process has an
        // empty map, leaves nothing to show, so the activity closes.
        if (fragment == null) {
            finish();
            return;
        }
        loadRootFragment(android.R.id.content, fragment);
    }
}
