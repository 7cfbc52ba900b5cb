/*
 * Declares the one server call for Retrofit under several names, each a POST to a full URL given
 * per call. Each returns a Flowable that, under Retrofit's RxJava adapter, emits one parsed answer
 * and completes, or fails with an HttpException or an IOException, which ApiCallback is built to
 * receive. In the multipart form the file parts carry no name in the annotation, because each
 * MultipartBody.Part brings its own.
 */
package com.sy277.app.network;

import com.sy277.app.core.data.model.BaseResponseVo;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The app server's one request shape (BaseRepository's iApiService). Every call posts a form to
 * the base URL plus the public part from ApiParams ("?api=NAME"): "data", the signed parameters
 * encrypted with the launch's AES key (BaseRepository.createPostData), and "aes_token", that AES
 * key wrapped with the server's RSA public key (BaseApp). The answer is JSON: state, msg, data.
 * post, postData, request and requestData are the names the repositories call it by.
 */
public interface IApiService {
    String FIELD_DATA = "data";
    String FIELD_AES_TOKEN = "aes_token";

    @FormUrlEncoded
    @POST
    Flowable<BaseResponseVo<Object>> post(@Url String url, @Field(FIELD_DATA) String data,
                                          @Field(FIELD_AES_TOKEN) String aesToken);

    /**
     * The same request as a multipart form, with files (e.g. an avatar) as further parts.
     */
    @Multipart
    @POST
    Flowable<BaseResponseVo<Object>> post(@Url String url, @Part(FIELD_DATA) RequestBody data,
                                          @Part(FIELD_AES_TOKEN) RequestBody aesToken,
                                          @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST
    Flowable<BaseResponseVo<Object>> postData(@Url String url, @Field(FIELD_DATA) String data,
                                              @Field(FIELD_AES_TOKEN) String aesToken);

    @FormUrlEncoded
    @POST
    Flowable<BaseResponseVo<Object>> request(@Url String url, @Field(FIELD_DATA) String data,
                                             @Field(FIELD_AES_TOKEN) String aesToken);

    @FormUrlEncoded
    @POST
    Flowable<BaseResponseVo<Object>> requestData(@Url String url, @Field(FIELD_DATA) String data,
                                                 @Field(FIELD_AES_TOKEN) String aesToken);
}
