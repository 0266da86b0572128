/*
 * Stand-in for com.mob.secverify.VerifyCallback of MobTech SecVerify (no Maven registry serves it):
 * the answer of SecVerify.verify, plus the two ways a user leaves the sign-in page.
 */
package com.mob.secverify;

import com.mob.secverify.datatype.VerifyResult;

public abstract class VerifyCallback extends OperationCallback<VerifyResult> {

    /** The user chose another way to sign in. */
    public abstract void onOtherLogin();

    /** The user closed the sign-in page. */
    public abstract void onUserCanceled();
}
