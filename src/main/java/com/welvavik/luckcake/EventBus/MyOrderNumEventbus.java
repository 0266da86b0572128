/*
 * Event holding one int, fixed when it is built and read back through getState; there is no
 * setter, so it never changes.
 */
package com.welvavik.luckcake.EventBus;

/**
 * Ask to refresh the order counts.
 */
public class MyOrderNumEventbus {
    private int state;

    public MyOrderNumEventbus(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
