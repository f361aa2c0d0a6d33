package com.jaldevo.ework.library.common.webkit.data;

import java.util.HashMap;

/**
 * Result of a window opened by the page: the value the closed window set as its back result.
 */
public class BackCallbackBean extends BaseCallbackBean
{
    private String result;

    public BackCallbackBean(boolean success, String result) {
        setSuccess(success);
        // The error text is set to "" even when success is false; on failure the page gets its
        // answer through result.
        setErrorMsg("");
        this.result = result;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = super.toJson();
        json.put("result", result);
        return json;
    }
}
