/*
 * Runs the update check, its dialog, the APK download and install, the coupon success pop-up and
 * message storage, against a server from Screens.server(). checkVersion repeats MainActivity's
 * version check: it fetches the VersionVo and shows VersionDialogHelper's dialog only when the
 * answer is OK and isNeedUpdate holds. The local version code in AppBuildConfig is set before each
 * check to choose the outcome. Each test first runs Screens.launch and sets the language to
 * "hans", so the expected strings are simplified; one test switches to "hant". Messages fetched
 * from the server are inserted into MessageVoDao and then read back through MessageRepository.
 */
package com.sy277.app.core.service;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.idle;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sy277.apk.master.Start;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.message.MessageInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.data.repository.message.MessageRepository;
import com.sy277.app.core.data.request.AppNoticeRepository;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.app.utils.locale.ConfigHelper;
import com.sy277.app1.core.view.dlg.CouponDialogHelper;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** App update and messages, the way MainActivity's start-up calls run them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    /**
     * Started once for the class and stopped after the last test.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void launch() {
        Screens.launch();
        // The language is reset before each test, so the "hant" switch in one test does not carry
        // into another.
        ConfigHelper.setLanguage(RuntimeEnvironment.getApplication(), "hans");
    }

    /** MainActivity.getAppVersion: the server's version answer, then the update dialog when it is newer. */
    private Dialog checkVersion(Activity activity) throws InterruptedException {
        AtomicReference<VersionVo> answer = new AtomicReference<>();
        new AppNoticeRepository().getAppVersion(new DataCallback2<VersionVo>() {
            @Override
            public void onSuccess(VersionVo data) {
                answer.set(data);
            }
        });
        VersionVo data = await(answer::get);
        assertNotNull(data);
        ShadowDialog.reset();
        // The same three conditions the app checks. A null data field or a non-OK state shows
        // nothing.
        if (data.isStateOK() && data.getData() != null && data.getData().isNeedUpdate()) {
            new VersionDialogHelper(activity).showUpdateDialog(data.getData());
        }
        // Runs pending main-looper work so a dialog just shown is on record before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionShowsTheUpdateDialogAndTheSameVersionNone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With version code 0 the server's answer is newer and the dialog appears. With code 1 no
        // dialog comes, so the server's code is 1.
        AppBuildConfig.INSTANCE.setVersionCode(0);
        Dialog dialog = checkVersion(activity);
        assertNotNull(dialog);
        assertEquals("发现新版本 1.0.0", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        // Screens.texts lists every text in the dialog's window in order: title, message, then the
        // two buttons.
        assertEquals(Arrays.asList("发现新版本 1.0.0", "修复已知问题", "以后再说", "立即更新"), Screens.texts(dialog.getWindow().getDecorView()));

        AppBuildConfig.INSTANCE.setVersionCode(1);
        assertNull(checkVersion(activity));
    }

    @Test
    public void switchingToTraditionalChineseChangesWhatTheDialogShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppBuildConfig.INSTANCE.setVersionCode(0);
        // The language is switched on the activity before the check, so the dialog reads its
        // strings in traditional characters.
        ConfigHelper.setLanguage(activity, "hant");
        Dialog dialog = checkVersion(activity);
        assertEquals("修復已知問題", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
    }

    /**
     * Searches every dialog shown so far for one still showing the update title. It returns null
     * until one is up, which keeps await polling.
     */
    private static Dialog shownUpdate() throws InterruptedException {
        return await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && textOf(d.getWindow().getDecorView()).contains("发现新版本 1.0.0")) return d;
            }
            return null;
        });
    }

    /** From MainActivity's start: 立即更新 downloads the new APK, and the next resume hands it to the installer. */
    @Test
    public void updateDownloadsTheApkAndTheNextResumeInstallsIt() throws Exception {
        AppBuildConfig.INSTANCE.setVersionCode(0);
        Start.ready();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping 立即更新 starts the download. When it finishes, the file path is stored in MMKV
        // under NEW_VERSION_UPDATE, so the test polls until that key has a value.
        Screens.touch(shownUpdate().findViewById(R.id.tv_confirm));
        String path = await(() -> MMKV.defaultMMKV().decodeString("NEW_VERSION_UPDATE", null));
        assertTrue(path, new File(path).isFile());
        // Drains every activity already started, so the next one read after resume is the
        // installer intent.
        while (shadowOf(main.get()).getNextStartedActivity() != null) { }
        // Pausing and then resuming MainActivity is what hands the downloaded file to the
        // installer, with the APK MIME type.
        main.pause().resume();
        assertEquals("application/vnd.android.package-archive", shadowOf(main.get()).getNextStartedActivity().getType());
    }

    /** Settings' version row shows the app's version; a tap asks the server: the update dialog, or "the latest". */
    @Test
    public void settingsVersionRowChecksForANewerOne() throws Exception {
        FragmentHolderActivity a = open(new SettingManagerFragment());
        // The row that holds the 当前版本 label carries tv_sub_txt, which must match versionName from
        // the package manager.
        View row = (View) Screens.row(a.getWindow().getDecorView(), "当前版本").getParent();
        assertEquals(a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName, Screens.text(row, R.id.tv_sub_txt));
        // Code 0 brings up the update dialog, which is then cancelled. Code 1 makes the same tap
        // show the 已是最新版本 toast instead.
        AppBuildConfig.INSTANCE.setVersionCode(0);
        Screens.touch(row);
        Screens.touch(shownUpdate().findViewById(R.id.tv_cancel));
        AppBuildConfig.INSTANCE.setVersionCode(1);
        Screens.touch(row);
        assertEquals("已是最新版本", toast("已是最新版本"));
    }

    @Test
    public void couponSuccessPopUpRunsItsActionOnlyFromTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> ran = new AtomicReference<>(false);
        // Cleared so that getLatestDialog returns the coupon pop-up and not a dialog left from
        // earlier.
        ShadowDialog.reset();
        new CouponDialogHelper().showSuccessDialog(activity, () -> {
            ran.set(true);
            return kotlin.Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idle();
        Screens.touch(dialog.findViewById(R.id.tv_btn));
        // The action runs only when tv_btn is tapped, and that tap also dismisses the dialog.
        assertTrue(ran.get());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void fetchedMessagesAreStoredUnreadAndReadingClearsTheMark() throws Exception {
        AtomicReference<MessageListVo> answer = new AtomicReference<>();
        new AppNoticeRepository().getKefuMessages("tag", 1, new DataCallback2<MessageListVo>() {
            @Override
            public void onSuccess(MessageListVo data) {
                answer.set(data);
            }
        });
        MessageListVo list = await(answer::get);
        assertTrue(list.isStateOK());
        // Only the messages after the last stored one (id 1) come.
        assertEquals(2, list.getData().size());
        for (MessageInfoVo info : list.getData()) {
            // Each fetched message becomes a MessageVo row. New rows count as unread, so both are
            // counted.
            MessageVoDao.getInstance().insert(info.transformIntoMessageVo());
        }
        assertEquals(2, MessageVoDao.getInstance().countUnread());
        // findByType(1) returns the stored message with message id 3.
        assertEquals(3, MessageVoDao.getInstance().findByType(1).getMessageId());

        AtomicReference<List<MessageVo>> page = new AtomicReference<>();
        MessageRepository repository = new MessageRepository();
        repository.loadMessagesByType(1, 1, new DataCallback2<List<MessageVo>>() {
            @Override
            public void onSuccess(List<MessageVo> data) {
                page.set(data);
            }
        });
        assertEquals("系统消息", page.get().get(0).message_title);
        assertEquals("活动通知", page.get().get(1).message_title);

        // Reads by the row's local id with no callback, which takes the unread count from 2 to 1.
        repository.readMessage(page.get().get(0).id, null);
        assertEquals(1, MessageVoDao.getInstance().countUnread());
    }
}
