package com.sy277.app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.network.crypto.RandomKeyGenerator;
import com.sy277.app.user.UserManager;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import me.yokeyword.fragmentation.SupportFragment;

/** What the account screens' tests share: the launch state, opening screens, waiting, reading. */
final class AccountScreens {
    private AccountScreens() {
    }

    /** What BaseApp does at launch (MMKV, the launch's AES key), with nobody logged in. */
    static void launch() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AesCipher.getInstance().setKey(RandomKeyGenerator.generateKey(16));
        UserManager.getInstance().clearUserInfo();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T await(Supplier<T> done) throws InterruptedException {
        for (int i = 0; i < 500 && done.get() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        return done.get();
    }

    /** The latest toast, once it reads expected (or after the wait). */
    static String toast(String expected) throws InterruptedException {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()) ? expected : null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The latest toast, as it is now. */
    static String toastNow() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the given one started last, built and shown. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    /** Opens the screen as the app does (FragmentHolderActivity.startFragmentInActivity). */
    static FragmentHolderActivity open(SupportFragment screen) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHolderActivity.startFragmentInActivity(from, screen);
        return next(from, FragmentHolderActivity.class);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** A user registered on the server and kept as logged in. */
    static UserInfoVo.DataBean loggedIn(String username, String password) throws InterruptedException {
        AtomicReference<UserInfoVo> answer = new AtomicReference<>();
        new LoginRepository().register(username, password, "", new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                answer.set(data);
            }
        });
        UserInfoVo vo = await(answer::get);
        UserManager.getInstance().saveUserInfo(vo.getData());
        return vo.getData();
    }
}
