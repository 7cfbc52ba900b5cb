/*
 * Checks SignUtils: that a signature covers sorted, URL-encoded parameters, and that the tgid is
 * read from the channel comment of the installed package and then shared with AppBuildConfig and
 * the sdk.db file. The channel is written into a copy of the package, swapped in by atomic
 * renames, and the original is restored in a finally block. The test runs on a plain Application,
 * because the app's own class would read the tgid before the channel is written.
 */
package com.sy277.app.network.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.tool.channel.ZipComment;
import com.sy277.sdk.db.SdkManager;
import com.sy277.thirdsdk.AnalyticsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

// A plain application: MasterApp would read the tgid at start, before the test has written the channel.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUtilsTest {

    @Test
    public void signSortsEncodesAndSaltsTheParameters() {
        // A HashMap gives no key order, so the expected signature only matches if signParams sorts
        // the keys itself.
        Map<String, String> params = new HashMap<>();
        params.put("b", "x*y");
        params.put("a", "1");
        // The empty value stays in the signed string as "c=", as the expected input in the comment
        // below shows.
        params.put("c", "");
        params.put("d", "你 好");
        // md5("a=1&b=x%2Ay&c=&d=%E4%BD%A0+%E5%A5%BD" + salt), upper-case hex
        assertEquals("FE06E0ECE02495DC17F0FD1D8F651562", SignUtils.signParams(params));
    }

    @Test
    public void tgidComesFromTheChannelInTheInstalledPackageAndIsShared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsHelper.INSTANCE.setApplication(app);
        // the installed package is the linked resource APK: the channel goes into its ZIP comment, as a
        // channel build writes it, and the file is put back afterwards. The tests running beside this one
        // read that file, so it is only ever replaced whole (a rename), never rewritten where it lies.
        File apk = new File(app.getPackageCodePath());
        // Two copies: one receives the channel comment, and the other keeps the untouched package
        // for the restore.
        File channelled = new File(apk.getPath() + ".channel"), original = new File(apk.getPath() + ".original");
        Files.copy(apk.toPath(), channelled.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.copy(apk.toPath(), original.toPath(), StandardCopyOption.REPLACE_EXISTING);
        try {
            // writeComment reports success. The comment is JSON, with tgid among its fields.
            assertTrue(ZipComment.writeComment(channelled, "{\"tgid\":\"tg42\",\"pf\":\"box\",\"version\":\"1\"}"));
            Files.move(channelled.toPath(), apk.toPath(), StandardCopyOption.ATOMIC_MOVE);
            // initTgid must run while the channelled package is the one in place.
            SignUtils.initTgid();
        } finally {
            Files.move(original.toPath(), apk.toPath(), StandardCopyOption.ATOMIC_MOVE);
        }

        // These checks run after the original package is back, so the tgid must already be held in
        // memory.
        assertEquals("tg42", SignUtils.getTgid());
        assertEquals("tg42", AppBuildConfig.INSTANCE.getProductCode());
        // Reads sdk.db under external storage as text, where the tgid must appear in its JSON
        // form.
        String db = new String(Files.readAllBytes(new File(android.os.Environment.getExternalStorageDirectory(), ".sy277/sdk.db").toPath()));
        assertTrue(db, db.contains("\"tgid\":\"tg42\""));
    }
}
