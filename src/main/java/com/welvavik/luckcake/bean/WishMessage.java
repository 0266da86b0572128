/*
 * Holds an id and title that never change plus one mutable select flag; the constructor sets all
 * three, so marking a choice means flipping select on existing items.
 */
package com.welvavik.luckcake.bean;

/**
 * A group of wish-card texts (for a lover, friend, ...) shown as a choice.
 */
public class WishMessage {
    private String id;
    private String title;
    private boolean select;

    public WishMessage(String id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
