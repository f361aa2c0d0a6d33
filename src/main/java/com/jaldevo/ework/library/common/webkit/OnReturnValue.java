/*
 * Single-method callback receiving one value of type T, so a lambda can implement it.
 */
package com.jaldevo.ework.library.common.webkit;

/*******************************************************************
 * @decription 在webview上监听获取H5数值的回调
 *******************************************************************/

public interface OnReturnValue<T> {

    void onValue(T value);
}
