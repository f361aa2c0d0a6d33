// Stand-in for the app's server (test/run support, not app code): one request as the stand-in received it.
package com.jaldevo.ework.backend;

import com.google.gson.JsonObject;

/**
 * One request received by {@link Backend}: method, path (without the leading slash, as the app's
 * Retrofit interfaces name it), raw query string, body as text, and the {@code token} header the
 * app's TokenIntercepter adds. Multipart bodies are recorded as their text fields and, for each file
 * part, {@code name=<file a.png, 1234 bytes>}, separated by {@code "; "}.
 */
public final class RecordedRequest {

    public final long time;
    public final String method;
    public final String path;
    public final String query;
    public final String body;
    public final String token;
    /** the Authorization header (calls to the company-information service carry its own token there) */
    public final String authorization;

    RecordedRequest(long time, String method, String path, String query, String body, String token, String authorization) {
        this.time = time;
        this.method = method;
        this.path = path;
        this.query = query == null ? "" : query;
        this.body = body == null ? "" : body;
        this.token = token;
        this.authorization = authorization;
    }

    /** One JSON object, as written to the log file (one line per request). */
    public String toJsonLine() {
        JsonObject o = new JsonObject();
        o.addProperty("time", time);
        o.addProperty("method", method);
        o.addProperty("path", path);
        o.addProperty("query", query);
        o.addProperty("body", body);
        if (token != null) {
            o.addProperty("token", token);
        }
        if (authorization != null) {
            o.addProperty("authorization", authorization);
        }
        return o.toString();
    }

    @Override
    public String toString() {
        return method + " /" + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
    }
}
