/*
 * One block of the city list, whose type picks how the block is drawn. For example, type 1 shows
 * title as a letter header and type 2 lays out name as a grid. An unset type is 0 and falls
 * through to a plain list, as does 3.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * One block of the city list.
 */
public class CityListModel {
    /**
     * 1 a letter title, 2 a grid of names, otherwise a list of names.
     */
    private int type;
    private String title;
    /**
     * Names of the block, in server order.
     */
    private List<String> name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }
}
