/*
 * Bean for a client's invoicing details, filled from and sent as JSON, with no logic of its own.
 */
package com.jaldevo.ework.appgroup.ui.client.data;

/**
 * 客户开票信息：税号、地址、电话、开户行及账号。
 */
public class MerInvoceData {
    /**
     * merchantId ties these details to the client they belong to.
     */
    private String merchantId;
    private String dutyParagraph; // 税号
    private String address;
    private String tel;
    /**
     * bank is the bank where the account is held and bankAccount the account number there; both
     * are kept as Strings, so leading zeros in the number survive.
     */
    private String bank;
    private String bankAccount;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

}
