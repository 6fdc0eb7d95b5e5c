package com.alrelio.miao.bean;

/** Sticky event: the URL of the user's new head picture. */
public class UpHeadBean {
    private final String url;

    public UpHeadBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
