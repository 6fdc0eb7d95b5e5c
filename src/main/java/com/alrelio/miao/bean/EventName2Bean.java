package com.alrelio.miao.bean;

/** Sticky event: the user's new nickname. */
public class EventName2Bean {
    private final String name;

    public EventName2Bean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
