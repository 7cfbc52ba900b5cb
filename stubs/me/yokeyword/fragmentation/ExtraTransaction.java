// Stand-in for Fragmentation (me.yokeyword.fragmentation): a start with extra options (animations, keep the
// current fragment shown).
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

public class ExtraTransaction {
    private final FragmentManager fm;
    private final ISupportFragment from;
    private int[] anim;

    ExtraTransaction(FragmentManager fm, ISupportFragment from) {
        this.fm = fm;
        this.from = from;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit) {
        anim = new int[]{enter, exit, 0, 0};
        return this;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        anim = new int[]{enter, exit, popEnter, popExit};
        return this;
    }

    public void start(ISupportFragment to) {
        SupportTransactions.start(fm, from, to, ISupportFragment.STANDARD, false, anim);
    }

    public void startDontHideSelf(ISupportFragment to) {
        SupportTransactions.start(fm, from, to, ISupportFragment.STANDARD, true, anim);
    }
}
