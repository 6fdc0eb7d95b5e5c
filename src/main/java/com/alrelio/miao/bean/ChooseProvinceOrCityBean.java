package com.alrelio.miao.bean;

/** Event: AddAddressPopup asks for a region, answered through its setData. */
public class ChooseProvinceOrCityBean {
}
