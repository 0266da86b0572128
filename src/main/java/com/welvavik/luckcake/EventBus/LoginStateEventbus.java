/*
 * Carries a single login-state code, set when the event is built and read back through getState;
 * nothing can change it later.
 */
package com.welvavik.luckcake.EventBus;

/**
 * Login state change: 0 logged out, 1 logged in, 2 refresh.
 */
public class LoginStateEventbus {
    private int state;

    public LoginStateEventbus(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
