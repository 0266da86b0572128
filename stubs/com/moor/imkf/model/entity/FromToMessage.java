/*
 * Stand-in for com.moor.imkf.model.entity.FromToMessage of the 7moor customer-service chat SDK (no
 * Maven registry serves it): one chat message, with the public fields the app fills in.
 */
package com.moor.imkf.model.entity;

public class FromToMessage {
    /** The text sent to the server. */
    public String sendContent;
    /** The text shown in the chat. */
    public String message;
    /** "text" for a text message. */
    public String msgType;
    /** "0" for a message from the visitor. */
    public String userType;
}
