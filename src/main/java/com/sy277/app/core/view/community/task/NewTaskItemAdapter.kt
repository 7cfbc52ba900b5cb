/*
 * Binds task rows for both the daily task screen and the rookie task screen. Each row shows an
 * icon chosen by task_icon, a title, the reward points and a description. task_status decides
 * which one of three action views is shown. Clicks are passed to whichever fragment was registered
 * through an overload of setFragment.
 */
package com.sy277.app.core.view.community.task

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.databinding.ItemTaskNewBinding

class NewTaskItemAdapter(layoutId: Int, data: MutableList<TaskItemVo.DataBean>) :
    BaseQuickAdapter<TaskItemVo.DataBean, BaseViewHolder>(layoutId, data) {

    /**
     * Both references are nullable, and a click calls whichever of them has been set.
     */
    private var mDailyFragment: NewTaskDailyFragment? = null
    private var mRookieFragment: NewTaskRookieFragment? = null

    fun setFragment(dailyFragment: NewTaskDailyFragment) {
        mDailyFragment = dailyFragment
    }


    fun setFragment(rookieFragment: NewTaskRookieFragment) {
        mRookieFragment = rookieFragment
    }

    fun getS(resId: Int): String? {
        // Falls back to BaseApp when the adapter has no context yet.
        return mContext?.resources?.getString(resId) ?: BaseApp.getS(resId)
    }

    private fun getImage(txt: String?): Int {
        // A null key becomes an empty string and falls into else, as does any key not listed, so
        // both show the same icon as dt_2.
        val imgRes: Int = when (txt ?: "") {
            "dt_1" -> R.mipmap.ic_task_daily_recharge
            "dt_2" -> R.mipmap.ic_task_daily_jifen
            "dt_3" -> R.mipmap.ic_task_daily_game_login

            "nt_1" -> R.mipmap.ic_task_user_icon
            "nt_2" -> R.mipmap.ic_task_user_nick
            "nt_3" -> R.mipmap.ic_task_user_real
            "nt_4" -> R.mipmap.ic_task_user_know_bt
            "nt_5" -> R.mipmap.ic_task_user_know_zk
            else -> R.mipmap.ic_task_daily_jifen
        }
        return imgRes
    }

    override fun convert(helper: BaseViewHolder, bean: TaskItemVo.DataBean?) {
        // A null item is skipped and its views keep what they showed before.
        if (bean == null) return
        val binding = ItemTaskNewBinding.bind(helper.itemView)
        //icon
        val img = getImage(bean.task_icon)
        binding.iv1.setImageResource(img)
        //标题
        binding.tv1.text = bean.task_name ?: ""
        //积分
        binding.tvJifen.text = "+" + bean.reward_integral + getS(R.string.jifen)
        //描述
        binding.tvDescription.text = bean.description
        // All three views are hidden first because row views are reused. Status 0 or -1 shows
        // qmuiRB1, 1 shows btnGet and 10 shows qmuiRB3, while any other value shows none of them.
        binding.qmuiRB1.visibility = View.GONE
        binding.btnGet.visibility = View.GONE
        binding.qmuiRB3.visibility = View.GONE
        when (bean.task_status) {
            0, -1 -> {
                binding.qmuiRB1.visibility = View.VISIBLE
            }
            1 -> {
                //领取按钮
                binding.btnGet.visibility = View.VISIBLE
            }
            10 -> {
                //已完成
                binding.qmuiRB3.visibility = View.VISIBLE
            }
        }
        // Both callbacks are called, and null fragment references are skipped, so only the
        // registered screen claims the reward.
        binding.btnGet.setOnClickListener {
            mDailyFragment?.getTaskReward(bean.tid)
            mRookieFragment?.getTaskReward(bean.tid)
        }
        binding.qmuiRB1.setOnClickListener {
            // On the daily screen this opens the tip dialog, and on the rookie screen it goes to
            // the task.
            mDailyFragment?.showTipDialog(bean.tid)
            mRookieFragment?.goToTask(bean.tid)
        }
    }
}
