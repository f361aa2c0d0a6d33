/*
 * Turns HTTP 200 replies whose JSON carries a nonzero code and a message into an IOException
 * holding that message, so the call fails with the server's message. Other replies, and bodies
 * that are not JSON, pass through unchanged.
 */
package com.jaldevo.ework.library.common.service.web;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RspCheckInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            if (response.code() == 200) {
                ResponseBody body = response.body();
                String rsp = InterceptorUtils.getRspData(body);
                JSONObject jsonObject = new JSONObject(rsp);
               // The contains checks search the whole serialized text, so a nested "code" key
               // passes them. If the top level then lacks code, getInt throws JSONException and
               // the response is returned as is.
               if(jsonObject.toString().contains("code")&&jsonObject.getInt("code")!=0&&jsonObject.toString().contains("message")){
                   throw new IOException(jsonObject.getString("message"));
                }
            }
        } catch (JSONException  e) {
            e.printStackTrace();
            return response;

        } catch (Exception e) {
            // Rethrows IO errors, including the one built above. Any other exception is dropped
            // and the response is returned.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
        }
        return response;
    }
}
