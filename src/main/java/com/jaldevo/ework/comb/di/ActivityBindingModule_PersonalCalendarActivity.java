package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.PersonalCalendarModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 个人中心 - 日程（日/周/月）
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PersonalCalendarActivity.DayWeekMonthScheActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalCalendarActivity {
    /**
     * The private constructor stops creation; the module exists only for its annotations.
     */
    private ActivityBindingModule_PersonalCalendarActivity() {}

    //@Subcomponent : 用于装饰子components
    @ActivityScoped
    @Subcomponent(modules = {PersonalCalendarModule.class})
    public interface DayWeekMonthScheActivitySubcomponent extends AndroidInjector<DayWeekMonthScheActivity> {
        // The builder receives the activity instance, which then becomes available to bindings in
        // PersonalCalendarModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DayWeekMonthScheActivity> {
        }
    }

    //@Binds : to bind an implementation to its interface once the module is being installed into a component
    //@Binds : 绑定实体到接口 , 在module初始化的时候

    //@IntoMap : 返回值专用
    @Binds
    @IntoMap
    //@ActivityKey : 写在方法上  -> 允许
    @ActivityKey(DayWeekMonthScheActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DayWeekMonthScheActivitySubcomponent.Builder builder);
}
