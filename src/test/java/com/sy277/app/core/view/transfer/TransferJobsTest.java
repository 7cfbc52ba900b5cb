/*
 * Walks one transfer application from the list of activities to the application form, then to the
 * user's applications and one application's detail, logged in as mover1 against the server that
 * Screens.server() starts. Each screen is reached by touching a row or a button and obtained with
 * await on top(...) once it is in front. Fields are filled with setText, and successive submit
 * attempts check which required field is asked for next. The detail must show back what the form
 * was given, and withdrawing the application changes its status and hides the withdraw button.
 */
package com.sy277.app.core.view.transfer;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Transfer (转游福利), from TransferMainFragment with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {

    /**
     * The activities are listed; an application needs every field and is taken once; it shows in
     * the user's applications, opens with what was given and is withdrawn there.
     */
    @Test
    public void applyForATransfer() throws Exception {
        Screens.server();
        Screens.launch();
        Screens.loggedIn("mover1", "secret1");
        FragmentHolderActivity a = Screens.open(new TransferMainFragment());
        View list = a.findViewById(R.id.recycler_view);
        // Waits until the second activity has loaded, so both rows are in the text that is
        // checked.
        String shown = await(() -> textOf(list).contains("三国战纪") ? textOf(list) : null);
        assertTrue(shown, shown.contains("龙城霸业\n转游送648元礼包"));
        assertTrue(shown, shown.contains("三国战纪\n转游送VIP5及200元代金券"));

        Screens.touch(list, "龙城霸业");
        TransferActionFragment form = await(() -> top(a, TransferActionFragment.class));
        Screens.idle();
        View v = form.getView();
        assertEquals("原游戏角色60级以上，累计充值满100元", Screens.text(v, R.id.tv_transfer_requirements));
        // The form shows the logged-in account without any input.
        assertEquals("当前账号：mover1", Screens.text(v, R.id.tv_account));
        Screens.touch(v.findViewById(R.id.btn_commit));
        // With nothing filled in, the small account is the first field checked.
        assertEquals("请选择小号", toast("请选择小号"));

        Screens.touch(v.findViewById(R.id.tv_xh_account));
        // The small-account picker is a dialog, so the test waits for the latest dialog and
        // touches the wanted account inside its window.
        Screens.touch(await(ShadowDialog::getLatestDialog).getWindow().getDecorView(), "mover1_a2");
        assertEquals("mover1_a2", Screens.text(v, R.id.tv_xh_account));
        ((TextView) v.findViewById(R.id.et_game_server)).setText("双线1服");
        ((TextView) v.findViewById(R.id.et_game_role_name)).setText("剑圣");
        Screens.touch(v.findViewById(R.id.btn_commit));
        // With the server and the role name filled in, the role ID is the field still missing.
        assertEquals("请填写角色ID", toast("请填写角色ID"));
        ((TextView) v.findViewById(R.id.et_game_role_id)).setText("778899");
        Screens.touch(v.findViewById(R.id.btn_commit));
        assertEquals("申请已提交，等待审核", toast("申请已提交，等待审核"));
        // After a successful submit the commit button stays disabled, so the form cannot send a
        // second application.
        assertFalse(v.findViewById(R.id.btn_commit).isEnabled());

        form.pop();
        await(() -> list.isShown() ? true : null);
        // The entry for the user's own applications is reached from the same list as the
        // activities.
        Screens.touch(list, "我的转游申请");
        TransferRecordListFragment records = await(() -> top(a, TransferRecordListFragment.class));
        View mine = records.getView().findViewById(R.id.recycler_view);
        await(() -> textOf(mine).contains("龙城霸业") ? true : null);
        // The status follows the activity text after two spaces.
        assertTrue(textOf(mine), textOf(mine).contains("龙城霸业\n转游送648元礼包  审核中"));
        Screens.touch(mine, "龙城霸业");
        TransferRecordDetailFragment detail = await(() -> top(a, TransferRecordDetailFragment.class));
        View d = detail.getView();
        // The detail loads asynchronously, so the test waits for its status before reading the
        // other fields.
        await(() -> "审核中".equals(Screens.text(d, R.id.tv_tips)) ? true : null);
        assertEquals("小号：mover1_a2", Screens.text(d, R.id.tv_transfer_xh_username));
        assertEquals("角色ID：778899", Screens.text(d, R.id.tv_transfer_role_id));
        assertEquals("原游戏角色60级以上，累计充值满100元", Screens.text(d, R.id.tv_transfer_requirements));
        Screens.touch(d.findViewById(R.id.btn_cancel));
        assertEquals("申请已撤销", toast("申请已撤销"));
        await(() -> "已撤销".equals(Screens.text(d, R.id.tv_tips)) ? true : null);
        // Once the application is withdrawn, the withdraw button is GONE rather than disabled.
        assertEquals(View.GONE, d.findViewById(R.id.btn_cancel).getVisibility());
    }
}
