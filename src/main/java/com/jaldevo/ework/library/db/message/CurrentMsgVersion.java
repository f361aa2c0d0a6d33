/*
 * Gives app code one shared entry point for stored message view items, backed by a
 * DefaultMsgVersionRepository created from a Context. getCurrentMsgVersion builds the instance on
 * its first call and returns it afterwards; updateMsgViewItem and getMsgList forward to the
 * repository held in the Build object.
 */
package com.jaldevo.ework.library.db.message;

import android.content.Context;

import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;

import java.util.ArrayList;
import java.util.List;

public class CurrentMsgVersion {

    /**
     * 消息版本
     */
    private static CurrentMsgVersion currentMessage;

    private Build build;

    /**
     * 私有构造函数
     *
     * @param build
     */
    private CurrentMsgVersion(Build build) {
        this.build = build;
    }

    /**
     * 初始化消息版本
     *
     * @return
     */
    public static CurrentMsgVersion getCurrentMsgVersion(Context context) {
        // Only the Context passed on the first call builds the repository; contexts passed on
        // later calls are ignored.
        if (currentMessage == null) {
            currentMessage = new CurrentMsgVersion.Build()
                    .messageRepository(new DefaultMsgVersionRepository(context))
                    .build();
        }
        return currentMessage;
    }


    /**
     * 更新消息视图项
     */
    public void updateMsgViewItem(List<MsgServiceTypeData> items) {
        if (build.messageRepository != null) {
            build.messageRepository.UpdateMsgViewItem(items);
        }
    }

    /**
     * 查询出本地消息
     */
    public List<MsgServiceTypeData> getMsgList(List<String> uuids) {
        if (build.messageRepository != null) {
            return build.messageRepository.getMsgViewItem(uuids);
        }
        // Returned only when the Build had no repository, so callers get an empty list rather than
        // null.
        return new ArrayList<>();
    }



    public static class Build {
        private MsgVersionRepository messageRepository;

        public CurrentMsgVersion.Build messageRepository(MsgVersionRepository messageRepository) {
            this.messageRepository = messageRepository;
            return this;
        }

        public CurrentMsgVersion build() {
            return new CurrentMsgVersion(this);
        }
    }


}
