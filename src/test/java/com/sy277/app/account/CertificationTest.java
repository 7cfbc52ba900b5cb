/*
 * Drives the real-name certification screen end to end against the test server. Each test starts
 * the shared server once per class and relaunches the app before each method. It then logs a user
 * in, opens the screen with a tip, and enters the fields in the order the screen checks them. The
 * first commit is refused, a code is fetched from the server's record, one bad id card is refused,
 * and a good one certifies the user.
 */
package com.sy277.app.account;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.user.UserManager;
import com.sy277.server.AccountHandlers;
import com.sy277.server.ApiServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.sy277.test.Screens;

/**
 * Opened with a pay refusal's message, the certification screen sends a code to the phone
 * (made and checked by the server), refuses an id card with a wrong check digit with the
 * server's message and certifies the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    /**
     * Shared by every test in the class, so codes sent in one test stay readable through the same
     * server.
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

    /**
     * Writes straight into the field by id, with no key events, so only the final text reaches the
     * screen's checks.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void certifiesWithACodeAndAValidIdCard() throws Exception {
        loggedIn("certify1", "secret1");
        String tip = "根据防沉迷规定，充值前请先完成实名认证";
        // The tip passed to newInstance must come back as visible text, which the next line
        // checks.
        FragmentHolderActivity screen = open(CertificationFragment.newInstance(tip));
        assertTrue(Screens.shown(screen).contains(tip));

        // Committing with every field empty shows that the name is checked first: the expected
        // toast is the missing-name message.
        Screens.touch(screen.findViewById(R.id.btnCommit));
        assertEquals("请输入真实姓名", toast("请输入真实姓名"));

        type(screen, R.id.etMobile, "13800000001");
        Screens.touch(screen.findViewById(R.id.btnGetVerifyCode));
        assertEquals("验证码已发送", toast("验证码已发送"));
        // The code is read from the server's own record for this phone, so the test never
        // hard-codes it.
        String code = AccountHandlers.sentCode(server, "13800000001");
        assertNotNull(code);

        type(screen, R.id.etUsername, "张三");
        // This number and the later one differ only in their last character, 1 here and X there,
        // so only the check digit decides which one the server refuses.
        type(screen, R.id.etIDCard, "110105194912310021"); // the check digit is X
        type(screen, R.id.etVerifyCode, code);
        Screens.touch(screen.findViewById(R.id.btnCommit));
        assertEquals("身份证号码格式错误", toast("身份证号码格式错误"));
        // After the refusal the user must still be uncertified, so the message comes from a failed
        // request and not from a later success.
        assertFalse(UserManager.getInstance().isCertified());

        type(screen, R.id.etIDCard, "11010519491231002X");
        Screens.touch(screen.findViewById(R.id.btnCommit));
        // The supplier gives null until the user manager reports certification, so the wait ends
        // only once the server's answer has been applied.
        assertEquals(Boolean.TRUE, await(() -> UserManager.getInstance().isCertified() ? Boolean.TRUE : null));
        assertEquals("11010519491231002X", UserManager.getInstance().getUserInfo().getIdcard());
    }
}
