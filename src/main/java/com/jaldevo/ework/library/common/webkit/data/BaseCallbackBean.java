package com.jaldevo.ework.library.common.webkit.data;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Result handed back to the page through a CompletionHandler: whether the native side succeeded
 * and, if not, why. Subclasses add their own payload keys in toJson.
 */
public class BaseCallbackBean
{
    private boolean success;
    private String errorMsg;

    public BaseCallbackBean() {
    }

    public BaseCallbackBean(boolean success, String errorMsg) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Both keys are put even when errorMsg is null. Subclasses call super.toJson() and then add
     * their own keys.
     */
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = new HashMap<String, Object>();
        json.put("success", success);
        json.put("errorMsg", errorMsg);
        return json;
    }

    /**
     * Serializes whatever the runtime type's toJson returns, so subclass keys are included.
     */
    public String toJsonStr() {
        return new JSONObject(toJson()).toString();
    }
}
