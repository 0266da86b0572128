/*
 * Carries a category menu list and a list of recommended goods on top of whatever Bean supplies;
 * both lists are null until set.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class Category extends Bean {
    /**
     * The field name is spelled catgory_list, and any key that is bound by name must be spelled
     * the same way.
     */
    private List<Menu> catgory_list;
    private List<Good> category_recommendation_list;

    public List<Menu> getCatgory_list() {
        return this.catgory_list;
    }

    public void setCatgory_list(List<Menu> catgory_list) {
        this.catgory_list = catgory_list;
    }

    public List<Good> getCategory_recommendation_list() {
        return category_recommendation_list;
    }

    public void setCategory_recommendation_list(List<Good> category_recommendation_list) {
        this.category_recommendation_list = category_recommendation_list;
    }
}
