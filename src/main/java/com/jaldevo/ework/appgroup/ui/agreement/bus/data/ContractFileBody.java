package com.jaldevo.ework.appgroup.ui.agreement.bus.data;

/**
 * Request body of contractV2/business/loadFilesByParam: the contract whose files are listed and the
 * file category (dist, e.g. COMMON).
 */
public class ContractFileBody {
    /**
     * Plain request holder with no defaults or checks, so both values are sent exactly as set.
     */
    private String contractId;
    private String dist;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

}
