package com.jaldevo.ework.comb.common;

import com.jaldevo.ework.library.common.ComActivity;

/**
 * app 模块页面的基类。竖屏、白色状态栏、layoutID()、register()/unRegister()、加载框和 getContext()
 * 都来自 library 的 ComActivity；这个名字只为让 comb 的 import 指向它。
 */
public abstract class BaseActivity extends ComActivity {
}
