package com.jaldevo.ework.library.common.webkit.event;

import com.jaldevo.ework.library.common.webkit.CompletionHandler;

/**
 * EventBus message from JsApi to the screen hosting the web view: which call the page made (id,
 * e.g. "JS_GET_USER"), its JSON arguments (message) and, for calls that wait for an answer, the
 * handler that sends it back to the page.
 */
public class JsMsgEvent {
    private String id;
    private String message;
    private CompletionHandler handler;

    /**
     * Leaves id, message and handler null; fill them with the setters before posting.
     */
    public JsMsgEvent() {
    }

    /**
     * message is the page's JSON text as received; it is not parsed here.
     */
    public JsMsgEvent(String id, String message, CompletionHandler handler) {
        this.id = id;
        this.message = message;
        this.handler = handler;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CompletionHandler getHandler() {
        return handler;
    }

    public void setHandler(CompletionHandler handler) {
        this.handler = handler;
    }
}
