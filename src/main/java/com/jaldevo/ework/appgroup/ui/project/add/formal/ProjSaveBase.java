/*
 * Holds the basic project fields that are sent when a project is saved, and builds them from a
 * ProjFatherData through the static setProjSaveBase. Most fields are strings copied from the
 * source only when they are non-empty, so a blank source value leaves the field null instead of
 * writing an empty string. Supplier and staff fields are reduced to ids taken from nested objects.
 * Two Boolean flags are set only when a related name is present. The three amounts and the sync
 * flag are copied on every call. ProjSaveBody carries the result as its base part.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;

/**
 * 保存项目的基础信息
 */
public class ProjSaveBase{

    /**
     * Project id to save. setProjSaveBase takes the source's own id if it is non-empty, then the
     * sub-project id if that is non-empty, and otherwise the project id as it is.
     */
    private String id;
    //项目分类
    private String type;
    //中台
    private String dist;
    //研发还是实施
    private String classify;
    //项目编号
    private String projectCode;
    //供应商
    private String merchant;
    //是否最终供应商
    private Boolean isFinalMer;
    //最终供应商
    private String finalMerchant;
    //供应商备注
    private String merRemark;
    //供应商分类
    private String merClassify;
    //业务板块
    private String business;
    //平台
    private String platform;
    //服务经理
    private String sm;
    //项目经理
    private String pm;
    //项目名称
    private String name;
    //合同名称
    private String contractName;
    //预计签订合同时间
    private String estimateContractTime;
    //预计项目开工时间
    private String estimateStartTime;
    //招标类型
    private String biddingType;
    //项目阶段
    private String phase;
    //预警级别
    private String warning;
    //项目等级
    private String level;
    //项目规模
    private String size;
    //合同金额
    private double contractAmount;
    //变更金额
    private double changeAmount;
    //预算金额
    private double budget;
    //合同与预算差额原因
    private String diffAmountRemark;
    //策略
    private String strategy;
    //IT研发项目转为正式项目id
    private String intToForId;
    //是否采购
    private Boolean isPurchase;
    //采购经理
    private String purchaseManager;
    //可控性
    private String controllability;
    //是否创新孵化项目
    private String isInn;
    //变更情况
    private String changeRemark;
    //业务助理
    private String busAssistant;
    //项目立项时间
    private String approvalTime;
    //是否长期驻场
    private String isLongMaintain;
    /**
     * setProjSaveBase never fills this field, so it stays null unless setForToIntId is called.
     */
    private String forToIntId;
    //同步子项目信息
    private boolean syncSub;
    //老项目id
    private String oldProjectId;

    /**
     * This is a primitive, so it is false until set. When data is non-null, setProjSaveBase always
     * copies the source's isSyncSub value into it.
     */
    public boolean isSyncSub() {
        return syncSub;
    }

    public void setSyncSub(boolean syncSub) {
        this.syncSub = syncSub;
    }

    public String getOldProjectId() {
        return oldProjectId;
    }

