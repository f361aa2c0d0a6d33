/*
 * Binds Context to the Application, so any Context injected from this graph is the application
 * instance.
 */
package com.jaldevo.ework.comb.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

/**
 * Application级别的绑定：graph里需要Context的地方都拿到Application
 */
@Module
public abstract class ApplicationModule {

    @Binds
    abstract Context bindContext(Application application);
}
