/*
 * Login and register calls build a map with the endpoint under "api" plus the user's fields, and
 * all of them go through post. post encodes the map, posts it with getAesKeyToken(), and parses
 * any answer as a UserInfoVo after Traditional Chinese conversion. postUser keeps the subscription
 * with this repository through addDisposable. getUserInfo instead calls post directly with its own
 * callback.
 */
package com.sy277.app.core.data.request.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app.user.UserManager;


import java.util.TreeMap;

/**
 * 登录、注册: every answer goes to the callback as a UserInfoVo (state, msg and the user with its
 * token); getUserInfo keeps the logged-in user in UserManager.
 */
public class LoginRepository extends BaseRepository {

    /**
     * 账号密码登录
     */
    public void login(String account, String password, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "login");
        params.put("username", account);
        params.put("password", password);
        postUser(params, callback);
    }

    /**
     * 用户名注册; code is sent only when there is one.
     */
    public void register(String account, String password, String code, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "register");
        params.put("username", account);
        params.put("password", password);
        // TextUtils.isEmpty treats null and "" alike, so neither sends a code key.
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        postUser(params, callback);
    }

    /**
     * 手机验证码登录
     */
    public void loginWithCode(String phone, String code, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "login_code");
        params.put("mobile", phone);
        params.put("code", code);
        postUser(params, callback);
    }

    /**
     * 手机注册
     */
    public void registerWithCode(String phone, String code, String password, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "register_mobile");
        params.put("mobile", phone);
        params.put("code", code);
        params.put("password", password);
        postUser(params, callback);
    }

    /**
     * 获取用户信息: the user of this uid and token, kept as the logged-in user. The request is not
     * dropped with the screen: the login and register screens close right after asking for it.
     */
    public void getUserInfo(int uid, String token, String username) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_userinfo");
        params.put("uid", String.valueOf(uid));
        params.put("token", token);
        params.put("username", username);
        post(params, new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                // Saves only when the answer is non-null, isStateOK() holds and getData() is
                // non-null; any other answer leaves UserManager as it was.
                if (data != null && data.isStateOK() && data.getData() != null) {
                    UserManager.getInstance().saveUserInfo(data.getData());
                }
            }
        });
    }

    /**
     * Every public login and register call goes through here, so its subscription is kept with
     * this repository.
     */
    private void postUser(TreeMap<String, String> params, DataCallback2 callback) {
        addDisposable(post(params, callback));
    }

    private ApiCallback post(TreeMap<String, String> params, DataCallback2 callback) {
        // The same map gives both the posted data and the encoded first argument, so it must be
        // complete before this line.
        String postData = createPostData(params);
        return iApiService.postData(ApiParams.encode(params), postData, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        Gson gson = new Gson();
                        // The answer is written back to JSON, converted to Traditional Chinese and
                        // parsed as UserInfoVo, whichever endpoint was called. Login and register
                        // answers therefore reach the callback in the same shape.
                        UserInfoVo vo = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<UserInfoVo>() {
                        }.getType());
                        // With a null callback the answer is parsed and then dropped.
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                }.addListener(callback));
    }
}
