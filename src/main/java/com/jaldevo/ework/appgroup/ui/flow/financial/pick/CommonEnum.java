package com.jaldevo.ework.appgroup.ui.flow.financial.pick;


/**
 * One code/name pair of a server enumeration.
 */
public class CommonEnum {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
