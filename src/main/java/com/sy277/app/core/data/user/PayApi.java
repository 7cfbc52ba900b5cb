/*
 * Posts a pay_gold request with the caller's pay type and amount, both sent as given with no
 * checks. The reply is re-typed by a Gson round trip. The generic BaseResponseVo is serialised to
 * JSON, the text passes through LanguageConverter.toTraditionalChinese, and the result is parsed
 * as PayInfoVo, which is handed to the callback.
 */
package com.sy277.app.core.data.user;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.config.ApiParams;
import com.sy277.app.network.response.ApiCallback;
import com.lorvinix.net.rx.RxSchedulers;

import java.util.TreeMap;

public class PayApi extends BaseRepository {

    /**
     * 支付平台币
     */
    public void payGold(String payType, String amount, final DataCallback2 callback) {
        final String api = "pay_gold";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        params.put("paytype", payType);
        params.put("amount", amount);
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
                        // The conversion runs on the whole JSON string rather than on single
                        // fields, so every piece of text in it, keys as well as values, is passed
                        // to the converter before PayInfoVo is built.
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        PayInfoVo payInfoVo = gson.fromJson(result, new TypeToken<PayInfoVo>() {
                        }.getType());
                        // With a null callback the parse still runs, but its result is dropped.
                        if (callback != null) {
                            callback.onSuccess(payInfoVo);
                        }
                    }
                }.addListener(callback))
        );
    }
}
