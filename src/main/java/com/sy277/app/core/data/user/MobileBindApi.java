/*
 * Binds or unbinds the user's mobile number through one server endpoint, bound_mobile, with the
 * two operations told apart only by the type field, 1 or 2. Each method fills a TreeMap of request
 * fields, which keeps the keys in sorted order. It builds the post body from that map with
 * createPostData and posts it with the AES key token. The subscription is kept through
 * addDisposable. When the server reports an OK state, the locally held user data is updated
 * through UserManager before the caller's callback runs.
 */
package com.sy277.app.core.data.user;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.BindPhoneTempVo;
import com.sy277.app.user.UserManager;
import com.sy277.app.config.ApiParams;
import com.sy277.app.network.response.ApiCallback;
import com.lorvinix.net.rx.RxSchedulers;

import java.util.TreeMap;

public class MobileBindApi extends BaseRepository {

    /**
     * 绑定手机号
     */
    public void bindMobile(final String mobile,String code, final DataCallback2 callback) {
        String api = "bound_mobile";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        params.put("code", code);
        params.put("mobile", mobile);
        // Type 1 is the bind request; unbindMobile sends the same api with type 2, so swapping
        // these values swaps the operation the server performs.
        params.put("type", "1");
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

                    // No code here calls the callback on failure, so a failed bind produces no
                    // onSuccess call and no local change.
                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        // The callback gets a newly built BindPhoneTempVo rather than the raw
                        // response. Its state and msg are copied, and data.mob holds the number
                        // the caller sent, even when the state is not OK.
                        BindPhoneTempVo bindAccountVo = new BindPhoneTempVo();
                        bindAccountVo.setState(vo.getState());
                        bindAccountVo.setMsg(vo.getMsg());
                        BindPhoneTempVo.DataBean dataBean = new BindPhoneTempVo.DataBean();
                        dataBean.setMob(mobile);
                        bindAccountVo.setData(dataBean);
                        // A bound number is stored locally before the callback runs, so code in the
                        // callback already sees the new mobile.
                        if (vo.isStateOK()) UserManager.getInstance().saveMobile(mobile);
                        if (callback != null) {
                            callback.onSuccess(bindAccountVo);
                        }

                    }
                }.addListener(callback))
        );
    }

    /**
     * 解绑手机号
     */
    public void unbindMobile(final String mobile,String code, final DataCallback2 callback) {
        final String api = "bound_mobile";
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        params.put("code", code);
        params.put("mobile", mobile);
        params.put("type", "2");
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

                    public void handleSuccess(BaseResponseVo vo) {
                        // An OK state clears all locally stored user info, not just the mobile,
                        // and this happens before the callback, which receives the unmodified
                        // response.
                        if (vo.isStateOK()) UserManager.getInstance().clearUserInfo();
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }
                }.addListener(callback))
        );
    }
}
