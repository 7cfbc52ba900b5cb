package com.sy277.app.core.data.repository.community.task;

import com.google.gson.Gson;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.UserIntegralVo;
import com.sy277.app.core.data.model.community.task.TaskCenterVo;
import com.sy277.app.core.data.model.community.task.TaskItemVo;
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 任务中心: the task groups' state, the daily and rookie tasks and their rewards, the daily
 * sign-in and the user's points.
 */
public class TaskRepository extends BaseRepository {

    private static TreeMap<String, String> params(String api, Object... keyValues) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", api);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
        }
        return map;
    }

    public void getTaskCenterInfo(DataCallback2 callback) {
        post(params("task_center"), TaskCenterVo.class, callback);
    }

    public void getUserIntegral(DataCallback2 callback) {
        post(params("user_integral"), UserIntegralVo.class, callback);
    }

    /** The reward of a finished daily task (the booking task included). */
    public void getTaskReward(int taskId, DataCallback2 callback) {
        post(params("task_reward", "tid", taskId), BaseVo.class, callback);
    }

    public void getDailyTaskList(DataCallback2 callback) {
        post(params("task_daily_list"), TaskItemVo.class, callback);
    }

    public void getRookieTaskList(DataCallback2 callback) {
        post(params("task_newbie_list"), TaskItemVo.class, callback);
    }

    public void getRookieTaskReward(int taskId, DataCallback2 callback) {
        post(params("task_newbie_reward", "tid", taskId), BaseVo.class, callback);
    }

    /** The "get to know" rookie tasks: reading their page finishes them and gives the reward. */
    public void getKnowReward(int taskId, DataCallback2 callback) {
        post(params("task_newbie_know", "tid", taskId), BaseVo.class, callback);
    }

    public void getSignInfo(DataCallback2 callback) {
        post(params("task_sign_info"), TaskSignInfoVo.class, callback);
    }

    /** Signs in for today; the server refuses a second sign-in the same day. */
    public void signIn(DataCallback2 callback) {
        post(params("task_sign"), BaseVo.class, callback);
    }

    private void post(TreeMap<String, String> map, Type type, DataCallback2 callback) {
        addDisposable(iApiService.postData(ApiParams.build(map), createPostData(map), getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(map) {
                    @Override
                    public void onSuccess(Object data) {
                        Gson gson = new Gson();
                        Object vo = gson.fromJson(LanguageConverter.convert(gson.toJson((BaseResponseVo) data)), type);
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                }.addListener(callback)));
    }
}
