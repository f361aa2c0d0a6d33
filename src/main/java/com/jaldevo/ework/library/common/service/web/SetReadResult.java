package com.jaldevo.ework.library.common.service.web;

/**
 * Answer of the "mark messages read" call (notify/hasRead): code 0 when the server took it.
 */
public class SetReadResult {

    /**
     * No setters: both fields are only ever read here.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
