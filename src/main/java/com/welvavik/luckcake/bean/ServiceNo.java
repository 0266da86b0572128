/*
 * Plain serializable holder for one service-number row; every accessor just copies a field, and
 * select is the one flag the client sets itself when it marks the chosen entry.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;

/**
 * A customer-service employee number offered on the order form. Serializable: the list and the
 * choice travel in Intents.
 */
public class ServiceNo implements Serializable {
    /**
     * Employee id as the server sends it; the list shows no, not this value.
     */
    private String emp_id;
    /**
     * The shown number or name, e.g. "默认客服".
     */
    private String no;
    /**
     * Not from the server: the chosen one.
     */
    private boolean select;

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
