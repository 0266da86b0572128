/*
 * Stand-in for com.m7.imkfsdk.KfStartHelper of the 7moor customer-service chat SDK (no Maven
 * registry serves it): the entry point that opens the chat screen. The chat service is not rebuilt:
 * initSdkChat opens nothing and only records that a chat was asked for.
 *
 * Test hook: KfStartHelper.getLastChatUserId() returns the userId of the last initSdkChat call (null
 * before any).
 */
package com.m7.imkfsdk;

import com.m7.imkfsdk.utils.imageloader.IMoorImageLoader;

public class KfStartHelper {

    private static final KfStartHelper instance = new KfStartHelper();
    private static volatile String lastChatUserId;

    private IMoorImageLoader imageLoader;

    private KfStartHelper() {
    }

    public static KfStartHelper getInstance() {
        return instance;
    }

    public void setImageLoader(IMoorImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Would connect with the access id and open the chat for the visitor userName / userId. */
    public void initSdkChat(String accessId, String userName, String userId) {
        lastChatUserId = userId;
    }

    /** Test hook: the userId of the last chat asked for, or null. */
    public static String getLastChatUserId() {
        return lastChatUserId;
    }
}
