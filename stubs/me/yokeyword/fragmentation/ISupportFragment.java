// Stand-in for Fragmentation (me.yokeyword.fragmentation): what a fragment on a Fragmentation stack offers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * Declares fewer members than Fragmentation's interface, which also has, for one,
 * getSupportDelegate.
 */
public interface ISupportFragment {
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    void onLazyInitView(Bundle savedInstanceState);

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void onNewBundle(Bundle args);

    boolean onBackPressedSupport();
}
