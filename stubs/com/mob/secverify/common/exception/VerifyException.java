/*
 * Stand-in for com.mob.secverify.common.exception.VerifyException of MobTech SecVerify (no Maven
 * registry serves it): why an operation failed.
 */
package com.mob.secverify.common.exception;

public class VerifyException extends Exception {

    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
