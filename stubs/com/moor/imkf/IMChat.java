/*
 * Stand-in for com.moor.imkf.IMChat of the 7moor customer-service chat SDK (no Maven registry
 * serves it). The chat service is not rebuilt, so no message leaves the device: sendMessage reports
 * failure to its listener (if any).
 *
 * Test hook: IMChat.getLastSentMessage() returns the last message the app tried to send.
 */
package com.moor.imkf;

import com.moor.imkf.model.entity.FromToMessage;

public class IMChat {

    private static final IMChat instance = new IMChat();
    private static volatile FromToMessage lastSentMessage;

    private IMChat() {
    }

    public static IMChat getInstance() {
        return instance;
    }

    public void sendMessage(FromToMessage message, ChatListener listener) {
        lastSentMessage = message;
        if (listener != null) {
            listener.onFailed();
        }
    }

    /** Test hook: the last message given to sendMessage, or null. */
    public static FromToMessage getLastSentMessage() {
        return lastSentMessage;
    }
}
