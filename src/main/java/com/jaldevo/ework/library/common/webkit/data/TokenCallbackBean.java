package com.jaldevo.ework.library.common.webkit.data;

import java.util.HashMap;

/**
 * Result of getToken: the login token, left out when there is none.
 */
public class TokenCallbackBean extends BaseCallbackBean
{
    private String token;

    public TokenCallbackBean(boolean success, String errorMsg, String token) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        this.token = token;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = super.toJson();
        // Only a null token is left out; an empty string is still sent under "token".
        if (token != null) {
            json.put("token", token);
        }
        return json;
    }
}
