/*
 * Groups a display name, the extensions that belong to it and a drawable resource ID for its icon.
 * The fields are public and can also be read through the getters.
 */
package com.jaldevo.ework.library.framework.filepicker.data;

/**
 * 文件类型：名称、后缀名列表和图标
 */
public class FileType {

    public String title;

    public String[] extensions;

    public int drawable;

    /**
     * The extensions array is compared exactly during lookup, so entries must be lower case and
     * carry no dot to match.
     */
    public FileType(String title, String[] extensions, int drawable) {
        this.title = title;
        this.extensions = extensions;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public String[] getExtensions() {
        return extensions;
    }

    public int getDrawable() {
        return drawable;
    }
}
