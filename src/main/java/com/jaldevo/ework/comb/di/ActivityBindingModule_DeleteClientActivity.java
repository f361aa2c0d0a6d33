package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.library.framework.client.DeleteClientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeleteClientActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeleteClientActivity.DeleteClientActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeleteClientActivity {
    /**
     * Private constructor on a module with only abstract bindings; Dagger never needs an instance.
     * It must be included by a component to register.
     */
    private ActivityBindingModule_DeleteClientActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeleteClientActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeleteClientActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeleteClientActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeleteClientActivitySubcomponent extends AndroidInjector<DeleteClientActivity> {

        /**
         * Dagger implements this builder. The DeleteClientActivity being injected is seeded so it
         * can be bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteClientActivity> {
        }
    }
}
