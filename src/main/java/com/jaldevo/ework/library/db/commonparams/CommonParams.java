package com.jaldevo.ework.library.db.commonparams;

import com.jaldevo.ework.library.db.DBConstants;

/**
 * Process-wide access to the common params table (last message request time and the "refresh the
 * message list" flag), plus the time of the last message request attempt, kept in memory only.
 */
public class CommonParams {

    private static CommonParams commonParams;
    private Build build;
    /**
     * Held in memory only, so it is 0 again after a process restart, unlike the values in the
     * table.
     */
    private long intervalTime;

    /**
     * Created once on first call, backed by the BriteDatabase from DBConstants.
     */
    public static CommonParams getCommonParams() {
        // The repository is bound to DBConstants' database on the first call, so that database
        // must be ready before anything calls this.
        if (commonParams == null) {
            commonParams = new Build()
                    .commonParamsRepository(new DefaultCommonParamsRepository(DBConstants.getBriteDatabase()))
                    .build();
        }
        return commonParams;
    }

    private CommonParams(Build build) {
        this.build = build;
    }

    public String getLastRequestTime() {
        // Every getter and update goes to the repository; nothing is cached here.
        return build.commonParamsRepository.getLastRequestTime();
    }

    public void updateLastRequestTime(String requestTime) {
        build.commonParamsRepository.updateLastRequestTime(requestTime);
    }

    /**
     * "1" when a push arrived while the message list was not showing, so it reloads on return.
     */
    public String getIsRefresh() {
        return build.commonParamsRepository.getIsRefresh();
    }

    public void updateIsRefresh(String isRefresh) {
        build.commonParamsRepository.updateIsRefresh(isRefresh);
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    /**
     * The only way to create the object, because the constructor is private.
     */
    public static class Build {
        private CommonParamsRepository commonParamsRepository;

        public Build commonParamsRepository(CommonParamsRepository commonParamsRepository) {
            this.commonParamsRepository = commonParamsRepository;
            return this;
        }

        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}
