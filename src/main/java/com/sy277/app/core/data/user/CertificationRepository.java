/*
 * Submits the real-name check as one user_idcard_auth request, posted directly with
 * getAesKeyToken() and kept with addDisposable. The answer reaches the callback as a BaseVo after
 * Traditional Chinese conversion.
 */
package com.sy277.app.core.data.user;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;

import java.util.TreeMap;

/**
 * 实名认证: the real name and id card of the logged-in user. The phone and its code go along
 * unless the phone is already verified.
 */
public class CertificationRepository extends BaseRepository {

    public void submitCertification(int idx, String name, String phone, String idCard, String smsType,
                                    boolean isVerified, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_idcard_auth");
        params.put("idx", String.valueOf(idx));
        params.put("real_name", name);
        params.put("idcard", idCard);
        // With isVerified true, only idx, real_name and idcard are sent. With false, mobile and
        // code are added, and the code is taken from smsType.
        if (!isVerified) {
            params.put("mobile", phone);
            params.put("code", smsType);
        }
        // The map must be complete here, because both the posted data and the encoded first
        // argument are built from it.
        String postData = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.encode(params), postData, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        Gson gson = new Gson();
                        // The answer is cast to BaseResponseVo, written back to JSON, converted
                        // and parsed as BaseVo, so the callback sees only the shared result
                        // fields.
                        BaseVo vo = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson((BaseResponseVo) data)), new TypeToken<BaseVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                }.addListener(callback)));
    }
}
