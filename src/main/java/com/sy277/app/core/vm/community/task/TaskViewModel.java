/*
 * Forwards task-centre requests to TaskRepository: the centre info, the user's points, the daily
 * and rookie task lists, rewards and the daily sign-in, each answering through its DataCallback2.
 * Every method does nothing, and never calls back, when no repository is set.
 */
package com.sy277.app.core.vm.community.task;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.community.task.TaskRepository;

/**
 * 任务中心 ViewModel: the task centre, daily and rookie tasks and the daily sign-in.
 */
public class TaskViewModel extends AbsViewModel<TaskRepository> {
    public TaskViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTaskCenterInfo(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getTaskCenterInfo(callback);
        }
    }

    public void getUserIntegral(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getUserIntegral(callback);
        }
    }

    /**
     * getTaskReward and fetchTaskReward take the same kind of task id but call different
     * repository methods: this one calls getTaskReward, the other calls getRookieTaskReward.
     */
    public void getTaskReward(int taskId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getTaskReward(taskId, callback);
        }
    }

    public void getDailyTaskList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getDailyTaskList(callback);
        }
    }

    /**
     * The fetch names differ from the repository methods they call: fetchRookieTask goes to
     * getRookieTaskList and fetchSignInfo goes to getSignInfo.
     */
    public void fetchRookieTask(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getRookieTaskList(callback);
        }
    }

    public void fetchTaskReward(int taskId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getRookieTaskReward(taskId, callback);
        }
    }

    /**
     * Claims a reward by task id through the repository's getKnowReward.
     */
    public void fetchKnowReward(int taskId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getKnowReward(taskId, callback);
        }
    }

    public void fetchSignInfo(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getSignInfo(callback);
        }
    }

    public void signIn(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.signIn(callback);
        }
    }
}
