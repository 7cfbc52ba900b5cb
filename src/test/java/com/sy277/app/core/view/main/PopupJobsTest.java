/*
 * Robolectric tests of the start-up pop-ups, the returning-user reward dialog and the main menu
 * dialog. Each test starts the server, launches, and builds a plain FragmentActivity to host the
 * dialogs. answer turns a repository call that takes a DataCallback2 into a value: onSuccess
 * stores the data and await waits until it is set. The dialog tests reset ShadowDialog before
 * showing, so getLatestDialog returns the dialog just shown; they then check its text and what a
 * tap does.
 */
package com.sy277.app.core.view.main;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.core.data.request.AppNoticeRepository;
import com.sy277.app.core.view.main.dialog.MainPagerDialogHelper;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.app1.core.view.dlg.OldUserBackDlgHelper;
import com.sy277.app1.model.main.OldUserBackVo;
import com.sy277.app1.model.main.PopVo;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The start-up pop-ups and the main menu dialog, with the stand-in server answering. */
@RunWith(RobolectricTestRunner.class)
public class PopupJobsTest {
    /**
     * Built fresh for each test; the dialog helpers are given this bare activity and not one of
     * the app's screens.
     */
    private Activity activity;

    @Before
    public void launch() throws Exception {
        Screens.server();
        Screens.launch();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * onSuccess is the only callback overridden, so only a successful answer sets the reference
     * and ends the wait.
     */
    private static <T> T answer(java.util.function.Consumer<DataCallback2<T>> request) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        request.accept(new DataCallback2<T>() {
            @Override
            public void onSuccess(T data) {
                answer.set(data);
            }
        });
        return await(answer::get);
    }

    @Test
    public void startUpPopUpsAndNewUserCouponsComeFromTheServer() throws Exception {
        PopVo pop = answer(cb -> new AppNoticeRepository().getAppPop(cb));
        // The pop-up list has two entries, and the second one has page type coupon.
        assertEquals(2, pop.getData().getList().size());
        assertEquals("coupon", pop.getData().getList().get(1).getPage_type());
        NewUserCouponVo coupons = answer(cb -> new AppNoticeRepository().getNewUserCoupon(cb));
        assertEquals(3, coupons.getData().getCoupon_list().size());
        assertEquals("新人首充券", coupons.getData().getCoupon_list().get(1).getCoupon_name());
    }

    @Test
    public void oldUserRecallShowsItsRewardsAndIsReceivedOnce() throws Exception {
        Screens.loggedIn("recalluser", "secret1");
        OldUserBackVo recall = answer(cb -> new AppNoticeRepository().getOldUserBack(cb));
        // Reset so that getLatestDialog below returns the recall dialog and not one shown earlier.
        ShadowDialog.reset();
        // The lambda is what the dialog's button runs: it claims the reward by mt_record_id and
        // returns Unit, as a Kotlin function type requires.
        new OldUserBackDlgHelper().showDlg(activity, recall.getData(), () -> {
            new AppNoticeRepository().receiveRecallReward(recall.getData().getMt_record_id());
            return kotlin.Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.idle();
        String shown = textOf(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("好久不见，送您回归礼包"));
        assertTrue(shown.contains("200积分"));
        assertTrue(shown.contains("回归礼券10元") && shown.contains("回归礼券30元"));
        Screens.touch(dialog.findViewById(R.id.llButton));
        assertEquals("领取成功", Screens.toast("领取成功"));
        // Claiming the same record a second time, directly, must give the already-received toast.
        new AppNoticeRepository().receiveRecallReward(recall.getData().getMt_record_id());
        assertEquals("您已领取过该奖励", Screens.toast("您已领取过该奖励"));
    }

    @Test
    public void mainMenuShowsTheUserAndUnreadCountAndTellsTheTappedEntry() throws Exception {
        Screens.loggedIn("menuuser", "secret1");
        MessageVo unread = new MessageVo();
        // One unread message of type 1 makes the menu show a count of 1 under 游戏消息.
        unread.message_id = 7;
        unread.message_type = 1;
        MessageVoDao.getInstance().insert(unread);
        AtomicInteger tapped = new AtomicInteger();
        ShadowDialog.reset();
        // tapped::set receives the id of the entry that is tapped.
        new MainPagerDialogHelper(activity, tapped::set).showMainPagerDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.idle();
        View menu1 = dialog.findViewById(R.id.menu_recyclerView_1);
        assertEquals("游戏攻略\n游戏消息\n1\n币种交易\n系统设置", textOf(menu1));
        assertTrue(textOf(dialog.findViewById(R.id.menu_recyclerView_2)).contains("小号回收"));
        assertTrue(textOf(dialog.getWindow().getDecorView()).contains("menuuser"));
        // Child 1 is the second entry, whose id is tag_main_menu_2; the tap must also dismiss the
        // dialog.
        Screens.touch(((ViewGroup) menu1).getChildAt(1));
        assertEquals(R.id.tag_main_menu_2, tapped.get());
        assertTrue(!dialog.isShowing());
    }
}
