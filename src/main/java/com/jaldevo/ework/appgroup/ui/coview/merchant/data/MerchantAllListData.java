/*
 * Wraps a list of MerchantAllBarData entries under the customerChar key.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant.data;

import java.util.List;

public class MerchantAllListData {
    private List<MerchantAllBarData> customerChar;

    public List<MerchantAllBarData> getCustomerChar() {
        return customerChar;
    }

    public void setCustomerChar(List<MerchantAllBarData> customerChar) {
        this.customerChar = customerChar;
    }
}
