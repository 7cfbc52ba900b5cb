/*
 * Drives APK downloads through the system DownloadManager and keeps one database record per game
 * in step with them. startTask decides, off the UI thread, whether to enqueue, install, launch or
 * leave a download running. enqueueDownload stores the DownloadManager id and file path on the
 * record and adds the id to activeIds. A poll started by init queries each active id every second,
 * writes progress to its record and reports it to the listener registered under that id. init must
 * run first, because mActivity and downloadManager come from it.
 */
package com.sy277.app.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.sy277.app.BaseApp
import com.sy277.app.core.util.AppNavigator
import java.io.File
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object DownloadTaskManager {

    lateinit var mActivity: Activity


    private var downloadManager: DownloadManager? = null
    val progressListeners: TreeMap<Long, DownloadProgressListener> = TreeMap()
    /**
     * A copy-on-write set, so pollProgress can iterate while other threads add or remove ids.
     */
    val activeIds: MutableSet<Long> = CopyOnWriteArraySet()
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(5)
    /**
     * Shared with DownloadObserver, so a content change runs the same poll as the schedule.
     */
    val progressTask = Runnable { pollProgress() }


    fun init(activity: Activity) {
        this.mActivity = activity
        if (downloadManager == null) downloadManager =
            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        scheduler.scheduleAtFixedRate(progressTask, 0, 1, TimeUnit.SECONDS)
    }

    fun getTask(id: Long): DownBeanVo? {
        return DownBeanRepository.getInstance().getById(id)
    }

    fun getTaskByGameId(id: String): DownBeanVo? {
        return DownBeanRepository.getInstance().getByGameId(id)
    }

    fun startTask(bean: DownBeanVo) {
        Thread(Runnable { dispatchTask(bean) }).start()
    }

    private fun dispatchTask(task: DownBeanVo) {
        // Looks up by game id, so an earlier download of the same game is reused or replaced.
        val item = DownBeanRepository.getInstance().getByGameId(task.game_id)
        if (item != null) {
            // A taskId of 0 or less means no DownloadManager id was stored, so the game is simply
            // enqueued.
            if (item.taskId > 0) {
                val result = queryStatus(item.taskId)
                // Pending, running and paused statuses fall to else, which leaves an ongoing
                // download untouched.
                when (result[2]) {
                    DownloadManager.STATUS_FAILED -> {
                        DownBeanRepository.getInstance().remove(task)
                        enqueueDownload(task)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        if (AppUtils.isAppInstalled(item.packageName)) {
                            AppUtils.launchApp(item.packageName)
                        } else {
                            //开始安装
                            installTask(item)
                        }
                    }
                    // the DownloadManager has no record of this task
                    0 -> {
                        DownBeanRepository.getInstance().remove(task)
                        enqueueDownload(task)
                    }
                    else -> {
                    }
                }
            } else {
                enqueueDownload(task)
            }
        } else {
            enqueueDownload(task)
        }
    }

    fun clearListeners() {
        // This also stops polling every download; the database records and the system downloads
        // stay as they are.
        progressListeners.clear()
        activeIds.clear()
    }

    private const val TMP_APK = "apks/"

    private fun enqueueDownload(task: DownBeanVo) {
        DownBeanRepository.getInstance().save(task)
        val request = DownloadManager.Request(Uri.parse(task.url))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // Example: game_id 123 goes to externalCacheDir/apks/123.apk, so every download of one
        // game targets the same file.
        val file = File(mActivity.externalCacheDir, TMP_APK + task.game_id + ".apk")
        request.setDestinationUri(Uri.fromFile(file))
        request.setMimeType("application/vnd.android.package-archive")
        request.setTitle(task.gameName)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        val id = downloadManager?.enqueue(request) ?: 0L
        activeIds.add(id)
        //处理数据库
        val item = DownBeanRepository.getInstance().getByGameId(task.game_id)
        if (item != null) {
            // The record is re-read by game id so that the new id and path land on the stored
            // copy.
            item.taskId = id
            item.path = file.absolutePath
            DownBeanRepository.getInstance().saveIfValid(item)
        }
    }

    fun cancelTask(taskId: Long) {
        // DownloadManager.remove also cancels a running download and deletes its file; the record
        // is then deleted on a background thread.
        downloadManager?.remove(taskId)
        activeIds.remove(taskId)
        progressListeners.remove(taskId)
        Thread { saveTask(taskId) }.start()
    }

    private fun saveTask(taskId: Long) {
        val item = DownBeanRepository.getInstance().getById(taskId) ?: return
        DownBeanRepository.getInstance().remove(item)
    }

    private fun pollProgress() {
        try {
            for (taskId in activeIds) {
                // Each id gets its own thread, so one slow query does not delay the others;
                // exceptions from the loop are ignored.
                Thread { refreshProgress(taskId) }.start()
            }
        } catch (e: Exception) {
        }
    }

    private fun refreshProgress(taskId: Long) {
        updateProgress(taskId)
    }

    fun updateProgress(taskId: Long) {
        if (taskId == -1L) return

        // When DownloadManager has no row, the result is [-1, -1, 0], and those values are still
        // saved and reported.
        val result = queryStatus(taskId)
        val progress = result[0]
        val max = result[1]
        val status = result[2]
        //update database
        val item = DownBeanRepository.getInstance().getById(taskId)
        if (item != null) {
            item.state = status
            item.progress = progress.toLong()
            item.max = max.toLong()
            DownBeanRepository.getInstance().saveIfValid(item)
        }
        mActivity.runOnUiThread { notifyProgress(taskId, status, progress, max) }
    }

    private fun notifyProgress(taskId: Long, status: Int, progress: Int, max: Int) {
        val listener = progressListeners[taskId]
        listener?.progress(status, progress, max)

        // if jump to install, forget the task
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            // Handler() binds to the UI looper because notifyProgress runs via runOnUiThread; the
            // id is polled for about one more second before it is forgotten.
            Handler().postDelayed(Runnable { forgetTask(taskId) }, 1000)
        }
    }

    private fun forgetTask(taskId: Long) {
        progressListeners.remove(taskId)
        activeIds.remove(taskId)

    }


    fun queryStatus(taskId: Long): IntArray {
        // The defaults mean progress and size are unknown; status 0 matches no DownloadManager
        // constant, so it marks a missing row, which dispatchTask treats as a fresh download.
        val result = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(taskId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager?.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                result[0] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                result[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                result[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            cursor?.close()
        }
        return result
    }


    fun installTask(task: DownBeanVo) {
        val apkFile = File(task.path)

        // A missing file, for example one cleared from the cache, cancels the task and removes its
        // record instead of starting an installer.
        if (!apkFile.isFile || !apkFile.exists()) {
            cancelTask(task.taskId)
            return
        }

        Log.e("download", apkFile.absolutePath)
        // Posted to the UI thread because callers such as the completion receiver call this from
        // background threads.
        mActivity.runOnUiThread { installApk(task, apkFile) }
    }

    private fun installApk(task: DownBeanVo, targetFile: File) {
        // Tasks with gameType 4 or needSplitApk 1 go to the split installer; all others use the
        // plain APK install.
        if (task.gameType != 4 && task.needSplitApk != 1) {
            AppNavigator.installApk(BaseApp.mInstance, targetFile)
        } else {
            AppNavigator.installSplitApk(BaseApp.mInstance, targetFile)
        }
    }
}
