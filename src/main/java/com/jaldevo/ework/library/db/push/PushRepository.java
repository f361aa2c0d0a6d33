/*
 * Contract for saving, reading and checking the push device token, and for saving an alias.
 */
package com.jaldevo.ework.library.db.push;

public interface PushRepository {

    void savePushDeviceToken(String deviceToken);

    String getPushDeviceToken();

    void savePushAlias(String alias);

    boolean isDeviceTokenExist(String deviceToken);

}
