/*
 * Mirrors the getZWB answer: a data object holding three lists, one per taste, whose items all
 * share MenuDTO's query fields. Each entry carries the category, filter, sort order, direction and
 * title for one goods-list request, so a screen can turn any list item into a goods query without
 * caring which taste it came from. Any list is null when its key is absent.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Taste ranking page data (getZWB): one goods-list query per taste.
 */
public class ZWBModel {
    /**
     * Null when the answer has no data key; check it before calling getDurian and the others.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<DurianDTO> durian;
        private List<ChocolateDTO> chocolate;
        private List<FruitDTO> fruit;

        public List<DurianDTO> getDurian() {
            return durian;
        }

        public void setDurian(List<DurianDTO> durian) {
            this.durian = durian;
        }

        public List<ChocolateDTO> getChocolate() {
            return chocolate;
        }

        public void setChocolate(List<ChocolateDTO> chocolate) {
            this.chocolate = chocolate;
        }

        public List<FruitDTO> getFruit() {
            return fruit;
        }

        public void setFruit(List<FruitDTO> fruit) {
            this.fruit = fruit;
        }

        /**
         * A goods-list query with its title.
         */
        public static class MenuDTO {
            /**
             * cid, filter_attr, order and by together describe one goods-list query; text is its
             * title, not part of the query.
             */
            private String cid;
            private String filter_attr;
            private String order;
            private String by;
            private String text;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getFilter_attr() {
                return filter_attr;
            }

            public void setFilter_attr(String filter_attr) {
                this.filter_attr = filter_attr;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public String getBy() {
                return by;
            }

            public void setBy(String by) {
                this.by = by;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * The empty subclasses only give each list its own element type; they add no fields, so
         * code can treat all three as MenuDTO.
         */
        public static class DurianDTO extends MenuDTO {
        }

        public static class ChocolateDTO extends MenuDTO {
        }

        public static class FruitDTO extends MenuDTO {
        }
    }
}
