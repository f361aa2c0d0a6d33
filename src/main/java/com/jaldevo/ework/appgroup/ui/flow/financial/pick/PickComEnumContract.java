/*
 * Pairs each presenter request, one for bill enums and one for a second enum set, with the view
 * callback that receives its result.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;

import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

public interface PickComEnumContract {
    interface Presenter extends IBasePresenter<View> {

        void getBillEnum();

        void getPtjEnum();
    }

    interface View extends BaseView {

        void getBillEnum(BillEnum be);

        void getPtjEnum(EnumsInfo info);
    }
}
