/*
 * Stand-in for com.m7.imkfsdk.utils.YKFListenerManager of the 7moor customer-service chat SDK (no
 * Maven registry serves it): the listeners the SDK tells when the chat is ready, by tag.
 *
 * The stand-in opens no chat, so nothing calls them on its own. Test hook: sendBroadCast(obj) plays
 * the SDK's part and calls ykf_noticeListen(obj) on every listener added.
 */
package com.m7.imkfsdk.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class YKFListenerManager {

    private static final YKFListenerManager instance = new YKFListenerManager();

    private final Map<String, YKFNoticeListener> listeners = new LinkedHashMap<>();

    private YKFListenerManager() {
    }

    public static YKFListenerManager getInstance() {
        return instance;
    }

    /** A listener under a tag already in use replaces the earlier one. */
    public synchronized void addListener(YKFNoticeListener listener, String tag) {
        listeners.put(tag, listener);
    }

    public synchronized void removeListener(String tag) {
        listeners.remove(tag);
    }

    public synchronized void removeAllListener() {
        listeners.clear();
    }

    /** Test hook: calls every listener, as the SDK does when the chat is ready. */
    public void sendBroadCast(Object obj) {
        ArrayList<YKFNoticeListener> copy;
        synchronized (this) {
            // A listener may remove listeners while it runs (HomeFragment removes all of them).
            copy = new ArrayList<>(listeners.values());
        }
        for (YKFNoticeListener listener : copy) {
            listener.ykf_noticeListen(obj);
        }
    }
}
