/*
 * Bean for one linked client entry, carrying its id, the relationship by id and by name, and free
 * text in details.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient.data;

/**
 * 关联客户：关联客户的id、名称及关系说明。
 */
public class LinkClientData {
    private String id;
    /**
     * relationshipId and relationshipName describe the same relationship, one as an id and one as
     * display text.
     */
    private String relationshipId;
    private String relationshipName;
    private String details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

}
