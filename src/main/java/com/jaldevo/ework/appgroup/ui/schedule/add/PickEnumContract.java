/*
 * Links the pick-enum screen to its presenter: each of the three presenter requests hands a string
 * map back through its matching view callback, and the view also receives a bus list.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.BusBody;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;
import java.util.Map;

public interface PickEnumContract {

    interface View extends BaseView {

        void getPrioritys(Map<String, String> map);

        void getTaskPrioritys(Map<String, String> map);

        void getTaskRemindPrioritys(Map<String, String> map);

        void getBusListSuc(List<BusBody> busBodies);

    }

    interface Presenter extends IBasePresenter<View> {

        void getPrioritys();

        void getTaskPrioritys();

        void getTaskRemind();

    }
}
