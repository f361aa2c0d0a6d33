/*
 * Declares the injection subcomponent for ImageListDetailActivity and adds its builder to the
 * activity-injector map under that class, so the activity's dependencies come from this
 * per-activity graph.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ImageDetailActivity.ImageListDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImageDetailActivity {

    private ActivityBindingModule_ImageDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface ImageListDetailActivitySubcomponent extends AndroidInjector<ImageListDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageListDetailActivity> {
        }
    }

    /**
     * The map key must equal the activity's runtime class; with any other key, injecting
     * ImageListDetailActivity would find no factory for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImageListDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImageListDetailActivitySubcomponent.Builder builder);
}
