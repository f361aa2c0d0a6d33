/*
 * Lazily creates one shared instance backed by a DefaultAppRepository on
 * DBConstants.getBriteDatabase, and forwards menu saves and reads to it. An instance built through
 * Build without a repository still calls dropAppMenu but skips the repository calls.
 */
package com.jaldevo.ework.library.db.authority.app;

import com.jaldevo.ework.library.db.DBConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存APP信息
 */

public class CurrentAppMenu {

    private static CurrentAppMenu currentAppMenu;
    private Build build;

    public static CurrentAppMenu getCurrentAppMenu() {
        if (currentAppMenu == null) {
            currentAppMenu = new Build()
                    .appRepository(new DefaultAppRepository(DBConstants.getBriteDatabase()))
                    .build();
        }
        return currentAppMenu;
    }

    private CurrentAppMenu(Build build) {
        this.build = build;
    }

    public static class Build {
        private AppRepository appRepository;

        public Build appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public CurrentAppMenu build() {
            return new CurrentAppMenu(this);
        }
    }

    public void saveAppsIdIntoDB(List<AppData> ids) {
        // Runs DBConstants.dropAppMenu before saving, even when no repository is set.
        DBConstants.dropAppMenu();
        if (build.appRepository != null)
            build.appRepository.saveApp(ids);

    }

    public List<AppData> getAppMenuFromDB() {
        if (build.appRepository != null)
            return build.appRepository.getApp();
        // Without a repository this returns an empty list. With one, the result is whatever getApp
        // returns, and that can be null.
        return new ArrayList<>();
    }
}
