package com.jaldevo.ework.library.common.service.web;

/**
 * The server's envelope: code 0 means success (RspCheckInterceptor turns any other code into an
 * error before it reaches here), message is the server's text and result the payload. Paged
 * lists also carry the page number (current) and the record counts (total, totalRecord).
 */
public class RspModel<T> {

    private int code;
    /**
     * message and result are public as well as having accessors; both paths reach the same fields.
     */
    public String message;
    public T result;
    /**
     * These three have only getters. They stay 0 when the answer carries no paging.
     */
    private int current;
    private int total;
    private int totalRecord;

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

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
