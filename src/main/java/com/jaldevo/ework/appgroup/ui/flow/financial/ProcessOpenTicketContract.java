/*
 * Defines the presenter and view halves for the invoice process screen. Each presenter request has
 * a like-named View callback that carries the result, such as getBillEnum with BillEnum and post
 * with postSuccess. The base info request is the only one with separate success and error
 * callbacks.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface ProcessOpenTicketContract {

    interface View extends BaseView {

        void getBillEnum(BillEnum data);
        void postSuccess(ProjSaveResultData data);
        void getBillDetailById(ProcessOpenTicketBody data);
        void getBaseInfoSuccess(MerInvoceData merInvoceData);
        void getBaseInfoError();
        void loadBillApplyNo(String result);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * 获取开票信息枚举类
         */
        void getBillEnum();

        /**
         * 提交保存
         */
        void post(ProcessOpenTicketBody probationBody);

        void getBillDetailById(String id);

        /**
         * 获取用户的基础信息
         */
        void getBaseInfo(String minvId);

        /**
         * Takes no arguments; its result arrives as a String through the view's loadBillApplyNo.
         */
        void loadBillApplyNo();
    }

}
