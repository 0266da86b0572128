/*
 * Has no setters or constructor, so its fields keep status 0, msg null and data null unless
 * written reflectively, and an unfilled Resp therefore reads as a failure.
 */
package com.welvavik.luckcake.bean;

/**
 * The server's reply envelope: status 1 is success, otherwise msg says why; data is the payload.
 */
public class Resp<T> {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
