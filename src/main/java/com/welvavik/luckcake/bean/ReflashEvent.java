/*
 * Holds one int position, which reads as 0 until setPosition is called.
 */
package com.welvavik.luckcake.bean;

public class ReflashEvent {
    int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
