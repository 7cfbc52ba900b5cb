/*
 * Walks a logged-in user through account deletion, all in one holder activity. passwordStep goes
 * from the policy screen through Step 1 and Step 2, and view lets await poll until a given step's
 * fragment is on top with a view. The test first gives a wrong password, which closes the flow and
 * keeps the user logged in. It then gives the right one, which logs the user out, and finishes at
 * Step 3. login then asks the server directly and gets back its message for the deleted account.
 */
package com.sy277.app.account;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.user.UserManager;
import com.sy277.server.ApiServer;
import com.sy277.v22.ui.DestroyUserFragment;
import com.sy277.v22.ui.Step1Fragment;
import com.sy277.v22.ui.Step2Fragment;
import com.sy277.v22.ui.Step3Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import com.sy277.test.Screens;

/**
 * The delete-account steps, from the policy to the password, pushed in one stack; a wrong
 * password is refused with the server's message; a deleted account can't log in again.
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

    /** Agrees to the policy and goes through Step 1 (the password) and Step 2, all in the activity of the first screen. */
    private static void passwordStep(FragmentHolderActivity a, String password) throws InterruptedException {
        // Pressing next before agreeing must be refused, which proves the agreement check comes
        // before any step is pushed.
        Screens.touch(a.findViewById(R.id.btnNextStep));
        assertEquals("请先阅读并同意注销协议", toast("请先阅读并同意注销协议"));
        // The policy link opens a separate holder activity, and next collects it so it does not
        // stand in for the steps' activity.
        Screens.touch(a.findViewById(R.id.tvPolicy));
        next(a, FragmentHolderActivity.class);
        Screens.touch(a.findViewById(R.id.ivCb));
        Screens.touch(a.findViewById(R.id.btnNextStep));
        // Step 1 is pushed onto the same activity, so the wait is for that fragment to reach the
        // top of a's stack and have a view.
        View step1 = await(() -> view(a, Step1Fragment.class));
        ((EditText) step1.findViewById(R.id.etVerifyCode)).setText(password);
        Screens.touch(step1.findViewById(R.id.btnSure));
        Screens.touch(await(() -> view(a, Step2Fragment.class)).findViewById(R.id.btnNextStep));
    }

    /**
     * Returns null both while another fragment is on top and while the step's view is not built
     * yet, so await keeps polling in either case.
     */
    private static View view(FragmentHolderActivity a, Class<? extends Fragment> step) {
        Fragment f = Screens.top(a, step);
        return f == null ? null : f.getView();
    }

    /**
     * Logs in through the repository and skips the screens. It returns "ok" on success and
     * otherwise the server's message, so callers can assert on the exact refusal text.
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
    public void deletedAccountCannotLogInAgain() throws Exception {
        loggedIn("quitter1", "secret1");

        FragmentHolderActivity refused = open(new DestroyUserFragment());
        // "secret9" is not the password given to loggedIn, so the server refuses it.
        passwordStep(refused, "secret9");
        assertEquals("密码错误", toast("密码错误"));
        // A refused password finishes the whole holder, so the second attempt needs a fresh
        // DestroyUserFragment.
        assertTrue(refused.isFinishing());
        assertTrue(UserManager.getInstance().isLogin());

        FragmentHolderActivity steps = open(new DestroyUserFragment());
        passwordStep(steps, "secret1");
        // The supplier flips to non-null only once the user manager is logged out, which happens
        // after the server accepts the deletion.
        assertEquals(Boolean.TRUE, await(() -> UserManager.getInstance().isLogin() ? null : Boolean.TRUE));
        View step3 = await(() -> view(steps, Step3Fragment.class));
        Screens.touch(step3.findViewById(R.id.btnNextStep));
        // the steps were one stack: Step 3's finish closes them all, back where they began
        assertTrue(steps.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("用户不存在", login("quitter1", "secret1"));
    }
}
