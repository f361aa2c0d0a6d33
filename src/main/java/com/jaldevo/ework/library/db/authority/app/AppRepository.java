/*
 * Storage contract for the app menu: save a list of entries, then read them back.
 */
package com.jaldevo.ework.library.db.authority.app;

import java.util.List;

/**
 * 应用菜单数据存取
 */
public interface AppRepository {
    void saveApp(List<AppData> ids);

    List<AppData> getApp();
}
