/*
 * Stand-in for com.mob.secverify.OperationCallback of MobTech SecVerify (one-tap phone sign-in; no
 * Maven registry serves it): the answer of one SecVerify operation. See SecVerify for how the
 * stand-in answers.
 */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T data);

    public abstract void onFailure(VerifyException e);
}
