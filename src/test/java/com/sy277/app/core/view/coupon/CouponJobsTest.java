/*
 * Opens the coupon centre and my coupons inside FragmentHolderActivity, against a server that is
 * started once and stopped after the last test. Before each test, a new account is registered and
 * logged in, so claims made in one test never affect the next. Claims go through the
 * CouponListFragment child of CouponFragment, either by tapping or by calling getCoupon directly.
 * The result is read from the latest toast. The tall screen qualifier keeps every coupon in view.
 * One test switches to a phone-height screen to tap a card's body and its banner.
 */
package com.sy277.app.core.view.coupon;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The welfare jobs opened as the app opens them, with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CouponJobsTest {
    /**
     * Started once for the class and stopped in stopServer.
     */
    private static ApiServer server;
    /**
     * Counts logins, so each test's user name is new: couponuser1, couponuser2 and so on.
     */
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void launch() throws Exception {
        Screens.launch();
        Screens.loggedIn("couponuser" + (++users), "secret1");
    }

    /**
     * Returns the first CouponListFragment among the screen's child fragments. It throws when none
     * has been added.
     */
    private static CouponListFragment listPage(CouponFragment screen) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment) {
                return (CouponListFragment) f;
            }
        }
        throw new AssertionError("no coupon list page");
    }

    /**
     * The coupon centre lists the coupons; a claim succeeds once (its row then shows
     * it claimed), a second claim of the same coupon is refused with the server's message, and the
     * claimed coupon shows in my coupons.
     */
    @Test
    public void claimedCouponShowsInMyCouponsAndCannotBeClaimedTwice() throws Exception {
        CouponFragment screen = CouponFragment.Companion.newInstance(false);
        open(screen);
        View root = screen.getView();
        // Waits for the 积分兑换券 card, then reads every text the screen shows.
        await(() -> textOf(root).contains("积分兑换券") ? true : null);
        String shown = textOf(root);
        assertTrue(shown, shown.contains("领券中心"));
        assertTrue(shown, shown.contains("全场通用券"));
        assertTrue(shown, shown.contains("新游专享券"));
        // Shows how much of a coupon has already been claimed.
        assertTrue(shown, shown.contains("已抢\n18%"));

        CouponListFragment page = listPage(screen);
        // Taps the first claim button on the list page.
        Screens.touch(page.getRootView().findViewById(R.id.btnCouponGet));
        // toast() waits for the success toast, and it must also be the latest toast.
        toast("领取成功");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After the claim, the 全场通用券 row shows 已领取.
        assertEquals("ok", await(() -> textOf(Screens.row(root, "全场通用券")).contains("已领取") ? "ok" : null));
        Screens.touch(Screens.row(root, "全场通用券"));
        // Tapping a claimed row opens MyCouponsListFragment in a new FragmentHolderActivity.
        assertTrue(Screens.top(Screens.next(screen.getActivity(), FragmentHolderActivity.class)) instanceof MyCouponsListFragment);

        // Claims coupon 501 again directly. The server's refusal message becomes the toast.
        page.getCoupon("501", false);
        toast("您已领取过该优惠券");
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());

        page.getCoupon("", false);
        // Read straight after the call, with no toast() wait, so this refusal is shown before
        // getCoupon returns.
        assertEquals("优惠券不存在", ShadowToast.getTextOfLatestToast());

        MyCouponsListFragment mine = new MyCouponsListFragment();
        open(mine);
        await(() -> textOf(mine.getView()).contains("全场通用券") ? true : null);
        String my = textOf(mine.getView());
        assertTrue(my, my.contains("全场通用券"));
        assertTrue(my, my.contains("满100元可用"));
        // Only the claimed coupon appears; the unclaimed 新游专享券 is absent.
        assertFalse(my, my.contains("新游专享券"));
    }

    /**
     * On the phone screen, a touch on a coupon card's body does what its button does (the
     * points coupon asks the server, which finds a new user's points too few; the PLUS coupon shows a
     * non-member the PLUS dialog), and a touch on the banner opens its game.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aTouchOnACardsBodyDoesWhatItsButtonDoes() throws Exception {
        CouponFragment screen = CouponFragment.Companion.newInstance(false);
        FragmentHolderActivity a = open(screen);
        View root = screen.getView();
        // Waits for the 全场通用券 row. Its parent is the list that holds both the cards and the
        // banner.
        View list = (View) await(() -> Screens.row(listPage(screen).getRootView(), "全场通用券")).getParent();
        View banner = Screens.reach(list, R.id.ivBanner);
        while (banner.getParent() != list) banner = (View) banner.getParent();
        Screens.touch(banner); // at the row's centre
        // The banner opens a game screen whose arguments carry gameid 1004.
        assertEquals(1004, Screens.top(Screens.next(a, FragmentHolderActivity.class)).getArguments().getInt("gameid"));
        Screens.touch(Screens.reach(list, "积分兑换券"));
        // A new user has too few points, so the points coupon's body asks the server and gets the
        // 积分不足 refusal.
        assertEquals("积分不足", toast("积分不足"));

        // tvTab1 switches to the tab that lists the PLUS会员券.
        Screens.touch(root.findViewById(R.id.tvTab1));
        await(() -> textOf(root).contains("PLUS会员券") ? true : null);
        Screens.touch(Screens.row(root, "PLUS会员券"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // For a non-member, the PLUS coupon opens a dialog with an iBtnClose button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iBtnClose));
    }
}
