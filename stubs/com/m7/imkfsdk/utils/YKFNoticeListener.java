/*
 * Stand-in for com.m7.imkfsdk.utils.YKFNoticeListener of the 7moor customer-service chat SDK (no
 * Maven registry serves it): told by the SDK, through YKFListenerManager, when the chat is ready.
 */
package com.m7.imkfsdk.utils;

public interface YKFNoticeListener {
    void ykf_noticeListen(Object obj);
}
