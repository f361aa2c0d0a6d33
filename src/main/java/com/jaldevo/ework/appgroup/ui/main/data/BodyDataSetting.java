/*
 * Holds a list of ids that MainWorkFunPresenter.postSettingByType sends as the request body.
 */
package com.jaldevo.ework.appgroup.ui.main.data;

import java.util.List;

public class BodyDataSetting {

    private List<String> useIds;

    public BodyDataSetting(List<String> useIds){
        this.useIds = useIds;
    }
}
