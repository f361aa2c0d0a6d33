/*
 * Registers a Dagger subcomponent that injects MsgProjManagerActivity, keyed in dagger.android's
 * map by the activity class, so injection finds the right builder. The subcomponent carries
 * ActivityScoped and installs MsgProjListMainModule.
 */
package com.jaldevo.ework.message.di;

import android.app.Activity;

import com.jaldevo.ework.message.ui.todo.proj.MsgProjListMainModule;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MsgActivityBindingModule_MsgProjListActivity.MsgProjManagerActivitySubcomponent.class)
public abstract class MsgActivityBindingModule_MsgProjListActivity {
  private MsgActivityBindingModule_MsgProjListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MsgProjManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MsgProjManagerActivitySubcomponent.Builder builder);

  /**
   * MsgProjListMainModule is installed only here, so its bindings exist only inside this
   * activity's graph.
   */
  @ActivityScoped
  @Subcomponent(modules = MsgProjListMainModule.class)
  public interface MsgProjManagerActivitySubcomponent
      extends AndroidInjector<MsgProjManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgProjManagerActivity> {}
  }
}
