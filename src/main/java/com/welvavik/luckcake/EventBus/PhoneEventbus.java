/*
 * Carries a phone number string as an event payload, set in the constructor or replaced through
 * the setter.
 */
package com.welvavik.luckcake.EventBus;

public class PhoneEventbus {
    String PhoneNum;
    public PhoneEventbus(String s) {
        PhoneNum=s;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String s) {
        PhoneNum=s;
    }
}
