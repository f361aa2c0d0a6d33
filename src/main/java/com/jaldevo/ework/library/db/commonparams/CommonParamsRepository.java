/*
 * Contract for storing and reading two values: the last request time and a refresh flag.
 */
package com.jaldevo.ework.library.db.commonparams;

public interface CommonParamsRepository {
    void updateLastRequestTime(String requestTime);

    String getLastRequestTime();

    void updateIsRefresh(String isRefresh);

    String getIsRefresh();

}
