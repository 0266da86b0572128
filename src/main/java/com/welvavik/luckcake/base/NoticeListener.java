/*
 * Messages are plain Objects; the interface imposes no type on them.
 */
package com.welvavik.luckcake.base;

/**
 * Receiver of ListenerManager messages: noticeListen for a message sent to the name it registered
 * under, noticeAllListen for a message sent to every listener.
 */
public interface NoticeListener {
    void noticeListen(Object obj);

    void noticeAllListen(Object obj);
}
