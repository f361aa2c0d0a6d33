package com.jaldevo.ework.comb.common;

import com.jaldevo.ework.appgroup.common.CommonFragment;

/**
 * app 模块 fragment 的基类。注入、onCreate 时 register()、onDestroy 时 unRegister() 和加载框都来自
 * appgroup 的 CommonFragment；这个名字只为让 comb 的 import 指向它。
 */
public abstract class BaseFragment extends CommonFragment {
}
