/*
 * Lists the library's pick screens and its network error screen as abstract methods, each marked
 * ActivityScoped. For every listed activity, the LibActivityBindingModule_ module of the same name
 * in this package holds the subcomponent and the binding that lets dagger.android inject that
 * screen.
 */
package com.jaldevo.ework.library.di;

import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.processemps.DeleteProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;
import com.jaldevo.ework.library.framework.jscommon.JsCommonPickActivity;
import com.jaldevo.ework.library.framework.NetErrorActivity;
import com.jaldevo.ework.library.framework.proj.pm.PmProjPickActivity;
import com.jaldevo.ework.library.framework.processemps.ProcessEmpsPickActivity;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleNewSearchActivity;

import dagger.Module;

/**
 * This is a Dagger module. We use this to bind the library's Activity classes.
 * 标注 library 中的 Activity
 */
@Module
public abstract class LibActivityBindingModule {

    /**
     * Each entry here has a partner module named LibActivityBindingModule_ plus the activity name,
     * and that partner module holds the actual injector binding.
     */
    @ActivityScoped
    abstract ComProjPickActivity comProjPickActivity();

    @ActivityScoped
    abstract DeleteProcessEmpsPickActivity deleteProcessEmpsPickActivity();

    @ActivityScoped
    abstract GoodsPickActivity goodsPickActivity();

    @ActivityScoped
    abstract JsCommonPickActivity jsCommonPickActivity();

    @ActivityScoped
    abstract NetErrorActivity netErrorActivity();

    @ActivityScoped
    abstract PmProjPickActivity pmProjPickActivity();

    @ActivityScoped
    abstract ProcessEmpsPickActivity processEmpsPickActivity();

    @ActivityScoped
    abstract RbProjPickActivity rbProjPickActivity();

    @ActivityScoped
    abstract SelectPeopleNewSearchActivity selectPeopleNewSearchActivity();

}
