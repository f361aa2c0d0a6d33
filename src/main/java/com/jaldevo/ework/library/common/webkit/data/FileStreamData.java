package com.jaldevo.ework.library.common.webkit.data;

/**
 * One picked file for pages that want the contents: its local path and its bytes as hex text.
 */
public class FileStreamData
{
    private String url;
    /**
     * Hex text doubles the size: each file byte becomes two characters, so a 1 MB file gives about
     * 2 MB of text.
     */
    private String stream;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }
}
