/*
 * Wraps app-level server calls: version checks, support messages, the new-user coupon and recall
 * offers, the app popup, app_init set-up, user info and share reports. Each call puts the endpoint
 * name under "api" in a TreeMap, builds the post body with createPostData, posts it through
 * iApiService with ApiParams.build(params) and getAesKeyToken(), and hands the resulting
 * subscription to addDisposable. A response is re-serialized with Gson, run through
 * LanguageConverter.toTraditionalChinese and parsed into the typed VO the method names. Results go
 * to a caller's DataCallback2, onto an event channel via sendData, into UserManager, or only into
 * a toast. The later methods share the private request helper, while the earlier ones repeat the
 * same steps inline.
 */
package com.sy277.app.core.data.request;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.config.ApiParams;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.callback.UserInfoCallback;
import com.sy277.app.core.util.ToastUtil;
import com.sy277.app.core.data.request.invite.InviteRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app.user.UserManager;
import com.sy277.app1.model.main.OldUserBackVo;
import com.sy277.app1.model.main.PopVo;
import com.lorvinix.net.rx.RxSchedulers;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Relies on inherited iApiService, createPostData, getAesKeyToken, addDisposable and sendData; it
 * declares no state of its own.
 */
public class AppNoticeRepository extends InviteRepository{
    /**
     * Delivers the get_version answer for this app channel as a VersionVo.
     */
    public void getAppVersion(DataCallback2 lifecycleCallback) {
        // When the flag is set the method returns before any request is built, so
        // lifecycleCallback gets no call of any kind.
        if(AppBuildConfig.INSTANCE.isFeatureFlagI()) {
            return;
        }
        // A TreeMap iterates in key order, so these entries come out as api then appid, whatever
        // order they are put in.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_version");
        params.put("appid", AppBuildConfig.INSTANCE.getAppChannel());
        String rawParams = createPostData(params);
        // subscribeWith returns the observer it is given, which here is whatever addListener
        // returned; that object is what addDisposable receives.
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        // The cast assumes ApiCallback hands over a BaseResponseVo; any other type
                        // throws ClassCastException here.
                        handleResponse((BaseResponseVo) data);
                    }

