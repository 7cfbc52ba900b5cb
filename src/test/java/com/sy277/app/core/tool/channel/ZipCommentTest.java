/*
 * Builds a one-entry ZIP in a temporary folder, writes a JSON channel trailer into its comment
 * with ZipComment, and reads it back with both ApkChannelReader and ZipComment. Opening the file
 * with ZipFile afterwards, and finding one entry, shows that the archive is still readable.
 * ensureComment writes the default tgid and pf only when the file has no comment yet. After that
 * it leaves the existing comment in place and still returns true.
 */
package com.sy277.app.core.tool.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The channel trailer that ZipComment writes into an APK's ZIP comment, read back as the app reads it. */
public class ZipCommentTest {
    /**
     * JUnit deletes the folder, and game.apk inside it, after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File apk() throws Exception {
        File f = tmp.newFile("game.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        return f;
    }

    @Test
    public void writtenChannelIsReadBackAndTheZipStaysValid() throws Exception {
        File f = apk();
        // A ZIP written by ZipOutputStream with no comment reads back as an empty string.
        assertEquals("", ApkChannelReader.readComment(f));
        String json = "{\"tgid\":\"abc123\",\"pf\":\"x\",\"version\":\"1\"}";
        assertTrue(ZipComment.writeComment(f, json));
        assertEquals(json, ApkChannelReader.readComment(f));
        assertEquals(json, ZipComment.readComment(f));
        try (ZipFile zip = new ZipFile(f)) {
            assertEquals(1, zip.size());
        }
    }

    @Test
    public void ensureCommentWritesDefaultsOnceAndKeepsAnExistingComment() throws Exception {
        File f = apk();
        ZipComment.setTgid("");
        ZipComment.setPf("");
        assertTrue(ZipComment.ensureComment(f));
        assertEquals("{\"tgid\":\"ea0000001\",\"pf\":\"277sy\",\"version\":\"1\"}", ZipComment.readComment(f));
        // Changing tgid once a comment exists has no effect: the second ensureComment keeps the
        // first trailer.
        ZipComment.setTgid("other");
        assertTrue(ZipComment.ensureComment(f));
        assertEquals("{\"tgid\":\"ea0000001\",\"pf\":\"277sy\",\"version\":\"1\"}", ZipComment.readComment(f));
    }
}
