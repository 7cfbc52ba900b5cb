package com.lorvinix.util;

import com.sy277.app.core.util.ToastUtil;

/**
 * A toast of msg; the tag only goes to the log.
 */
public class ToastUtils {

    public static void show(String tag, String msg) {
        LogUtils.log(tag, msg);
        ToastUtil.show(msg);
    }
}
