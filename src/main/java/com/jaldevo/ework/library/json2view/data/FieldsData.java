/*
 * A serializable pair of a name and a field string, with getters and setters only; both stay null
 * until set.
 */
package com.jaldevo.ework.library.json2view.data;

import java.io.Serializable;

/**
 * 变更项：名称和变更后的值
 */
public class FieldsData implements Serializable {

    private String name;
    private String field;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }
}
