/*
 * Sends a password change to the modify_pwd endpoint, carrying the phone number, its verification
 * code and the new password, and passes the server response unchanged to the caller's callback.
 * Because the class extends MobileBindApi, the bind and unbind calls are also available on the
 * same object, along with the request building and subscription handling they use.
 */
package com.sy277.app.core.data.user;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.config.ApiParams;
import com.sy277.app.network.response.ApiCallback;
import com.lorvinix.net.rx.RxSchedulers;

import java.util.TreeMap;

public class PasswordApi extends MobileBindApi {

    /**
     * 设置密码
     *
     * @param mob      手机号
     * @param mobCode  手机验证码
     * @param password 新密码
     */
    public void modifyPassword(final String mob, String mobCode, String password, final DataCallback2 callback) {
        final String api = "modify_pwd";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        params.put("code", mobCode);
        params.put("mobile", mob);
        params.put("password", password);
        String postData_temp = createPostData(params);

        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }

                    @Override
                    public void onFailure(String code) {
                    }

                    // Unlike binding and unbinding, this handler changes no local user state on
                    // any outcome; the caller has to act on the response state itself.
                    public void handleSuccess(BaseResponseVo vo) {
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }
                }.addListener(callback))
        );
    }
}
