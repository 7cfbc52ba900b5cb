// Stand-in for Fragmentation (me.yokeyword.fragmentation): the stack operations shared by SupportActivity and
// SupportFragment, as AndroidX FragmentManager transactions. Each started fragment is added over the one below it
// (which is hidden) and put on the back stack under its tag; pop() reverses that.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

final class SupportTransactions {
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_RESULT_TO = "fragmentation_arg_result_to";
    static final String ARG_CONTAINER = "fragmentation_arg_container";

    private SupportTransactions() {
    }

    /** Unique per fragment, so two pages of one class on the stack are told apart. */
    static String tagOf(Object f) {
        // The library tags a started fragment with its class name alone unless one is set through
        // ExtraTransaction; this stub appends the identity hash.
        return f.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(f));
    }

    static Bundle args(Fragment f) {
        Bundle b = f.getArguments();
        if (b == null) {
            b = new Bundle();
            f.setArguments(b);
        }
        return b;
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment f = (Fragment) to;
        args(f).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        fm.beginTransaction().add(containerId, f, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment f = (Fragment) tos[i];
            args(f).putInt(ARG_CONTAINER, containerId);
            ft.add(containerId, f, tagOf(tos[i]));
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment f : fm.getFragments()) {
                // Only ISupportFragments are hidden here; the library hides every other fragment
                // in the manager when no fragment to hide is given.
                if (f != show && f instanceof ISupportFragment) ft.hide(f);
            }
        } else if (hide != show) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds to over from (hidden unless keepFrom) in from's container and puts it on the back stack. */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, int launchMode, boolean keepFrom,
                      int[] anim) {
        Fragment toF = (Fragment) to;
        if (launchMode != ISupportFragment.STANDARD && from != null) {
            Fragment existing = (Fragment) find(fm, (Class<?>) to.getClass());
            if (existing != null && (launchMode == ISupportFragment.SINGLETASK || existing == top(fm))) {
                Bundle newArgs = toF.getArguments();
                if (existing != top(fm)) fm.popBackStack(tagOf(existing), 0);
                ((ISupportFragment) existing).onNewBundle(newArgs);
                return;
            }
        }
        int container = containerOf(from);
        args(toF).putInt(ARG_CONTAINER, container);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        if (anim != null) ft.setCustomAnimations(anim[0], anim[1], anim[2], anim[3]);
        ft.add(container, toF, tag);
        if (from != null && !keepFrom) ft.hide((Fragment) from);
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    static void startForResult(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode) {
        Bundle b = args((Fragment) to);
        b.putInt(ARG_REQUEST_CODE, requestCode);
        b.putString(ARG_RESULT_TO, ((Fragment) from).getTag());
        start(fm, from, to, ISupportFragment.STANDARD, false, null);
    }

    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        Fragment below = preOf(fm, (Fragment) from);
        int container = containerOf(from);
        deliverResult(fm, (Fragment) from);
        fm.popBackStack();
        Fragment toF = (Fragment) to;
        args(toF).putInt(ARG_CONTAINER, container);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().add(container, toF, tag);
        if (below != null) ft.hide(below);
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        Fragment top = top(fm);
        if (top != null) deliverResult(fm, top);
        fm.popBackStack();
    }

    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        Fragment f = (Fragment) find(fm, target);
        if (f == null) return;
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0 && list.get(i) != f; i--) deliverResult(fm, list.get(i));
        if (includeTarget) deliverResult(fm, f);
        fm.popBackStack(f.getTag(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /** Sends the result the fragment set (or RESULT_CANCELED) to the fragment that started it for a result. */
    private static void deliverResult(FragmentManager fm, Fragment popped) {
        if (!(popped instanceof SupportFragment)) return;
        Bundle b = popped.getArguments();
        if (b == null || !b.containsKey(ARG_REQUEST_CODE)) return;
        int requestCode = b.getInt(ARG_REQUEST_CODE);
        String to = b.getString(ARG_RESULT_TO);
        b.remove(ARG_REQUEST_CODE);
        Fragment target = to == null ? null : fm.findFragmentByTag(to);
        if (target instanceof ISupportFragment) {
            SupportFragment s = (SupportFragment) popped;
            ((ISupportFragment) target).onFragmentResult(requestCode, s.resultCode, s.resultData);
        }
    }

    static int containerOf(ISupportFragment f) {
        if (f == null) return 0;
        Fragment fr = (Fragment) f;
        Bundle b = fr.getArguments();
        if (b != null && b.containsKey(ARG_CONTAINER)) return b.getInt(ARG_CONTAINER);
        return fr.getId();
    }

    static ISupportFragment topSupport(FragmentManager fm) {
        Fragment f = top(fm);
        return f instanceof ISupportFragment ? (ISupportFragment) f : null;
    }

    static Fragment top(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof ISupportFragment) return list.get(i);
        }
        return null;
    }

    static Fragment preOf(FragmentManager fm, Fragment f) {
        List<Fragment> list = fm.getFragments();
        int i = list.indexOf(f);
        for (int j = i - 1; j >= 0; j--) {
            if (list.get(j) instanceof ISupportFragment) return list.get(j);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T find(FragmentManager fm, Class<T> type) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == type) return (T) list.get(i);
        }
        return null;
    }

    /** The innermost shown, resumed fragment, from the top of fm down into its children. */
    static ISupportFragment active(FragmentManager fm, ISupportFragment parent) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.isResumed() && !f.isHidden()) {
                return active(f.getChildFragmentManager(), (ISupportFragment) f);
            }
        }
        return parent;
    }

    /** Offers back to the active fragment, then its parents; true when one of them took it. */
    static boolean dispatchBack(ISupportFragment active) {
        while (active != null) {
            if (active.onBackPressedSupport()) return true;
            Fragment parent = ((Fragment) active).getParentFragment();
            active = parent instanceof ISupportFragment ? (ISupportFragment) parent : null;
        }
        return false;
    }
}
