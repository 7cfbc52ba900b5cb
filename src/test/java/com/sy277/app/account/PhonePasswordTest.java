/*
 * Binds a phone and changes the password, all for one logged-in user. Codes are read from the
 * server after each send, and a value that cannot match is typed first, so every wrong-code path
 * is shown to be refused. BindPhoneFragment is opened twice: first with no phone bound, then with
 * one bound, when it sends its code to the bound number. The password change uses that phone too.
 * The test ends by checking the old password through login, and then by logging in with the phone
 * and the new password on a fresh LoginActivity.
 */
package com.sy277.app.account;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.user.BindPhoneFragment;
import com.sy277.app.core.view.user.ModifyPasswordFragment;
import com.sy277.app.user.UserManager;
import com.sy277.server.AccountHandlers;
import com.sy277.server.ApiServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import com.sy277.test.Screens;

/**
 * The phone and password screens: a phone is bound with the server's code (a wrong code is
 * refused, and refused to unbind it keeps the user), then a new password set with a code sent to
 * it replaces the old one at login, where the bound phone logs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePasswordTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Repository login that returns "ok" or the server's refusal message, so an old password can
     * be checked with no login screen involved.
     */
    private static String login(String name, String password) throws InterruptedException {
        AtomicReference<UserInfoVo> answer = new AtomicReference<>();
        new LoginRepository().login(name, password, new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                answer.set(data);
            }
        });
        UserInfoVo vo = await(answer::get);
        return vo.isStateOK() ? "ok" : vo.getMsg();
    }

    @Test
    public void bindThePhoneThenChangeThePassword() throws Exception {
        loggedIn("phoner01", "secret1");
        String phone = "13700000003";
        FragmentHolderActivity bind = open(new BindPhoneFragment());
        type(bind, R.id.et_bind_phone_unbind, phone);
        Screens.touch(bind.findViewById(R.id.tv_send_code_unbind));
        assertEquals("验证码已发送", toast("验证码已发送"));
        String code = AccountHandlers.sentCode(server, phone);
        // If the server sent 000000, 111111 is typed, and otherwise 000000, so the first bind
        // attempt always has a wrong code.
        type(bind, R.id.et_verification_code_unbind, code.equals("000000") ? "111111" : "000000");
        Screens.touch(bind.findViewById(R.id.btn_bind_phone));
        assertEquals("验证码错误", toast("验证码错误"));

        type(bind, R.id.et_verification_code_unbind, code);
        Screens.touch(bind.findViewById(R.id.btn_bind_phone));
        // The supplier yields the phone only once the stored user's mobile has changed to it, so
        // the wait covers the server round trip and the local update.
        assertEquals(phone, await(() -> phone.equals(UserManager.getInstance().getUserInfo().getMobile()) ? phone : null));
        assertTrue(bind.isFinishing());

        FragmentHolderActivity unbind = open(new BindPhoneFragment());
        // No number is typed here: with a phone bound the screen sends to that phone, which is why
        // the code is read for the same number.
        Screens.touch(unbind.findViewById(R.id.tv_send_code_unbind));
        assertEquals("验证码已发送", toast("验证码已发送"));
        code = AccountHandlers.sentCode(server, phone);
        type(unbind, R.id.et_verification_code_unbind, code.equals("000000") ? "111111" : "000000");
        Screens.touch(unbind.findViewById(R.id.btn_bind_phone));
        assertEquals("验证码错误", toast("验证码错误"));
        // A refused unbind leaves the user logged in, and the phone stays bound for the password
        // step below.
        assertTrue(UserManager.getInstance().isLogin());

        FragmentHolderActivity modify = open(new ModifyPasswordFragment());
        // The password screen shows the bound phone, and its code request goes to that number.
        assertTrue(Screens.shown(modify).contains("绑定手机：" + phone));
        Screens.touch(modify.findViewById(R.id.tv_send_code));
        assertEquals("验证码已发送", toast("验证码已发送"));
        type(modify, R.id.et_verification_code, AccountHandlers.sentCode(server, phone));
        type(modify, R.id.et_new_pay_password, "newpass1");
        Screens.touch(modify.findViewById(R.id.btn_confirm));
        assertEquals("密码修改成功", toast("密码修改成功"));

        // The old password is now refused by the server, so the change reached the account and was
        // not only stored on the device.
        assertEquals("密码错误", login("phoner01", "secret1"));
        // the login screen takes the bound phone for the user name
        UserManager.getInstance().clearUserInfo();
        // Built directly and not through a gated screen, since only the login form's fields and
        // button are needed.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.et_username, phone);
        type(screen, R.id.et_password, "newpass1");
        Screens.touch(screen.findViewById(R.id.btn_login));
        assertEquals("登录成功", toast("登录成功"));
        // Logging in with the phone resolves to the account's own user name.
        assertEquals("phoner01", UserManager.getInstance().getUserInfo().getUsername());
    }
}
