package com.jaldevo.ework.message.ui.todo.proj;

import com.jaldevo.ework.message.di.FragmentScoped;

/**
 * Declares the two fragments in this screen as fragment-scoped Dagger injection targets.
 */
@dagger.Module
public abstract class MsgProjListMainModule {

    @FragmentScoped
    abstract ProjManager_MsgListFragment msgProListLeftFragment();

    @FragmentScoped
    abstract ProjManager_ProjListFragment msgProListRightFragment();
}
