package com.jaldevo.ework.library.common.service.web;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Helpers for interceptors that look at a response body without consuming it.
 */
public class InterceptorUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Reads the whole body into OkHttp's buffer and returns a copy of it as text, so the body can
     * still be read by the converter afterwards. A null body gives "".
     */
    public static String getRspData(ResponseBody body) throws IOException {
        if (body == null) {
            return "";
        }
        BufferedSource source = body.source();
        // Buffers the entire body, so a large body is held in memory at once.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            // Falls back to UTF-8 when the content type names no charset.
            charset = contentType.charset(UTF8);
        }
        // Reads a clone, so the buffer the converter reads later is not drained.
        return buffer.clone().readString(charset);
    }
}
