/*
 * Pairs a presenter interface with the view interface it reports to, split into two groups marked
 * by the in-file comments. Presenter methods return nothing and take a task id, a define id, a
 * request string or a request body. The View declares callbacks that receive type, leader, detail
 * or post-result data, plus one error callback for the type lookup.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface CollarUseContract {
    /**
     * Typed on this contract's View, so a presenter is bound to that interface.
     */
    interface Presenter extends IBasePresenter<View> {
        /*领用类型，行政开始*/
        void getResubmitType(String defineId);
        void getDeptLeader();
        void getDetail_BUS(String taskId);
        void post_Bus( CollarUserBody body);
        void getDeptLeaderById(String req);
        void resubmitPost(CollarUserBody body);

        /*领用类型，仓管开始*/
        void getDetail_QA_MAN(String taskId);
        void post_QA_MAN(CollarUserBody body);
        void resubmitPostBus(CollarUserBody body);

    }

    /**
     * Extends BaseView, so implementers also provide whatever that base declares.
     */
    interface View extends BaseView {
        /*领用类型，行政开始*/
        void getTypeSuc(String type);
        void getTypeError();
        void getDeptLeaderSuc(ApplyerData data);
        void loadDetailSuc_BUS(CollarUserDetailData data);
        void postSuc_BUS(CollarUserPostResult data);
        void getDeptLeaderSucById(ApplyerData data);
        void resubmitPost_BUS_Success(CollarUserPostResult data);

        /*领用类型，仓管开始*/
        void loadDetailSuc_QA_MAN(CollarUserDetailData data);
        void postSuc_QA_MAN(CollarUserPostResult data);
        void resubmitPostBusSuccess(CollarUserPostResult data);
    }
}
