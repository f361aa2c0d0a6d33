/*
 * Defines how message view settings per service type are saved from a list and read back for a
 * list of service types.
 */
package com.jaldevo.ework.library.db.message;

import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;

import java.util.List;

public interface MsgVersionRepository {
    /**
     * 更新版本信息库
     */
    void UpdateMsgViewItem(List<MsgServiceTypeData> item);
    /**
     * 查询信息版本库
     */
    List<MsgServiceTypeData> getMsgViewItem(List<String> serviceType);
}
