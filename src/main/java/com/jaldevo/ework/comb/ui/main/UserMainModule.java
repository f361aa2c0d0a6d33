/*
 * Declares seven abstract methods that return fragments, each marked FragmentScoped; the module
 * has no concrete bindings of its own. Each method name matches a UserMainModule_ companion module
 * in this package, and that companion gives the fragment type its own injector subcomponent.
 */
package com.jaldevo.ework.comb.ui.main;

import com.jaldevo.ework.comb.di.FragmentScoped;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MsgFocusFragment;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;

@dagger.Module
public abstract class UserMainModule {

    @FragmentScoped
    abstract MainMsgFragment messageMainFragment();

    @FragmentScoped
    abstract MsgAllFragment messageAllFragment();

    /**
     * The method name is spelled msgFoucus, and the matching companion module uses the same
     * spelling.
     */
    @FragmentScoped
    abstract MsgFocusFragment msgFoucusFragment();

    @FragmentScoped
    abstract MainScheduleFragment scheduleMainFragment();

    @FragmentScoped
    abstract MainWorkFunFragment agMainFragment();

    @FragmentScoped
    abstract MainContactFragment contactMainFragment();

    @FragmentScoped
    abstract MainSettingFragment settingMainFragment();

}
