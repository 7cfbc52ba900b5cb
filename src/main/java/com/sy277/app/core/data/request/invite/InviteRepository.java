package com.sy277.app.core.data.request.invite;

import com.google.gson.Gson;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.invite.InviteDataVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;

import java.util.TreeMap;

/**
 * 邀请/分享 requests; AppNoticeRepository builds on it.
 */
public class InviteRepository extends BaseRepository {

    /** The user's invitation (invite_info): friends invited, reward, and the share's link and texts. */
    public void getShareData(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "invite_info");
        addDisposable(iApiService.postData(ApiParams.build(params), createPostData(params), getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        Gson gson = new Gson();
                        InviteDataVo vo = gson.fromJson(LanguageConverter.convert(gson.toJson((BaseResponseVo) data)), InviteDataVo.class);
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
