package com.jaldevo.ework.appgroup.ui.main.data;

/**
 * One counter cell of the workbench (任务 / 审批): its title, its count and, for the approval
 * counters, the id of the list it opens (process_todo, process_copyto, process_start, process_done).
 */
public class CountInfo {

    private String name;
    /**
     * The count is a string, so a zero count is the text "0", not a number.
     */
    private String num;
    private String redirectUrl;

    /**
     * This constructor leaves every field null, including num.
     */
    public CountInfo() {
    }

    /**
     * A new cell starts with the count "0" and no redirect id.
     */
    public CountInfo(String name) {
        this.name = name;
        this.num = "0";
    }

    /**
     * num is taken as given and may be null.
     */
    public CountInfo(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