                    // The failure handler is empty, so on failure nothing in this class calls
                    // lifecycleCallback.onSuccess.
                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        // The response is turned back into JSON text so it can be converted and
                        // then parsed as a different class. Gson drops JSON fields the target
                        // lacks and leaves target fields absent from the JSON at their defaults.
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        // For a non-generic class such as VersionVo, this TypeToken yields the
                        // same Type as VersionVo.class.
                        Type type = new TypeToken<VersionVo>() {
                        }.getType();
                        VersionVo versionVo = gson.fromJson(jsonData, type);
                        // Parsing runs even when no callback was given; only the delivery is
                        // skipped.
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(versionVo);
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * The page number is sent under the key "id", so page 3 becomes "id" = "3".
     */
    public void getKefuMessages(String tag, int page, DataCallback2 callBack) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "msg_kefumsg");
        params.put("id", String.valueOf(page));
        String rawParams = createPostData(params);
        // Unlike the other requests here, the ApiCallback is built from tag and the api name
        // rather than from the params map.
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(tag, "msg_kefumsg") {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<MessageListVo>() {
                        }.getType();
                        MessageListVo messageListVo = gson.fromJson(jsonData, type);
                        if (callBack != null)
                            callBack.onSuccess(messageListVo);
                    }
                }.addListener(callBack)));
    }

    /**
     * Asks new_reg_pop with no arguments besides the api name and delivers a NewUserCouponVo.
     */
    public void getNewUserCoupon(DataCallback2 callBack) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "new_reg_pop");
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<NewUserCouponVo>() {
                        }.getType();
                        NewUserCouponVo newUserCouponVo = gson.fromJson(jsonData, type);
                        if (callBack != null)
                            callBack.onSuccess(newUserCouponVo);
                    }
                }.addListener(callBack)));
    }

    /**
     * Asks userrecall_vip_mt with no arguments and delivers an OldUserBackVo.
     */
    public void getOldUserBack(DataCallback2 callBack){
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "userrecall_vip_mt");
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<OldUserBackVo>() {
                        }.getType();
                        OldUserBackVo oldUserBackVo = gson.fromJson(jsonData, type);
                        if (callBack != null)
                            callBack.onSuccess(oldUserBackVo);
                    }
                }.addListener(callBack)));
    }

    /**
     * Claims the recall reward for mt_record_id; the caller receives no callback and the outcome
     * is shown only as a toast.
     */
    public void receiveRecallReward(String mt_record_id){
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "userrecall_receive");
        // A TreeMap accepts a null value, so a null id is stored as is and reaches createPostData.
        params.put("mt_record_id", mt_record_id);
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<BaseVo>() {
                        }.getType();
                        BaseVo baseVo = gson.fromJson(jsonData, type);
                        // Gson.fromJson returns null for the JSON text "null"; in that case no
                        // toast is shown.
                        if (baseVo != null){
                            // A success state shows the fixed success toast; any other state shows
                            // the server's own msg text.
                            if (baseVo.isStateOK()){
                                ToastUtil.showSuccess("领取成功");
                            }else {
                                ToastUtil.show(baseVo.getMsg());
                            }
                        }
                    }
                }));
    }

    /**
     * Asks app_pop_v2 and delivers a PopVo.
     */
    public void getAppPop(DataCallback2 callBack){
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "app_pop_v2");
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<PopVo>() {
                        }.getType();
                        PopVo popVo = gson.fromJson(jsonData, type);
                        if (callBack != null)
                            callBack.onSuccess(popVo);
                    }
                }.addListener(callBack)));
    }

    /**
     * 分享数据 for the invite button: InviteRepository's share data, posted on the screen's channel.
     */
    public void getShareData(String eventKey) {
        // Each share-data result the inherited overload delivers is posted unchanged on the
        // caller's eventKey.
        getShareData(new DataCallback2<Object>() {
            @Override
            public void onSuccess(Object data) {
                sendData(eventKey, data);
            }
        });
    }

    /**
     * The app's set-up (app_init, with the tab asked for), posted on the main screen's channel.
     */
    public void loadTab(int tab) {
        // Same api as loadConfig, plus the tab as text, e.g. tab 2 sends "tab" = "2"; the result
        // goes to STATE_EVENT_KEY, not to a caller.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "app_init");
        params.put("tab", String.valueOf(tab));
        request(params, InitDataVo.class, new DataCallback2<InitDataVo>() {
            @Override
            public void onSuccess(InitDataVo data) {
                sendData(EventKeys.STATE_EVENT_KEY, data);
            }
        });
    }

    /**
     * The app's set-up (app_init) as an InitDataVo.
     */
    public void loadConfig(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "app_init");
        // A Class implements Type, so InitDataVo.class can be passed where request expects a Type.
        request(params, InitDataVo.class, callback);
    }

    /**
     * The version answer for this version, posted on the main screen's channel.
     */
    public void checkVersion(String version) {
        // Unlike getAppVersion, this sends the version instead of appid and is not gated by the
        // feature flag.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_version");
        params.put("version", version);
        request(params, VersionVo.class, new DataCallback2<VersionVo>() {
            @Override
            public void onSuccess(VersionVo data) {
                sendData(EventKeys.STATE_EVENT_KEY, data);
            }
        });
    }

    /**
     * Loads the user of this uid and token (a game SDK's user), keeps them as the logged-in user and
     * then tells callback their username.
     */
    public void getUserInfoCallBack(int uid, String token, String username, UserInfoCallback callback) {
        // These four keys iterate as api, token, uid, username in the TreeMap.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_userinfo");
        params.put("uid", String.valueOf(uid));
        params.put("token", token);
        params.put("username", username);
        request(params, UserInfoVo.class, new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                // The user is saved only when all three checks pass; a success state with a null
                // payload leads to no save, no toast and no callback.
                if (data != null && data.isStateOK() && data.getData() != null) {
                    UserManager.getInstance().saveUserInfo(data.getData());
                    // The callback receives the username from the server's payload, not the
                    // username argument.
                    if (callback != null) callback.onCallback(data.getData().getUsername());
                } else if (data != null) {
                    // A non-success answer shows its msg and the callback is not called.
                    ToastUtil.show(data.getMsg());
                }
            }
        });
    }

    /**
     * Tells the server a share went out (type 1: the invite share).
     */
    public void notifyShareSuccess(int type) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "share_success");
        params.put("type", String.valueOf(type));
        // With a null callback, request skips parsing entirely and the server's answer is
        // discarded.
        request(params, BaseVo.class, null);
    }

    /**
     * Shared version of the inline pattern above: data is serialized as received, without a
     * BaseResponseVo cast, and parsed into the given type.
     */
    private void request(TreeMap<String, String> params, Type type, DataCallback2 callback) {
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        Gson gson = new Gson();
                        String jsonData = LanguageConverter.toTraditionalChinese(gson.toJson(data));
                        // Parsing happens only when a callback exists, so a callback-less call
                        // never runs gson.fromJson.
                        if (callback != null)
                            callback.onSuccess(gson.fromJson(jsonData, type));
                    }

                    // Empty as in the inline versions: a failure produces no callback.onSuccess.
                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(callback)));
    }
}
