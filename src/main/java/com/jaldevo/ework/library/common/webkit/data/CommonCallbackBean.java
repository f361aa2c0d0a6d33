package com.jaldevo.ework.library.common.webkit.data;

import java.util.HashMap;

/**
 * Result carrying one plain value ("data", sent by toJson) or a picked code and name pair
 * ("code" and "name", sent by toJson2).
 */
public class CommonCallbackBean extends BaseCallbackBean
{
    private String data;
    private String code;
    private String name;

    public CommonCallbackBean(boolean success, String errorMsg, String data) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.data = data;
    }

    /**
     * This form leaves data null. Serialize it with toJson2, because toJson would send data and
     * leave out code and name.
     */
    public CommonCallbackBean(boolean success, String errorMsg, String code, String name) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.code = code;
        this.name = name;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = super.toJson();
        json.put("data", data);
        return json;
    }

    /**
     * This is not an override, so toJsonStr never calls it; callers must turn this map into JSON
     * themselves.
     */
    public HashMap<String, Object> toJson2() {
        HashMap<String, Object> json = super.toJson();
        json.put("code", code);
        json.put("name", name);
        return json;
    }
}
