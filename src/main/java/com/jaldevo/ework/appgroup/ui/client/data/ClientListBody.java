/*
 * Request body bean for the client list query; the caller sets paging, the base conditions and the
 * label list, and the object is serialized as it stands.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

import java.util.List;

/**
 * Request body of crm/query/list: paging, the base conditions and the label codes (industry,
 * business) the clients must carry.
 */
public class ClientListBody {
    /**
     * pageIndex and pageSize are Strings, not numbers, so they go out exactly as the caller
     * formats them.
     */
    private String pageIndex;
    private String pageSize;
    /**
     * base is the nested ClientBaseQueryData holding the name, nature, origin, level and creation
     * time conditions.
     */
    private ClientBaseQueryData base;
    private List<String> labels;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public ClientBaseQueryData getBase() {
        return base;
    }

    public void setBase(ClientBaseQueryData base) {
        this.base = base;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

}
