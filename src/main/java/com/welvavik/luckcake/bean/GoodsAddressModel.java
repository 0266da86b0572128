/*
 * Holds a region name list decoded from a reply whose sample appears below. Each entry wraps a
 * single region_name, and the list stays null until set.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class GoodsAddressModel {

    /**
     * error : 0
     * region_list : [{"region_name":"阿富汗"},{"region_name":"阿尔巴尼亚"},{"region_name":"阿尔及利亚"},{"region_name":"阿富汗"},{"region_name":"阿尔巴尼亚"},{"region_name":"阿尔及利亚"},{"region_name":"阿富汗"},{"region_name":"阿尔巴尼亚"},{"region_name":"阿尔及利亚"},{"region_name":"阿富汗"},{"region_name":"阿尔巴尼亚"},{"region_name":"阿尔及利亚"}]
     */

    private List<RegionListDTO> region_list;

    /**
     * The sample payload also has an error key, but this class declares no matching field, so that
     * value is not held here.
     */
    public List<RegionListDTO> getRegion_list() {
        return region_list;
    }

    public void setRegion_list(List<RegionListDTO> region_list) {
        this.region_list = region_list;
    }

    public static class RegionListDTO {
        private String region_name;

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }
    }
}
