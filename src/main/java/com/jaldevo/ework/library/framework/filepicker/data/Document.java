/*
 * Holds one scanned local file: a numeric ID, a display title and a path set through the
 * constructor, plus a size, a MIME type and a FileType filled in later through setters.
 */
package com.jaldevo.ework.library.framework.filepicker.data;

/**
 * 本地文件：名称、路径、大小和类型
 */
public class Document {

    private int id;

    private String title;

    private String path;

    private String size;

    private String mimeType;

    private FileType fileType;

    public Document() {
    }

    /**
     * Leaves size, MIME type and file type null until their setters are called.
     */
    public Document(int id, String title, String path) {
        this.id = id;
        this.title = title;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Size is the raw string read from the media store column; nothing here converts it to a
     * number.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }
}
