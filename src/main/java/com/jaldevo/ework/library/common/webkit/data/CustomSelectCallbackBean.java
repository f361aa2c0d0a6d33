/*
 * Carries the result of a selection back to the page: the base bean holds the success flag and
 * error message, this class adds a mode and a data string, and toJson flattens all four into a map
 * under fixed keys.
 */
package com.jaldevo.ework.library.common.webkit.data;

import java.util.HashMap;

public class CustomSelectCallbackBean extends BaseCallbackBean
{

    private String data;
    private String mode;


    public CustomSelectCallbackBean(boolean success, String errorMsg, String mode, String data) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.mode = mode;
        this.data = data;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = new HashMap<String, Object>();
        json.put("success", getSuccess());
        json.put("errorMsg", getErrorMsg());
        json.put("data", data);
        json.put("mode", mode);
        return json;
    }

}
