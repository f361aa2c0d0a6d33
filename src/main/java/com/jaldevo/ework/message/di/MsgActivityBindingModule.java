package com.jaldevo.ework.message.di;

import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;

import dagger.Module;

/**
 * This is a Dagger module. We use this to bind our Activity classes.
 * 标注Activity
 */
@Module
public abstract class MsgActivityBindingModule {

    /**
     * Each method declares an Activity that gets its own injector; the Activity scope ties shared
     * bindings to that Activity's lifetime.
     */
    @ActivityScoped
    abstract MsgProjManagerActivity msgProjListActivity();

    @ActivityScoped
    abstract MsgDetailMatchActivity msgDetailMatchActivity();

}
