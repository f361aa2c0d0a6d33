/*
 * Registers a Dagger subcomponent that injects MsgDetailMatchActivity. The factory is bound into
 * dagger.android's map, keyed by the activity's class, so injecting that activity finds its
 * builder there. The subcomponent carries ActivityScoped, so scoped bindings last for one injected
 * activity instance.
 */
package com.jaldevo.ework.message.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MsgActivityBindingModule_MsgDetailMatchActivity.MsgDetailMatchActivitySubcomponent.class)
public abstract class MsgActivityBindingModule_MsgDetailMatchActivity {
  /**
   * The private constructor means this class is never instantiated; Dagger only reads its
   * annotations.
   */
  private MsgActivityBindingModule_MsgDetailMatchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MsgDetailMatchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MsgDetailMatchActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface MsgDetailMatchActivitySubcomponent
      extends AndroidInjector<MsgDetailMatchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgDetailMatchActivity> {}
  }
}
