/*
 * A plain bean for one delivery address, filled by setter from JSON keys of the same names, with
 * every value, ids included, kept as a String. Region ids sit in province, city and district,
 * while area_info holds the matching names, so a change to one side must also update the other.
 * consignee and tel are the receiver, and buyer_name and buyer_tel the orderer. The class declares
 * no serialVersionUID, so the JVM derives one from the fields, and adding, removing or retyping a
 * field changes the serial form that Intents carry.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;

/**
 * A delivery address with the receiver and the orderer. Serializable: it travels in Intents.
 */
public class AddressInfo implements Serializable {
    /**
     * Id of the saved address, as text like every id in this bean.
     */
    private String address_id;
    private String consignee;
    private String tel;
    /**
     * Region ids, sent as province_id/city_id/district_id.
     */
    private String province;
    /**
     * City region id, one of the three ids that together pick the region named in area_info.
     */
    private String city;
    private String district;
    /**
     * Region names as one text.
     */
    private String area_info;
    private String address;
    /**
     * The orderer; kept apart from consignee and tel, so the receiver and the buyer can be
     * different people.
     */
    private String buyer_name;
    private String buyer_tel;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_tel() {
        return buyer_tel;
    }

    public void setBuyer_tel(String buyer_tel) {
        this.buyer_tel = buyer_tel;
    }
}
