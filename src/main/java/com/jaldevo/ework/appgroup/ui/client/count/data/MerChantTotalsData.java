/*
 * Holds five merchant count values as plain strings. Each value is read and written only through
 * its own getter and setter, with no parsing, checks or defaults.
 */
package com.jaldevo.ework.appgroup.ui.client.count.data;

public class MerChantTotalsData {

    /**
     * Every value stays null until its setter runs. Being a String, it may also hold text that is
     * not a number, so callers must parse the value and handle both cases themselves.
     */
    private String INTENT_MERCHANT;
    private String MONTH_ADD_MERCHANT;
    private String ACHIVE_MERCHANT;
    private String FORMAL_MERCHANT;
    private String MONTH_FORMAL_MERCHANT;

    public String getINTENT_MERCHANT() {
        return INTENT_MERCHANT;
    }

    public void setINTENT_MERCHANT(String INTENT_MERCHANT) {
        this.INTENT_MERCHANT = INTENT_MERCHANT;
    }

    public String getMONTH_ADD_MERCHANT() {
        return MONTH_ADD_MERCHANT;
    }

    public void setMONTH_ADD_MERCHANT(String MONTH_ADD_MERCHANT) {
        this.MONTH_ADD_MERCHANT = MONTH_ADD_MERCHANT;
    }

    public String getACHIVE_MERCHANT() {
        return ACHIVE_MERCHANT;
    }

    public void setACHIVE_MERCHANT(String ACHIVE_MERCHANT) {
        this.ACHIVE_MERCHANT = ACHIVE_MERCHANT;
    }

    public String getFORMAL_MERCHANT() {
        return FORMAL_MERCHANT;
    }

    public void setFORMAL_MERCHANT(String FORMAL_MERCHANT) {
        this.FORMAL_MERCHANT = FORMAL_MERCHANT;
    }

    public String getMONTH_FORMAL_MERCHANT() {
        return MONTH_FORMAL_MERCHANT;
    }

    public void setMONTH_FORMAL_MERCHANT(String MONTH_FORMAL_MERCHANT) {
        this.MONTH_FORMAL_MERCHANT = MONTH_FORMAL_MERCHANT;
    }


}
