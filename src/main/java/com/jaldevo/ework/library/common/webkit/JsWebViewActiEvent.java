/*
 * String constants naming messages between the WebView screen and its page script; each value
 * equals its constant's own name.
 */
package com.jaldevo.ework.library.common.webkit;

/*******************************************************************
 * @decription EventBus 事件，用于通讯webview和js
 *******************************************************************/

public class JsWebViewActiEvent {
    public static final String USER_CHOOSE = "USER_CHOOSE";
    public static final String FILE_SELECTED = "FILE_SELECTED";

    public static final String SMALL_RESULT = "SMALL_RESULT";


}
