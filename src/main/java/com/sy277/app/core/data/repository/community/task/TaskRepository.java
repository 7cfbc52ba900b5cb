/*
 * Every request is built with the inherited params helper, which takes the api name followed by
 * key and value pairs such as "tid", taskId. The result goes through send with the model the
 * answer is parsed into. Lists and the sign-in state come back as models, while every reward, know
 * and sign action answers only a BaseVo, so fresh state means asking again.
 */
package com.sy277.app.core.data.repository.community.task;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.UserIntegralVo;
import com.sy277.app.core.data.model.community.task.TaskCenterVo;
import com.sy277.app.core.data.model.community.task.TaskItemVo;
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo;

/**
 * 任务中心: the task groups' state, the daily and rookie tasks and their rewards, the daily
 * sign-in and the user's points.
 */
public class TaskRepository extends BaseRepository {

    public void getTaskCenterInfo(DataCallback2 callback) {
        send(params("task_center"), TaskCenterVo.class, callback);
    }

    /**
     * Same user_integral request and model as IntegralMallRepository.getUserIntegral.
     */
    public void getUserIntegral(DataCallback2 callback) {
        send(params("user_integral"), UserIntegralVo.class, callback);
    }

    /** The reward of a finished daily task (the booking task included). */
    public void getTaskReward(int taskId, DataCallback2 callback) {
        // Daily tasks use task_reward; rookie tasks need getRookieTaskReward's task_newbie_reward,
        // with the same tid key.
        send(params("task_reward", "tid", taskId), BaseVo.class, callback);
    }

    public void getDailyTaskList(DataCallback2 callback) {
        send(params("task_daily_list"), TaskItemVo.class, callback);
    }

    public void getRookieTaskList(DataCallback2 callback) {
        // Both task lists parse into TaskItemVo and differ only in the api name.
        send(params("task_newbie_list"), TaskItemVo.class, callback);
    }

    public void getRookieTaskReward(int taskId, DataCallback2 callback) {
        send(params("task_newbie_reward", "tid", taskId), BaseVo.class, callback);
    }

    /** The "get to know" rookie tasks: reading their page finishes them and gives the reward. */
    public void getKnowReward(int taskId, DataCallback2 callback) {
        send(params("task_newbie_know", "tid", taskId), BaseVo.class, callback);
    }

    public void getSignInfo(DataCallback2 callback) {
        send(params("task_sign_info"), TaskSignInfoVo.class, callback);
    }

    /** Signs in for today; the server refuses a second sign-in the same day. */
    public void signIn(DataCallback2 callback) {
        send(params("task_sign"), BaseVo.class, callback);
    }
}
