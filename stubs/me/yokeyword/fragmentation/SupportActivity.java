// Stand-in for Fragmentation (me.yokeyword.fragmentation): an activity that hosts a stack of SupportFragments in
// its FragmentManager and hands back presses to the active one first.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Unlike Fragmentation's SupportActivity, this stub implements no ISupportActivity and keeps no
 * support delegate: each call goes straight to SupportTransactions on the support FragmentManager.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Recreated, the activity gets back the stack it loaded; the fragments it added itself, outside
     * the stack (a main screen's tabs), it adds again, so their restored copies go.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            Bundle b = f.getArguments();
            // Fragmentation's own activity leaves restored fragments in place, but this stub
            // removes each restored ISupportFragment whose arguments lack the container key.
            if (f instanceof ISupportFragment && (b == null || !b.containsKey(SupportTransactions.ARG_CONTAINER))) ft.remove(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportTransactions.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportTransactions.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        SupportTransactions.showHide(getSupportFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportTransactions.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        SupportTransactions.start(getSupportFragmentManager(), getTopFragment(), toFragment, launchMode, false, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        SupportTransactions.startWithPop(getSupportFragmentManager(), getTopFragment(), toFragment);
    }

    public void pop() {
        SupportTransactions.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        SupportTransactions.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(getSupportFragmentManager(), getTopFragment());
    }

    public ISupportFragment getTopFragment() {
        return SupportTransactions.topSupport(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportTransactions.find(getSupportFragmentManager(), fragmentClass);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (SupportTransactions.dispatchBack(SupportTransactions.active(fm, null))) return;
        onBackPressedSupport();
    }

    /** Back that no fragment took: pops the stack, or closes the activity at its root. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
