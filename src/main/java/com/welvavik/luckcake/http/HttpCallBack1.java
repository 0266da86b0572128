/*
 * Callback whose success value is always a String, whatever T is.
 */
package com.welvavik.luckcake.http;

public interface HttpCallBack1<T> {
    void onSuccess(String t);

    void onError(int code, String err);
}
