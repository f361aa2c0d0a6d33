package com.jaldevo.ework.library.common.service.web;

import com.google.gson.Gson;

/**
 * Envelope of the calls whose answer is a code, a message and at most a plain result (save,
 * delete, send code, a description text ...).
 */
public class ComRespEW {

    private int code;
    private String message;
    /**
     * Object so that it can hold a string as well as a parsed JSON object or array.
     */
    private Object result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The result as text: a string as it came, anything else as its JSON.
     */
    public String getResult() {
        // null stays null, and a string comes back as it was rather than re-quoted by Gson: "ok",
        // not "\"ok\"".
        if (result == null || result instanceof String) {
            return (String) result;
        }
        return new Gson().toJson(result);
    }
}
