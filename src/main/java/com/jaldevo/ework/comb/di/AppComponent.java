/*
 * Root Dagger graph for the application, marked Singleton. It combines the network and preference
 * providers with the activity-binding modules and Android support injection, and as an
 * AndroidInjector it fills the injected members of EworkApplicaiton.
 */
package com.jaldevo.ework.comb.di;

import android.app.Application;

import com.jaldevo.ework.appgroup.di.AppsActivityBindingModule;
import com.jaldevo.ework.comb.EworkApplicaiton;
import com.jaldevo.ework.library.di.LibActivityBindingModule;
import com.jaldevo.ework.message.di.MsgActivityBindingModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        AppModule.class,
        ActivityBindingModule.class,
        AppsActivityBindingModule.class,
        LibActivityBindingModule.class,
        MsgActivityBindingModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent extends AndroidInjector<EworkApplicaiton> {

    // The application instance is bound through application(...), which must be called before
    // build(). The generated builder throws IllegalStateException if that instance is unset.
    @Component.Builder
    interface Builder {
        @BindsInstance
        AppComponent.Builder application(Application application);
        AppComponent build();
    }
}
