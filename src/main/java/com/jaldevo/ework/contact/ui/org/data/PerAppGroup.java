/*
 * Plain holder pairing a group title with its app tiles; both fields stay null until set, so
 * getApps can return null.
 */
package com.jaldevo.ework.contact.ui.org.data;

import java.util.List;

/**
 * One titled group of personal-centre apps, read from raw/personal_app.json.
 */
public class PerAppGroup {
    private String name;
    private List<PerApp> apps;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PerApp> getApps() {
        return apps;
    }

    public void setApps(List<PerApp> apps) {
        this.apps = apps;
    }
}
