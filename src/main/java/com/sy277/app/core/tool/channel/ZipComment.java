/*
 * Writes and reads a trailer kept in a ZIP archive's comment: the UTF-8 text followed by its own
 * length as a two-byte little-endian short, so readComment only needs the file's tail. setTgid and
 * setPf fill shared static state, and buildInfoJson turns it into a small JSON string.
 * ensureComment writes that JSON only when readComment finds nothing, so set the values before
 * calling it.
 */
package com.sy277.app.core.tool.channel;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipFile;

public class ZipComment {

    private static String channel = "", tgid = "", pf = "";

    /**
     * 设置tgid
     */
    public static void setTgid(String tgid) {
        ZipComment.tgid = tgid;
    }

    /**
     * 设置pf
     */
    public static void setPf(String pf) {
        ZipComment.pf = pf;
    }

    /**
     * 构建jsonInfo
     *
     * @return 返回构建好的InfoJson
     */
    public static String buildInfoJson() {
        String mTgid = tgid;
        String mPf = pf;
        // An empty or null tgid or pf falls back to a fixed default, so the JSON always carries
        // both keys.
        if (TextUtils.isEmpty(mTgid)) {
            mTgid = "ea0000001";
        }
        if (TextUtils.isEmpty(mPf)) {
            mPf = "277sy";
        }
        StringBuilder info = new StringBuilder();
        info.append("{");
        info.append("\"tgid\":");
        info.append("\"" + mTgid + "\",");
        info.append("\"pf\":");
        info.append("\"" + mPf + "\",");
        info.append("\"version\":");
        info.append("\"1\"}");
        return info.toString();
    }

    /**
     * 确保空渠道已经注入
     *
     * @param file 需要检验注入APK文件
     * @return 返回是否写入成功
     */
    public static boolean ensureComment(File file) {
        // readComment returns null on an I/O error, and TextUtils.isEmpty treats that like an
        // empty trailer, so a write is attempted.
        if (TextUtils.isEmpty(readComment(file))) {
            return writeComment(file, buildInfoJson());
        } else {
            return true;
        }
    }

    /**
     * 设置渠道ID
     *
     * @param channel 渠道ID
     */
    public static void setChannel(String channel) {
        ZipComment.channel = channel;
    }

    /**
     * 获取文件的注释
     *
     * @param file File
     * @return 获取相应的注释 utf-8
     */
    public static String readComment(File file) {
        try {
            RandomAccessFile fis = new RandomAccessFile(file, "r");
            long fileLength = fis.length();
            byte[] buf = new byte[2];
            fis.seek(fileLength - 2);
            fis.readFully(buf);

            short size = readShortLE(buf, 0);

            // size is the text length stored by writeComment and does not count the two length
            // bytes that follow the text.
            buf = new byte[size];
            fis.seek(fileLength - 2 - size);
            fis.readFully(buf);

            return new String(buf, "utf-8");
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 写注释信息
     *
     * @param file    要注入的文件
     * @param comment 具体的注入注释
     * @return 是否注入成功
     */
    public static boolean writeComment(File file, String comment) {
        ZipFile zipFile = null;
        ByteArrayOutputStream baos = null;
        RandomAccessFile raf = null;
        try {
            zipFile = new ZipFile(file);
            // An archive that already has a ZIP comment is left unchanged and reported as a
            // success.
            if (zipFile.getComment() != null) {
                //处理标识已经存在的情况
                return true;
            }

            byte[] commentbuff = comment.getBytes();
            baos = new ByteArrayOutputStream();
            baos.write(commentbuff);
            // Example: the comment "abc" gives full = 61 62 63 03 00, which is five bytes.
            baos.write(shortToBytesLE((short) commentbuff.length));

            byte[] full = baos.toByteArray(); //注释内容+内容长度

            raf = new RandomAccessFile(file, "rw");
            // When the archive has no comment, the last two bytes are the ZIP comment-length
            // field. Writing here replaces that field with full.length and then appends full after
            // it.
            raf.seek(file.length() - 2);

            raf.write(shortToBytesLE((short) full.length));//write file comment length
            raf.write(full); //write comment content + length

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Each resource that was opened is closed here. An exception while closing is only
            // printed, and the return value already chosen stands.
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
                if (baos != null) {
                    baos.close();
                }
                if (raf != null) {
                    raf.close();
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 按小端字节顺序读short
     *
     * @param buf    数据
     * @param offset 偏移
     * @return short
     */
    private static short readShortLE(byte[] buf, int offset) {
        ByteBuffer buffer = ByteBuffer.allocate(2);

        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(buf[offset]);
        buffer.put(buf[offset + 1]);
        return buffer.getShort(0);
    }

    /**
     * short转小端字节
     *
     * @param s short
     * @return byte[2]
     */
    private static byte[] shortToBytesLE(short s) {
        ByteBuffer buffer = ByteBuffer.allocate(2);

        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(s);
        // array() returns the whole two-byte backing array whatever its position, low byte first,
        // so 5 becomes 05 00.
        buffer.flip();

        byte[] result = buffer.array();
        return result;
    }
}
