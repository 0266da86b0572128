/*
 * Callback for one request: a typed result, or an error code and message.
 */
package com.welvavik.luckcake.http;

public interface HttpCallBack<T> {
    void onSuccess(T t);

    void onError(int code, String err);
}
