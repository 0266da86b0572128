/*
 * Lazily created singleton that keeps one NoticeListener per string key and delivers a message
 * either to one key or to every registered listener.
 */
package com.welvavik.luckcake.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Message bus keyed by name: each screen registers under its own name (usually its TAG or class
 * name), and a later registration under the same name replaces the earlier one.
 */
public class ListenerManager {

    private static ListenerManager instance;

    /**
     * A HashMap, so each key holds one listener and the order of broadcast delivery is not
     * defined.
     */
    private final Map<String, NoticeListener> listeners = new HashMap<>();

    /**
     * synchronized so concurrent first calls still share one instance.
     */
    public static synchronized ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    public void addListener(NoticeListener listener, String key) {
        // A listener registered under two keys receives two calls from sendAllBroadCast.
        listeners.put(key, listener);
    }

    public void removeListener(String key) {
        // The map keeps a strong reference to each listener until it is removed here.
        listeners.remove(key);
    }

    /**
     * Calls noticeListen on the listener registered under key; nothing happens when none is.
     */
    public void sendBroadCast(String key, Object msg) {
        NoticeListener listener = listeners.get(key);
        if (listener != null) {
            listener.noticeListen(msg);
        }
    }

    /**
     * Calls noticeAllListen on every listener. A copy is walked, so a listener may remove itself.
     */
    public void sendAllBroadCast(Object msg) {
        for (NoticeListener listener : new ArrayList<>(listeners.values())) {
            listener.noticeAllListen(msg);
        }
    }
}
