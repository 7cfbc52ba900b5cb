/*
 * Drives the PLUS membership screens in Robolectric against one ApiServer shared by every test in
 * the class. Each test logs a user in and opens PlusFragment in a FragmentHolderActivity. openPlus
 * returns only once the server's prices are on the page. buyPage picks the 30-day card and pushes
 * the purchase page, and chooseAlipay touches the first pay-type row. Orders are read back from
 * the server through PayHandlers, so counting them before and after a touch shows whether the app
 * created one.
 */
package com.sy277.app.pay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.texts;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app1.core.view.plus.PlusFragment;
import com.sy277.app1.core.view.plus.PlusFreeFragment;
import com.sy277.app1.core.view.plus.PlusPurchaseFragment;
import com.sy277.server.ApiServer;
import com.sy277.server.PayHandlers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.sy277.test.Screens;

/**
 * The PLUS page shows the server's cards to a non-member; buying needs a chosen pay type and
 * a real name; an order the pay SDK leaves unpaid grants nothing, and only once the test pays it
 * does the page show the membership's end date.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusTest {
    /**
     * Started once before the first test and stopped after the last, so every test in the class
     * talks to the same server and sees the orders made before it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    /**
     * Resolves a string resource of the running application, so assertions compare against the
     * same text the app itself shows.
     */
    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static FragmentHolderActivity openPlus() throws InterruptedException {
        FragmentHolderActivity a = open(new PlusFragment());
        // The lambda returns null while tvPrice360 does not read 298, which keeps await polling,
        // so callers only get the activity once the server's cards have loaded.
        await(() -> "298".equals(text(a.getWindow().getDecorView(), R.id.tvPrice360)) ? true : null);
        return a;
    }

    private static PlusPurchaseFragment buyPage(FragmentHolderActivity a) throws InterruptedException {
        // Selecting cl30 before btnBuy is what makes the purchase page open for the 30-day card,
        // whose amount the first test checks as 30.
        Screens.touch(a.findViewById(R.id.cl30));
        Screens.touch(a.findViewById(R.id.btnBuy));
        // Waits for both the fragment and its view, because every caller immediately calls
        // findViewById on page.getView() and would fail on a null view.
        return await(() -> top(a) instanceof PlusPurchaseFragment && ((PlusPurchaseFragment) top(a)).getView() != null
                ? (PlusPurchaseFragment) top(a) : null);
    }

    private static void chooseAlipay(View page) throws InterruptedException {
        RecyclerView rlv = page.findViewById(R.id.rlv);
        // The pay-type list fills only after the server answers, so touching earlier would find no
        // rows.
        await(() -> rlv.getAdapter() != null && rlv.getAdapter().getItemCount() > 0 ? true : null);
        // findViewHolderForAdapterPosition returns null until row 0 is laid out, so await also
        // waits for that.
        Screens.touch(await(() -> rlv.findViewHolderForAdapterPosition(0)).itemView);
    }

    @Test
    public void showsTheCardPriceAndAsksForAPayType() throws Exception {
        loggedIn("plusbuyer1", "secret1");
        FragmentHolderActivity a = openPlus();
        // containsAll only checks that 15, 30 and 298 each appear somewhere in the page text, not
        // where or in what order.
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(List.of("15", "30", "298")));
        PlusPurchaseFragment page = buyPage(a);
        assertEquals("30", text(page.getView(), R.id.tvAmount));
        // The count is taken before the touch so that the later comparison measures only what this
        // touch caused.
        int orders = PayHandlers.orders(server).size();
        Screens.touch(page.getView().findViewById(R.id.tvBuy));
        assertEquals("请先选择支付方式", toast("请先选择支付方式"));
        // An unchanged count shows that the missing pay type stopped the purchase in the app,
        // before any order reached the server.
        assertEquals(orders, PayHandlers.orders(server).size());
    }

    @Test
    public void anUnpaidOrderGrantsNothingUntilTheTestPaysIt() throws Exception {
        loggedIn("plusbuyer2", "secret2");
        // Gives the user a real name, which buying requires, so this purchase gets past that check
        // and reaches the server.
        Screens.certified();
        FragmentHolderActivity a = openPlus();
        PlusPurchaseFragment page = buyPage(a);
        chooseAlipay(page.getView());
        Screens.touch(page.getView().findViewById(R.id.tvBuy));
        // the Alipay stand-in leaves the order unpaid: the app's cancel path
        assertEquals(s(R.string.zhifuquxiao), toast(s(R.string.zhifuquxiao)));
        // Exactly one order: the touch reached the server, and the other test in this class that
        // buys makes no order.
        assertEquals(1, PayHandlers.orders(server).size());

        FragmentHolderActivity again = openPlus();
        // The button still offers to open the membership and the status lacks the expiry prefix,
        // so the unpaid order granted nothing.
        assertEquals(s(R.string.lijikaitong), text(again.getWindow().getDecorView(), R.id.btnGet));
        assertFalse(text(again.getWindow().getDecorView(), R.id.tvStatus).startsWith(s(R.string.huiyuandaoqi)));

        // The order is paid on the server only, and a new page is opened because the status is
        // read when a page loads.
        PayHandlers.markPaid(server, PayHandlers.orders(server).get(0));
        FragmentHolderActivity paid = openPlus();
        // The status arrives from the server after the page opens, so this polls until it starts
        // with the expiry prefix and returns the whole text.
        String status = await(() -> {
            String t = text(paid.getWindow().getDecorView(), R.id.tvStatus);
            return t != null && t.startsWith(s(R.string.huiyuandaoqi)) ? t : null;
        });
        // The text must end in a date such as 2030-01-31; passing status as the message makes a
        // failure show what was actually displayed.
        assertTrue(status, status.matches(".*\\d{4}-\\d{2}-\\d{2}"));

        // 开通记录 lists the paid order
        Screens.touch(paid.findViewById(R.id.tvBuyRecord));
        // All shown dialogs are searched for the row text instead of taking the latest one, since
        // another dialog may have opened after the record.
        Dialog record = await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && textOf(d.getWindow().getDecorView()).contains("开通会员 30 天")) return d;
            }
            return null;
        });
        assertNotNull(record);
        Screens.touch(record.findViewById(R.id.tvClose));
        // Touching tvClose must dismiss the record dialog.
        assertFalse(record.isShowing());
    }

    /** The free trial (免费领取) shows the server's refusal. */
    @Test
    public void theFreeTrialShowsTheServersRefusal() throws Exception {
        loggedIn("plusfree1", "secret1");
        FragmentHolderActivity a = open(new PlusFreeFragment());
        Screens.touch(a.findViewById(R.id.tvFree));
        // toast waits for a toast with this text and returns it, so this passes only if the
        // server's refusal was shown to the user.
        assertEquals("暂无免费体验资格", toast("暂无免费体验资格"));
    }
}
