package com.jaldevo.ework.library.common.service.web.network;

/**
 * EventBus message: a type (e.g. "广播网络变化") and its content (e.g. "网络已断开").
 */
public class MessageEvent {

    private String type;
    private String contect;

    /**
     * Both values are set once here and never change.
     */
    public MessageEvent(String type, String contect) {
        this.type = type;
        this.contect = contect;
    }

    public String getType() {
        return type;
    }

    public String getContect() {
        return contect;
    }
}
