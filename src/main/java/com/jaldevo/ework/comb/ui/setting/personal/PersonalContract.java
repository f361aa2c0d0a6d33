/*
 * Pairs the personal-settings screens with their presenter: View lists the callbacks and Presenter
 * lists the requests. The shown activities call updatePhone and loadUserSearch, and they handle
 * updateSuccess, updateError and loadSuccess. getRule and its callback are not used by them.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;

public interface PersonalContract {
    interface View extends BaseView{

        void getRuleSuccess(ShareRuleData data);

        void updateSuccess();

        void updateError(String msg);

        void loadSuccess(PersonPageData userInfoData);

    }

    interface Presenter extends IBasePresenter<PersonalContract.View>{

        void getRule();

        void updatePhone(String phone, String pwd);

        void updateEmail(String email, String pwd);

        void loadUserSearch(String userId);
    }

}
