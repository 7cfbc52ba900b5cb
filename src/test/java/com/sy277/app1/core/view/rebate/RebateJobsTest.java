/*
 * Drives the rebate screens against the API server, started once for the class, with
 * Screens.launch resetting the app before each test. One test applies through the list and its
 * form and then finds the waiting record. The other sends an application through RebateRepository
 * directly, withdraws it on its detail page and then asks the repository to withdraw it again.
 * callback() turns each repository answer into an AtomicReference that await polls.
 */
package com.sy277.app1.core.view.rebate;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.rebate.RebateRecordListVo;
import com.sy277.app.core.data.model.rebate.RebateRecordVo;
import com.sy277.app.core.data.repository.rebate.RebateRepository;
import com.sy277.app.core.view.rebate.RebateRecordListFragment;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The rebate centre lists the rebate games; the application form refuses an empty server,
 * a sent application shows in the records as waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class RebateJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class; each test still gets its own launch() in setUp.
        Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void applicationMadeShowsInTheRecords() throws Exception {
        loggedIn("rebate1", "secret1");
        FragmentHolderActivity list = open(new AutoRebateFragment());
        await(() -> shown(list).contains("龙城霸业") ? true : null);
        // containsAll ignores order, so this checks that each game and each rate are shown, not
        // that they sit side by side.
        assertTrue(shown(list).toString(), shown(list).containsAll(java.util.List.of("热门申请回馈游戏", "星辰传说", "最高回馈15%", "龙城霸业", "最高回馈12%")));

        Screens.touch(list.findViewById(R.id.action));
        FragmentHolderActivity form = next(list, FragmentHolderActivity.class);
        // The form is expected to open on the list's first game.
        assertTrue(shown(form).contains("星辰传说"));
        Screens.touch(form.findViewById(R.id.btn_commit));
        // With nothing filled in, the first missing field named is the server.
        assertEquals("请填写游戏区服", toast("请填写游戏区服"));

        ((EditText) form.findViewById(R.id.et_game_server)).setText("双线1服");
        ((EditText) form.findViewById(R.id.et_game_role_name)).setText("剑客小明");
        ((EditText) form.findViewById(R.id.et_recharge_amount)).setText("328");
        Screens.touch(form.findViewById(R.id.btn_commit));
        assertEquals("提交成功", toast("提交成功"));

        Screens.touch(list.findViewById(R.id.tvRecord));
        FragmentHolderActivity records = next(list, FragmentHolderActivity.class);
        await(() -> shown(records).contains("待受理") ? true : null);
        // The record row joins server, role and amount with spaces, so the filled fields read 双线1服
        // 剑客小明 328.
        assertTrue(shown(records).toString(), shown(records).containsAll(java.util.List.of("申请记录", "星辰传说", "双线1服 剑客小明 328", "待受理")));
    }

    /** A waiting application can be withdrawn once from its page; a second withdrawal is refused. */
    @Test
    public void waitingApplicationIsWithdrawnOnce() throws Exception {
        loggedIn("rebate2", "secret1");
        // The application is sent straight through the repository with these fields, so only the
        // records and detail screens are driven.
        TreeMap<String, String> form = new TreeMap<>();
        form.put("gameid", "1002");
        form.put("servername", "双线2服");
        form.put("role_name", "法师小红");
        form.put("amount", "98");
        AtomicReference<BaseVo> sent = new AtomicReference<>();
        new RebateRepository().requestRebateByParams(form, callback(sent));
        assertTrue(await(sent::get).isStateOK());

        FragmentHolderActivity records = open(new RebateRecordListFragment());
        await(() -> shown(records).contains("待受理") ? true : null);
        // The account's one record is touched by its game name to open its detail.
        Screens.touch(records.findViewById(R.id.tv_game_name));
        FragmentHolderActivity detail = next(records, FragmentHolderActivity.class);
        await(() -> shown(detail).contains("撤销申请") ? true : null);
        assertTrue(shown(detail).toString(), shown(detail).containsAll(java.util.List.of("龙城霸业", "最高回馈12%", "双线2服", "法师小红", "98", "待受理")));
        Screens.touch(detail.findViewById(R.id.btn_revocation));
        assertEquals("已撤销", toast("已撤销"));
        // After withdrawal the button turns disabled and is relabelled with the same word as the
        // toast.
        await(() -> !detail.findViewById(R.id.btn_revocation).isEnabled() ? true : null);
        assertEquals("已撤销", Screens.text(detail.getWindow().getDecorView(), R.id.btn_revocation));

        AtomicReference<RebateRecordListVo> mine = new AtomicReference<>();
        new RebateRepository().queryRebateRecords(1, 12, 0, callback(mine));
        // The first record of the account's list is the one just withdrawn, now expected with
        // status -2.
        RebateRecordVo.DataBean withdrawn = await(mine::get).getData().get(0);
        assertEquals(-2, withdrawn.getStatus());
        AtomicReference<BaseVo> again = new AtomicReference<>();
        new RebateRepository().cancelRebate(String.valueOf(withdrawn.getApply_id()), callback(again));
        // The refusal arrives through onSuccess carrying its message, which is what lets
        // callback() capture it.
        assertEquals("该申请已撤销", await(again::get).getMsg());
    }

    private static <T> DataCallback2<T> callback(AtomicReference<T> answer) {
        // Only onSuccess is overridden: a failure sets nothing, so await runs out its time and the
        // caller then fails on null.
        return new DataCallback2<T>() {
            @Override
            public void onSuccess(T data) {
                answer.set(data);
            }
        };
    }
}
