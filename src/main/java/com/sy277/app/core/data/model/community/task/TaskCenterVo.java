package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The task center's summary: a status per task group (1 = done) and the booking task.
 */
public class TaskCenterVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int sign_status;
        private int newbie_task_status;
        private int daily_task_status;
        private TaskItemVo.DataBean daily_task_reserver;

        public int getSign_status() {
            return sign_status;
        }

        public int getNewbie_task_status() {
            return newbie_task_status;
        }

        public int getDaily_task_status() {
            return daily_task_status;
        }

        public TaskItemVo.DataBean getDaily_task_reserver() {
            return daily_task_reserver;
        }
    }
}
