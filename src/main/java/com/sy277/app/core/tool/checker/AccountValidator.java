/*
 * matches needs the whole string to fit, so "abc12" fails on its length and "abc_123" fails on the
 * underscore.
 */
package com.sy277.app.core.tool.checker;

import android.text.TextUtils;

/**
 * 用户名规则: 6 to 16 letters or digits.
 */
public class AccountValidator {

    public static boolean isValid(String username) {
        return !TextUtils.isEmpty(username) && username.matches("[A-Za-z0-9]{6,16}");
    }
}
