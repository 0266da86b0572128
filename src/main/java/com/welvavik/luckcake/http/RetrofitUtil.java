/*
 * Builds one shared Retrofit client and turns its asynchronous calls into callback results. The
 * constructor picks the base URL, adds the common-parameter interceptor and Gson and RxJava2
 * support, and exposes the generated ApiService. Screens build a Call from mApiService and pass it
 * to httpRequest for enveloped JSON or to getRequest for raw text. Network callbacks run off the
 * main thread, so every outcome is posted through one main-looper Handler before the caller sees
 * it.
 */
package com.welvavik.luckcake.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welvavik.luckcake.bean.Resp;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over ApiService. Answers come back on the main thread.
 * The server is NetWorkPath.HTTP_URL, or the system property "luckcake.server" when it is set
 * (read once, when the first instance is made).
 */
public class RetrofitUtil {

    private static final String TAG = "RetrofitUtil";
    private static final String NET_ERROR = "网络异常，请稍后重试";

    private static RetrofitUtil instance;

    public ApiService mApiService;

    /**
     * Bound to the main looper when built, so posts land on the UI thread whichever thread makes
     * the instance.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The single instance is made with the context of the first caller: CommonParamsInterceptor
     * keeps it and casts it to Activity for the app version.
     */
    public static synchronized RetrofitUtil getInstance(Context context) {
        // synchronized stops two racing first calls from building two clients and two
        // interceptors.
        if (instance == null) {
            instance = new RetrofitUtil(context);
        }
        return instance;
    }

    private RetrofitUtil(Context context) {
        String server = System.getProperty("luckcake.server");
        // An empty property counts as unset, so the default server is used; either way "/" is
        // appended, since Retrofit rejects base URLs without a trailing slash.
        String baseUrl = (server == null || server.isEmpty() ? NetWorkPath.HTTP_URL : server) + "/";
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor(context))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiService = retrofit.create(ApiService.class);
    }

    /**
     * Hands back data when the server answers status 1, otherwise its msg through onError; failed
     * connections and unreadable JSON also go to onError.
     */
    public <T> void httpRequest(Call<Resp<T>> call, HttpCallBack<T> callBack) {
        call.enqueue(new Callback<Resp<T>>() {
            @Override
            public void onResponse(Call<Resp<T>> call, Response<Resp<T>> response) {
                Resp<T> resp = response.body();
                // A non-2xx code or an empty body is reported with the HTTP code and the generic
                // network message, not the server's text.
                if (!response.isSuccessful() || resp == null) {
                    mainHandler.post(() -> callBack.onError(response.code(), NET_ERROR));
                } else if (resp.getStatus() == 1) {
                    mainHandler.post(() -> callBack.onSuccess(resp.getData()));
                } else {
                    // A null msg becomes "" so callers never receive a null message.
                    String msg = resp.getMsg() == null ? "" : resp.getMsg();
                    mainHandler.post(() -> callBack.onError(resp.getStatus(), msg));
                }
            }

            @Override
            public void onFailure(Call<Resp<T>> call, Throwable t) {
                Log.e(TAG, "httpRequest " + call.request().url(), t);
                mainHandler.post(() -> callBack.onError(-1, NET_ERROR));
            }
        });
    }

    /**
     * Hands back the raw body text of any HTTP 200 answer; anything else goes to onError.
     */
    public void getRequest(Call<ResponseBody> call, HttpCallBack1 callBack) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // Only exactly 200 counts; other 2xx codes such as 204 are treated as errors here.
                if (response.code() != 200 || body == null) {
                    mainHandler.post(() -> callBack.onError(response.code(), NET_ERROR));
                    return;
                }
                try {
                    // Reading the body consumes it, so the text is read once here, on the network
                    // thread, before posting.
                    String text = body.string();
                    mainHandler.post(() -> callBack.onSuccess(text));
                } catch (IOException e) {
                    // A read failure is routed through onFailure so it is logged and reported as
                    // code -1, like a dropped connection.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "getRequest " + call.request().url(), t);
                mainHandler.post(() -> callBack.onError(-1, NET_ERROR));
            }
        });
    }
}
