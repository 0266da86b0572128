/*
 * Filter panel data for a category: a list of attributes, each a named row of options. The server
 * fills the names, values and filter_attr. check is set on the client as the user picks, so one
 * object holds both the answer and the current picks. The filter_attr values of the checked
 * options are what the goods-list query receives.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Filter attributes of a category (getFilterAttrList).
 */
public class ClassDataBean {
    private List<AllAttrListBean> all_attr_list;

    public List<AllAttrListBean> getAll_attr_list() {
        return all_attr_list;
    }

    public void setAll_attr_list(List<AllAttrListBean> all_attr_list) {
        this.all_attr_list = all_attr_list;
    }

    /**
     * One filter attribute (a row of the filter panel) and its options.
     */
    public static class AllAttrListBean {
        private String filter_attr_name;
        /**
         * Options of the row in server order; null unless the answer or a caller sets it.
         */
        private List<AttrListBean> attr_list;

        public String getFilter_attr_name() {
            return filter_attr_name;
        }

        public void setFilter_attr_name(String filter_attr_name) {
            this.filter_attr_name = filter_attr_name;
        }

        public List<AttrListBean> getAttr_list() {
            return attr_list;
        }

        public void setAttr_list(List<AttrListBean> attr_list) {
            this.attr_list = attr_list;
        }

        /**
         * One selectable option of a filter row, with the text shown for it and the query value
         * behind it.
         */
        public static class AttrListBean {
            private String attr_value;
            /**
             * The value sent in the filter_attr query when this option is chosen.
             */
            private String filter_attr;
            /**
             * Not from the server: the chosen option.
             */
            private boolean check;

            public String getAttr_value() {
                return attr_value;
            }

            public void setAttr_value(String attr_value) {
                this.attr_value = attr_value;
            }

            public String getFilter_attr() {
                return filter_attr;
            }

            public void setFilter_attr(String filter_attr) {
                this.filter_attr = filter_attr;
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * Changes only this option. Keeping one or several options checked in a row is left to
             * the caller, which must clear the others itself.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
