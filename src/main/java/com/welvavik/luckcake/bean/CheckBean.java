/*
 * Wraps one mutable boolean that is set at construction and can be changed later through setChack.
 */
package com.welvavik.luckcake.bean;

public class CheckBean {
    private boolean isChack;

    public CheckBean(boolean isChack) {
        this.isChack = isChack;
    }

    public boolean isChack() {
        return isChack;
    }

    public void setChack(boolean chack) {
        isChack = chack;
    }
}
