package com.jaldevo.ework.library.common.service.web.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Adds download progress to an OkHttp client: a network interceptor wraps each response body so
 * that every read reports the bytes so far to the handler set with setProgressHandler.
 */
public class ProgressHelper {

    /**
     * One handler for every client built with addProgress. Setting null turns progress off for
     * responses that arrive later.
     */
    private static DownloadProgressHandler mProgressHandler;

    public static void setProgressHandler(DownloadProgressHandler handler) {
        mProgressHandler = handler;
    }

    /**
     * Returns the given builder, or a new one when it is null, with the progress interceptor
     * added. The handler is looked up when a response arrives, so the last one set wins.
     */
    public static OkHttpClient.Builder addProgress(OkHttpClient.Builder builder) {
        if (builder == null) {
            builder = new OkHttpClient.Builder();
        }
        // As a network interceptor it wraps bodies that come from the network, including redirect
        // hops. Responses served from the cache are not wrapped.
        builder.addNetworkInterceptor(chain -> {
            Response originalResponse = chain.proceed(chain.request());
            // Read once into a local, so a concurrent setProgressHandler cannot change the handler
            // between the null check and the wrap.
            DownloadProgressHandler handler = mProgressHandler;
            if (handler == null || originalResponse.body() == null) {
                return originalResponse;
            }
            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), handler))
                    .build();
        });
        return builder;
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final DownloadProgressHandler handler;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, DownloadProgressHandler handler) {
            this.responseBody = responseBody;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so repeated source() calls share one buffer and one byte
            // counter.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // -1 marks the end of the stream and adds 0. Reads of 8192 and 3000 bytes,
                    // then -1, report 8192, 11192 and 11192 with done.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // One message per read, so many small reads post many messages to the main
                    // thread.
                    handler.sendProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }
}
