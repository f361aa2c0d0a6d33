/*
 * Links the contact-list presenter to its view. The view asks loadList for a client's contacts and
 * gets loadSuccess or loadError followed by completeLoading; the presenter also calls
 * completeLoading alone in the auto-login case.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.client.data.ContactData;

import java.util.List;

public interface ClientContactsContract {

    interface Presenter extends IBasePresenter<View> {
        void loadList(String id);
    }

    interface View extends BaseView {
        void loadSuccess(List<ContactData> list);

        void loadError();

        void completeLoading();
    }
}
