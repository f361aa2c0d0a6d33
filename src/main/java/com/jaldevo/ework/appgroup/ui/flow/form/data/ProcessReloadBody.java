/*
 * Plain holder pairing a defId with a list of component values, without Parcelable support; its
 * fields are package-visible, so classes in this package can set them directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.form.data;

import com.jaldevo.ework.appgroup.ui.flow.data.componentValueData;

import java.util.List;

public class ProcessReloadBody {
    /**
     * componentValueList : [{}]
     * defId : string
     */

    List<componentValueData> componentValueList;
    String defId;

    public List<componentValueData> getComponentValueList() {
        return componentValueList;
    }

    public void setComponentValueList(List<componentValueData> componentValueList) {
        this.componentValueList = componentValueList;
    }

    public String getDefId() {
        return defId;
    }

    public void setDefId(String defId) {
        this.defId = defId;
    }
}
