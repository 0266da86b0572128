/*
 * Pairs a key with its display text and a local check flag, for pickers listing choices such as
 * delivery slots, hours and minutes.
 */
package com.welvavik.luckcake.bean;

/**
 * A key and the text shown for it (delivery slots, hours, minutes).
 */
public class KeyValue {
    private String key;
    private String value;
    /**
     * Not from the server: the chosen entry.
     */
    private boolean check;

    public KeyValue() {
    }

    /**
     * Leaves check false, so a newly built entry starts unchosen.
     */
    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
