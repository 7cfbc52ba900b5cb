/*
 * Lists the daily tasks in a RecyclerView through NewTaskItemAdapter and lets the rows call back
 * into this fragment. The list is loaded in onResume, not in initView, so it loads again each time
 * the fragment resumes. A successful reward claim reloads the whole list, while the adapter
 * handles each row's buttons and calls showTipDialog or getTaskReward.
 */
package com.sy277.app.core.view.community.task

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.dialog.BottomDailyDialog
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskDailyBinding

class NewTaskDailyFragment : BaseFragment<TaskViewModel>() {
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_daily
    }

    /**
     * Starts with an empty list that getDailyTask fills. It is null until initView runs.
     */
    var adapter: NewTaskItemAdapter? = null
    lateinit var vb: FragmentTaskDailyBinding

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.meirirenwu))
        vb = FragmentTaskDailyBinding.bind(rootView)
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        adapter = NewTaskItemAdapter(R.layout.item_task_new, ArrayList())
        vb.rlv.adapter = adapter
        // Registers this fragment so that the rows' buttons call showTipDialog and getTaskReward
        // here.
        adapter?.setFragment(this)
    }

    private fun getDailyTask() {
        mViewModel?.getDailyTaskList(object : DataCallback<TaskItemVo>() {
            override fun onSuccess(vo: TaskItemVo?) {
                // Only an OK reply replaces the rows, so a failed request keeps the current list.
                if (vo != null && vo.isStateOK) {
                    val table = vo.data
                    adapter?.setNewData(table)
                }
            }
        })
    }

    /**
     * Called by the adapter when a row with status 0 or -1 is tapped, and opens a dialog for that
     * task id.
     */
    fun showTipDialog(taskId: Int) {
        val dialog = BottomDailyDialog(_mActivity, taskId)
        dialog.show()
    }

    fun getTaskReward(taskId: Int) {
        mViewModel?.getTaskReward(taskId, object : DataCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo != null && vo.isStateOK) {
                    ToastUtil.success(getS(R.string.lingquchenggong))
                    // Reloads the full list instead of updating one row, so every row's status
                    // comes from the server.
                    getDailyTask()
                } else {
                    ToastUtil.error(vo?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This is where the list first loads, and it reloads on every resume.
        getDailyTask()
    }
}
