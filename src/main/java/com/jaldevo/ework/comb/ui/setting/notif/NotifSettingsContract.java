/*
 * Declares the callbacks a notification-settings screen receives and the requests its presenter
 * accepts; setting and removing quiet hours both answer through updateDisturbSuccess, and the
 * other requests each have their own reply methods.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.db.message.data.GroupObj;

/**
 * 消息提醒设置：各分组的提醒规则、免打扰时段。用不到的回调留空。
 */
public interface NotifSettingsContract {

    interface View extends BaseView {

        void loadSettingSuccess(GroupObj setting);

        /**
         * Success and error both carry groupId so a reply can be matched to the group it belongs
         * to.
         */
        void saveRuleSuccess(String groupId, String rule);

        void saveRuleError(String groupId, String msg);

        void updateDisturbSuccess();
    }

    interface Presenter extends IBasePresenter<View> {

        void loadSetting();

        /**
         * rule：RULE_ON 提醒，RULE_OFF 不提醒
         */
        void saveGroupRule(String groupId, String rule);

        /**
         * 开启免打扰，时间格式 HH:mm
         */
        void updateDisturbTime(String start, String end);

        void removeDisturbTime();
    }
}
