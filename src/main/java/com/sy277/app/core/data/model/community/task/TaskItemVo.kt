package com.sy277.app.core.data.model.community.task

import com.sy277.app.core.data.model.BaseVo

/**
 * A list of tasks (daily or rookie). task_status: 0/-1 not done, 1 reward to claim, 10 done.
 */
class TaskItemVo : BaseVo() {
    var data: MutableList<DataBean>? = null

    class DataBean {
        var tid: Int = 0
        var task_icon: String? = null
        var task_name: String? = null
        var reward_integral: Int = 0
        var description: String? = null
        var task_status: Int = 0
    }
}
