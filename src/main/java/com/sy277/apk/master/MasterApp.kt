/*
 * Application entry point that sets the global build configuration and analytics only in the
 * process whose name matches the package name, and runs just the base setup in every other
 * process. In the main process, the configuration values and the tg id are set before
 * super.onCreate, so the base class sees them. The analytics backend is registered afterwards with
 * the default tg id.
 */
package com.sy277.apk.master

import android.os.Process
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.network.encrypt.SignUtils
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.thirdsdk.UmengAnalytics

class MasterApp : BaseApp() {
    override fun onCreate() {
        // A null process name is treated the same as any non-main process.
        val name: String? = getProcessName(this, Process.myPid())
        // Only the main process sets up the app configuration and analytics
        if (name != null && name.equals(packageName, ignoreCase = true)) {
            AnalyticsHelper.defaultRegisterAnalytics(this)
            AppBuildConfig.wechatAppId = "YOUR_WECHAT_APP_ID"
            AppBuildConfig.qqAppId = "YOUR_QQ_APP_ID"

            AppBuildConfig.appChannel = "1"
            AppBuildConfig.isExclusiveShown = false
            AppBuildConfig.isDebugMode = false
            AppBuildConfig.isOldLogoShown = false
            AppBuildConfig.pendingFlag = false
            AppBuildConfig.isWeekGiftShown = false
            AppBuildConfig.packageName = "com.example.game"

            // Must run before super.onCreate and before getDefaultTgid is read for analytics
            // registration.
            SignUtils.initTgid()
            super.onCreate()
            AnalyticsHelper.registerAnalytics(UmengAnalytics(), SignUtils.getDefaultTgid())
        } else {
            super.onCreate()
        }
    }
}
