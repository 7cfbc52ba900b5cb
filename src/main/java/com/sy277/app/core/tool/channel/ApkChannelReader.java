/*
 * Reads a channel string stored at the tail of the installed APK. readChannel gets the package
 * code path from the Context and passes that file to readComment. readComment treats the file's
 * last two bytes as a little-endian length and decodes that many bytes just before them as UTF-8.
 */
package com.sy277.app.core.tool.channel;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ApkChannelReader {

    /**
     * 读取 APK 中的渠道名称
     *
     * @return context 为空时返回""
     */
    public static String readChannel(Context context) {
        // A null Context returns an empty string before any path or file is resolved.
        if (null == context) return "";

        final String path = getApkPath(context);
        final File file = new File(path);
        return readComment(file);
    }

    private static String getApkPath(Context context) {
        if (context != null) {
            return context.getPackageCodePath();
        } else {
            return null;
        }
    }

    /**
     * 获取文件的注释
     *
     * @param file File
     */
    public static String readComment(File file) {
        try {
            RandomAccessFile fis = new RandomAccessFile(file, "r");
            long fileLength = fis.length();
            byte[] buf = new byte[2];
            fis.seek(fileLength - 2);
            fis.readFully(buf);

            // Example: if the trailing bytes are 0x03 0x00, size is 3, so the three bytes just
            // before them are read as the text.
            short size = readShortLE(buf, 0);

            buf = new byte[size];
            fis.seek(fileLength - 2 - size);
            fis.readFully(buf);

            return new String(buf, "utf-8");
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any I/O failure ends here with null, which differs from the empty string that
        // readChannel returns for a null Context.
        return null;
    }


    /**
     * 按小端字节顺序读short
     *
     * @param buf 数据
     * @param offset 偏移
     * @return short
     */
    private static short readShortLE(byte[] buf, int offset) {
        // The low byte comes first, so bytes 0x10 0x01 read as 0x0110, which is 272.
        ByteBuffer buffer = ByteBuffer.allocate(2);

        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(buf[offset]);
        buffer.put(buf[offset + 1]);
        return buffer.getShort(0);
    }
}
