/*
 * Stand-in for com.mob.MobSDK (MobTech's SDK core, which no Maven registry serves). The app only
 * reports that the user accepted the privacy policy; the stand-in has nothing to unlock, so it
 * ignores it.
 */
package com.mob;

import com.mob.secverify.OperationCallback;

public class MobSDK {

    /**
     * Never calls callback, unlike MobSDK's own.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
    }
}
