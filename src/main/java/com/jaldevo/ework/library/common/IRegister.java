/*
 * Two hooks for setting up and releasing registrations; ComActivity calls both.
 */
package com.jaldevo.ework.library.common;

public interface IRegister {
    // 注册操作，在onCreate时调用
    void register();

    // 解绑操作，在onDestroy时调用
    void unRegister();
}
