package com.sy277.app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.net.HttpManager;
import com.sy277.app.config.UrlConstants;
import com.sy277.app.network.IApiService;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.data.user.CertificationRepository;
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

/** What the pay screens' tests share: the launch state, a (certified) user, opening and reading screens. */
final class PayScreens {
    private PayScreens() {
    }

    static void launch() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AesCipher.getInstance().setKey(RandomKeyGenerator.generateKey(16));
        try {
            // what the app's onCreate does: the application ToastUtil and the screens use
            java.lang.reflect.Field app = com.sy277.app.core.BaseApplication.class.getDeclaredField("app");
            app.setAccessible(true);
            app.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        UserManager.getInstance().clearUserInfo();
        // the shared Retrofit keeps the first base URL it was given: point it at this class's server
        HttpManager.getInstance().newService(UrlConstants.getBaseUrl(), IApiService.class);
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

    static String toast(String expected) throws InterruptedException {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()) ? expected : null);
        return ShadowToast.getTextOfLatestToast();
    }

    static FragmentHolderActivity open(SupportFragment screen) throws InterruptedException {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHolderActivity.startFragmentInActivity(from, screen);
        return next(from);
    }

    /** The screen the given activity opened last in a FragmentHolderActivity, built and shown. */
    static FragmentHolderActivity next(FragmentActivity from) throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        await(() -> {
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            return started.get();
        });
        Intent next = started.get();
        assertEquals(FragmentHolderActivity.class.getName(), next.getComponent().getClassName());
        FragmentHolderActivity a = Robolectric.buildActivity(FragmentHolderActivity.class, next).setup().get();
        idle();
        return a;
    }

    static Fragment top(FragmentActivity a) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        return fs.isEmpty() ? null : fs.get(fs.size() - 1);
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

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

    /** Certifies the logged-in user on the server (real name, id card) and reloads the user. */
    static void certified() throws InterruptedException {
        AtomicReference<BaseVo> answer = new AtomicReference<>();
        new CertificationRepository().submitCertification(0, "张三", "", "11010519491231002X", "", true,
                new DataCallback2<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo data) {
                        answer.set(data);
                    }
                });
        assertEquals("ok", await(answer::get).getState());
        UserInfoVo.DataBean u = UserManager.getInstance().getUserInfo();
        new LoginRepository().getUserInfo(u.getUid(), u.getToken(), u.getUsername());
        await(() -> UserManager.getInstance().isCertified() ? true : null);
    }
}
