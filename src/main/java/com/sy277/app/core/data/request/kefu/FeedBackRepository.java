/*
 * Sends feedback_list and feedback_add through the inherited send overload that takes a reflect
 * Type. This lets the list answer be parsed into a generic BaseResponseVo of FeedBackInfo items.
 */
package com.sy277.app.core.data.request.kefu;

import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.kefu.FeedBackInfo;

import java.util.List;
import java.util.TreeMap;

/**
 * 意见反馈: sending a feedback (its type, text and the contact to answer at) and the list of the
 * feedback sent.
 */
public class FeedBackRepository extends BaseRepository {

    /** The feedback sent from this account, newest first, as a BaseResponseVo of FeedBackInfo. */
    public void getFeedbackList(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "feedback_list");
        // The anonymous TypeToken subclass keeps List<FeedBackInfo> past erasure; a plain class
        // literal could not name the generic type.
        send(params, new TypeToken<BaseResponseVo<List<FeedBackInfo>>>() {
        }.getType(), callback);
    }

    public void submitFeedback(String type, String content, String contact, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "feedback_add");
        // type, content and contact go as given, with no check for null or empty here.
        params.put("type", type);
        params.put("content", content);
        params.put("contact", contact);
        send(params, new TypeToken<BaseVo>() {
        }.getType(), callback);
    }
}
