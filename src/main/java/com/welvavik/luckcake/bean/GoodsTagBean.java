/*
 * Pairs a name with a value, set at construction. The fields are package-private, so classes in
 * the same package can also change them without the setters.
 */
package com.welvavik.luckcake.bean;

public class GoodsTagBean {


    String Name;
    String Value;

    public GoodsTagBean(String name, String value) {
        Name = name;
        Value = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
