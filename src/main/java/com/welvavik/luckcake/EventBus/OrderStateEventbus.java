/*
 * Event holding the order-state code given to the constructor; getState returns it unchanged, and
 * nothing in the class alters it afterwards.
 */
package com.welvavik.luckcake.EventBus;

/**
 * Order state change (1 paid by WeChat Pay, 3 deleted).
 */
public class OrderStateEventbus {
    private int state;

    public OrderStateEventbus(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
