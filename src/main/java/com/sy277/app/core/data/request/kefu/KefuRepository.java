/*
 * Each customer-service call takes a map from params(...) given the endpoint name and passes it to
 * send with a TypeToken type. That way answers parse into generic wrappers such as a
 * BaseResponseVo of a list. Only sendKefuMessage adds fields to the map before sending; the other
 * calls send it unchanged.
 */
package com.sy277.app.core.data.request.kefu;

import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.kefu.KefuInfo;
import com.sy277.app.core.data.model.kefu.KefuItemBean;

import java.util.List;
import java.util.TreeMap;

/**
 * 客服: the service contacts (KefuInfo), the help pages (KefuItemBean), the service's status and
 * the messages sent to it. Answers go through the Traditional Chinese conversion like the others.
 */
public class KefuRepository extends BaseRepository {

    /** The service contacts, as a BaseResponseVo of KefuInfo. */
    public void loadKefuConfig(DataCallback2 callback) {
        // The TypeToken subclass carries the generic argument past erasure, which lets send build
        // a KefuInfo inside the wrapper.
        send(params("kefu_info"), new TypeToken<BaseResponseVo<KefuInfo>>() {
        }.getType(), callback);
    }

    /** The help pages, as a BaseResponseVo of a KefuItemBean list. */
    public void loadKefuList(DataCallback2 callback) {
        send(params("kefu_help_list"), new TypeToken<BaseResponseVo<List<KefuItemBean>>>() {
        }.getType(), callback);
    }

    /** Whether the service is on line now, as a BaseResponseVo of its status text. */
    public void loadKefuStatus(DataCallback2 callback) {
        send(params("kefu_status"), new TypeToken<BaseResponseVo<String>>() {
        }.getType(), callback);
    }

    /** Sends the user's message (type: what it is about; extra: what goes with it). */
    public void sendKefuMessage(String message, int type, String extra, DataCallback2 callback) {
        // The map returned by params is filled further here: type goes as decimal text, and extra
        // goes as given, null included.
        TreeMap<String, String> params = params("kefu_msg_send");
        params.put("content", message);
        params.put("type", String.valueOf(type));
        params.put("extra", extra);
        send(params, new TypeToken<BaseVo>() {
        }.getType(), callback);
    }

    /** The messages the user sent to the service. */
    public void loadKefuHistory(DataCallback2 callback) {
        // History items stay List<Object>, so each item comes back in Gson's generic map form
        // rather than as a model class.
        send(params("kefu_msg_history"), new TypeToken<BaseResponseVo<List<Object>>>() {
        }.getType(), callback);
    }
}
