/*
 * Reacts to DownloadManager broadcasts. For a finished download, it looks up the stored task for
 * the download id on a new thread and starts the install. For any other action, it opens the
 * download manager screen when the app is in the foreground, and otherwise launches the app.
 */
package com.sy277.app.download

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.core.util.AppNavigator
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment

class CompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            // Defaults to -1 when the extra is absent, and that id is still looked up.
            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            try {
                // The database lookup and install start run on a separate thread, not on the
                // thread that delivers onReceive.
                val runnable = Runnable {
                    downloadId?.let { handleCompletion(it) }
                }
                val thread = Thread(runnable)
                thread.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Log.e("download", intent?.action ?: "qita")
            // Utils may not be initialised when the receiver runs in a fresh process, and the
            // foreground check below relies on it.
            if (Utils.getApp() == null) {
                Utils.init(context?.applicationContext as Application?)
            }
            if (AppUtils.isAppForeground(AppBuildConfig.packageName)) {
                FragmentHolderActivity.startFragmentInActivity(
                    context,
                    GameDownloadManagerFragment()
                )
            } else {
                AppNavigator.launchApp(context, AppBuildConfig.packageName)
            }
        }
    }

    private fun handleCompletion(downloadId: Long) {
        val task: DownBeanVo? = DownloadTaskManager.getTask(downloadId)
        // An id with no stored record is ignored; installTask cancels the task itself if its file
        // is gone.
        if (task != null) {
            Log.e("download", task.toString())
            DownloadTaskManager.installTask(task)
        }
    }
}
