/*
 * Stand-in for com.moor.imkf.IMChatManager of the 7moor customer-service chat SDK (no Maven
 * registry serves it). The chat service is not rebuilt: the stand-in opens no connection. It keeps
 * the visitor's extra fields the way the app expects to find them: HomeFragment reads and rewrites
 * the private String field userOtherParams by reflection, as JSON whose "customField" holds the
 * URL-encoded JSON of the fields.
 */
package com.moor.imkf;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;

public class IMChatManager {

    private static final IMChatManager instance = new IMChatManager();

    /** Read and written by HomeFragment through reflection; keep the name and the type. */
    private String userOtherParams;

    private IMChatManager() {
    }

    public static IMChatManager getInstance() {
        return instance;
    }

    /** Turns off the SDK's request log; the stand-in writes none. */
    public void closeLog() {
    }

    /**
     * Sets extra fields shown to the agent with the visitor. isShow and peerselUrl only matter to
     * the chat service, which the stand-in does not reach.
     */
    public void setUserOtherParams(String userLabel, JSONObject otherParams, boolean isShow,
            JSONObject peerselUrl) {
        try {
            JSONObject params = new JSONObject();
            params.put("userLabel", userLabel);
            params.put("customField", URLEncoder.encode(
                    otherParams == null ? "{}" : otherParams.toString()));
            userOtherParams = params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
