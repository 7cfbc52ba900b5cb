/*
 * Stateless helpers that format dates, check whether WeChat is installed, and choose a display
 * name from two candidate strings.
 */
package com.sy277.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import java.text.SimpleDateFormat
import java.util.Date

object CommonUtils {
    /**
     * 获取当前年月日
     */
    fun getCurrentDate(): String {
        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd") //获取当前时间
        return simpleDateFormat.format(System.currentTimeMillis())
    }

    /**
     * 格式化时间
     */
    fun formatTime(serverTime: Long, format: String): String {
        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(Date(serverTime))
    }

    /**
     * 判断微信是否安装
     */
    fun isWeChatInstalled(context: Context): Boolean {
        // Scans every installed package for the WeChat package name and returns false when none
        // matches.
        val packageInfos = context.packageManager.getInstalledPackages(0)
        for (i in packageInfos.indices) {
            val pn = packageInfos[i].packageName
            if ("com.tencent.mm" == pn) return true
        }
        return false
    }


    fun isNumericName(name: String): Boolean {
        // Dots are removed first, so "1.0.2" counts as numeric; TextUtils.isDigitsOnly is true for
        // an empty string, so "." counts as numeric too.
        return TextUtils.isDigitsOnly(name.replace(".", ""))
    }


    fun pickDisplayName(packageName: String, versionName: String): String {
        // The empty checks run first, so an empty packageName returns versionName even when that
        // is empty as well.
        if (TextUtils.isEmpty(packageName)) {
            return versionName
        }
        if (TextUtils.isEmpty(versionName)) {
            return packageName
        }
        //两者同时存在，但packageName为纯数字
        if (isNumericName(packageName)) {
            return versionName
        }
        //两者同时存在，但versionName为纯数字
        if (isNumericName(versionName)) {
            return packageName
        }
        //两者都不是纯数字，取较长者
        return if (packageName.length < versionName.length) {
            versionName
        } else packageName
    }


}
