/*
 * Covers login, registration and password reset as a user meets them. GatedScreen stands in for
 * any screen that needs a login: checkLogin returns false and starts LoginActivity, and next picks
 * up each started activity in turn. The first test registers with a name, then logs out and in
 * again, which needs the name remembered across the logout. The second registers with a phone and
 * a code read back from the server. The third makes an account through the repository, then resets
 * its password through the forgot-password screen and logs in with the new one.
 */
package com.sy277.app.account;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.idle;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.user.UserManager;
import com.sy277.server.AccountHandlers;
import com.sy277.server.ApiServer;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import com.sy277.test.Screens;

/**
 * A login-gated screen opens LoginActivity; a user registered there (RegisterFragment) is
 * logged in, can log out and log in again; a wrong password is refused with the server's message;
 * a forgotten password is reset (ResetPasswordFragment) with a code the server sends to the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    /**
     * One server for the class, so sentCode can read the codes that the screens' requests
     * produced.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    /** A screen whose action needs a logged-in user. */
    public static class GatedScreen extends BaseFragment<Object> {
        @Override
        public int getLayoutResId() {
            // Borrows the Step 1 layout, with its ll_content_layout container, so BaseFragment has
            // a real content view to manage.
            return R.layout.fragment_step1;
        }

        @Override
        public int getContentResId() {
            return R.id.ll_content_layout;
        }

        @Override
        public Object getStateEventKey() {
            return null;
        }
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registerLogOutAndLogInAgain() throws Exception {
        GatedScreen gated = new GatedScreen();
        FragmentHolderActivity holder = open(gated);
        // False means no user is logged in, and the call has also started LoginActivity from
        // holder, which the next line collects.
        assertFalse(gated.checkLogin());
        LoginActivity login = next(holder, LoginActivity.class);

        // Logging in with empty fields gives the missing-username toast before any request is
        // made.
        Screens.touch(login.findViewById(R.id.btn_login));
        assertEquals("请输入用户名/手机号", toast("请输入用户名/手机号"));

        Screens.touch(login.findViewById(R.id.btn_register));
        FragmentHolderActivity register = next(login, FragmentHolderActivity.class);
        type(register, R.id.et_register_account, "player01");
        type(register, R.id.et_register_account_password, "secret1");
        // The confirmation differs from the password, so the next press stops at the mismatch
        // check and makes no account.
        type(register, R.id.et_register_account_password_confirm, "secret2");
        Screens.touch(register.findViewById(R.id.cb_agreement));
        assertTrue(((CheckBox) register.findViewById(R.id.cb_agreement)).isChecked());
        Screens.touch(register.findViewById(R.id.btn_register));
        assertEquals("两次密码不一致", toast("两次密码不一致"));

        type(register, R.id.et_register_account_password_confirm, "secret1");
        Screens.touch(register.findViewById(R.id.btn_register));
        // The supplier gives null until a user is logged in, then gives their name. Registration
        // itself logs the user in, with no separate login step.
        assertEquals("player01", await(() -> UserManager.getInstance().isLogin()
                ? UserManager.getInstance().getUserInfo().getUsername() : null));
        // Success closes both the register holder and the login activity, which returns the user
        // to the gated screen.
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(gated.checkLogin());

        // Clearing the stored user counts as a logout, so checkLogin again fails and opens a new
        // login screen.
        UserManager.getInstance().clearUserInfo();
        assertFalse(gated.checkLogin());
        login = next(holder, LoginActivity.class);
        // The name field is filled with the last user even after clearInfo, so only the password
        // has to be typed.
        assertEquals("player01", ((EditText) login.findViewById(R.id.et_username)).getText().toString());
        type(login, R.id.et_password, "secret9");
        Screens.touch(login.findViewById(R.id.btn_login));
        assertEquals("密码错误", toast("密码错误"));
        assertFalse(UserManager.getInstance().isLogin());

        type(login, R.id.et_password, "secret1");
        Screens.touch(login.findViewById(R.id.btn_login));
        assertEquals("登录成功", toast("登录成功"));
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals("zh_player01", MobclickAgent.getProfile()); // the login analytics event
        assertTrue(login.isFinishing());
        // Waits for work still queued after the login to finish before the test ends.
        idle();
    }

    @Test
    public void phoneRegistrationChecksTheServersCode() throws Exception {
        FragmentHolderActivity register = open(new com.sy277.app.core.view.login.RegisterFragment());
        // Touched before the phone fields are filled; the later steps use the phone form's field
        // ids.
        Screens.touch(register.findViewById(R.id.tv_register_action));
        Screens.touch(register.findViewById(R.id.tv_send_code));
        // Asking for a code with an empty phone number gives the bad-number toast, with no request
        // sent.
        assertEquals("请输入正确的手机号码", toast("请输入正确的手机号码"));

        type(register, R.id.et_register_phone, "13900000002");
        Screens.touch(register.findViewById(R.id.tv_send_code));
        assertEquals("验证码已发送", toast("验证码已发送"));
        String code = com.sy277.server.AccountHandlers.sentCode(server, "13900000002");
        // Picks a code that cannot match the real one. If the server sent 000000, 111111 is typed,
        // and otherwise 000000 is.
        type(register, R.id.et_verification_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.et_phone_password, "secret1");
        Screens.touch(register.findViewById(R.id.cb_agreement));
        assertTrue(((CheckBox) register.findViewById(R.id.cb_agreement)).isChecked());
        Screens.touch(register.findViewById(R.id.btn_register));
        // A wrong code must be refused with the server's message and leave no user logged in.
        assertEquals("验证码错误", toast("验证码错误"));
        assertFalse(UserManager.getInstance().isLogin());

        type(register, R.id.et_verification_code, code);
        Screens.touch(register.findViewById(R.id.btn_register));
        // The new account's stored mobile must be the number that was registered, read once the
        // login has taken effect.
        assertEquals("13900000002", await(() -> UserManager.getInstance().isLogin()
                ? UserManager.getInstance().getUserInfo().getMobile() : null));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheServersCode() throws Exception {
        String phone = "13900000005";
        LoginRepository repo = new LoginRepository();
        // A code request of type 1 makes the server record a code for this phone, and the wait on
        // the next line polls for it.
        repo.getCode(phone, 1, new DataCallback2<VerificationCodeVo>() {
            @Override
            public void onSuccess(VerificationCodeVo data) {
            }
        });
        String first = await(() -> AccountHandlers.sentCode(server, phone));
        AtomicReference<UserInfoVo> made = new AtomicReference<>();
        // The account is made directly so that the reset flow below has an existing phone user to
        // work on.
        repo.registerWithCode(phone, first, "secret1", new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                made.set(data);
            }
        });
        assertTrue(await(made::get).isStateOK());
        // an earlier test's login screen leaves a user fetch running (LoginRepository.getUserInfo); it has landed by now
        UserManager.getInstance().clearUserInfo();

        GatedScreen gated = new GatedScreen();
        FragmentHolderActivity holder = open(gated);
        assertFalse(gated.checkLogin());
        LoginActivity login = next(holder, LoginActivity.class);
        // The forgot-password button opens the reset screen in its own holder, above the login
        // activity.
        Screens.touch(login.findViewById(R.id.btn_forget_password));
        FragmentHolderActivity reset = next(login, FragmentHolderActivity.class);
        Screens.touch(reset.findViewById(R.id.tv_send_code));
        // Requesting a code before the account field is filled gives the bad-number toast.
        assertEquals("请输入正确的手机号码", toast("请输入正确的手机号码"));

        type(reset, R.id.et_account, phone);
        Screens.touch(reset.findViewById(R.id.tv_send_code));
        assertEquals("验证码已发送", toast("验证码已发送"));
        type(reset, R.id.et_verification_code, AccountHandlers.sentCode(server, phone));
        type(reset, R.id.et_password, "newpass1");
        Screens.touch(reset.findViewById(R.id.btn_complete));
        assertEquals("密码重置成功", toast("密码重置成功"));
        // A successful reset closes only the reset holder, so the same login activity is used for
        // the last login.
        assertTrue(reset.isFinishing());

        // Logs in by phone number with the new password, which only works if the reset reached the
        // server.
        type(login, R.id.et_username, phone);
        type(login, R.id.et_password, "newpass1");
        Screens.touch(login.findViewById(R.id.btn_login));
        assertEquals("登录成功", toast("登录成功"));
    }
}
