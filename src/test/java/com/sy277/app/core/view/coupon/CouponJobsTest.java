package com.sy277.app.core.view.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.user.UserManager;
import com.sy277.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The welfare jobs (issue 10) opened as the app opens them, with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CouponJobsTest {
    private static ApiServer server;
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void launch() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AesCipher.getInstance().setKey(com.sy277.app.network.crypto.RandomKeyGenerator.generateKey(16));
        UserManager.getInstance().clearUserInfo();
        AtomicReference<UserInfoVo> answer = new AtomicReference<>();
        new LoginRepository().register("couponuser" + (++users), "secret1", "", new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                answer.set(data);
            }
        });
        await(() -> answer.get() != null);
        UserManager.getInstance().saveUserInfo(answer.get().getData());
    }

    static <F extends SupportFragment> F open(F screen) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHolderActivity.startFragmentInActivity(from, screen);
        Intent next = shadowOf(from).getNextStartedActivity();
        Robolectric.buildActivity(FragmentHolderActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    private static CouponListFragment listPage(CouponFragment screen) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof CouponListFragment) {
                return (CouponListFragment) f;
            }
        }
        throw new AssertionError("no coupon list page");
    }

    /**
     * J18 and J19: the coupon centre lists the coupons; a claim succeeds once, a second claim of
     * the same coupon is refused with the server's message, and the claimed coupon shows in my
     * coupons.
     */
    @Test
    public void claimedCouponShowsInMyCouponsAndCannotBeClaimedTwice() throws Exception {
        CouponFragment screen = open(CouponFragment.Companion.newInstance(false));
        View root = screen.getView();
        await(() -> texts(root).contains("积分兑换券"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("领券中心"));
        assertTrue(shown, shown.contains("全场通用券"));
        assertTrue(shown, shown.contains("新游专享券"));
        assertTrue(shown, shown.contains("已抢\n18%"));

        CouponListFragment page = listPage(screen);
        page.getRootView().findViewById(R.id.btnCouponGet).performClick();
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        page.getCoupon("501", false);
        await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());

        page.getCoupon("", false);
        assertEquals("优惠券不存在", ShadowToast.getTextOfLatestToast());

        MyCouponsListFragment mine = open(new MyCouponsListFragment());
        await(() -> texts(mine.getView()).contains("全场通用券"));
        String my = texts(mine.getView());
        assertTrue(my, my.contains("全场通用券"));
        assertTrue(my, my.contains("满100元可用"));
        assertFalse(my, my.contains("新游专享券"));
    }
}
