/*
 * Plain entity pairing a goodId string, which FootBeanDao uses as primary key, with a long time
 * value; the empty constructor lets the DAO fill it through setters.
 */
package com.welvavik.luckcake.db;

public class FootBean {
    private String goodId;
    private long time;


    public FootBean(String goodId, long time) {
        this.goodId = goodId;
        this.time = time;
    }

    public FootBean() {
    }

    public String getGoodId() {
        return this.goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
