/*
 * Lists OkDownload's tasks, newest first, and moves each one through its states. refresh copies
 * the library's task map into tasks and redraws the list. Every bind registers a listener under
 * TAG that repaints only that task's row through notifyItem, and onDestroyView unregisters them
 * all by the same tag. statusText, actionText and clickAction each switch on the task's Progress
 * status, so the label shown and the action taken agree: waiting or loading pauses, paused or none
 * starts, error restarts, and finished opens or installs.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.tool.ApkUtils
import com.sy277.app.glide.ImageLoader2
import java.io.File
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * The download manager: every OkDownload task the game detail started (its DownloadBean rides in
 * extra1), with its progress; a row's button pauses, resumes, retries, installs or opens the game,
 * the way the detail's download button does.
 */
class GameDownloadManagerFragment : BaseFragment<Any?>() {
    /**
     * A snapshot that changes only in refresh. That is why delete, and a finished task whose file
     * is gone, both call refresh after remove; otherwise positions would point into the old list.
     */
    private val tasks: MutableList<DownloadTask> = ArrayList()
    private lateinit var adapter: TaskAdapter
    private lateinit var tvEmpty: TextView

    override fun getLayoutResId(): Int = R.layout.fragment_game_download_manager

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.xiazaiguanli))
        showSuccess()
        tvEmpty = findViewById(R.id.tv_empty)
        val rv: RecyclerView = findViewById(R.id.recycler_view)
        rv.layoutManager = LinearLayoutManager(_mActivity)
        adapter = TaskAdapter()
        rv.adapter = adapter
        refresh()
    }

    private fun refresh() {
        tasks.clear()
        // Sorted by the Progress date, largest first, so the most recent tasks lead.
        tasks.addAll(OkDownload.getInstance().taskMap.values.sortedByDescending { it.progress.date })
        tvEmpty.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Bind registers every listener under TAG, so unregistering by TAG here keeps this view's
        // listeners from outliving it.
        for (task in tasks) task.unRegister(TAG)
        super.onDestroyView()
    }

    private fun statusText(task: DownloadTask): String {
        val p = task.progress
        return when (p.status) {
            Progress.WAITING, Progress.NONE -> getS(R.string.paiduizhong)
            Progress.LOADING -> {
                // An unknown total (0 or less) shows the start text instead of dividing by it. For
                // example, 3,000 of 12,000 bytes gives "25.00%".
                if (p.totalSize <= 0) getS(R.string.download0)
                else getS(R.string.download4) + " " + DecimalFormat("0.00").format(abs(100.0 * p.currentSize / p.totalSize)) + "%"
            }
            Progress.PAUSE -> getS(R.string.zantingzhong)
            Progress.ERROR -> getS(R.string.download3)
            Progress.FINISH -> getS(R.string.yiwancheng)
            else -> ""
        }
    }

    private fun actionText(task: DownloadTask): String {
        val bean = task.progress.extra1 as? DownloadBean
        return when (task.progress.status) {
            // A finished task reads as "open" only when its bean's package is installed; with no
            // bean it always reads as "install".
            Progress.FINISH -> if (bean != null && ApkUtils.isInstalled(_mActivity, bean.packageName)) getS(R.string.dakaiyouxi) else getS(R.string.lijianzhuang)
            Progress.ERROR -> getS(R.string.chongshizhong)
            // NONE and PAUSE offer download; WAITING and LOADING fall through to else and offer
            // pause, which matches clickAction.
            Progress.PAUSE, Progress.NONE -> getS(R.string.xiazai)
            else -> getS(R.string.zantingzhong)
        }
    }

    private fun clickAction(task: DownloadTask) {
        when (task.progress.status) {
            Progress.NONE, Progress.PAUSE -> task.start()
            Progress.ERROR -> task.restart()
            Progress.WAITING, Progress.LOADING -> task.pause()
            Progress.FINISH -> {
                val bean = task.progress.extra1 as? DownloadBean
                val path = task.progress.filePath
                val file = if (path == null) null else File(path)
                // If the downloaded file is missing or not a regular file, the task is removed
                // together with its file and the list reloads, instead of trying to install.
                if (file == null || !file.isFile) {
                    task.remove(true)
                    refresh()
                } else if (bean != null && ApkUtils.isInstalled(_mActivity, bean.packageName)) {
                    ApkUtils.openApp(_mActivity, bean.packageName)
                } else if (bean == null || !bean.splitApk) {
                    ApkUtils.installApk(_mActivity, file)
                } else {
                    ApkUtils.installApks(_mActivity, file)
                }
            }
        }
        // Redraws every row after any action so the labels follow the task's status.
        adapter.notifyDataSetChanged()
    }

    private inner class TaskHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_game_icon)
        val name: TextView = view.findViewById(R.id.tv_game_name)
        val bar: ProgressBar = view.findViewById(R.id.pb_download)
        val progress: TextView = view.findViewById(R.id.tv_progress)
        val action: TextView = view.findViewById(R.id.tv_action)
        val delete: TextView = view.findViewById(R.id.tv_delete)
    }

    private inner class TaskAdapter : RecyclerView.Adapter<TaskHolder>() {
        override fun getItemCount(): Int = tasks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder =
            TaskHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_download_manager, parent, false))

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            val task = tasks[position]
            val bean = task.progress.extra1 as? DownloadBean
            holder.name.text = bean?.gamename ?: task.progress.fileName ?: task.progress.tag
            if (bean != null) ImageLoader2.loadImage(_mActivity, bean.gameicon, holder.icon)
            val p = task.progress
            // Uses Long arithmetic with the multiply done first, so 3,000 of 12,000 gives 25; an
            // unknown total shows an empty bar.
            holder.bar.progress = if (p.totalSize > 0) (100 * p.currentSize / p.totalSize).toInt() else 0
            holder.progress.text = statusText(task)
            holder.action.text = actionText(task)
            // Both click listeners capture the task bound now, so a recycled row acts on its
            // current task.
            holder.action.setOnClickListener { clickAction(task) }
            holder.delete.setOnClickListener {
                task.remove(true)
                refresh()
            }
            // A listener is registered on every bind, all under TAG. Start, progress, error and
            // finish repaint just this task's row; remove does nothing, because delete already
            // calls refresh.
            task.register(object : DownloadListener(TAG) {
                override fun onStart(progress: Progress) = notifyItem(task)
                override fun onProgress(progress: Progress) = notifyItem(task)
                override fun onError(progress: Progress) = notifyItem(task)
                override fun onFinish(file: File, progress: Progress) = notifyItem(task)
                override fun onRemove(progress: Progress) {}
            })
        }
    }

    private fun notifyItem(task: DownloadTask) {
        val i = tasks.indexOf(task)
        // indexOf returns -1 once refresh has dropped the task. isAdded stops updates that arrive
        // after the fragment has left.
        if (i >= 0 && isAdded) adapter.notifyItemChanged(i)
    }

    companion object {
        /**
         * The tag used both to register and to unregister download listeners.
         */
        private const val TAG = "GameDownloadManagerFragment"
    }
}
