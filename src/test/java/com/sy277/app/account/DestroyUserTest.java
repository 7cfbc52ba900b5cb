package com.sy277.app.account;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.user.UserManager;
import com.sy277.server.ApiServer;
import com.sy277.v22.ui.DestroyUserFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import com.sy277.test.Screens;

/**
 * J32: the delete-account steps, from the policy to the password; a wrong password is refused
 * with the server's message; a deleted account can't log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class DestroyUserTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    private static Activity passwordStep(FragmentHolderActivity first, String password) throws InterruptedException {
        first.findViewById(R.id.btnNextStep).performClick();
        assertEquals("请先阅读并同意注销协议", toast("请先阅读并同意注销协议"));
        first.findViewById(R.id.tvPolicy).performClick();
        next(first, FragmentHolderActivity.class);
        first.findViewById(R.id.ivCb).performClick();
        first.findViewById(R.id.btnNextStep).performClick();
        FragmentHolderActivity step1 = next(first, FragmentHolderActivity.class);
        ((EditText) step1.findViewById(R.id.etVerifyCode)).setText(password);
        step1.findViewById(R.id.btnSure).performClick();
        FragmentHolderActivity step2 = next(step1, FragmentHolderActivity.class);
        step2.findViewById(R.id.btnNextStep).performClick();
        return step2;
    }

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
    public void deletedAccountCannotLogInAgain() throws Exception {
        loggedIn("quitter1", "secret1");

        Activity step2 = passwordStep(open(new DestroyUserFragment()), "secret9");
        assertEquals("密码错误", toast("密码错误"));
        assertTrue(step2.isFinishing());
        assertTrue(UserManager.getInstance().isLogin());

        step2 = passwordStep(open(new DestroyUserFragment()), "secret1");
        assertEquals(Boolean.TRUE, await(() -> UserManager.getInstance().isLogin() ? null : Boolean.TRUE));
        FragmentHolderActivity step3 = next(step2, FragmentHolderActivity.class);
        step3.findViewById(R.id.btnNextStep).performClick();
        assertTrue(step3.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("用户不存在", login("quitter1", "secret1"));
    }
}
