/*
 * Drives the account-trading screens under Robolectric against the test server that setUp starts.
 * buyAnAccount buys a listed account and follows the order it creates through the trading record
 * until it is cancelled. sellAnAccount fills the sell form and checks that the new listing
 * appears. Both tests open TransactionMainFragment in a FragmentHolderActivity and push further
 * fragments by touching views. Answers arrive asynchronously, so every screen and every loaded
 * value is obtained through Screens.await before it is read.
 */
package com.sy277.app.core.view.transaction;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment;
import com.sy277.app.core.view.transaction.sell.TransactionSellFragment;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Account trading, from the trading screen with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {
    /**
     * Counts setUp runs. It is static because JUnit builds a new instance for each test, and
     * sellAnAccount reads it to rebuild the current user's name.
     */
    private static int users;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        Screens.launch();
        // Pre-increment makes the first user trader1 and gives every test its own login.
        // sellAnAccount derives the same name from users, so the two must stay in step.
        Screens.loggedIn("trader" + (++users), "secret1");
    }

    /**
     * Listed newest first with the recommended one; an account's page; buying makes an order that
     * the Alipay stand-in leaves unpaid; the trading record lists it, pays it again (unpaid) and
     * cancels it, and its count on the trading screen follows.
     */
    @Test
    public void buyAnAccount() throws Exception {
        FragmentHolderActivity a = Screens.open(new TransactionMainFragment());
        View list = a.findViewById(R.id.xrecyclerView);
        // await repeats the lambda until it returns non-null. Here it waits for the listing
        // expected to load along with the others and returns the whole list text, so the order
        // checks below see every entry.
        String shown = await(() -> textOf(list).contains("仙侠法师 VIP8") ? textOf(list) : null);
        // The order in the text follows the order in the list, so a smaller indexOf means the
        // entry sits higher on screen.
        assertTrue(shown, shown.indexOf("三国神将号") < shown.indexOf("仙侠法师 VIP8"));
        assertTrue(shown, shown.indexOf("仙侠法师 VIP8") < shown.indexOf("满级战士 全套橙装"));
        // The same account must also be present in the separate rlv list, not only in the main
        // list.
        assertTrue(textOf(a.findViewById(R.id.rlv)).contains("满级战士 全套橙装"));

        Screens.touch(list, "满级战士 全套橙装");
        TransactionGoodDetailFragment detail = await(() -> top(a, TransactionGoodDetailFragment.class));
        View page = detail.getView();
        // The price arrives after the page opens, so the test waits for it before reading the game
        // and server fields that come with it.
        await(() -> "￥588".equals(Screens.text(page, R.id.tv_goods_price)) ? true : null);
        assertEquals("游戏：龙城霸业", Screens.text(page, R.id.tv_game_name));
        assertEquals("区服：双线1服", Screens.text(page, R.id.tv_server_info));

        Screens.touch(page.findViewById(R.id.btn_buy));
        TransactionBuyFragment buy = await(() -> top(a, TransactionBuyFragment.class));
        // Idling lets the pay-type list lay out its children before getChildAt is used on them.
        Screens.idle();
        View form = buy.getView();
        Screens.touch(form.findViewById(R.id.btn_confirm_pay));
        // Confirming before a pay type is chosen only shows this toast.
        assertEquals("请选择支付方式", toast("请选择支付方式"));

        RecyclerView types = form.findViewById(R.id.rlv);
        Screens.touch(types.getChildAt(0));
        Screens.idle();
        // Touching child 0 shows its price. Child 1's price stays INVISIBLE, which hides it but
        // keeps its space.
        assertEquals(View.VISIBLE, types.getChildAt(0).findViewById(R.id.tvPrice).getVisibility());
        assertEquals(View.INVISIBLE, types.getChildAt(1).findViewById(R.id.tvPrice).getVisibility());
        Screens.touch(form.findViewById(R.id.btn_confirm_pay));
        String tips = await(() -> {
            String t = Screens.text(form, R.id.tv_tips);
            return t != null && !t.isEmpty() ? t : null;
        });
        // The regex pins the two-character prefix and the three-character suffix that are cut off
        // when the order number is taken out below.
        assertTrue(tips, tips.matches("订单T\\d+待支付"));
        assertEquals("支付取消", toast("支付取消"));

        // Both pops return to the main trading screen, where the record count is shown.
        buy.pop();
        detail.pop();
        View record = a.findViewById(R.id.ll_transaction_record);
        assertEquals("交易记录(1)", await(() -> textOf(record).equals("交易记录(1)") ? "交易记录(1)" : null));
        // The record entry must be on screen again after the pops before it can be touched.
        await(() -> record.isShown() ? true : null);
        Screens.touch(record);
        TransactionRecordFragment orders = await(() -> top(a, TransactionRecordFragment.class));
        View rows = orders.getView().findViewById(R.id.recycler_view);
        // Strips the prefix and suffix. For "订单T123待支付" (length 9), substring(2, 6) gives "T123".
        String order = tips.substring(2, tips.length() - 3);
        String row = await(() -> textOf(rows).contains(order) ? textOf(rows) : null);
        // Row texts are joined with newlines in layout order, so this pins title, number, price
        // and both buttons together.
        assertTrue(row, row.contains("满级战士 全套橙装\n订单" + order + " ￥588\n去支付\n取消订单"));
        // Clears the toasts shown so far, so the check below cannot be satisfied by the toast from
        // the first payment.
        ShadowToast.reset();
        Screens.touch(rows.findViewById(R.id.btn_order_pay));
        assertEquals("支付取消", toast("支付取消"));
        Screens.touch(rows.findViewById(R.id.btn_order_cancel));
        assertEquals("订单已取消", toast("订单已取消"));
        // The lambda returns null while the order is still listed, so this waits until the row has
        // gone.
        await(() -> textOf(rows).contains(order) ? null : true);
        assertFalse(textOf(rows), textOf(rows).contains(order));
        orders.pop();
        assertEquals("交易记录(0)", await(() -> textOf(record).equals("交易记录(0)") ? "交易记录(0)" : null));
    }

    /** The sell form refuses an empty field; a filled one puts the small account on sale. */
    @Test
    public void sellAnAccount() throws Exception {
        FragmentHolderActivity a = Screens.open(new TransactionMainFragment());
        View list = a.findViewById(R.id.xrecyclerView);
        await(() -> textOf(list).contains("三国神将号") ? true : null);
        Screens.touch(a.findViewById(R.id.ll_transaction_sell_account));
        TransactionSellFragment sell = await(() -> top(a, TransactionSellFragment.class));
        Screens.idle();
        View form = sell.getView();
        Screens.touch(form.findViewById(R.id.btn_confirm_sell));
        assertEquals("请填写游戏名称", toast("请填写游戏名称"));

        // Uses the same counter value that setUp just used, so the small account is named after
        // the logged-in user, for example trader2_a1.
        String user = "trader" + users;
        set(form, R.id.tv_transaction_gamename, "星辰传说");
        set(form, R.id.tv_transaction_xh_name, user + "_a1");
        set(form, R.id.et_transaction_game_server, "星辰1服");
        set(form, R.id.et_transaction_price, "100");
        // The fee and the amount received are computed as the price is set, before anything is
        // submitted. A price of 100 gives a fee of 5.00 and 95.00 received.
        assertEquals("手续费：￥5.00", Screens.text(form, R.id.tvFee));
        assertEquals("到账：￥95.00", Screens.text(form, R.id.tv_transaction_got_gold));
        set(form, R.id.tv_transaction_title, "星辰满级号");
        set(form, R.id.tv_transaction_description, "全套装备");
        Screens.touch(form.findViewById(R.id.btn_confirm_sell));
        // The secondary password is checked only after every other field has passed.
        assertEquals("请填写二级密码", toast("请填写二级密码"));
        set(form, R.id.tv_transaction_secondary_password, "1234");
        Screens.touch(form.findViewById(R.id.btn_confirm_sell));
        assertEquals("上架成功", toast("上架成功"));

        // On success the sell form removes itself, so the test waits until it is no longer on top.
        await(() -> top(a, TransactionSellFragment.class) == null ? true : null);
        String shown = await(() -> textOf(list).contains("星辰满级号") ? textOf(list) : null);
        // The new listing must appear above the one that was newest before.
        assertTrue(shown, shown.indexOf("星辰满级号") < shown.indexOf("三国神将号"));
    }

    /**
     * setText fires the field's TextWatchers just as typing would, which is what updates the fee
     * lines.
     */
    private static void set(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }
}
