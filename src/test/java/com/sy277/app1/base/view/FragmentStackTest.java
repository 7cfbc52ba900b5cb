/*
 * Runs BA and BF in Robolectric. BA.Companion.launch is called from a plain activity with a root
 * Page; the intent it starts is then built into a real BA with the app theme, and the main looper
 * is idled so the fragment transactions commit. Page counts visibility callbacks and lazy inits
 * and records the last fragment result it got. The tests read those values after start, back and
 * startForResult.
 */
package com.sy277.app1.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.sy277.app.R;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** BA hosts a stack of BF pages (Fragmentation over the FragmentManager): start, back, results, closing. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStackTest {

    /**
     * A BF that uses a platform list layout; its only hooks that do anything count calls or record
     * the result.
     */
    public static class Page extends BF {
        int shown;
        int lazyInits;
        /**
         * -1 means that no fragment result has arrived yet.
         */
        int requestCode = -1, resultCode = -1;
        Bundle result;

        @Override
        public int getLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onLayout(View view) {
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void onLazyInitView(Bundle savedInstanceState) {
            lazyInits++;
        }

        @Override
        public void onSupportVisible() {
            shown++;
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.result = data;
        }
    }

    private Page root;
    private BA ba;

    @Before
    public void launch() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        root = new Page();
        BA.Companion.launch(caller, root);
        // launch only starts an activity, so the intent is taken from the caller's shadow and used
        // to build BA the way the system would.
        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<BA> c = Robolectric.buildActivity(BA.class, started);
        // The theme is set before setup so that BA's creation already has the app's theme.
        c.get().setTheme(R.style.AppTheme);
        ba = c.setup().get();
        // Fragment transactions are posted to the main looper; idling commits them before any
        // assertion runs.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startedPageCoversTheRootAndBackReturnsToIt() {
        assertSame(root, ba.getTopFragment());
        assertTrue(root.isSupportVisible());
        assertEquals(1, root.lazyInits);

        Page second = new Page();
        root.start(second);
        idle();
        assertSame(second, ba.getTopFragment());
        assertFalse(root.isSupportVisible());
        // The root is hidden but stays in the stack, which is why back can show it again.
        assertTrue(root.isHidden());

        ba.onBackPressed();
        idle();
        assertSame(root, ba.getTopFragment());
        assertFalse(second.isAdded());
        assertTrue(root.isSupportVisible());
        // shown is 2: once when the root first appeared and once when back revealed it again.
        assertEquals(2, root.shown);
        assertEquals("lazy init runs once", 1, root.lazyInits);

        Screens.touch(root.mB.iBtnBack);
        // With only the root left, the back button finishes the activity instead of popping a
        // page.
        assertTrue("back at the root closes the screen", ba.isFinishing());
    }

    @Test
    public void resultOfAPageGoesToThePageThatStartedIt() {
        Page second = new Page();
        root.startForResult(second, 7);
        idle();
        Bundle data = new Bundle();
        data.putString("comment", "great game");
        // The result is set before back; it is delivered to root with request code 7 when second
        // is popped.
        second.setFragmentResult(Page.RESULT_OK, data);

        ba.onBackPressed();
        idle();
        assertEquals(7, root.requestCode);
        assertEquals(Page.RESULT_OK, root.resultCode);
        assertEquals("great game", root.result.getString("comment"));
        // Popping the second page leaves the screen open.
        assertFalse(ba.isFinishing());
    }
}
