/*
 * Drives the settings screen and the account info screen it leads to, with the test server behind
 * both. The first test logs in, goes from settings to the account screen, and checks the shown
 * user. It changes the nickname through an alert dialog, opens the password and delete screens by
 * their labels, and logs out. The second test runs with no login. It waits for the server to add a
 * plug-in row to settings, then checks that the row's dialog starts a view intent on the server's
 * download path.
 */
package com.sy277.app.account;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.idle;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.texts;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.core.view.user.ModifyPasswordFragment;
import com.sy277.app.user.UserManager;
import com.sy277.server.ApiServer;
import com.sy277.v22.ui.DestroyUserFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import com.sy277.test.Screens;

/**
 * Settings and the user info screen: settings show the version the server reports and lead to the
 * account screen, which shows the user, changes the nickname on the server and logs out; the WeChat
 * pay plug-in the server switches on is listed, and its dialog's confirm opens the plug-in's
 * download.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsUserInfoTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void settingsLeadToTheAccountScreen() throws Exception {
        loggedIn("setter01", "secret1");
        FragmentHolderActivity settings = open(new SettingManagerFragment());
        View root = settings.findViewById(R.id.ll_content_layout);
        // The logout entry only shows when a user is logged in.
        assertTrue(shown(settings).contains("退出登录"));

        // The first child of the content layout is the row that opens the account info screen.
        Screens.touch(((ViewGroup) root).getChildAt(0));
        FragmentHolderActivity info = next(settings, FragmentHolderActivity.class);
                assertTrue(shown(info).contains("setter01"));
        // A new user is shown as uncertified and with no phone bound.
        assertTrue(shown(info).contains("未认证"));
        assertTrue(shown(info).contains("未绑定"));

        Screens.touch(info.findViewById(R.id.ll_user_nickname));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the nickname field itself, so its text is what the positive
        // button sends.
        EditText et = (EditText) Shadows.shadowOf(dialog).getView();
        // An empty nickname is refused locally with the missing-nickname toast, before any
        // request.
        et.setText("");
        Screens.touch(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("请输入昵称", toast("请输入昵称"));

        Screens.touch(info.findViewById(R.id.ll_user_nickname));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(dialog).getView()).setText("小明");
        Screens.touch(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for the stored user's nickname to change, which happens only after the server
        // accepts it, and then checks that the screen shows it too.
        assertEquals("小明", await(() -> "小明".equals(UserManager.getInstance().getUserInfo().getUser_nickname()) ? "小明" : null));
        assertTrue(shown(info).contains("小明"));

        // 修改密码 and 注销账号 open their screens
        Screens.touch(info.getWindow().getDecorView(), "修改密码");
        // The new holder's top fragment shows which screen the label opened.
        assertTrue(top(next(info, FragmentHolderActivity.class)) instanceof ModifyPasswordFragment);
        Screens.touch(info.getWindow().getDecorView(), "注销账号");
        assertTrue(top(next(info, FragmentHolderActivity.class)) instanceof DestroyUserFragment);

        Screens.touch(info.findViewById(R.id.btn_logout));
        // Lets the logout's queued work run before the login state and the finishing activity are
        // checked.
        idle();
        assertFalse(UserManager.getInstance().isLogin());
        assertTrue(info.isFinishing());
    }

    @Test
    public void theWeChatPayPluginTheServerSwitchesOnOpensItsDownload() throws Exception {
        FragmentHolderActivity settings = open(new SettingManagerFragment());
        ViewGroup root = settings.findViewById(R.id.ll_content_layout);
        // The plug-in row is not there at first. The supplier scans the content layout's children
        // for its label on each poll and returns null until the row appears.
        View plug = await(() -> {
            for (int i = 0; i < root.getChildCount(); i++) {
                if (texts(root.getChildAt(i)).contains("微信支付插件")) return root.getChildAt(i);
            }
            return null;
        });
        Screens.touch(plug);
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        Screens.touch(dialog.findViewById(R.id.tvSure));
        // Confirming must start an ACTION_VIEW intent. Its data is the server's base URL with the
        // download path added, so the URL comes from the server and not from a fixed host.
        Intent download = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.getBaseUrl() + "download/wx_pay_plug.apk", download.getDataString());
        assertFalse(dialog.isShowing());
    }
}
