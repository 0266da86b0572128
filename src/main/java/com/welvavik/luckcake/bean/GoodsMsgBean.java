/*
 * Pairs a name with a message, set at construction. The fields are public, so direct field writes
 * and the setters change the same values.
 */
package com.welvavik.luckcake.bean;

public class GoodsMsgBean {

    public String Name;
    public String Msg;

    public GoodsMsgBean(String name, String msg) {
        Name = name;
        Msg = msg;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