    public void setOldProjectId(String oldProjectId) {
        this.oldProjectId = oldProjectId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    /**
     * Returns null, not false, when no final merchant was recorded, because setProjSaveBase only
     * ever sets this flag, and only to true.
     */
    public Boolean getFinalMer() {
        return isFinalMer;
    }

    public void setFinalMer(Boolean finalMer) {
        isFinalMer = finalMer;
    }

    public String getFinalMerchant() {
        return finalMerchant;
    }

    public void setFinalMerchant(String finalMerchant) {
        this.finalMerchant = finalMerchant;
    }

    public String getMerRemark() {
        return merRemark;
    }

    public void setMerRemark(String merRemark) {
        this.merRemark = merRemark;
    }

    public String getMerClassify() {
        return merClassify;
    }

    public void setMerClassify(String merClassify) {
        this.merClassify = merClassify;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getEstimateContractTime() {
        return estimateContractTime;
    }

    public void setEstimateContractTime(String estimateContractTime) {
        this.estimateContractTime = estimateContractTime;
    }

    public String getEstimateStartTime() {
        return estimateStartTime;
    }

    public void setEstimateStartTime(String estimateStartTime) {
        this.estimateStartTime = estimateStartTime;
    }

    public String getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * When setProjSaveBase gets null data, this stays 0.0. Otherwise it holds whatever the
     * source's contract amount getter returned, with no empty check.
     */
    public double getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public double getBudget() {
        return budget;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    public String getDiffAmountRemark() {
        return diffAmountRemark;
    }

    public void setDiffAmountRemark(String diffAmountRemark) {
        this.diffAmountRemark = diffAmountRemark;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getIntToForId() {
        return intToForId;
    }

    public void setIntToForId(String intToForId) {
        this.intToForId = intToForId;
    }

    /**
     * Returns null, not false, unless a purchase manager was found, because setProjSaveBase only
     * sets this flag to true.
     */
    public Boolean getPurchase() {
        return isPurchase;
    }

    public void setPurchase(Boolean purchase) {
        isPurchase = purchase;
    }

    public String getPurchaseManager() {
        return purchaseManager;
    }

    public void setPurchaseManager(String purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    public String getControllability() {
        return controllability;
    }

    public void setControllability(String controllability) {
        this.controllability = controllability;
    }

    /**
     * setProjSaveBase never fills this field, so it is null unless setIsInn was called.
     */
    public String getIsInn() {
        return isInn;
    }

    public void setIsInn(String isInn) {
        this.isInn = isInn;
    }

    public String getChangeRemark() {
        return changeRemark;
    }

    public void setChangeRemark(String changeRemark) {
        this.changeRemark = changeRemark;
    }

    /**
     * setProjSaveBase never fills this field, so it is null unless setBusAssistant was called.
     */
    public String getBusAssistant() {
        return busAssistant;
    }

    public void setBusAssistant(String busAssistant) {
        this.busAssistant = busAssistant;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getIsLongMaintain() {
        return isLongMaintain;
    }

    public void setIsLongMaintain(String isLongMaintain) {
        this.isLongMaintain = isLongMaintain;
    }

    public String getForToIntId() {
        return forToIntId;
    }

    public void setForToIntId(String forToIntId) {
        this.forToIntId = forToIntId;
    }

    /**
     * Always returns a new object and never null. With null data, every string stays null, each
     * amount is 0.0 and syncSub is false. StringUtils.isEmpty is also true for null, so each guard
     * below means the value is non-null and non-empty. Fields the source leaves blank are left
     * unset rather than cleared.
     */
    public static ProjSaveBase setProjSaveBase(ProjFatherData data){

        ProjSaveBase base = new ProjSaveBase();

        if(data != null){
            // The id is chosen by priority. For example, an id of "" with a sub-project id of "S7"
            // gives "S7". If both are blank, getProjectId's result is stored without any check,
            // even when it is null or empty.
            if(data.getId() != null && !StringUtils.isEmpty(data.getId())){
                base.setId(data.getId());
            }else {
                if(data.getSubProjectId() != null && !StringUtils.isEmpty(data.getSubProjectId())){
                    base.setId(data.getSubProjectId());
                }else {
                    base.setId(data.getProjectId());
                }
            }

            // Each guard from here on copies its value only when it is non-empty. A blank source
            // value leaves the field at null instead of overwriting it with "".
            if(data.getType() != null && !StringUtils.isEmpty(data.getType())){
                base.setType(data.getType());
            }
            if(data.getDist() != null && !StringUtils.isEmpty(data.getDist())){
                base.setDist(data.getDist());
            }
            if(data.getClassify() != null && !StringUtils.isEmpty(data.getClassify())){
                base.setClassify(data.getClassify());
            }
            if(data.getProjectCode() != null && !StringUtils.isEmpty(data.getProjectCode())){
                base.setProjectCode(data.getProjectCode());
            }
            // Supplier id and supplier classification come from the nested merchant object. They
            // are checked for null only, so unlike the other text fields an empty string is copied
            // through.
            if(data.getProjectMerchant() != null){
                if(data.getProjectMerchant().getMerchantId() != null){
                    base.setMerchant(data.getProjectMerchant().getMerchantId());
                }
                if(data.getProjectMerchant().getMerClassify() != null){
                    base.setMerClassify(data.getProjectMerchant().getMerClassify());
                }
            }
            // A non-empty final merchant both stores the name and sets isFinalMer to true.
            // Otherwise isFinalMer stays null, never false.
            if(data.getFinalMerchant() != null && !StringUtils.isEmpty(data.getFinalMerchant())){
                base.setFinalMer(true);
                base.setFinalMerchant(data.getFinalMerchant());
            }
            if(data.getMerRemark() != null && !StringUtils.isEmpty(data.getMerRemark())){
                base.setMerRemark(data.getMerRemark());
            }
            if(data.getBusiness() != null && !StringUtils.isEmpty(data.getBusiness())){
                base.setBusiness(data.getBusiness());
            }
            if(data.getPlatform() != null && !StringUtils.isEmpty(data.getPlatform())){
                base.setPlatform(data.getPlatform());
            }
            if(data.getIsLongMaintain() != null && !StringUtils.isEmpty(data.getIsLongMaintain())){
                base.setIsLongMaintain(data.getIsLongMaintain());
            }
            if(data.getName() != null && !StringUtils.isEmpty(data.getName())){
                base.setName(data.getName());
            }
            if(data.getContractName() != null && !StringUtils.isEmpty(data.getContractName())){
                base.setContractName(data.getContractName());
            }
            // The service and project managers are stored as the id of the nested person object. A
            // missing person or a blank id leaves the field null.
            if(data.getSm() != null && data.getSm().getId() != null && !StringUtils.isEmpty(data.getSm().getId())){
                base.setSm(data.getSm().getId());
            }
            if(data.getPm() != null && data.getPm().getId() != null && !StringUtils.isEmpty(data.getPm().getId())){
                base.setPm(data.getPm().getId());
            }
            if(data.getEstimateContractTime() != null && !StringUtils.isEmpty(data.getEstimateContractTime())){
                base.setEstimateContractTime(data.getEstimateContractTime());
            }
            if(data.getEstimateStartTime() != null && !StringUtils.isEmpty(data.getEstimateStartTime())){
                base.setEstimateStartTime(data.getEstimateStartTime());
            }
            if(data.getBiddingType() != null && !StringUtils.isEmpty(data.getBiddingType())){
                base.setBiddingType(data.getBiddingType());
            }
            if(data.getPhase() != null && !StringUtils.isEmpty(data.getPhase())){
                base.setPhase(data.getPhase());
            }
            if(data.getWarning() != null && !StringUtils.isEmpty(data.getWarning())){
                base.setWarning(data.getWarning());
            }
            if(data.getLevel() != null && !StringUtils.isEmpty(data.getLevel())){
                base.setLevel(data.getLevel());
            }
            if(data.getSize() != null && !StringUtils.isEmpty(data.getSize())){
                base.setSize(data.getSize());
            }
            // The three amounts are copied without any guard, so whatever the source's double
            // getters return, including 0.0, replaces the default.
            base.setContractAmount(data.getContractAmountDouble());
            base.setChangeAmount(data.getChangeAmountDouble());
            base.setBudget(data.getBudgetDouble());
            if(data.getDiffAmountRemark() != null && !StringUtils.isEmpty(data.getDiffAmountRemark())){
                base.setDiffAmountRemark(data.getDiffAmountRemark());
            }
            if(data.getStrategy() != null && !StringUtils.isEmpty(data.getStrategy())){
                base.setStrategy(data.getStrategy());
            }
            if(data.getIntToForId() != null && !StringUtils.isEmpty(data.getIntToForId())){
                base.setIntToForId(data.getIntToForId());
            }
            if(data.getControllability() != null && !StringUtils.isEmpty(data.getControllability())){
                base.setControllability(data.getControllability());
            }
            if(data.getChangeRemark() != null && !StringUtils.isEmpty(data.getChangeRemark())){
                base.setChangeRemark(data.getChangeRemark());
            }
            if(data.getApprovalTime() != null && !StringUtils.isEmpty(data.getApprovalTime())){
                base.setApprovalTime(data.getApprovalTime());
            }
            // A non-empty purchase manager also sets isPurchase to true. This method never sets
            // that flag to false.
            if(data.getPurchaseManager() != null && !StringUtils.isEmpty(data.getPurchaseManager())){
                base.setPurchaseManager(data.getPurchaseManager());
                base.setPurchase(true);
            }

            if(data.getOldProjectId() != null && !StringUtils.isEmpty(data.getOldProjectId())){
                base.setOldProjectId(data.getOldProjectId());
            }

            // syncSub is copied unconditionally, so it always mirrors the source's flag.
            base.setSyncSub(data.isSyncSub());
        }
        return base;
    }
}
