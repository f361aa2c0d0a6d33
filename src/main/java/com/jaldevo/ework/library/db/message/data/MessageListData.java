package com.jaldevo.ework.library.db.message.data;

import java.util.List;

/**
 * 增量消息列表（home/notify/loadNotifyAfterCreateTime）：code 为 0 时 result 为该时间之后的消息
 */
public class MessageListData {

    private int code;
    private String message;
    /**
     * Read result only when code is 0; otherwise it may be null.
     */
    private List<MessageInfo> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageInfo> getResult() {
        return result;
    }
}
