/*
 * Shows the task center screen, with the user's points, a pull-to-refresh task summary and
 * shortcut tiles that open other fragments through FragmentHolderActivity. initView binds the
 * layout, wires the listeners, shows cached points and calls getTaskData. getTaskData stores the
 * reply in mBean, sets the red dots and the reservation task's description, and then calls
 * setButton. setButton builds the reservation button from mBean. getTaskReward changes mBean in
 * place and redraws the button without fetching again. onSupportVisible fetches again when the
 * screen comes back into view.
 */
package com.sy277.app.core.view.community.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.UserIntegralVo
import com.sy277.app.core.data.model.community.task.TaskCenterVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FragmentTaskCenterNew1Binding
import com.sy277.app1.core.view.game.GameBookFragment

class NewTaskCenterFragment : BaseFragment<TaskViewModel>() {
    /**
     * The binding is set at the start of initView, and every listener and callback below reads
     * views through it.
     */
    lateinit var bd: FragmentTaskCenterNew1Binding
    /**
     * Holds the data from the last successful task-center reply. It stays null until the first one
     * arrives, and getTaskReward changes its reservation status after a claim.
     */
    private var mBean: TaskCenterVo.DataBean? = null

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_center_new1
    }

    /**
     * Becomes true only once initView has finished. This stops onSupportVisible from fetching
     * before the binding exists and from repeating the first fetch made in initView.
     */
    var init = false

    override fun initView(bundle: Bundle?) {
        // The binding is created first so that bd is ready before any listener or getTaskData call
        // below uses it.
        bd = FragmentTaskCenterNew1Binding.bind(rootView)
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.renwuzhongxin))
        // A pull runs the same fetch again, and that request's onAfter stops the refresh
        // indicator.
        bd.fresh.setOnPullListener(object : QMUIPullRefreshLayout.OnPullListener {
            override fun onMoveTarget(offset: Int) {}
            override fun onMoveRefreshView(offset: Int) {}
            override fun onRefresh() {
                getTaskData()
            }
        })
        bd.clDiary.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, NewTaskDailyFragment())
        }
        bd.clDialySign.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, NewTaskSignFragment())
        }
        bd.clComment.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameWelfareFragment.newInstance(0))
        }
        bd.clQa.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, UserQaCollapsingCenterFragment.newInstance())
        }
        bd.clNewUser.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, NewTaskRookieFragment())
        }
        bd.clBook.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameBookFragment.newInstance(0))
        }

        // The points shown at first come from the cached user info. A missing user info or a null
        // integral falls back to 0, and a logged-out user always sees 0.
        if (UserManager.getInstance().isLoggedIn()) {
            val integral = UserManager.getInstance()?.getUserInfo()?.integral ?: 0
            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + integral
        } else {
            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + "0"
        }
        bd.tvIntegralMall.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, CommunityIntegralMallFragment())
        }
        bd.tvMyIntegral.setOnClickListener {
            // The label is updated only when checkLogin passes and the reply is OK, so a failed
            // request leaves the old number in place.
            if (checkLogin()) {
                mViewModel?.getUserIntegral(object : DataCallback<UserIntegralVo>() {
                    override fun onSuccess(vo: UserIntegralVo?) {
                        if (vo != null && vo.isStateOK) {
                            val integral = vo.data?.integral ?: 0
                            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + integral
                        }
                    }
                })
            }
        }
        // Runs the first fetch. init is set only afterwards, so onSupportVisible cannot start a
        // second fetch while this one is still loading.
        getTaskData()
        init = true
    }

    private fun getTaskData() {
        mViewModel?.getTaskCenterInfo(object : DataCallback<TaskCenterVo>() {
            override fun onAfter() {
                super.onAfter()
                // Stops the pull-refresh indicator started by the pull listener.
                bd.fresh.finishRefresh()
            }

            override fun onSuccess(vo: TaskCenterVo?) {
                // A null or non-OK reply leaves mBean and every view as they were.
                if (vo != null && vo.isStateOK) {
                    val data = vo.data
                    mBean = data
                    bd.apply {
                        // Each of the first three dots is hidden only when its status equals 1.
                        // For example, sign_status 0 keeps ivDot1 visible.
                        ivDot1.visibility = if (data.sign_status == 1) View.GONE else View.VISIBLE
                        ivDot2.visibility = if (data.newbie_task_status == 1) View.GONE else View.VISIBLE
                        ivDot3.visibility = if (data.daily_task_status == 1) View.GONE else View.VISIBLE
                        // This dot checks for status 10 rather than 1. setButton runs right after
                        // and sets ivDot4 again, with the same result.
                        ivDot4.visibility = if (data.daily_task_reserver?.task_status == 10) View.GONE else View.VISIBLE

                        // The fallback text is used when daily_task_reserver or its description is
                        // null.
                        tvBookDes.text = data.daily_task_reserver?.description ?: getS(R.string.yuyuerenyiyikuanyouxikelingqu50jifen)
                    }
                    setButton()
                }
            }
        })
    }

    /**
     * Chooses the reservation button's label, colors, background and click action from the stored
     * status. A null mBean or reservation maps to 0 and takes the else branch. Each branch
     * replaces the click listener, so no earlier action is kept, and status 10 sets an empty one.
     */
    fun setButton() {
        bd.apply {
            val mainColor = ContextCompat.getColor(_mActivity, R.color.color_main)
            val c9 = ContextCompat.getColor(_mActivity, R.color.c9)
            when (mBean?.daily_task_reserver?.task_status ?: 0) {
                1 -> {
                    ivDot4.visibility = View.VISIBLE
                    tvBookStatus.text = getS(R.string.lingqu)
                    tvBookStatus.setTextColor(mainColor)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_shape_main_14)
                    tvBookStatus.setOnClickListener {
                        // The tid is read when the button is clicked, not when the listener is
                        // set, and it falls back to 0 if the reservation is gone by then.
                        val tid = mBean?.daily_task_reserver?.tid ?: 0
                        getTaskReward(tid)
                    }
                }
                10 -> {
                    ivDot4.visibility = View.GONE
                    tvBookStatus.text = getS(R.string.yiwancheng)
                    tvBookStatus.setTextColor(Color.WHITE)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_gray_14)
                    tvBookStatus.setOnClickListener { }
                }
                else -> {
                    ivDot4.visibility = View.VISIBLE
                    tvBookStatus.text = getS(R.string.quwancheng)
                    tvBookStatus.setTextColor(mainColor)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_shape_main_14)
                    tvBookStatus.setOnClickListener {
                        FragmentHolderActivity.startFragmentInActivity(_mActivity, GameBookFragment.newInstance(0))
                    }
                }
            }
        }
    }

    /**
     * After a successful claim the stored status is set to 10 and setButton redraws the button as
     * done, with no refetch. On failure the server's message is shown, or a fallback text when it
     * is null.
     */
    fun getTaskReward(taskId: Int) {
        mViewModel?.getTaskReward(taskId, object : DataCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo != null && vo.isStateOK) {
                    ToastUtil.success(getS(R.string.lingquchenggong))
                    mBean?.daily_task_reserver?.task_status = 10
                    setButton()
                } else {
                    ToastUtil.error(vo?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Refreshes the summary each time the fragment becomes visible again, for example when
        // returning from a task page.
        if (init) {
            getTaskData()
        }
    }
}
