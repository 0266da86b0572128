/*
 * One spec group of a goods and its selectable items. The server fills id, label and desc, and
 * each item's check records the user's pick. The class does not limit a group to one choice, so
 * the caller clears the other items when it checks one.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * One spec group of a goods ("specification_sel"): a title such as the size, and its items.
 */
public class GoodSpecs {
    private String title;
    private List<ItemsBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One choice in a spec group.
     */
    public static class ItemsBean {
        private String id;
        private String label;
        /**
         * Shown under the label; starts as "" because the adapters call equals on it.
         */
        private String desc = "";
        /**
         * Not from the server: the chosen item.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Keep desc non-null: the "" start exists for the equals calls on it, and this setter does
         * not guard, so pass "" rather than null.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
