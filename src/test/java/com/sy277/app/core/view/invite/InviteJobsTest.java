/*
 * Logs in a user, opens InviteFriendFragment and checks the invitation counts and reward text it
 * shows from the server. Tapping invite must do two things: copy a link ending in the user's uid
 * to the clipboard and start a share whose text ends with that same link. Tapping the rule must
 * open a dialog.
 */
package com.sy277.app.core.view.invite;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.texts;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The invite page shows the user's invitation from the server; inviting copies and shares
 * the user's own link, the rule opens its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is only started here; its result is not kept and it is never stopped in this
        // class.
        Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void invitePageSharesTheUsersLink() throws Exception {
        // loggedIn returns the user's data, and its uid is what the copied link must end with.
        UserInfoVo.DataBean user = loggedIn("inviter1", "secret1");
        FragmentHolderActivity a = open(new InviteFriendFragment());
        await(() -> shown(a).contains("已邀请人数：0") ? true : null);
        assertTrue(shown(a).toString(), shown(a).containsAll(List.of("邀请好友", "已邀请人数：0", "累计获得奖励：0", "每邀请1位好友注册，奖励10积分")));

        Screens.touch(a.findViewById(R.id.btn_invite_friends));
        assertEquals("邀请链接已复制", toast("邀请链接已复制"));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
        assertTrue(link, link.endsWith("/invite?code=" + user.getUid()));
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser does, so
        // the text is read from the inner intent.
        Intent share = Shadows.shadowOf(a).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("邀请你一起玩游戏\n注册即送新人礼券，快来一起玩！\n" + link, sent.getStringExtra(Intent.EXTRA_TEXT));

        Screens.touch(a.findViewById(R.id.fl_rule));
        // await returns the dialog once getLatestDialog gives a non-null value.
        Dialog rule = await(ShadowDialog::getLatestDialog);
        assertTrue(texts(rule.getWindow().getDecorView()).contains("邀请规则"));
    }
}
