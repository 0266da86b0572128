/*
 * Wraps the hot-word list as Menu entries; the list is null until set.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class HotWords {
    private List<Menu> words_list;

    public List<Menu> getWords_list() {
        return words_list;
    }

    public void setWords_list(List<Menu> words_list) {
        this.words_list = words_list;
    }
}
