/*
 * Shows the beginner task list and acts on taps from it. initView binds the layout and attaches a
 * RecyclerView adapter that starts with an empty list and is given this fragment. Only
 * getRookieTask fills the list. It runs on every onResume and again after any reward claim the
 * server accepts. goToTask maps a task id to a screen or to a reward request plus dialog, and the
 * two reward methods report the server result in a toast.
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
import com.sy277.app.core.dialog.BottomBtDialog
import com.sy277.app.core.dialog.BottomZkDialog
import com.sy277.app.core.view.user.UserInfoFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskRookieBinding

class NewTaskRookieFragment : BaseFragment<TaskViewModel>() {
    lateinit var vb: FragmentTaskRookieBinding
    var adapter: NewTaskItemAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_rookie
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinshourenwu))
        // The binding has to be created from rootView before vb is used in the lines that follow.
        vb = FragmentTaskRookieBinding.bind(rootView)
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        adapter = NewTaskItemAdapter(R.layout.item_task_new, ArrayList());
        vb.rlv.adapter = adapter;
        adapter?.setFragment(this)
    }

    private fun getRookieTask() {
        mViewModel?.fetchRookieTask(object : DataCallback<TaskItemVo>() {
            override fun onSuccess(data: TaskItemVo?) {
                // The list is replaced only on an OK state, so a failed or null response leaves
                // the rows already shown.
                if (data?.isStateOK == true) {
                    adapter?.setNewData(data.data)
                }
            }
        })
    }

    fun goToTask(taskId: Int) {
        when (taskId) {
            // Ids 1 to 3 open the user info screen. The list reloads through onResume when the
            // user comes back, and any other unmatched id does nothing.
            1, 2, 3 -> startFragment(UserInfoFragment())
            4 -> {
                // The reward request and the dialog start together, so the dialog appears without
                // waiting for the server reply.
                getKnowReward(taskId)
                BottomBtDialog(_mActivity).show()

            }
            5 -> {
                getKnowReward(taskId)
                BottomZkDialog(_mActivity).show()
            }
        }
    }

    fun getTaskReward(taskId: Int) {
        mViewModel?.fetchTaskReward(taskId, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastUtil.showSuccess(getS(R.string.lingquchenggong))
                    getRookieTask()
                } else
                    ToastUtil.showError(data?.msg ?: getS(R.string.lingqushibai))
            }
        })
    }

    fun getKnowReward(taskId: Int) {
        mViewModel?.fetchKnowReward(taskId, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastUtil.showSuccess(getS(R.string.lingquchenggong))
                    getRookieTask()
                } else
                    ToastUtil.showError(data?.msg ?: getS(R.string.lingqushibai))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView makes the first load happen on resume and refreshes
        // the list on each return to this screen.
        getRookieTask()
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }


}
