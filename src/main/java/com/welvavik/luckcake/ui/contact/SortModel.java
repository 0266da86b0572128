/*
 * Holds one contact's sort letter; the getter and setter store and return it as given, with no
 * checks.
 */
package com.welvavik.luckcake.ui.contact;

/**
 * A contact of the contact picker.
 */
public class SortModel {
    /**
     * First letter used to sort and group contacts; "@" and "#" are special.
     */
    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
