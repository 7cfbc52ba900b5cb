/*
 * Robolectric tests of the customer-service centre: its contacts and help categories from the
 * server, a help page, the VIP picture page, the feedback form, and passing the logged-in user on
 * when the centre's row is tapped. Each test starts the server and launches in @Before, opens
 * NewKeFuCenterFragment, and follows each tap to the next FragmentHolderActivity through
 * Screens.next. The login test compares values read back through a.b() with the user's name and
 * uid before and after a login made in the same session.
 */
package com.sy277.app.core.view.kefu;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.idle;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.qk.plugin.customservice.a;
import com.sy277.apk.master.Start;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.user.UserManager;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customer-service centre, its help pages and feedback, with the stand-in server answering. */
@RunWith(RobolectricTestRunner.class)
public class KefuJobsTest {

    @Before
    public void launch() throws Exception {
        // The server is started before every test here, not once per class.
        Screens.server();
        Screens.launch();
    }

    @Test
    public void centreShowsTheContactsAndOpensAHelpPage() throws Exception {
        FragmentHolderActivity centre = Screens.open(new NewKeFuCenterFragment());
        await(() -> shown(centre).contains("800012345") ? true : null);
        assertTrue(shown(centre).contains("613245789"));
        assertTrue(shown(centre).contains("kefu@example.com"));
        RecyclerView help = centre.findViewById(R.id.recyclerView);
        // Waits until the adapter holds both categories, then idles so the rows are bound before
        // their text is read.
        await(() -> help.getAdapter() != null && help.getAdapter().getItemCount() == 2 ? true : null);
        idle();
        assertEquals("充值问题\n账号问题", textOf(help));

        // Touching the row labelled 充值问题 opens its help page in a new holder activity.
        Screens.touch(help, "充值问题");
        FragmentHolderActivity page = Screens.next(centre, FragmentHolderActivity.class);
        RecyclerView items = page.findViewById(R.id.rlv);
        assertTrue(textOf(items).contains("充值未到账怎么办？"));
        assertTrue(textOf(items).contains("游戏币充值成功后不支持退款。"));
    }

    /**
     * From the start, logged out: a login from the me tab reaches the support plug-in, and the
     * centre's row opens it (its permission prompt granted) with the user's data.
     */
    @Test
    public void aLoginInTheSessionReachesThePlugInWhichTheCentreOpens() throws Exception {
        // The uid is taken from loggedIn, and the session is cleared right after so MainActivity
        // starts logged out.
        int uid = Screens.loggedIn("kefuuser", "secret1").getUid();
        UserManager.getInstance().clearUserInfo();
        MainActivity main = Start.toMain(new Intent());
        // While logged out, getSetUp() reached through a.b() carries the logged-out name.
        assertEquals("未登录", a.b().getSetUp().getUserName());
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        idle();
        Screens.touch(main.findViewById(R.id.vUserAction));
        // The login is made from the me tab in the same session, and the set-up user id must
        // follow it to this uid.
        Screens.logIn(Screens.next(main, LoginActivity.class), "kefuuser", "secret1");
        assertEquals(String.valueOf(uid), a.b().getSetUp().getUserId());

        Screens.touch(main.findViewById(R.id.ivKefu));
        FragmentHolderActivity centre = Screens.next(main, FragmentHolderActivity.class);
        Screens.touch(centre.findViewById(R.id.ll_kefu));
        // Opening from the centre first asks for a permission through UtilsTransActivity; granting
        // it lets the open go on, and idle lets it finish.
        Screens.grantAsked(Screens.next(centre, UtilsTransActivity.class));
        idle();
        // The opened user name must begin with the account name followed by an opening bracket.
        assertTrue(a.b().getOpened().getUserName().startsWith("kefuuser("));
        assertEquals(String.valueOf(uid), a.b().getOpened().getUserId());
    }

    /** The VIP service page shows the server's picture (the sy277.vip.service.url setting). */
    @Test
    public void vipPageShowsTheServersPicture() throws Exception {
        FragmentHolderActivity centre = Screens.open(new NewKeFuCenterFragment());
        Screens.touch(centre.findViewById(R.id.btn_kefu_vip));
        FragmentHolderActivity vip = Screens.next(centre, FragmentHolderActivity.class);
        ImageView picture = vip.findViewById(R.id.iv);
        // await returns once the ImageView has a drawable, meaning the server's picture was
        // loaded.
        assertNotNull(await(picture::getDrawable));
        Screens.touch(vip.findViewById(R.id.btnSave));
        assertEquals("图片已保存到相册", Screens.toast("图片已保存到相册"));
    }

    @Test
    public void feedbackIsRefusedEmptyAndShownOnceSent() throws Exception {
        FragmentHolderActivity centre = Screens.open(new NewKeFuCenterFragment());
        Screens.touch(centre.findViewById(R.id.btn_kefu_text_4));
        FragmentHolderActivity form = Screens.next(centre, FragmentHolderActivity.class);

        // Submitting with no text is refused with a toast.
        Screens.touch(form.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", Screens.toast("请输入反馈内容"));

        // rb_feedback_3 picks the category that appears as [充值问题] in the sent list.
        Screens.touch(form.findViewById(R.id.rb_feedback_3));
        ((EditText) form.findViewById(R.id.et_user_feedback)).setText("充值后没有到账");
        Screens.touch(form.findViewById(R.id.tv_submit));
        assertEquals("提交成功，感谢您的反馈", Screens.toast("提交成功，感谢您的反馈"));
        TextView sent = form.findViewById(R.id.tv_feedback);
        await(() -> sent.getText().toString().contains("充值后没有到账") ? true : null);
        assertEquals("我的反馈\n[充值问题] 充值后没有到账", sent.getText().toString());
    }
}
