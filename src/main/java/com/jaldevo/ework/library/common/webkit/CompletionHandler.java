/*
 * DWebView's bridge makes one per asynchronous page call; complete URL-encodes retValue, runs that
 * callback, then deletes it.
 */
package com.jaldevo.ework.library.common.webkit;

/*******************************************************************
 * @decription 异步 JS 调用的回调：complete 把结果交回页面传入的回调函数
 *******************************************************************/

public interface CompletionHandler {

    void complete(String retValue);
}
