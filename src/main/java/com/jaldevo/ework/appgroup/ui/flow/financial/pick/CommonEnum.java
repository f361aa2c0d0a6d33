/*
 * Plain holder of an enumeration entry's id, code and name, with getters and setters and no logic.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;


/**
 * One entry of a server enumeration: its id, code and display name.
 */
public class CommonEnum {

    private String id;
    private String code;
    private String name;

    public CommonEnum() {
    }

    /**
     * Fills only id and name; code stays null until setCode is called.
     */
    public CommonEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
