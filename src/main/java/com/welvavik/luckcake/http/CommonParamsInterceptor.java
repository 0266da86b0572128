/*
 * Intercepts every OkHttp request and adds one shared parameter set: a seconds timestamp, an MD5
 * sign built from it, user and device identifiers, and app metadata. GET requests get them as
 * extra query parameters; POST requests also copy their form fields into the query and may have
 * their host swapped, while the body itself is kept. Both branches add a Cookie header carrying
 * the open id as PHPSESSID, and other methods pass through unchanged.
 */
package com.welvavik.luckcake.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.welvavik.luckcake.base.MyApplication;
import com.welvavik.luckcake.utils.PackageUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    private static final String TAG = "CommonParamsInterceptor";
    public static  final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Used only to read the app version; it must be an Activity, because intercept casts it and
     * catches only JsonSyntaxException.
     */
    private Context context;
    public CommonParamsInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            String method = request.method();
            //添加公共参数
            String str = String.valueOf(System.currentTimeMillis() / 1000);//当前时间戳
            // A raw HashMap, so the order of keys in the query is not fixed, and a later put
            // replaces an earlier value under the same key.
            HashMap commonParams = new HashMap();
            commonParams.put("timestamp", str);
            commonParams.put("sign", md5("YOUR_SIGN_SALT" + str));
            commonParams.put("openid", MyApplication.getInstance().getOpenId());
            commonParams.put("uid", MyApplication.getInstance().getUid());
            commonParams.put("jpush_registration_id", MyApplication.getInstance().getRegid());
            commonParams.put("application", "tiik");//项目标识
            commonParams.put("app_type", "android");//app类型 安卓端
            commonParams.put("channel", MyApplication.getInstance().getUMChannel());//渠道号
            commonParams.put("app_version", PackageUtils.getVersionName((Activity) context));//app版本号
            commonParams.put("imei", MyApplication.getInstance().getImei());//设备IMEI
            commonParams.put("oaid", MyApplication.getInstance().getOaid());//设备OAID
            if (method.equals("GET")) {
                HttpUrl url = request.url();
                HttpUrl.Builder getBuilder = url.newBuilder();
                for (Iterator iterator = commonParams.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<String, String> next = (Map.Entry<String, String>) iterator.next();
                    getBuilder.addQueryParameter(next.getKey(), next.getValue());
                }
                HttpUrl url_get = getBuilder.build();
                request = request.newBuilder().url(url_get).addHeader("Cookie", "PHPSESSID=" + MyApplication.getInstance().getOpenId()).build();

            } else if (method.equals("POST")) {
                HttpUrl url = request.url();

                String path = url.toString();

                // api_app 接口走另一个域名
                if(path.contains("/api_app/")){
                    String pre = "https://app.cakeshop.example";
                    String head = "https://m-pro-api.cakeshop.example";
                    path = path.replace(pre,head);
                }

                try {
                    // HttpUrl.parse returns null for text it cannot parse, and then the original
                    // url is kept.
                    HttpUrl add_neuron_url = HttpUrl.parse(path);
                    if (add_neuron_url==null){
                        add_neuron_url = url;
                    }
                    url = add_neuron_url;
                } catch (Exception e) {
                }


                RequestBody body = request.body();
                // Form fields go into the map after the common ones, so a field named like a
                // common key, such as uid, overrides it in the query; the form body is still sent
                // unchanged.
                if (body instanceof FormBody) {
                    for (int i = 0; i < ((FormBody) body).size(); i++) {
                        commonParams.put(((FormBody) body).name(i), ((FormBody) body).value(i));

                    }
                }
                HttpUrl.Builder builder = url.newBuilder();
                for (Iterator iterator = commonParams.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<String, String> next = (Map.Entry<String, String>) iterator.next();
                    builder.addQueryParameter(next.getKey(), next.getValue());
                }
                // newBuilder keeps the original method and body; only the URL and the added header
                // differ.
                request = request.newBuilder().url(builder.build()).addHeader("Cookie", "PHPSESSID=" + MyApplication.getInstance().getOpenId()).build();//添加公共参数
                chain.request().url().toString();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return chain.proceed(request);
    }

    /**
     * Returns 32 lowercase hex digits, or an empty string for null or empty input, or when MD5 is
     * unavailable.
     */
    public String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        byte[] bytes = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            bytes = md5.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff maps a negative byte to 0..255, so -1 becomes ff; values below
                // 16 give one digit and are padded, so 10 becomes 0a.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
