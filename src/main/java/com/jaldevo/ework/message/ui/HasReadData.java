/*
 * Request body for MessageApiService.hasRead: one group id plus the message ids to mark as read.
 */
package com.jaldevo.ework.message.ui;

import java.util.List;

public class HasReadData {

    private String groupId;
    private List<String>ids;
    public HasReadData(String groupId,List<String>ids){
        this.groupId=groupId;
        this.ids=ids;
    }


}
