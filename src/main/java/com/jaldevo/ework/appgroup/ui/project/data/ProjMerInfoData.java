/*
 * Plain mutable holder of eight strings describing one merchant, with getters and setters only and
 * no Parcelable support.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

public class ProjMerInfoData {

    private String levelValue;
    /**
     * merClassify and merClassifyValue are separate fields, as are merOrigin and merOriginValue.
     * Setting one field of a pair leaves the other unchanged, so both have to be set to keep the
     * pair consistent.
     */
    private String merClassify;
    private String merClassifyValue;
    private String merOrigin;
    private String merOriginValue;
    /**
     * The id is kept as a String, whereas ProjBaseExtData stores its merchant as a Long. Moving a
     * value across needs a parse, which throws on non-numeric text.
     */
    private String merchantId;
    private String name;
    private String qualityValue;

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public String getMerClassify() {
        return merClassify;
    }

    public void setMerClassify(String merClassify) {
        this.merClassify = merClassify;
    }

    public String getMerClassifyValue() {
        return merClassifyValue;
    }

    public void setMerClassifyValue(String merClassifyValue) {
        this.merClassifyValue = merClassifyValue;
    }

    public String getMerOrigin() {
        return merOrigin;
    }

    public void setMerOrigin(String merOrigin) {
        this.merOrigin = merOrigin;
    }

    public String getMerOriginValue() {
        return merOriginValue;
    }

    public void setMerOriginValue(String merOriginValue) {
        this.merOriginValue = merOriginValue;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQualityValue() {
        return qualityValue;
    }

    public void setQualityValue(String qualityValue) {
        this.qualityValue = qualityValue;
    }
}
