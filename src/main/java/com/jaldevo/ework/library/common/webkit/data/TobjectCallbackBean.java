/*
 * Wraps any result object for the web side. toJson turns the object into a JSON string with Gson
 * and stores it under "datas", leaving that key out when the object is null, next to errorMsg and
 * success.
 */
package com.jaldevo.ework.library.common.webkit.data;

import com.google.gson.Gson;

import java.util.HashMap;

public class TobjectCallbackBean<T> extends BaseCallbackBean
{
    public final String DATAS = "datas";

    private T data;

    public TobjectCallbackBean(boolean success, String errorMsg, T obj) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        if(obj != null)
            this.data = obj;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = new HashMap<String, Object>();
        if(data != null) {
            Gson gson = new Gson();
            String dataJson = gson.toJson(data);
            json.put("datas", dataJson);
        }
        json.put("errorMsg", this.getErrorMsg());
        json.put("success", this.getSuccess());
        return json;
    }

}
