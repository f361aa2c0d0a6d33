/*
 * Maps file extensions to a display label and an icon name. Each constant keeps its extensions as
 * one comma-separated string. Two static lookups return the first constant, in declaration order,
 * whose list matches either a bare extension or a URL.
 */
package com.jaldevo.ework.library.common.model;

public enum  FileTypeEnum {
    TXT("txt", "txt文档", "ic_document_box"),
    PDF("pdf", "pdf文档", "ic_pdf_box"),
    DOC("doc, docm, docx, dot, mcw, rtf, pages, odt, ott", "doc文档", "ic_word_box"),
    PPT("pptx, keynote, ppt, pps, pot, odp, otp", "ppt文档", "ic_powerpoint_box"),
    XLS("xls, xlk, xlsb, xlsm, xlsx, xlr, xltm, xlw, numbers, ods, ots", "xls文档", "ic_excel_box"),
    PNG("bmp,jpg,jpeg,png,tif,gif,pcx,tga,exif,fpx,svg,psd,cdr,pcd,dxf,ufo,eps,ai,raw,WMF,webp", "图片","ic_image_box"),
    ZIPS("cab,7z,alz,arj,bzip2,bz2,dmg,gzip,gz,jar,lz,lzip,lzma,zip,rar,tar,tgz", "压缩包","ic_zip_box"),
    VIDEO("3gp,mp4,m4a,aac,ts,flac,gsm,mid,xmf,mxmf,imy,mp3,mkv,wav,mkv", "视频", "ic_document_box");

    private FileTypeEnum(String code, String name, String type) {
        this.code = code;
        this.name = name;
        this.icon = type;
    }

    private String code;
    private String name;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the first constant whose whole code string contains the argument as a substring, so
     * "doc" and "ocx" both yield DOC; null or blank input gives null.
     */
    public static FileTypeEnum getEnumTypeByCode(String code) {
        if (code == null || code.trim().length() <= 0) {
            return null;
        }
        for (FileTypeEnum fte : values()) {
            if (fte.getCode().contains(code)) {
                return fte;
            }
        }
        return null;
    }

    /**
     * Splits each code on commas and trims the pieces, so the space-separated lists in DOC, PPT
     * and XLS still match. A URL such as "a/report.docx" contains ".doc" and returns DOC. Matching
     * is case-sensitive.
     */
    public static FileTypeEnum getEnumTypeByUrl(String url) {
        if (url == null || url.trim().length() <= 0) {
            return null;
        }
        for (FileTypeEnum fte : values()) {
            String code = fte.getCode();
            String[] ss = code.split(",");
            if (ss != null && ss.length > 0) {
                for (String s : ss) {
                    if (url.contains("." + s.trim())) {
                        return fte;
                    }
                }
            }
        }
        return null;
    }
}
