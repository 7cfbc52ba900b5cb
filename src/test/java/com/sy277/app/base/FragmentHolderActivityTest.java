/*
 * Opens a BaseFragment subclass through FragmentHolderActivity the way the app does, and checks
 * how that base class behaves. open starts the holder from a plain activity, replays the intent
 * that was started, and idles the main looper so the fragment is attached and initView runs. The
 * tests then check the title and back handling, the switch between the error page and the content
 * driven by LiveBus events on the screen's state key, and what happens when the holder gets a
 * token nothing was registered under. texts gathers visible TextView text for the assertions.
 */
package com.sy277.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.event.LiveBus;
import com.lorvinix.state.ErrorState;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Screens are opened through FragmentHolderActivity and stand on BaseFragment: the screen is
 * hosted, its view built and initView run; its page-state channel switches the error page over
 * its content; back from the only screen closes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHolderActivityTest {

    /**
     * The event key the screen returns, so events posted under it reach this screen's state
     * channel.
     */
    static final String KEY = "TEST_SCREEN_STATE";

    public static class Screen extends BaseFragment<Object> {
        /**
         * Set by initView, so the test can see that the holder ran the screen's setup.
         */
        boolean initialised;
        /**
         * Counts onStateRefresh calls. Touching the error page should raise it by exactly one.
         */
        int refreshed;

        @Override
        public int getLayoutResId() {
            return R.layout.fragment_step1;
        }

        @Override
        public int getContentResId() {
            return R.id.ll_content_layout;
        }

        @Override
        public Object getStateEventKey() {
            return KEY;
        }

        @Override
        public void initView(Bundle state) {
            super.initView(state);
            initialised = true;
            // Sets the title "标题" after the base setup, and the first test then finds it among the
            // visible texts.
            initActionBackBarAndTitle("标题");
        }

        @Override
        public void onStateRefresh() {
            super.onStateRefresh();
            refreshed++;
        }
    }

    private FragmentHolderActivity open(Screen screen) {
        ActivityController<FragmentActivity> from = Robolectric.buildActivity(FragmentActivity.class).setup();
        // This only starts an activity from the plain one. The started intent is read back and
        // launched by hand, because Robolectric does not start it on its own.
        FragmentHolderActivity.startFragmentInActivity(from.get(), screen);
        Intent next = Shadows.shadowOf(from.get()).getNextStartedActivity();
        assertEquals(FragmentHolderActivity.class.getName(), next.getComponent().getClassName());
        // The holder gets the exact intent, extras included, so it can find the screen that
        // startFragmentInActivity stored.
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, next).setup().get();
        // Running the queued main-thread work commits the fragment, so its view and initView are
        // ready when open returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return holder;
    }

    @Test
    public void opensTheScreenWithItsTitleAndClosesOnBack() {
        Screen screen = new Screen();
        FragmentHolderActivity holder = open(screen);

        assertSame(holder, screen.getActivity());
        assertTrue(screen.initialised);
        assertNotNull(screen.getRootView().findViewById(R.id.btnSure));
        assertTrue(texts(screen.getView()).contains("标题"));

        // The screen is the only one in the holder, so popping it finishes the activity.
        screen.pop();
        assertTrue(holder.isFinishing());
    }

    @Test
    public void stateChannelShowsTheErrorPageAndTheContentAgain() {
        Screen screen = new Screen();
        open(screen);
        View content = screen.getRootView().findViewById(R.id.ll_content_layout);

        // After this event and an idle, the content is hidden and an error view is placed just
        // before it in the same parent.
        LiveBus.getDefault().postEvent(KEY, "2");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, content.getVisibility());
        ViewGroup parent = (ViewGroup) content.getParent();
        // The error page is found by position, as the sibling just before the content.
        View errorPage = parent.getChildAt(parent.indexOfChild(content) - 1);
        Screens.touch(errorPage);
        assertEquals(1, screen.refreshed);

        // After this event the content is visible again and the error view has been removed from
        // the parent.
        LiveBus.getDefault().postEvent(KEY, "4");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(parent.indexOfChild(errorPage) >= 0);
    }

    @Test
    public void anUnknownTokenClosesTheHolder() {
        // No screen is registered under this token, so the holder finishes itself at once and
        // hosts no fragment.
        Intent intent = new Intent().putExtra("fragment_holder_token", -5);
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        assertTrue(holder.isFinishing());
        assertNull(holder.getTopFragment());
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /**
     * Walks the tree depth first, adding the text of each visible TextView followed by a newline.
     * Visibility is checked only on the TextView itself: the walk still goes into children of
     * ViewGroups that are not visible.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }
}
