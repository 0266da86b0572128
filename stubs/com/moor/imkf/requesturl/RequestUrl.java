/*
 * Stand-in for com.moor.imkf.requesturl.RequestUrl of the 7moor customer-service chat SDK (no Maven
 * registry serves it): chooses the SDK's server cluster. The stand-in reaches no server, so it only
 * keeps the choice.
 */
package com.moor.imkf.requesturl;

public class RequestUrl {

    /** The Tencent Cloud cluster. */
    public static final int TENCENT_REQUEST = 1;

    private static int requestBasic;

    public static void setRequestBasic(int request) {
        requestBasic = request;
    }
}
