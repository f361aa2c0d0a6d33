/*
 * Returns a user's details to the web side in two forms. toJson serializes the whole UserDetails
 * with Gson into a string under "user". toJsonStr builds a nested JSON object with only id, name,
 * fullPathDepartmentName and avatar and returns it as text. Both include errorMsg and success and
 * drop the user key when no user is set.
 */
package com.jaldevo.ework.library.common.webkit.data;

import com.jaldevo.ework.library.db.authority.UserDetails;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCallbackBean extends BaseCallbackBean
{
    private UserDetails user;

    public UserCallbackBean(boolean success, String errorMsg, UserDetails obj) {
        setSuccess(success);
        setErrorMsg(errorMsg);
        if(obj != null)
            this.user = obj;
    }

    public UserDetails getDatas() {
        return this.user;
    }

    public void setDatas(UserDetails obj) {
        this.user = obj;
    }

    @Override
    public HashMap<String, Object> toJson() {
        HashMap<String, Object> json = new HashMap<String, Object>();
        if(user != null) {
            Gson gson = new Gson();
            String dataJson = gson.toJson(user);
            json.put("user", dataJson);
        }
        json.put("errorMsg", this.getErrorMsg());
        json.put("success", this.getSuccess());
        return json;
    }

    public String toJsonStr(){
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("errorMsg", this.getErrorMsg());
            jsonObject.put("success",this.getSuccess());

            JSONObject userJSONObject = new JSONObject();

            // A null user omits the "user" key, as in toJson.
            if(user != null) {
                userJSONObject.put("id",user.id);
                userJSONObject.put("name",user.name);
                userJSONObject.put("fullPathDepartmentName",user.fullPathDepartmentName);
                userJSONObject.put("avatar",user.avatar);

                jsonObject.put("user",userJSONObject);
            }

        }
        catch (JSONException e){

        }

        // If a put throws JSONException, the catch keeps the keys added so far, and that partial
        // object is still returned as text.
        return jsonObject.toString();
    }
}
