/*
 * Plain data holder for one project row, with a getter and setter per field and no other logic;
 * every value is a String, the kind and warning codes included, and each starts null until set.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

/**
 * One project row of the personal centre: id, name, code, kind (dist I/F), business type, phase and warning levels (A/B/C).
 */
public class PerProjData {
    private String id;
    private String name;
    private String code;
    /**
     * Stored as the raw code; nothing here translates it.
     */
    private String dist;
    private String businessValue;
    private String phaseValue;
    /**
     * Holds the level code as given; nothing here checks it against A, B or C.
     */
    private String warning;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
