/*
 * Holds one intellectual-property certificate for display: the shown name plus separate small and
 * large image addresses, all as plain strings with no checks.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

/**
 * 知识产权证书：name 名称，imageS 缩略图地址，imageL 原图地址
 */
public class IprPageData {
    private String name;
    private String imageS;
    private String imageL;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageS() {
        return imageS;
    }

    public void setImageS(String imageS) {
        this.imageS = imageS;
    }

    public String getImageL() {
        return imageL;
    }

    public void setImageL(String imageL) {
        this.imageL = imageL;
    }
}
