/*
 * Reads and saves named string values for the current user, in one of two places chosen per call
 * by isTemp. One is an in-memory map held by the lazily created shared instance; the other is the
 * persistent BufferDataParamsRepository. The shared instance is built with a BufferDataRepository
 * on DBConstants.getBriteDatabase. Temp values live only in that map, so they are gone when the
 * process ends.
 */
package com.jaldevo.ework.library.db.buffer;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.authority.CurrentUser;

import java.util.HashMap;
import java.util.Map;

public class BufferDataHelper {

    private static BufferDataHelper commonParams;
    private Build build;
    /**
     * Temp store keyed by the current user id followed by the name. For example, user "u1" and
     * name "token" give the key "u1token"; with no user, the key is the name alone.
     */
    HashMap<String, String> tempdata = new HashMap<>();


    public static BufferDataHelper getCommonParams() {
        if (commonParams == null) {
            commonParams = new Build().commonParamsRepository(new BufferDataRepository(DBConstants.getBriteDatabase())).build();
        }
        return commonParams;
    }

    private BufferDataHelper(Build build) {
        this.build = build;
    }

    public static class Build {
        private BufferDataParamsRepository commonParamsRepository;

        public Build commonParamsRepository(BufferDataParamsRepository commonParamsRepository) {
            this.commonParamsRepository = commonParamsRepository;
            return this;
        }

        public BufferDataHelper build() {
            return new BufferDataHelper(this);
        }
    }

    public String getBufferData(String name, boolean isTemp) {
        if (isTemp) {
            String userId = (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) ?
                    CurrentUser.getCurrentUser().getUserId() : "";
            userId = userId + name;
            for (Map.Entry<String, String> kv : tempdata.entrySet()) {
                // An empty name, or a key that is not in the map, yields "". A temp value saved
                // under an empty name is therefore never read back.
                if (kv.getKey() != null && !StringUtils.isEmpty(name) && !StringUtils.isEmpty(kv.getKey()) && kv.getKey().equals(userId)) {
                    return kv.getValue();
                }
            }
            return "";
        } else
            return build.commonParamsRepository.getBufferData(name);
    }

    public void saveBufferData(String name, String value, boolean isTemp) {
        if (isTemp) {
            if (tempdata == null)
                tempdata = new HashMap<>();
            String userId = (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) ?
                    CurrentUser.getCurrentUser().getUserId() : "";
            userId = userId + name;
            tempdata.put(userId, value);
        } else
            build.commonParamsRepository.saveBufferData(name, value);
    }


}
