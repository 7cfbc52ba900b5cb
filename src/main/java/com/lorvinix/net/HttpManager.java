/*
 * Builds the app's HTTP clients and Retrofit services from one lazily created singleton. init2
 * sets up OkGo's global OkHttp client with the hybrid resolver, body logging, a disk cache,
 * ten-second timeouts and platform-default TLS. getService and newService derive their Retrofit
 * client from that OkGo client, so init2 must run first. createOkHttpClient stands apart and
 * builds a cache-less client with five-second timeouts. One Retrofit instance is kept in a field:
 * getService creates it once and reuses it, while newService replaces it.
 */
package com.lorvinix.net;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lorvinix.DefaultHostnameVerifier;
import com.lorvinix.util.ServiceRegistry;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    /**
     * volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    private volatile static HttpManager instance;
    private Retrofit retrofit;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                // Checked again inside the lock because another thread may have created it while
                // this one waited.
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    // 初始化OkHttpClient
    public OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.sslSocketFactory(createSslSocketFactory(), defaultTrustManager())
                .hostnameVerifier(new DefaultHostnameVerifier())
                .cache(null)
                // 设置超时时间
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Passing null key and trust managers makes the context use the platform defaults; on any
     * exception the trace is printed and null is returned.
     */
    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // 使用系统默认的证书校验
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    /**
     * The platform's default trust manager, the one createSslSocketFactory's context uses. OkHttp
     * can only look it up itself on Android, so it is passed along with the factory.
     */
    private X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trust store.
            tmf.init((KeyStore) null);
            // The first X509 manager found is returned; null comes back when there is none or
            // setup failed.
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 初始化okGo
    public void init2(Application app) {
        // Requests made through OkGo resolve host names through HybridDns.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dns(new HybridDns());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // ssl安全证书
        builder.sslSocketFactory(createSslSocketFactory(), defaultTrustManager())
                .hostnameVerifier(new DefaultHostnameVerifier());
        // 设置最大缓存为10M
        builder.cache(new Cache(new File(app.getCacheDir(), "HttpCache"), 1024 * 1024 * 10));
        //全局的读取超时时间
        builder.readTimeout(10000, TimeUnit.MILLISECONDS);
        //全局的写入超时时间
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS);
        //全局的连接超时时间
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
        // Both Retrofit builders below read this client through OkGo, so this call has to come
        // before them.
        OkGo.getInstance().init(app)                       //初始化
                .setOkHttpClient(builder.build())            //设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)            //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)                            //全局统一缓存时间
                .setRetryCount(3);                           //全局统一超时重连次数
    }

    /**
     * 获取数据请求的接口
     */
    public <T> T getService(String url, Class<T> service) {
        // Built only on the first call. Later calls reuse it and ignore their url, so every
        // service shares the first base URL until newService replaces it.
        if (retrofit == null) {
            // The client copies the OkGo client's settings via newBuilder and then re-applies the
            // default SSL factory and host name verifier.
            retrofit = new Retrofit.Builder()
                    //添加Json解析器
                    .addConverterFactory(GsonConverterFactory.create())
                    //添加Rx观察者对象
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    //基类url
                    .baseUrl(url)
                    //复用OkGo的OkHttpClient
                    .client(OkGo.getInstance()
                            .getOkHttpClient()
                            .newBuilder()
                            .sslSocketFactory(createSslSocketFactory(), defaultTrustManager())
                            .hostnameVerifier(new DefaultHostnameVerifier()).build())
                    .build();
        }
        // Both the interface and the Retrofit instance are registered on every call, even when
        // retrofit was reused.
        ServiceRegistry.register(service);
        ServiceRegistry.register(retrofit);
        return retrofit.create(service);
    }

    public <T> T newService(String url, Class<T> service) {
        // Always builds a fresh instance for this url and stores it in the shared field, so later
        // getService calls use it as well.
        retrofit = new Retrofit.Builder()
                //添加Json解析器
                .addConverterFactory(GsonConverterFactory.create())
                //添加Rx观察者对象
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //基类url
                .baseUrl(url)
                //复用OkGo的OkHttpClient
                .client(OkGo.getInstance()
                        .getOkHttpClient()
                        .newBuilder()
                        .sslSocketFactory(createSslSocketFactory(), defaultTrustManager())
                        .hostnameVerifier(new DefaultHostnameVerifier()).build())

                .build();
        ServiceRegistry.register(service);
        ServiceRegistry.register(retrofit);
        return retrofit.create(service);
    }
}
