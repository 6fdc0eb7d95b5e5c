package com.alrelio.miao.bean;

/** Event: ChangeAddressPopup asks for a region, answered through its setData. */
public class ChooseProvinceOrCity2Bean {
}
