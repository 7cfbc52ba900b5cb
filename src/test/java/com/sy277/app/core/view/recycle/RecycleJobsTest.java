/*
 * Logs in, opens XhRecycleMainFragment and checks each account's paid total and the platform coin
 * it would fetch for each game. It then recycles one account through its confirm dialog and
 * switches to the records tab, where that account appears. Redeeming it must remove it from the
 * records, and each step is waited on through the list's text.
 */
package com.sy277.app.core.view.recycle;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Small-account recycling, from XhRecycleMainFragment with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleJobsTest {

    /** Accounts by game with the gold they fetch; recycling one moves it to the records, buying back returns it. */
    @Test
    public void recycleAndBuyBack() throws Exception {
        Screens.server();
        Screens.launch();
        Screens.loggedIn("recycler1", "secret1");
        FragmentHolderActivity a = Screens.open(new XhRecycleMainFragment());
        View list = a.findViewById(R.id.recycler_view);
        String shown = await(() -> textOf(list).contains("仙侠问道") ? textOf(list) : null);
        assertTrue(shown, shown.contains("recycler1_a1\n累计充值：328元\n16平台币"));
        assertTrue(shown, shown.contains("recycler1_a2\n累计充值：98元\n4平台币"));
        assertTrue(shown, shown.contains("回收比例：8%"));
        // At the shown 8% ratio, 648 gives 51.84, which is shown as 51 platform coin, so the
        // fraction is dropped.
        assertTrue(shown, shown.contains("recycler1_c1\n累计充值：648元\n51平台币"));

        ArrayList<View> account = new ArrayList<>();
        // findViewsWithText matches by contained text, and the first match is the account's row
        // text to touch.
        list.findViewsWithText(account, "recycler1_a1", View.FIND_VIEWS_WITH_TEXT);
        Screens.touch(account.get(0));
        Screens.idle();
        // The tap opens a confirm AlertDialog, and its positive button carries out the recycling.
        Screens.touch(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("回收成功，获得16平台币", toast("回收成功，获得16平台币"));
        // The recycled account has to leave the list while the other account of the same game
        // stays.
        shown = await(() -> !textOf(list).contains("recycler1_a1") ? textOf(list) : null);
        assertTrue(shown, shown.contains("recycler1_a2"));

        // Touching 回收记录 inside content_layout switches the same recycler_view to the records.
        Screens.touch(a.findViewById(R.id.content_layout), "回收记录");
        shown = await(() -> textOf(list).contains("16平台币") ? textOf(list) : null);
        assertTrue(shown, shown.contains("星辰传说"));
        assertTrue(shown, shown.contains("recycler1_a1"));
        ArrayList<View> redeem = new ArrayList<>();
        list.findViewsWithText(redeem, "赎回", View.FIND_VIEWS_WITH_TEXT);
        Screens.touch(redeem.get(0));
        assertEquals("赎回成功", toast("赎回成功"));
        // Waits until no redeem button is left, then checks that the account has left the records.
        await(() -> textOf(list).contains("赎回") ? null : true);
        assertFalse(textOf(list).contains("recycler1_a1"));
    }
}
