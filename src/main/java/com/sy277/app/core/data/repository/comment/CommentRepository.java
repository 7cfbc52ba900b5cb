/*
 * Posts a game comment as one multipart request. The text fields go into a sorted map that yields
 * both the query parameters and the encoded post data, the pictures go as numbered file parts, and
 * an AES token comes along. The answer is turned back into JSON, passed through
 * LanguageConverter.toTraditionalChinese and parsed as a BaseVo for the callback.
 */
package com.sy277.app.core.data.repository.comment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.lorvinix.net.rx.RxSchedulers;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

import io.reactivex.disposables.Disposable;

/**
 * Comments and feedback on a game: the text (and score) with its pictures, posted as a multipart
 * request the way the avatar upload is.
 */
public class CommentRepository extends BaseRepository {

    //发表评论
    public void postComment(String gameid, String content, String score, List<File> pics, final DataCallback2 callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", "comment_add");
        params.put("gameid", gameid);
        params.put("content", content);
        // score is optional; when it is null the key is left out rather than sent empty.
        if (score != null) {
            params.put("score", score);
        }
        String postData = createPostData(params);

        // The pictures go as file parts upload_pic1, upload_pic2 ...
        TreeMap<String, Object> files = new TreeMap<>();
        if (pics != null) {
            // A null or empty list sends no file parts; otherwise the list's order fixes the
            // numbers, so the first picture is always upload_pic1.
            for (int i = 0; i < pics.size(); i++) {
                files.put("upload_pic" + (i + 1), pics.get(i));
            }
        }
        addDisposable(
                (Disposable) iApiService.post(
                        ApiParams.toParams(params),
                        createPostPicData(postData),
                        createAESToken(),
                        createPostPicPartData(files)
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        Gson gson = new Gson();
                        // The JSON round trip lets the text conversion reach every string. The
                        // result is then parsed as a plain BaseVo, so only BaseVo's own fields
                        // reach the callback.
                        String result = LanguageConverter.toTraditionalChinese(gson.toJson((BaseResponseVo) response));
                        BaseVo vo = gson.fromJson(result, new TypeToken<BaseVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String code) {
                    }
                }.addListener(callback))
        );
    }
}
