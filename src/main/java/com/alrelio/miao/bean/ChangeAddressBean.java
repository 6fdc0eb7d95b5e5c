/*
 * Carries one address together with its id. The fields are not final, but only the constructor
 * sets them, and they are read back through getters.
 */
package com.alrelio.miao.bean;

/** A saved address (as getAddress lists it), and the event ChangeAddressPopup posts when edited. */
public class ChangeAddressBean {
    private String id;
    private String phone;
    private String region;
    private String receivePerson;
    private String geologicalDetails;
    private String hasDefault;

    /**
     * The same order as AddAddressBean's constructor with id added first; every argument is a
     * String, so swapped arguments compile silently.
     */
    public ChangeAddressBean(String id, String phone, String region, String receivePerson, String geologicalDetails, String hasDefault) {
        this.id = id;
        this.phone = phone;
        this.region = region;
        this.receivePerson = receivePerson;
        this.geologicalDetails = geologicalDetails;
        this.hasDefault = hasDefault;
    }

    public String getId() {
        return id;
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
