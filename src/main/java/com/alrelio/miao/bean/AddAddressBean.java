/*
 * Immutable holder of the five address fields. Each field is a String, hasDefault included, is set
 * once by the constructor and is only read back through getters.
 */
package com.alrelio.miao.bean;

/** Event: a new address entered in AddAddressPopup. */
public class AddAddressBean {
    private final String phone;
    private final String region;
    private final String receivePerson;
    private final String geologicalDetails;
    private final String hasDefault;

    /**
     * All five arguments are Strings, so a swapped pair still compiles and only shows up as wrong
     * data.
     */
    public AddAddressBean(String phone, String region, String receivePerson, String geologicalDetails, String hasDefault) {
        this.phone = phone;
        this.region = region;
        this.receivePerson = receivePerson;
        this.geologicalDetails = geologicalDetails;
        this.hasDefault = hasDefault;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public String getGeologicalDetails() {
        return geologicalDetails;
    }

    public String getHasDefault() {
        return hasDefault;
    }
}
