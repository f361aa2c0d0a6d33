/*
 * Pairs a presenter that fetches one page of activities, filtered by name and time and passed as
 * strings, with a view that gets the page and its counts, an error, and a completion signal.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

import java.util.List;

public interface ActivityListContract {
    interface View extends BaseView {
        void loadError();
        
        void loadSuccess(List<ActivityListData> data, int current, int total);
        
        void completeLoading();
    }
    
    interface Presenter extends IBasePresenter<ActivityListContract.View> {

        void getList(String pageNo, String pageSize, String name,String activeTime);
    }
}
