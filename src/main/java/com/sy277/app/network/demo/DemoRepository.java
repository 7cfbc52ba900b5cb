/*
 * Signs and encrypts an &-joined key=value string into one "data" value, sends it as the "test"
 * request and posts the reply under EventKeys.TEST_RESULT. buildSignedPayload parses the pairs
 * into a sorted map, signs them with generateSign and adds the sign. It then DES-encrypts the
 * query string through DesEncryptor and URL-encodes the Base64 result.
 */
package com.sy277.app.network.demo;

import android.text.TextUtils;

import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.config.EventKeys;
import com.sy277.app.network.encrypt.DesEncryptor;
import com.sy277.app.network.encrypt.SignUtils;
import com.sy277.app.network.response.ApiCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

//仿照这个即可
public class DemoRepository extends BaseRepository {

    public void sendTestRequest(String data) {
        String signData = buildSignedPayload(data);
        addDisposable(iApiService.request("test", signData, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String error) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        DemoRepository.this.sendData(EventKeys.TEST_RESULT, baseResponseVo);
                    }
                })
        );
    }


    // 将参数加密
    protected String buildSignedPayload(String params) {
        // TreeMap sorts keys ascending, so the sign does not depend on the caller's pair order; a
        // repeated key keeps its last value.
        Map<String, String> paramsMap = new TreeMap<String, String>();

        String[] arr = params.split("&", -1);//限制为-1为了解决空字符串参数的问题，否则会被丢弃，不作为key去参与sign

        for (String param : arr) {
            try {
                // A pair without "=" splits into one element, so keyvalue[1] throws and the catch
                // drops that pair; "a=b=c" keeps only "b" as the value. Example: "b=2&a=1&sign=x"
                // gives {a=1, b=2}.
                String[] keyvalue = param.split("=", -1);
                String key = keyvalue[0];
                String value = keyvalue[1];
                if (!"sign".equals(key)) paramsMap.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String signedValue = generateSign(paramsMap);
        // The sign is computed before it is added, then sorts in with the other keys, so {a=1,
        // z=2} goes out as "a=1&sign=…&z=2".
        paramsMap.put("sign", signedValue);
        String signedQueryString = SignUtils.buildQueryString(paramsMap);
        String aesString = DesEncryptor.encrypt(signedQueryString);
        Map<String, String> finalParamMap = new TreeMap<>();
        try {
            // URL-encoding turns the Base64 '+', '/' and '=' into %2B, %2F and %3D.
            finalParamMap.put("data", URLEncoder.encode(aesString, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return finalParamMap.get("data");
    }

    //签名算法
    public String generateSign(Map<String, String> params) {
        String keySigned;
        String key;
        String value;
        // Empty or null values become "" and '*' becomes "%2A", but values are not otherwise
        // URL-encoded, unlike SignUtils.signParams. Example: {a=1, b=*} hashes "a=1&b=%2A"
        // followed by the salt into 32 uppercase hex digits.
        Map<String, String> paramsMap = new TreeMap<>();
        for (String k : params.keySet()) {
            value = params.get(k);
            if (!TextUtils.isEmpty(value)) {
                paramsMap.put(k, value.replace("*", "%2A"));
            } else {
                paramsMap.put(k, "");
            }
        }
        keySigned = SignUtils.buildQueryString(paramsMap);

        key = "SIGN_SALT_PLACEHOLDER";

        value = keySigned + key;
        return SignUtils.md5(value);

    }
}
