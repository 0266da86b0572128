/*
 * Stand-in for com.mob.secverify.SecVerify of MobTech SecVerify, the operators' one-tap phone
 * sign-in (no Maven registry serves it). The service is not rebuilt: the stand-in shows no sign-in
 * page and asks no operator.
 *
 * By default every preVerify and verify fails (onFailure with a VerifyException), so the app falls
 * back to its own SMS login (SecLoginUtil opens LoginPhoneActivity).
 *
 * Test hook: SecVerify.setStandInResult(new VerifyResult(opToken, token, operator)) makes
 * preVerify succeed (onComplete(null)) and verify answer onComplete with that result, which the
 * app then sends to its server (mobLogin). setStandInResult(null) restores failure.
 * Callbacks run at once on the calling thread.
 */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;

public class SecVerify {

    /** The code of the stand-in's failure. */
    public static final int STAND_IN_ERROR_CODE = -1;

    private static volatile VerifyResult standInResult;

    /** Test hook: the result verify answers; null (the default) makes every call fail. */
    public static void setStandInResult(VerifyResult result) {
        standInResult = result;
    }

    /**
     * Ignored here, as is the flag of setDebugMode below; the real SDK uses the timeout to bound
     * its requests to the operator.
     */
    public static void setTimeOut(int timeout) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setUiSettings(UiSettings uiSettings) {
    }

    public static void preVerify(OperationCallback<Void> callback) {
        if (standInResult == null) {
            callback.onFailure(notAvailable());
        } else {
            callback.onComplete(null);
        }
    }

    public static void verify(VerifyCallback callback) {
        VerifyResult result = standInResult;
        if (result == null) {
            callback.onFailure(notAvailable());
        } else {
            callback.onComplete(result);
        }
    }

    /** Closes the sign-in page; the stand-in never opens one. */
    public static void finishOAuthPage() {
    }

    private static VerifyException notAvailable() {
        return new VerifyException(STAND_IN_ERROR_CODE, "one-tap sign-in is not available (stand-in SDK)");
    }
}
