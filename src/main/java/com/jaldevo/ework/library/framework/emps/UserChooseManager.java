/*
 * Holds one process-wide selection limit that pickers read and set, starting at
 * UserChooseConst.DEFAULT_MAX_COUNT.
 */
package com.jaldevo.ework.library.framework.emps;

/**
 * 选择页共用的选择上限（单选为1，多选默认 UserChooseConst.DEFAULT_MAX_COUNT）
 */
public class UserChooseManager {

    private static volatile UserChooseManager ourInstance;

    private int maxCount = UserChooseConst.DEFAULT_MAX_COUNT;

    private UserChooseManager() {
    }

    public static UserChooseManager getOurInstance() {
        // The instance is created lazily, at most once. volatile makes the fully constructed
        // object visible to other threads after the locked check.
        if (ourInstance == null) {
            synchronized (UserChooseManager.class) {
                if (ourInstance == null) {
                    ourInstance = new UserChooseManager();
                }
            }
        }
        return ourInstance;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Any int is accepted and kept until it is set again.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
