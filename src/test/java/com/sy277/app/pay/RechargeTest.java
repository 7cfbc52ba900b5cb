/*
 * Exercises the recharge page in Robolectric against one ApiServer shared by the whole class.
 * payWithAlipay opens RechargeFragment, touches the first pay-type row, checks that this row
 * carries the recharge_type_ali label, and presses recharge in the dialog the row opened. tapRow
 * waits for a list to fill before it touches a row. Tests count PayHandlers orders before acting,
 * so they measure only the orders they cause. The coin-record test pays those orders on the server
 * and then matches the record rows against their ids.
 */
package com.sy277.app.pay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.texts;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.user.UserManager;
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
 * The recharge page lists the server's pay types and the user's name and balance, and a pay
 * type opens the amount dialog; a recharge the server answers empty_idcard opens the real-name
 * certification with the code's message, and no order is made; the coin records list the user's
 * recharges once the test has paid them (the Alipay stand-in leaves them unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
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

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Touches the n-th row of the list once it has rows. */
    private static void tapRow(RecyclerView list, int n) throws InterruptedException {
        // The adapter can be null or short until the server answers; a count greater than n
        // guarantees that position n exists.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > n ? true : null);
        // A row has a view holder only once it is laid out, so this second wait is needed even
        // after the count is reached.
        Screens.touch(await(() -> list.findViewHolderForAdapterPosition(n)).itemView);
    }

    /** Opens the recharge page, picks Alipay and presses the dialog's recharge button. */
    private static FragmentHolderActivity payWithAlipay() throws InterruptedException {
        FragmentHolderActivity a = open(new RechargeFragment());
        RecyclerView all = a.findViewById(R.id.rlvAll);
        tapRow(all, 0);
        // Ties row 0 to the recharge_type_ali label, so the recharge that follows really uses that
        // pay type.
        assertTrue(texts(all).contains(s(R.string.recharge_type_ali)));
        // The amount dialog opened by the row is taken as the latest dialog shown.
        Dialog d = await(ShadowDialog::getLatestDialog);
        Screens.touch(d.findViewById(R.id.qmuiBtnRecharge));
        // Returns the recharge page's activity, so callers can read the page or find the activity
        // it starts next.
        return a;
    }

    /** MyCard's amount page prices the default amount (300 TWD) at the server's rate (0.22 a TWD). */
    @Test
    public void myCardPricesTheAmountAtTheServersRate() throws Exception {
        loggedIn("recharger4", "secret4");
        FragmentHolderActivity a = open(new RechargeFragment());
        // Row 2 of the pay-type list opens a store dialog, whose title is checked on the next
        // line.
        tapRow(a.findViewById(R.id.rlvAll), 2);
        Dialog cards = await(ShadowDialog::getLatestDialog);
        assertEquals("MyCard", text(cards.getWindow().getDecorView(), R.id.tvStoreDlgTitle));
        tapRow(cards.findViewById(R.id.storeDlgRlv), 0);
        // The amount dialog is whichever dialog is latest once it is no longer the store dialog,
        // so comparing with cards waits for it to open.
        Dialog amount = await(() -> ShadowDialog.getLatestDialog() != cards ? ShadowDialog.getLatestDialog() : null);
        assertEquals("300", text(amount.getWindow().getDecorView(), R.id.tvRight1));
        // 66.00 is the 300 default amount times the 0.22 rate, written with two decimals.
        assertEquals("66.00", text(amount.getWindow().getDecorView(), R.id.tvDaibi));
    }

    @Test
    public void listsThePayTypesAndTheBalance() throws Exception {
        loggedIn("recharger1", "secret1");
        FragmentHolderActivity a = payWithAlipay();
        View root = a.getWindow().getDecorView();
        assertEquals("recharger1", text(root, R.id.tvNickName));
        // A new user's balance shows as 0.00, and the name shown is the login name.
        assertEquals("0.00", text(root, R.id.tvBalance));
    }

    @Test
    public void aRechargeAnsweredEmptyIdcardOpensTheCertification() throws Exception {
        // the kept user info says certified; the server holds no real name for this user
        Gson gson = new Gson();
        // loggedIn returns the user info it kept; going through a JsonObject lets one field be
        // added while every other field of that user is kept.
        JsonObject kept = gson.toJsonTree(loggedIn("recharger2", "secret2")).getAsJsonObject();
        kept.addProperty("idcard", "11010519491231002X");
        // Saving it makes the app send the recharge, so the refusal comes from the server's
        // empty_idcard answer and not from a check in the app.
        UserManager.getInstance().saveUserInfo(gson.fromJson(kept, UserInfoVo.DataBean.class));
        int orders = PayHandlers.orders(server).size();
        // The certification is expected in the next FragmentHolderActivity started after the
        // recharge page.
        FragmentHolderActivity cert = next(payWithAlipay(), FragmentHolderActivity.class);
        assertTrue(top(cert) instanceof CertificationFragment);
        assertEquals(s(R.string.string_certification_tip_2), text(cert.getWindow().getDecorView(), R.id.tv2));
        // An equal count proves that the empty_idcard answer left no order on the server.
        assertEquals(orders, PayHandlers.orders(server).size());
    }

    @Test
    public void theCoinRecordsListTheRechargesOnceTheTestPaysThem() throws Exception {
        loggedIn("recharger3", "secret3");
        Screens.certified();
        // Orders from earlier tests stay on the shared server, so only the ones from this index on
        // belong to this test.
        int before = PayHandlers.orders(server).size();
        payWithAlipay();
        // the Alipay stand-in leaves the order unpaid: the app's cancel path
        assertEquals(s(R.string.zhifuquxiao), toast(s(R.string.zhifuquxiao)));
        // This second page is the one whose button later opens the coin records.
        FragmentHolderActivity a = payWithAlipay();
        // recharge pages of earlier tests in this JVM still hear the pay event (EventBus is static)
        // and may order too: every order made here is the logged-in user's
        await(() -> PayHandlers.orders(server).size() >= before + 2 ? true : null);
        Thread.sleep(500);
        // The pause and the idle let late orders from other pages arrive before the list is read,
        // so every order gets paid and later listed.
        Screens.idle();
        List<PayHandlers.Order> all = PayHandlers.orders(server);
        // Orders from index before onwards are the ones this test caused, in the order they were
        // created.
        List<PayHandlers.Order> made = all.subList(before, all.size());
        for (PayHandlers.Order o : made) {
            // Each order must still be unpaid, since the app only ever took its cancel path.
            assertFalse(o.isPaid());
            PayHandlers.markPaid(server, o);
        }
        // qmuillBtn on the recharge page opens the coin records.
        Screens.touch(a.findViewById(R.id.qmuillBtn));
        CurrencyMainFragment page = await(() -> top(a) instanceof CurrencyMainFragment
                && top(a).getView() != null ? (CurrencyMainFragment) top(a) : null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Waits until the record list holds exactly one row per paid order.
        await(() -> list.getAdapter().getItemCount() == made.size() ? true : null);
        list.measure(0, 0);
        // A manual layout four screens tall makes the RecyclerView bind every row, so texts reads
        // all of them and not only those that fit one screen.
        list.layout(0, 0, 1080, 1920 * 4);
        List<String> rows = texts(list);
        assertEquals(made.size(), rows.size());
        for (int i = 0; i < made.size(); i++) {
            // Row i must start with a plus sign and name the id of order i after 充值, so the rows
            // keep the order in which the orders were made.
            assertTrue(rows.get(i), rows.get(i).startsWith("+") && rows.get(i).contains("充值 " + made.get(i).id));
        }
    }
}
