/*
 * Stand-in for com.moor.imkf.ChatListener of the 7moor customer-service chat SDK (no Maven registry
 * serves it): the outcome of IMChat.sendMessage.
 */
package com.moor.imkf;

public interface ChatListener {

    void onSuccess();

    void onFailed();
}
