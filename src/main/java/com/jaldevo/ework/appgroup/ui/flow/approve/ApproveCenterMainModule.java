/*
 * Registers the four process fragments with Dagger's Android injection, so each fragment gets its
 * own injector when it asks to be injected. Each method yields a fragment-scoped subcomponent, so
 * objects bound in that scope live as long as one fragment instance.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.flow.approve.copyto.ProcessCopytoFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreateFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.done.ProcessDoneFragment;
import com.jaldevo.ework.appgroup.ui.flow.approve.todo.ProcessTodoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class ApproveCenterMainModule {


    /**
     * Never called; only the annotations matter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProcessTodoFragment processTodoFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProcessDoneFragment processDoneFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProcessCreateFragment processCreateFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProcessCopytoFragment processCopytoFragment();

}
