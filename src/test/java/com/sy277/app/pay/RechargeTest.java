package com.sy277.app.pay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.server.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.sy277.test.Screens;

/**
 * J14: the recharge page lists the server's pay types and the user's name and balance, and a pay
 * type opens the amount dialog.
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

    /** Opens the recharge page, picks Alipay and presses the dialog's recharge button. */
    private static FragmentHolderActivity payWithAlipay() throws InterruptedException {
        FragmentHolderActivity a = open(new RechargeFragment());
        RecyclerView all = a.findViewById(R.id.rlvAll);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3 ? true : null);
        all.measure(0, 0);
        all.layout(0, 0, 1080, 1920);
        assertTrue(texts(all).contains(s(R.string.recharge_type_ali)));
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog d = await(ShadowDialog::getLatestDialog);
        d.findViewById(R.id.qmuiBtnRecharge).performClick();
        return a;
    }

    @Test
    public void listsThePayTypesAndTheBalance() throws Exception {
        loggedIn("recharger1", "secret1");
        FragmentHolderActivity a = payWithAlipay();
        View root = a.getWindow().getDecorView();
        assertEquals("recharger1", text(root, R.id.tvNickName));
        assertEquals("0.00", text(root, R.id.tvBalance));
    }
}
