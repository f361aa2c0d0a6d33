/*
 * Declares storage for a login user's recent contacts: insert one, read the list back, and delete
 * rows by contact id and type, returning the deleted count.
 */
package com.jaldevo.ework.library.db.contacter;

import com.jaldevo.ework.library.db.contacter.data.FreqContactData;

import java.util.List;

public interface ContactRepository {
    /**
     * 插入
     *
     * @param freqContactData
     */
    void insertFreqContactIntoDB(FreqContactData freqContactData);

    /**
     * 获取历史联系人
     *
     * @return
     */
    List<FreqContactData> getFreqContactFromDB();

    /**
     * 通过一个id删除对应的对象
     *
     * @return
     */
    int deleteContactById(String id, String type);
}
