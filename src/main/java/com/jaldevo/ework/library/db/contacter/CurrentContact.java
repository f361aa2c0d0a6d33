/*
 * Gives app code one shared entry point for the recent-contact list, backed by a
 * DefaultContactRepository over the shared BriteDatabase. getCurrentFreqContact builds the
 * instance on its first call and returns the same one afterwards. Each save, delete and read then
 * forwards to the repository held in the Build object. Saving skips a contact whose member id
 * equals CommonCache.userId, and reads fall back to an empty list when no repository is set.
 */
package com.jaldevo.ework.library.db.contacter;

import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.ArrayList;
import java.util.List;

public class CurrentContact {

    /**
     * 常用联系人
     */
    private static CurrentContact currentContact;

    private Build build;

    /**
     * 私有构造函数
     *
     * @param build
     */
    private CurrentContact(Build build) {
        this.build = build;
    }

    /**
     * 初始化常用联系人
     *
     * @return
     */
    public static CurrentContact getCurrentFreqContact() {
        // Created lazily on the first call; every later call returns the same instance with the
        // same repository.
        if (currentContact == null) {
            currentContact = new CurrentContact.Build()
                    .contactRepository(new DefaultContactRepository(DBConstants.getBriteDatabase()))
                    .build();
        }
        return currentContact;
    }

    /**
     * 插入常用联系人（当前登录用户自己除外）
     *
     * @param freqContactData
     */
    public void saveContactIntoDB(FreqContactData freqContactData) {
        // A contact with no member data skips this self check and goes on to the repository.
        if (freqContactData.getMembersData() != null && freqContactData.getMembersData().getId().equals(CommonCache.userId)) {
            return;
        }

        if (build.contactRepository != null) {
            build.contactRepository.insertFreqContactIntoDB(freqContactData);
        }
    }

    public void saveContactIntoDB2(MembersData membersData) {
        FreqContactData freqContactData = new FreqContactData();
        // Contacts picked from the organisation are stored with type "org", the type later matched
        // when rows are deleted.
        freqContactData.setType("org");
        freqContactData.setMembersData(membersData);
        saveContactIntoDB(freqContactData);
    }

    /**
     * 删除一个人
     *
     * @param id
     * @param type
     */
    public void deleteContactIntoDB(String id, String type) {
        if (build.contactRepository != null) {
            build.contactRepository.deleteContactById(id, type);
        }
    }

    /**
     * 获取
     *
     * @return
     */
    public List<FreqContactData> getContactFromDB() {
        if (build.contactRepository != null) {
            return build.contactRepository.getFreqContactFromDB();
        }
        // Only reached when a Build was built without a repository; the caller gets an empty list
        // rather than null.
        return new ArrayList<>();
    }

    public static class Build {
        private ContactRepository contactRepository;

        public CurrentContact.Build contactRepository(ContactRepository contactRepository) {
            this.contactRepository = contactRepository;
            return this;
        }

        public CurrentContact build() {
            return new CurrentContact(this);
        }
    }

}
