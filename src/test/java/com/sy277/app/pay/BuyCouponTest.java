/*
 * Tests buying a coupon pack. The flow opens the recharge page, touches its first pack and lands
 * on BuyCouponFragment in the activity that the touch starts. It then checks the pay-type list,
 * the refusal without a selection, and one unpaid order recorded by the server. ApiServer is
 * started once for the class and stopped afterwards, and PayHandlers.orders reads the orders that
 * this server instance holds.
 */
package com.sy277.app.pay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.server.ApiServer;
import com.sy277.server.PayHandlers;
import com.sy277.v22.ui.BuyCouponFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.sy277.test.Screens;

/**
 * The coupon-pack page (opened by a touch on the recharge page's pack) lists the server's pay types,
 * asks for one, and posts the order to the shop, which goes to the stand-in server; the order
 * stays unpaid and the app shows the pay SDK's cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCouponTest {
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

    @Test
    public void ordersAPackThroughTheShopAndItStaysUnpaid() throws Exception {
        loggedIn("coupons1", "secret1");
        Screens.certified();
        FragmentHolderActivity recharge = open(new RechargeFragment());
        RecyclerView packs = recharge.findViewById(R.id.rlvActive);
        // await returns the first pack's view holder once the list has bound it. Its itemView is
        // what gets touched.
        Screens.touch(await(() -> packs.findViewHolderForAdapterPosition(0)).itemView);
        // The pack opens a new FragmentHolderActivity, and next returns it.
        FragmentHolderActivity a = next(recharge, FragmentHolderActivity.class);
        assertTrue(Screens.top(a) instanceof BuyCouponFragment);
        RecyclerView rlv = a.findViewById(R.id.rlv);
        // Waits until the adapter exists and holds both pay types that the server sends.
        await(() -> rlv.getAdapter() != null && rlv.getAdapter().getItemCount() == 2 ? true : null);
        assertEquals(2, rlv.getAdapter().getItemCount());

        View buy = a.findViewById(R.id.btnBuy);
        Screens.touch(buy);
        // Buying without a pay type only shows a toast and sends no order.
        assertEquals("请先选择支付方式", toast("请先选择支付方式"));

        Screens.touch(await(() -> rlv.findViewHolderForAdapterPosition(0)).itemView);
        Screens.touch(buy);
        // The cancel text is read from the string resource, so the check follows the resource.
        String cancel = RuntimeEnvironment.getApplication().getString(R.string.zhifuquxiao);
        assertEquals(cancel, toast(cancel));
        // Exactly one order exists, which shows that the first touch without a pay type sent none.
        assertEquals(1, PayHandlers.orders(server).size());
        assertFalse(PayHandlers.orders(server).get(0).isPaid());
    }
}
