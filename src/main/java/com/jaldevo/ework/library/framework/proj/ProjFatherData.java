/*
 * Holds one project record and moves it between Android components as a Parcelable. The record
 * covers identifiers, dictionary code and label string pairs, money figures, people, bid and
 * government-plan details, and per-field show and edit flags. Getters and setters read and replace
 * single fields with no checks. Each money field is a double exposed three ways: a string from
 * AmountUtil.fmtMicrometer, usually a second string from AmountUtil.ToCapital, and the raw double.
 * writeToParcel streams every field in a fixed order, and the protected Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same order, so all three
 * must change together.
 */
package com.jaldevo.ework.library.framework.proj;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.AmountUtil;

import java.util.List;

/**
 *  项目数据类
 */
public class ProjFatherData implements Parcelable {
    /**
     * Kept apart from projectId. Nothing in this class copies one into the other, and each has its
     * own getter, setter and parcel slot, with id written only after the block of flag bytes.
     */
    private String id;
    /**
     * 项目id
     */
    private String projectId;
    /**
     * 项目编号
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String name;

    /**
     * 业务属性 dist 字典值
     */
    private String dist;

    /**
     * 业务属性 dist 字典值
     */
    private String distValue;

    /**
     * 字典值 type
     */
    private String type;

    /**
     * type 字典值
     */
    private String typeValue;

    /**
     * 立项状态
     */
    private String statusValue;

    /**
     * 内转外 id
     */
    private String intToForId;
    /**
     * 外转内 id
     */
    private String forToIntId;

    /**
     * showType is false on a new object until this setter runs or a parcel supplies it. It is
     * parcelled as one byte placed between type and typeValue, not beside the other flags.
     */
    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    /**
     * 是否显示项目类型
     */
    private boolean showType;
    /**
     * 变更 原因
     */
    private String changeRemark;

    /**
     * 项目属性 classify
     */
    private String classify;

    /**
     * 项目类别 merClassify
     */
    private String merClassify;

    /**
     * 子项目id
     */
    private String subProjectId;

    /**
     * 是否收藏
     */
    private boolean empIsCollectProject;

    /**
     * 业务属性 value
     */
    private String business;

    /**
     * 业务属性 value
     */
    private String businessValue;

    /**
     * 项目预算总额
     */
    private double budget;

    /**
     * 预算 value
     */
    private String budgetValue;

    /**
     * 项目金额
     */
    private double projectAmount;

    /**
     * 项目金额 value
     */
    private String projectAmountValue;

    /**
     * 合同额
     */
    private double contractAmount;

    /**
     * Text companion of contractAmount. setContractAmount leaves it untouched, so the number and
     * this string can disagree unless a caller sets both.
     */
    private String contractAmountValue;

    /**
     * 变更
     */
    private double changeAmount;

    /**
     * Stored as given and never derived from changeAmount. getChangeAmount builds its text from
     * the double, not from this field.
     */
    private String changeAmountValue;

    /**
     * 规模
     */
    private String size;

    /**
     * Label paired with the size code. Like every ...Value string in this class it is an
     * independent field, and it is parcelled directly after its code.
     */
    private String sizeValue;

    /**
     * 项目等级
     */
    private String level;

    private String levelValue;

    /**
     * 项目阶段
     */
    private String phase;

    private String phaseValue;

    /**
     * 预警周期
     */
    private String warning;

    /**
     * warning and warningValue go into the parcel as two adjacent strings, code first. Swapping
     * their writes without swapping both reads would exchange the two values with no error.
     */
    private String warningValue;

    /**
     * 招投标类型 dist
     */
    private String biddingType;

    /**
     * 招投标类型 value
     */
    private String biddingTypeValue;

    /**
     * 商务助理
     */
    private List<ProjMemberData> busAssistant;
    /**
     *  商务助理 names
     */
    private String busAssistantNames;

    /**
     * 采购经理 value
     */
    private String purchaseManager;

    /**
     * Written to the parcel just before purchaseManager, the reverse of how the two are declared.
     * The reads follow the write order, and that order is what must be kept.
     */
    private String purchaseManagerName;
    /**
     * 项目经理
     */
    private ProjMemberData pm;
    /**
     *  项目经理 name
     */
    private String pmName;

    /**
     * 销售代表
     */
    private ProjMemberData sm;
    /**
     * 销售代表name
     */
    private String smName;
    /**
     * 是否内部项目
     */
    private String isInn;

    /**
     * 预计合同签订时间
     */
    private String estimateContractTime;

    /**
     * Plain string with no parsing or validation, so whatever date text a caller stores comes back
     * unchanged. It is parcelled right after estimateContractTime.
     */
    public String getEstimateStartTime() {
        return estimateStartTime;
    }

    public void setEstimateStartTime(String estimateStartTime) {
        this.estimateStartTime = estimateStartTime;
    }

    /**
     *开工时间
     */
    private String estimateStartTime;
    /**
     * 投标策略
     */
    private String strategy;

    /**
     * 投标单位名称
     */
    private String merchantName;

    /**
     * 最终并中标人
     */
    private String finalMerchant;

    /**
     * Independent of finalMerchant and finalMerchantName. In the parcel it comes first of the
     * three, ahead of both.
     */
    public String getIsFinalMerValue() {
        return isFinalMerValue;
    }

    public void setIsFinalMerValue(String isFinalMerValue) {
        this.isFinalMerValue = isFinalMerValue;
    }

    private String isFinalMerValue;

    /**
     * Returns the stored list itself, so changes made through it alter this object. After
     * unparcelling it is a new list built by MembersData.CREATOR, or null if null was written.
     */
    public List<MembersData> getFinalMerchantList() {
        return finalMerchantList;
    }

    public void setFinalMerchantList(List<MembersData> finalMerchantList) {
        this.finalMerchantList = finalMerchantList;
    }

    /**
     * 最终并中标人选择
     */
    private List<MembersData> finalMerchantList;

    /**
     * 正式合同名称
     */
    private String contractName;

    /**
     * 中标平台 dist
     */
    private String platform;

    /**
     * 合同可控性 dist
     */
    private String controllability;


    /**
     * Label for the controllability code. Both strings travel next to each other, after platform,
     * in every parcel layout.
     */
    private String controllabilityValue;

    /**
     * 项目立项批复时间
     */
    private String approvalTime;

    /**
     * 项目阶段数
     */
    private String phaseNum;

    /**
     * Kept apart from phaseNum. Nothing here checks that the list size matches the count string,
     * and both are set independently.
     */
    private List<ProjPhaseData> phaseList;

    public String getGovWebsite() {
        return govWebsite;
    }

    public void setGovWebsite(String govWebsite) {
        this.govWebsite = govWebsite;
    }

    public String getGovWebsiteUserName() {
        return govWebsiteUserName;
    }

    public void setGovWebsiteUserName(String govWebsiteUserName) {
        this.govWebsiteUserName = govWebsiteUserName;
    }

    public String getGovWebsitePwd() {
        return govWebsitePwd;
    }

    public void setGovWebsitePwd(String govWebsitePwd) {
        this.govWebsitePwd = govWebsitePwd;
    }

    /**
     * 政府信息化采购计划填写相关字段
     * 中标单位名称（联体项目选择）
     */
    private String unionMerchantName;

    /**
     * 信息化主管部门 dist
     */
    private String govManageDept;

    /**
     * 项目申请流程
     */
    private String govApplyProcess;

    /**
     * 项目申请流程value
     */

    private String govApplyProcessValue;

    /**
     * Paired with govApplyProcess as label and code. They are the last two strings written before
     * the trailing flag and list section of the parcel.
     */
    public String getGovApplyProcessValue() {
        return govApplyProcessValue;
    }

    public void setGovApplyProcessValue(String govApplyProcessValue) {
        this.govApplyProcessValue = govApplyProcessValue;
    }

    /**
     * 项目是否已收藏
     */
    private boolean projectCollected;

    /**
     * 是否显示商务助理
     */
    private boolean busAssistantCanShow;

    /**
     * 项目阶段可不可编辑
     */
    private boolean phaseCanEdit;

    /**
     * warningCanEdit and the ...CanEdit and ...CanShow flags below start false on a new object and
     * change only through their setters or a parcel. Each is written as one byte in a block of 21
     * bytes that follows phaseList.
     */
    private boolean warningCanEdit;

    private boolean projectCodeCanEdit;
    private boolean strategyCanEdit;

    private boolean estimateContractTimeCanEdit;


    private boolean busAssistantCanEdit;

    private boolean pmCanEdit;

    private boolean smCanEdit;

    private boolean nameCanEdit;

    private boolean typeCanEdit;

    private boolean levelCanEdit;

    private boolean approvalTimeCanEdit;

    /**
     * Stored apart from projectAmountCanEdit. The class does not link them, so a caller may set
     * edit to true while show is false.
     */
    private boolean projectAmountCanShow;
    private boolean projectAmountCanEdit;
    private boolean platformCanEdit;
    private boolean controllabilityCanEdit;
    private boolean biddingTypeCanEdit;
    private boolean businessCanEdit;
    private boolean innCanEdit;

    /**
     * father and fatherName are independent strings. Setting one leaves the other as it was, and
     * they occupy distant parcel positions.
     */
    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    /**
     * A plain string separate from merchantName and projectMerchant. It is written late in the
     * parcel, after contacts and before father.
     */
    private String merchant;
    private String father;

    /**
     * Parcelled early, just after subProjectId, while father is parcelled near the end. Both
     * positions must stay matched with the reads.
     */
    private String fatherName;

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getIsLongMaintain() {
        return isLongMaintain;
    }

    public void setIsLongMaintain(String isLongMaintain) {
        this.isLongMaintain = isLongMaintain;
    }

    public String getIsLongMaintainValue() {
        return isLongMaintainValue;
    }

    public void setIsLongMaintainValue(String isLongMaintainValue) {
        this.isLongMaintainValue = isLongMaintainValue;
    }

    /**
     * 是否长期维护 dist
     */
    private String isLongMaintain;
    /**
     * Label for isLongMaintain. The pair is written right after id, so both come after the flag
     * block.
     */
    private String isLongMaintainValue;
    /**
     * 项目申报单位 dictionary
     */
    private String govApplyUnit;
    /**
     * 项目申报单位 value
     */
    private String govApplyUnitValue;

    /**
     * Free text with no length or content rule. It is parcelled between classifyValue and
     * diffAmountRemark.
     */
    private String merRemark;

    public String getMerRemark() {
        return merRemark;
    }

    public void setMerRemark(String merRemark) {
        this.merRemark = merRemark;
    }

    /**
     * 项目申报单位时间
     */
    private String govApplyTime;

    public String getClassifyValue() {
        return classifyValue;
    }

    public void setClassifyValue(String classifyValue) {
        this.classifyValue = classifyValue;
    }

    /**
     * 项目类型
     */
    private String classifyValue;

    /**
     * 项目等级
     */
    private String govLevel;

    /**
     * Label for govLevel. Both are written consecutively among the government fields that follow
     * id.
     */
    private String govLevelValue;

    /**
     * Stored as given and not computed from any amount field, despite sitting beside them in
     * meaning. It is parcelled after merRemark.
     */
    private String diffAmountRemark;

    public String getDiffAmountRemark() {
        return diffAmountRemark;
    }

    public void setDiffAmountRemark(String diffAmountRemark) {
        this.diffAmountRemark = diffAmountRemark;
    }

    public String getPurchaseManagerName() {
        return purchaseManagerName;
    }

    public void setPurchaseManagerName(String purchaseManagerName) {
        this.purchaseManagerName = purchaseManagerName;
    }

    /**
     * 承建单位
     */
    private String govPuDept;

    /**
     * govPuDeptValue, govPuDeptName and the govPuDept code are three unlinked strings for the same
     * unit. They are parcelled back to back in that order.
     */
    private String govPuDeptValue;
    private String govPuDeptName;
    /**
     * 项目投资概算(元)
     */
    private double govAmount;

    /**
     *  项目投资概算(元) value
     */
    private String govAmountValue;


    /**
     * 建设内容与规模
     */
    private String govCategory;

    /**
     * Label for govCategory. It is written immediately after its code and before govPlanType.
     */
    private String govCategoryValue;

    /**
     * 计划类型
     */
    private String govPlanType;

    /**
     * 资金类型
     */
    private String govType;

    /**
     * 项目编号
     */
    private String govCode;

    /**
     * govCode is separate from projectCode. Each has its own accessor and parcel slot, and neither
     * is derived from the other.
     */
    public String getGovCode() {
        return govCode;
    }

    public void setGovCode(String govCode) {
        this.govCode = govCode;
    }

    /**
     * 实施起始时间
     */
    private String implStartTime;
    /**
     * 实施结束时间
     */
    private String implEndTime;
    /**
     *  实施年度
     */
    private String implYear;

    /**
     * 投标网站
     */
    private String govWebsite;
    /**
     * 投标网站 - 用户名
     */
    private String govWebsiteUserName;
    /**
     * 投标网站 - 密码
     */
    private String govWebsitePwd;

    /**
     * 是否允许发起通讯录申请
     */
    private boolean canShowContacts;

    /**
     * Defaults to false. It is written as a byte after canShowAssessIndex, so the parcel order is
     * the reverse of these accessors.
     */
    public boolean isCanShowContacts() {
        return canShowContacts;
    }

    public void setCanShowContacts(boolean canShowContacts) {
        this.canShowContacts = canShowContacts;
    }

    /**
     * A byte flag like the others, but placed outside the main flag block, in the trailing section
     * just before contacts.
     */
    public boolean isCanShowAssessIndex() {
        return canShowAssessIndex;
    }

    public void setCanShowAssessIndex(boolean canShowAssessIndex) {
        this.canShowAssessIndex = canShowAssessIndex;
    }

    //是否允许设置绩效指标
    private boolean canShowAssessIndex;
    /**
     * Package-private, unlike the other fields, so code in this package can reach it without the
     * accessors. It is parcelled as a typed list and rebuilt with ProjMerContactsData.CREATOR.
     */
    List<ProjMerContactsData> contacts;

    /**
     * Returns the live list, not a copy. A null list written to a parcel comes back as null, not
     * as an empty list.
     */
    public List<ProjMerContactsData> getContacts() {
        return contacts;
    }

    public void setContacts(List<ProjMerContactsData> contacts) {
        this.contacts = contacts;
    }

    public String getGovApplyUnit() {
        return govApplyUnit;
    }

    public void setGovApplyUnit(String govApplyUnit) {
        this.govApplyUnit = govApplyUnit;
    }

    public String getGovApplyUnitValue() {
        return govApplyUnitValue;
    }

    public void setGovApplyUnitValue(String govApplyUnitValue) {
        this.govApplyUnitValue = govApplyUnitValue;
    }

    public String getGovApplyTime() {
        return govApplyTime;
    }

    public void setGovApplyTime(String govApplyTime) {
        this.govApplyTime = govApplyTime;
    }

    public String getGovLevel() {
        return govLevel;
    }

    public void setGovLevel(String govLevel) {
        this.govLevel = govLevel;
    }

    public String getGovLevelValue() {
        return govLevelValue;
    }

    public void setGovLevelValue(String govLevelValue) {
        this.govLevelValue = govLevelValue;
    }

    public String getGovPuDept() {
        return govPuDept;
    }

    public void setGovPuDept(String govPuDept) {
        this.govPuDept = govPuDept;
    }

    public String getGovPuDeptValue() {
        return govPuDeptValue;
    }

    public void setGovPuDeptValue(String govPuDeptValue) {
        this.govPuDeptValue = govPuDeptValue;
    }

    public String getGovPuDeptName() {
        return govPuDeptName;
    }

    public void setGovPuDeptName(String govPuDeptName) {
        this.govPuDeptName = govPuDeptName;
    }

    public String getGovCategory() {
        return govCategory;
    }

    public void setGovCategory(String govCategory) {
        this.govCategory = govCategory;
    }

    public String getGovCategoryValue() {
        return govCategoryValue;
    }

    public void setGovCategoryValue(String govCategoryValue) {
        this.govCategoryValue = govCategoryValue;
    }

    public String getGovPlanType() {
        return govPlanType;
    }

    public void setGovPlanType(String govPlanType) {
        this.govPlanType = govPlanType;
    }

    public String getGovType() {
        return govType;
    }

    public void setGovType(String govType) {
        this.govType = govType;
    }

    /**
     * Returns the display string from AmountUtil.fmtMicrometer rather than the number. Callers
     * needing arithmetic use getGovAmountDobule, because this getter's type (String) differs from
     * the setter's (double).
     */
    public String getGovAmount() {
        return AmountUtil.fmtMicrometer(govAmount);
    }
    /**
     * Another text form of the same double, produced by AmountUtil.ToCapital. All three govAmount
     * getters read one field, so each reflects the latest setGovAmount.
     */
    public String getGovAmountBig(){
        return AmountUtil.ToCapital(govAmount);
    }
    /**
     * The only accessor giving the stored number unchanged. Use it for comparisons or sums instead
     * of parsing the formatted strings.
     */
    public double getGovAmountDobule(){
        return govAmount;
    }

    /**
     * Stores the raw double only. govAmountValue is a separate string and is not updated.
     */
    public void setGovAmount(double govAmount) {
        this.govAmount = govAmount;
    }

    public String getGovAmountValue() {
        return govAmountValue;
    }

    public void setGovAmountValue(String govAmountValue) {
        this.govAmountValue = govAmountValue;
    }

    public String getImplYear() {
        return implYear;
    }

    public void setImplYear(String implYear) {
        this.implYear = implYear;
    }

    public String getImplStartTime() {
        return implStartTime;
    }

    public void setImplStartTime(String implStartTime) {
        this.implStartTime = implStartTime;
    }

    public String getImplEndTime() {
        return implEndTime;
    }

    public void setImplEndTime(String implEndTime) {
        this.implEndTime = implEndTime;
    }

    public String getUnionMerchantName() {
        return unionMerchantName;
    }

    public void setUnionMerchantName(String unionMerchantName) {
        this.unionMerchantName = unionMerchantName;
    }

    public String getGovManageDept() {
        return govManageDept;
    }

    public void setGovManageDept(String govManageDept) {
        this.govManageDept = govManageDept;
    }

    public String getGovApplyProcess() {
        return govApplyProcess;
    }

    public void setGovApplyProcess(String govApplyProcess) {
        this.govApplyProcess = govApplyProcess;
    }

    /**
     * 金额
     */
    private double amount;

    /**
     * Formatted like the other amounts. Unlike most of them, amount has no ToCapital getter, only
     * getAmountDouble for the raw value.
     */
    public String getAmount() {
        return AmountUtil.fmtMicrometer(amount);
    }

    public double getAmountDouble(){
        return amount;
    }

    /**
     * Replaces the double that getAmount and getAmountDouble both read. It is parcelled with
     * writeDouble, so the exact value is restored.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Returns the stored list of ProjMemberData, which may be null. It is independent of
     * busAssistantNames.
     */
    public List<ProjMemberData> getBusAssistant() {
        return busAssistant;
    }

    public void setBusAssistant(List<ProjMemberData> busAssistant) {
        this.busAssistant = busAssistant;
    }

    public String getPurchaseManager() {
        return purchaseManager;
    }

    public void setPurchaseManager(String purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    /**
     * May be null when no manager was set. A null pm survives the parcel as null, because
     * writeParcelable and readParcelable both handle null.
     */
    public ProjMemberData getPm() {
        return pm;
    }

    public void setPm(ProjMemberData pm) {
        this.pm = pm;
    }

    public ProjMemberData getSm() {
        return sm;
    }

    public void setSm(ProjMemberData sm) {
        this.sm = sm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerClassify() {
        return merClassify;
    }

    public void setMerClassify(String merClassify) {
        this.merClassify = merClassify;
    }

    /**
     * Nested Parcelable written fourth in the parcel. It is read back with ProjectMerchantData's
     * class loader, so its class must be loadable from there.
     */
    public ProjectMerchantData getProjectMerchant() {
        return projectMerchant;
    }

    public void setProjectMerchant(ProjectMerchantData projectMerchant) {
        this.projectMerchant = projectMerchant;
    }

    /**
     * 业务供应商
     */
    private ProjectMerchantData projectMerchant;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSubProjectId() {
        return subProjectId;
    }

    public void setSubProjectId(String subProjectId) {
        this.subProjectId = subProjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getDistValue() {
        return distValue;
    }

    public void setDistValue(String distValue) {
        this.distValue = distValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getIntToForId() {
        return intToForId;
    }

    public void setIntToForId(String intToForId) {
        this.intToForId = intToForId;
    }

    public String getForToIntId() {
        return forToIntId;
    }

    public void setForToIntId(String forToIntId) {
        this.forToIntId = forToIntId;
    }

    public boolean isEmpIsCollectProject() {
        return empIsCollectProject;
    }

    public void setEmpIsCollectProject(boolean empIsCollectProject) {
        this.empIsCollectProject = empIsCollectProject;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    /**
     * Passes the raw budget to AmountUtil.fmtMicrometer on every call. Nothing is cached, so a
     * later setBudget is seen at once.
     */
    public String getBudget() {
        return AmountUtil.fmtMicrometer(budget);
    }
    public String getBudgetBig(){
        return AmountUtil.ToCapital(budget);
    }
    public double getBudgetDouble(){
        return budget;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    public String getBudgetValue() {
        return budgetValue;
    }

    public void setBudgetValue(String budgetValue) {
        this.budgetValue = budgetValue;
    }

    /**
     * Same three-getter pattern as budget. The text getters both format projectAmount, and
     * getProjectAmountDouble returns it unchanged.
     */
    public String getProjectAmount() {
        return AmountUtil.fmtMicrometer(projectAmount);
    }
    public String getProjectAmountBig(){
        return AmountUtil.ToCapital(projectAmount);
    }
    public double getProjectAmountDouble(){
        return projectAmount;
    }

    public void setProjectAmount(double projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getProjectAmountValue() {
        return projectAmountValue;
    }

    public void setProjectAmountValue(String projectAmountValue) {
        this.projectAmountValue = projectAmountValue;
    }

    public String getContractAmountValue() {
        return contractAmountValue;
    }

    public void setContractAmountValue(String contractAmountValue) {
        this.contractAmountValue = contractAmountValue;
    }

    /**
     * Formats contractAmount on each call. contractAmountValue is a separate stored string and
     * plays no part here.
     */
    public String getContractAmount() {
        return AmountUtil.fmtMicrometer(contractAmount);
    }
    public String getContractAmountBig(){
        return AmountUtil.ToCapital(contractAmount);
    }
    public double getContractAmountDouble(){
        return contractAmount;
    }
    public void setContractAmount(double contractAmount) {
        this.contractAmount = contractAmount;
    }

    /**
     * changeAmount has the full set of getters: formatted text here, ToCapital text next, and the
     * raw double after that.
     */
    public String getChangeAmount() {
        return AmountUtil.fmtMicrometer(changeAmount);
    }

    public String getChangeAmountBig(){
        return AmountUtil.ToCapital(changeAmount);
    }

    public double getChangeAmountDouble(){
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getChangeAmountValue() {
        return changeAmountValue;
    }

    public void setChangeAmountValue(String changeAmountValue) {
        this.changeAmountValue = changeAmountValue;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(String levelValue) {
        this.levelValue = levelValue;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(String phaseValue) {
        this.phaseValue = phaseValue;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }

    public String getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(String biddingType) {
        this.biddingType = biddingType;
    }

    public String getBiddingTypeValue() {
        return biddingTypeValue;
    }

    public void setBiddingTypeValue(String biddingTypeValue) {
        this.biddingTypeValue = biddingTypeValue;
    }

    /**
     * A stored string, not built from busAssistant. Changing the list does not update these names.
     */
    public String getBusAssistantNames() {
        return busAssistantNames;
    }

    public void setBusAssistantNames(String busAssistantNames) {
        this.busAssistantNames = busAssistantNames;
    }


    /**
     * Not derived from pm. pm and pmName are set, returned and parcelled separately, next to each
     * other.
     */
    public String getPmName() {
        return pmName;
    }

    public void setPmName(String pmName) {
        this.pmName = pmName;
    }

    public String getSmName() {
        return smName;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    /**
     * A String, unlike the boolean flags. The class stores and parcels it without interpreting its
     * value.
     */
    public String getIsInn() {
        return isInn;
    }

    public void setIsInn(String isInn) {
        this.isInn = isInn;
    }

    public String getEstimateContractTime() {
        return estimateContractTime;
    }

    public void setEstimateContractTime(String estimateContractTime) {
        this.estimateContractTime = estimateContractTime;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getFinalMerchant() {
        return finalMerchant;
    }

    public void setFinalMerchant(String finalMerchant) {
        this.finalMerchant = finalMerchant;
    }

    /**
     * Name text set on its own, independent of finalMerchant and of the list of candidates.
     */
    public String getFinalMerchantName() {
        return finalMerchantName;
    }

    public void setFinalMerchantName(String finalMerchantName) {
        this.finalMerchantName = finalMerchantName;
    }

    /**
     * 最终中标人 name
     */
    private String finalMerchantName;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getControllability() {
        return controllability;
    }

    public void setControllability(String controllability) {
        this.controllability = controllability;
    }

    public String getControllabilityValue() {
        return controllabilityValue;
    }

    public void setControllabilityValue(String controllabilityValue) {
        this.controllabilityValue = controllabilityValue;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    /**
     * Kept as a string. The class does not parse it or compare it with phaseList.
     */
    public String getPhaseNum() {
        return phaseNum;
    }

    public void setPhaseNum(String phaseNum) {
        this.phaseNum = phaseNum;
    }

    public List<ProjPhaseData> getPhaseList() {
        return phaseList;
    }

    public void setPhaseList(List<ProjPhaseData> phaseList) {
        this.phaseList = phaseList;
    }

    /**
     * Reads the first byte of the 21-byte flag block once unparcelled. It is false on a new
     * object.
     */
    public boolean isNameCanEdit() {
        return nameCanEdit;
    }

    public void setNameCanEdit(boolean nameCanEdit) {
        this.nameCanEdit = nameCanEdit;
    }

    public boolean isProjectCodeCanEdit() {
        return projectCodeCanEdit;
    }

    public void setProjectCodeCanEdit(boolean projectCodeCanEdit) {
        this.projectCodeCanEdit = projectCodeCanEdit;
    }

    public boolean isBusinessCanEdit() {
        return businessCanEdit;
    }

    public void setBusinessCanEdit(boolean businessCanEdit) {
        this.businessCanEdit = businessCanEdit;
    }

    public boolean isTypeCanEdit() {
        return typeCanEdit;
    }

    public void setTypeCanEdit(boolean typeCanEdit) {
        this.typeCanEdit = typeCanEdit;
    }

    public boolean isLevelCanEdit() {
        return levelCanEdit;
    }

    public void setLevelCanEdit(boolean levelCanEdit) {
        this.levelCanEdit = levelCanEdit;
    }

    public boolean isBiddingTypeCanEdit() {
        return biddingTypeCanEdit;
    }

    public void setBiddingTypeCanEdit(boolean biddingTypeCanEdit) {
        this.biddingTypeCanEdit = biddingTypeCanEdit;
    }

    public boolean isPlatformCanEdit() {
        return platformCanEdit;
    }

    public void setPlatformCanEdit(boolean platformCanEdit) {
        this.platformCanEdit = platformCanEdit;
    }

    public boolean isApprovalTimeCanEdit() {
        return approvalTimeCanEdit;
    }

    public void setApprovalTimeCanEdit(boolean approvalTimeCanEdit) {
        this.approvalTimeCanEdit = approvalTimeCanEdit;
    }

    public boolean isControllabilityCanEdit() {
        return controllabilityCanEdit;
    }

    public void setControllabilityCanEdit(boolean controllabilityCanEdit) {
        this.controllabilityCanEdit = controllabilityCanEdit;
    }

    public boolean isBusAssistantCanShow() {
        return busAssistantCanShow;
    }

    public void setBusAssistantCanShow(boolean busAssistantCanShow) {
        this.busAssistantCanShow = busAssistantCanShow;
    }

    public boolean isBusAssistantCanEdit() {
        return busAssistantCanEdit;
    }

    public void setBusAssistantCanEdit(boolean busAssistantCanEdit) {
        this.busAssistantCanEdit = busAssistantCanEdit;
    }

    public boolean isPmCanEdit() {
        return pmCanEdit;
    }

    public void setPmCanEdit(boolean pmCanEdit) {
        this.pmCanEdit = pmCanEdit;
    }

    public boolean isSmCanEdit() {
        return smCanEdit;
    }

    public void setSmCanEdit(boolean smCanEdit) {
        this.smCanEdit = smCanEdit;
    }

    public boolean isProjectAmountCanShow() {
        return projectAmountCanShow;
    }

    public void setProjectAmountCanShow(boolean projectAmountCanShow) {
        this.projectAmountCanShow = projectAmountCanShow;
    }

    public boolean isProjectAmountCanEdit() {
        return projectAmountCanEdit;
    }

    public void setProjectAmountCanEdit(boolean projectAmountCanEdit) {
        this.projectAmountCanEdit = projectAmountCanEdit;
    }

    public boolean isPhaseCanEdit() {
        return phaseCanEdit;
    }

    public void setPhaseCanEdit(boolean phaseCanEdit) {
        this.phaseCanEdit = phaseCanEdit;
    }

    public boolean isWarningCanEdit() {
        return warningCanEdit;
    }

    public void setWarningCanEdit(boolean warningCanEdit) {
        this.warningCanEdit = warningCanEdit;
    }

    public boolean isEstimateContractTimeCanEdit() {
        return estimateContractTimeCanEdit;
    }

    public void setEstimateContractTimeCanEdit(boolean estimateContractTimeCanEdit) {
        this.estimateContractTimeCanEdit = estimateContractTimeCanEdit;
    }

    public boolean isStrategyCanEdit() {
        return strategyCanEdit;
    }

    public void setStrategyCanEdit(boolean strategyCanEdit) {
        this.strategyCanEdit = strategyCanEdit;
    }

    /**
     * Separate from empIsCollectProject. Both are byte flags at different parcel positions, and
     * neither is derived from the other.
     */
    public boolean isProjectCollected() {
        return projectCollected;
    }

    public void setProjectCollected(boolean projectCollected) {
        this.projectCollected = projectCollected;
    }

    public boolean isInnCanEdit() {
        return innCanEdit;
    }

    public void setInnCanEdit(boolean innCanEdit) {
        this.innCanEdit = innCanEdit;
    }

    public String getChangeRemark() {
        return changeRemark;
    }

    public void setChangeRemark(String changeRemark) {
        this.changeRemark = changeRemark;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * Leaves every field at its Java default: null references, 0.0 amounts and false flags. The
     * formatting getters therefore pass 0.0 to AmountUtil until a setter runs.
     */
    public ProjFatherData() {
    }


    /**
     * 项目目标收益额
     */
    private double targetProfitAmount;

    /**
     * 项目目标收益率
     */
    private double targetProfitMargin;

    /**
     * ToCapital text of targetProfitAmount. The margin has no matching getter of this kind.
     */
    public String getTargetProfitAmountBig() {
        return AmountUtil.ToCapital(targetProfitAmount);
    }

    public double getTargetProfitAmountDouble() {
        return targetProfitAmount;
    }

    public String getTargetProfitAmount() {
        return AmountUtil.fmtMicrometer(targetProfitAmount);
    }

    public void setTargetProfitAmount(double targetProfitAmount) {
        this.targetProfitAmount = targetProfitAmount;
    }

    /**
     * Sends the margin through the same AmountUtil.fmtMicrometer call used for money, so its text
     * follows amount formatting. getTargetProfitMarginDouble returns the stored number.
     */
    public String getTargetProfitMargin() {
        return AmountUtil.fmtMicrometer(targetProfitMargin);
    }

    public double getTargetProfitMarginDouble() {
        return targetProfitMargin;
    }

    public void setTargetProfitMargin(double targetProfitMargin) {
        this.targetProfitMargin = targetProfitMargin;
    }

    /**
     * Defaults to false. It is one of only a few flags written outside the main flag block, near
     * the parcel's end.
     */
    public boolean isSyncSub() {
        return syncSub;
    }

    public void setSyncSub(boolean syncSub) {
        this.syncSub = syncSub;
    }

    private boolean syncSub;

    /**
     * Separate from projectId, intToForId and forToIntId. No accessor here links them.
     */
    public String getOldProjectId() {
        return oldProjectId;
    }

    public void setOldProjectId(String oldProjectId) {
        this.oldProjectId = oldProjectId;
    }

    /**
     *内转外项目的内部项目id
     */
    private String oldProjectId;
    /**
     * Returns 0 because no field holds a file descriptor. The flags passed to writeToParcel reach
     * only the nested writeParcelable calls.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes is the parcel format. Any field added, removed or moved here needs
     * the same change in readFromParcel and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written, changeRemark, is the first one each reader consumes. The last,
        // targetProfitMargin, must likewise stay last in all three places.
        dest.writeString(this.changeRemark);
        dest.writeString(this.classify);
        dest.writeString(this.merClassify);
        // Writes the nested object's class name followed by its own fields. For null only a null
        // name is written, and readParcelable then returns null.
        dest.writeParcelable(this.projectMerchant, flags);
        dest.writeString(this.projectId);
        dest.writeString(this.subProjectId);
        dest.writeString(this.fatherName);
        dest.writeString(this.name);
        dest.writeString(this.dist);
        dest.writeString(this.distValue);
        dest.writeString(this.type);
        // Booleans become one byte. For example, true is written as 1 and read back as 1 != 0,
        // which is true; false is written as 0 and read as false.
        dest.writeByte(this.showType ? (byte) 1 : (byte) 0);
        dest.writeString(this.typeValue);
        dest.writeString(this.statusValue);
        dest.writeString(this.intToForId);
        dest.writeString(this.forToIntId);
        dest.writeByte(this.empIsCollectProject ? (byte) 1 : (byte) 0);
        dest.writeString(this.projectCode);
        dest.writeString(this.business);
        dest.writeString(this.businessValue);
        // Written as a full double, so the exact budget is restored before any formatting. The
        // matching readDouble must sit at the same position.
        dest.writeDouble(this.budget);
        dest.writeString(this.budgetValue);
        dest.writeDouble(this.projectAmount);
        dest.writeString(this.projectAmountValue);
        dest.writeDouble(this.contractAmount);
        dest.writeString(this.contractAmountValue);
        dest.writeDouble(this.changeAmount);
        dest.writeString(this.changeAmountValue);
        dest.writeString(this.size);
        dest.writeString(this.sizeValue);
        dest.writeString(this.level);
        dest.writeString(this.levelValue);
        dest.writeString(this.phase);
        dest.writeString(this.phaseValue);
        dest.writeString(this.warning);
        dest.writeString(this.warningValue);
        dest.writeString(this.biddingType);
        dest.writeString(this.biddingTypeValue);
        // Writes a count and then each element through its own writeToParcel. A null list is
        // written as count -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.busAssistant);
        dest.writeString(this.busAssistantNames);
        dest.writeParcelable(this.pm, flags);
        dest.writeString(this.pmName);
        dest.writeParcelable(this.sm, flags);
        dest.writeString(this.smName);
        dest.writeString(this.isInn);
        dest.writeString(this.estimateContractTime);
        dest.writeString(this.estimateStartTime);
        dest.writeString(this.strategy);
        dest.writeString(this.merchantName);
        // isFinalMerValue is written before finalMerchant and finalMerchantName, which differs
        // from where it is declared. The readers mirror this order.
        dest.writeString(this.isFinalMerValue);
        dest.writeString(this.finalMerchant);
        dest.writeString(this.finalMerchantName);
        dest.writeTypedList(this.finalMerchantList);
        dest.writeString(this.contractName);
        dest.writeString(this.platform);
        dest.writeString(this.controllability);
        dest.writeString(this.controllabilityValue);
        dest.writeString(this.approvalTime);
        dest.writeString(this.phaseNum);
        dest.writeString(this.classifyValue);
        dest.writeString(this.merRemark);
        dest.writeString(this.diffAmountRemark);
        dest.writeString(this.purchaseManagerName);
        dest.writeString(this.purchaseManager);
        // The last variable-length item before the fixed run of flag bytes. The flags follow
        // immediately.
        dest.writeTypedList(this.phaseList);
        // Start of the 21 flag bytes, from nameCanEdit to innCanEdit. Their order must match the
        // readers byte for byte, because a shift would silently swap permissions.
        dest.writeByte(this.nameCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.projectCodeCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.businessCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.typeCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.levelCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.biddingTypeCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.platformCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.approvalTimeCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.controllabilityCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.busAssistantCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.busAssistantCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pmCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.smCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.projectAmountCanShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.projectAmountCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phaseCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.warningCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.estimateContractTimeCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.strategyCanEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.projectCollected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.innCanEdit ? (byte) 1 : (byte) 0);
        // id sits after the flags, not at the start. A reader that expects it first would place
        // changeRemark's text in id.
        dest.writeString(this.id);
        dest.writeString(this.isLongMaintain);
        dest.writeString(this.isLongMaintainValue);
        dest.writeString(this.govApplyUnit);
        dest.writeString(this.govApplyUnitValue);
        dest.writeString(this.govApplyTime);
        dest.writeString(this.govLevel);
        dest.writeString(this.govLevelValue);
        dest.writeString(this.govPuDept);
        dest.writeString(this.govPuDeptValue);
        dest.writeString(this.govPuDeptName);
        dest.writeString(this.govCategory);
        dest.writeString(this.govCategoryValue);
        dest.writeString(this.govPlanType);
        dest.writeString(this.govType);
        dest.writeString(this.govCode);
        // A double placed among strings. Readers must call readDouble exactly here, or every later
        // government field would shift.
        dest.writeDouble(this.govAmount);
        dest.writeString(this.govAmountValue);
        dest.writeString(this.implYear);
        dest.writeString(this.implStartTime);
        dest.writeString(this.implEndTime);
        dest.writeString(this.govWebsite);
        dest.writeString(this.govWebsiteUserName);
        dest.writeString(this.govWebsitePwd);
        dest.writeString(this.unionMerchantName);
        dest.writeString(this.govManageDept);
        dest.writeString(this.govApplyProcess);
        dest.writeString(this.govApplyProcessValue);
        // canShowAssessIndex is written before canShowContacts. Both are outside the main flag
        // block and are read back in this order.
        dest.writeByte(this.canShowAssessIndex ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canShowContacts ? (byte) 1 : (byte) 0);
        // Contacts are written after the two flags. A null list is sent as count -1, like the
        // other typed lists.
        dest.writeTypedList(this.contacts);
        dest.writeString(this.merchant);
        dest.writeString(this.father);
        // amount is written as a double after merchant and father.
        dest.writeDouble(this.amount);
        dest.writeString(this.oldProjectId);
        // syncSub is a late byte flag. The reads expect it between oldProjectId and the two profit
        // doubles.
        dest.writeByte(this.syncSub ? (byte) 1 : (byte) 0);
        // The two profit doubles close the parcel. Readers take them in this same order: amount
        // first, then margin.
        dest.writeDouble(this.targetProfitAmount);
        dest.writeDouble(this.targetProfitMargin);
    }

    /**
     * Overwrites every field of an existing object from a parcel positioned at the start of a
     * record written by writeToParcel. It repeats the constructor's read sequence, so a layout
     * change must be made in three places.
     */
    public void readFromParcel(Parcel source) {
        this.changeRemark = source.readString();
        this.classify = source.readString();
        this.merClassify = source.readString();
        // Uses ProjectMerchantData's class loader to resolve the class name stored in the parcel.
        // It returns null when null was written.
        this.projectMerchant = source.readParcelable(ProjectMerchantData.class.getClassLoader());
        this.projectId = source.readString();
        this.subProjectId = source.readString();
        this.fatherName = source.readString();
        this.name = source.readString();
        this.dist = source.readString();
        this.distValue = source.readString();
        this.type = source.readString();
        // Any nonzero byte reads as true. writeToParcel only ever writes 1 or 0.
        this.showType = source.readByte() != 0;
        this.typeValue = source.readString();
        this.statusValue = source.readString();
        this.intToForId = source.readString();
        this.forToIntId = source.readString();
        this.empIsCollectProject = source.readByte() != 0;
        this.projectCode = source.readString();
        this.business = source.readString();
        this.businessValue = source.readString();
        this.budget = source.readDouble();
        this.budgetValue = source.readString();
        this.projectAmount = source.readDouble();
        this.projectAmountValue = source.readString();
        this.contractAmount = source.readDouble();
        this.contractAmountValue = source.readString();
        this.changeAmount = source.readDouble();
        this.changeAmountValue = source.readString();
        this.size = source.readString();
        this.sizeValue = source.readString();
        this.level = source.readString();
        this.levelValue = source.readString();
        this.phase = source.readString();
        this.phaseValue = source.readString();
        this.warning = source.readString();
        this.warningValue = source.readString();
        this.biddingType = source.readString();
        this.biddingTypeValue = source.readString();
        // Builds a new ArrayList with ProjMemberData.CREATOR. This replaces the old list reference
        // instead of filling it.
        this.busAssistant = source.createTypedArrayList(ProjMemberData.CREATOR);
        this.busAssistantNames = source.readString();
        this.pm = source.readParcelable(ProjMemberData.class.getClassLoader());
        this.pmName = source.readString();
        this.sm = source.readParcelable(ProjMemberData.class.getClassLoader());
        this.smName = source.readString();
        this.isInn = source.readString();
        this.estimateContractTime = source.readString();
        this.estimateStartTime = source.readString();
        this.strategy = source.readString();
        this.merchantName = source.readString();
        this.isFinalMerValue = source.readString();
        this.finalMerchant = source.readString();
        this.finalMerchantName = source.readString();
        // MembersData.CREATOR rebuilds the candidate list. The element type must match what
        // writeTypedList wrote.
        this.finalMerchantList = source.createTypedArrayList(MembersData.CREATOR);
        this.contractName = source.readString();
        this.platform = source.readString();
        this.controllability = source.readString();
        this.controllabilityValue = source.readString();
        this.approvalTime = source.readString();
        this.phaseNum = source.readString();
        this.classifyValue = source.readString();
        this.merRemark = source.readString();
        this.diffAmountRemark = source.readString();
        this.purchaseManagerName = source.readString();
        this.purchaseManager = source.readString();
        // ProjPhaseData.CREATOR rebuilds phases. This is the last list read before the 21 flag
        // bytes.
        this.phaseList = source.createTypedArrayList(ProjPhaseData.CREATOR);
        // The flag block begins here. Its 21 reads pair one-to-one with the 21 writes in
        // writeToParcel.
        this.nameCanEdit = source.readByte() != 0;
        this.projectCodeCanEdit = source.readByte() != 0;
        this.businessCanEdit = source.readByte() != 0;
        this.typeCanEdit = source.readByte() != 0;
        this.levelCanEdit = source.readByte() != 0;
        this.biddingTypeCanEdit = source.readByte() != 0;
        this.platformCanEdit = source.readByte() != 0;
        this.approvalTimeCanEdit = source.readByte() != 0;
        this.controllabilityCanEdit = source.readByte() != 0;
        this.busAssistantCanShow = source.readByte() != 0;
        this.busAssistantCanEdit = source.readByte() != 0;
        this.pmCanEdit = source.readByte() != 0;
        this.smCanEdit = source.readByte() != 0;
        this.projectAmountCanShow = source.readByte() != 0;
        this.projectAmountCanEdit = source.readByte() != 0;
        this.phaseCanEdit = source.readByte() != 0;
        this.warningCanEdit = source.readByte() != 0;
        this.estimateContractTimeCanEdit = source.readByte() != 0;
        this.strategyCanEdit = source.readByte() != 0;
        this.projectCollected = source.readByte() != 0;
        this.innCanEdit = source.readByte() != 0;
        // id is read after the flags, which keeps this method in step with the write order.
        this.id = source.readString();
        this.isLongMaintain = source.readString();
        this.isLongMaintainValue = source.readString();
        this.govApplyUnit = source.readString();
        this.govApplyUnitValue = source.readString();
        this.govApplyTime = source.readString();
        this.govLevel = source.readString();
        this.govLevelValue = source.readString();
        this.govPuDept = source.readString();
        this.govPuDeptValue = source.readString();
        this.govPuDeptName = source.readString();
        this.govCategory = source.readString();
        this.govCategoryValue = source.readString();
        this.govPlanType = source.readString();
        this.govType = source.readString();
        this.govCode = source.readString();
        // readDouble for govAmount. It must stay between govCode and govAmountValue.
        this.govAmount = source.readDouble();
        this.govAmountValue = source.readString();
        this.implYear = source.readString();
        this.implStartTime = source.readString();
        this.implEndTime = source.readString();
        this.govWebsite = source.readString();
        this.govWebsiteUserName = source.readString();
        this.govWebsitePwd = source.readString();
        this.unionMerchantName = source.readString();
        this.govManageDept = source.readString();
        this.govApplyProcess = source.readString();
        this.govApplyProcessValue = source.readString();
        this.canShowAssessIndex = source.readByte() != 0;
        this.canShowContacts = source.readByte() != 0;
        // Reads contacts with ProjMerContactsData.CREATOR. A count of -1 yields null.
        this.contacts = source.createTypedArrayList(ProjMerContactsData.CREATOR);
        this.merchant = source.readString();
        this.father = source.readString();
        this.amount = source.readDouble();
        this.oldProjectId = source.readString();
        this.syncSub = source.readByte() != 0;
        this.targetProfitAmount = source.readDouble();
        // The final read. After it the parcel position sits just past this record.
        this.targetProfitMargin = source.readDouble();
    }

    /**
     * Used by CREATOR. It reads the exact sequence writeToParcel emits, and one read too many or
     * too few shifts every later value. For example, dropping the showType byte read would make
     * typeValue's readString start at that byte.
     */
    protected ProjFatherData(Parcel in) {
        this.changeRemark = in.readString();
        this.classify = in.readString();
        this.merClassify = in.readString();
        // Same class-loader lookup as in readFromParcel. A null projectMerchant comes back as
        // null.
        this.projectMerchant = in.readParcelable(ProjectMerchantData.class.getClassLoader());
        this.projectId = in.readString();
        this.subProjectId = in.readString();
        this.fatherName = in.readString();
        this.name = in.readString();
        this.dist = in.readString();
        this.distValue = in.readString();
        this.type = in.readString();
        // Consumes the single showType byte written between type and typeValue.
        this.showType = in.readByte() != 0;
        this.typeValue = in.readString();
        this.statusValue = in.readString();
        this.intToForId = in.readString();
        this.forToIntId = in.readString();
        this.empIsCollectProject = in.readByte() != 0;
        this.projectCode = in.readString();
        this.business = in.readString();
        this.businessValue = in.readString();
        this.budget = in.readDouble();
        this.budgetValue = in.readString();
        this.projectAmount = in.readDouble();
        this.projectAmountValue = in.readString();
        this.contractAmount = in.readDouble();
        this.contractAmountValue = in.readString();
        this.changeAmount = in.readDouble();
        this.changeAmountValue = in.readString();
        this.size = in.readString();
        this.sizeValue = in.readString();
        this.level = in.readString();
        this.levelValue = in.readString();
        this.phase = in.readString();
        this.phaseValue = in.readString();
        this.warning = in.readString();
        this.warningValue = in.readString();
        this.biddingType = in.readString();
        this.biddingTypeValue = in.readString();
        // Each list is rebuilt as a new ArrayList through the element type's CREATOR, and comes
        // back null if null was written.
        this.busAssistant = in.createTypedArrayList(ProjMemberData.CREATOR);
        this.busAssistantNames = in.readString();
        this.pm = in.readParcelable(ProjMemberData.class.getClassLoader());
        this.pmName = in.readString();
        this.sm = in.readParcelable(ProjMemberData.class.getClassLoader());
        this.smName = in.readString();
        this.isInn = in.readString();
        this.estimateContractTime = in.readString();
        this.estimateStartTime = in.readString();
        this.strategy = in.readString();
        this.merchantName = in.readString();
        this.isFinalMerValue = in.readString();
        this.finalMerchant = in.readString();
        this.finalMerchantName = in.readString();
        // Reads the candidate list in the same slot readFromParcel uses, right after
        // finalMerchantName.
        this.finalMerchantList = in.createTypedArrayList(MembersData.CREATOR);
        this.contractName = in.readString();
        this.platform = in.readString();
        this.controllability = in.readString();
        this.controllabilityValue = in.readString();
        this.approvalTime = in.readString();
        this.phaseNum = in.readString();
        this.classifyValue = in.readString();
        this.merRemark = in.readString();
        this.diffAmountRemark = in.readString();
        this.purchaseManagerName = in.readString();
        this.purchaseManager = in.readString();
        this.phaseList = in.createTypedArrayList(ProjPhaseData.CREATOR);
        // First of the 21 flag reads. Their order matches writes from nameCanEdit to innCanEdit.
        this.nameCanEdit = in.readByte() != 0;
        this.projectCodeCanEdit = in.readByte() != 0;
        this.businessCanEdit = in.readByte() != 0;
        this.typeCanEdit = in.readByte() != 0;
        this.levelCanEdit = in.readByte() != 0;
        this.biddingTypeCanEdit = in.readByte() != 0;
        this.platformCanEdit = in.readByte() != 0;
        this.approvalTimeCanEdit = in.readByte() != 0;
        this.controllabilityCanEdit = in.readByte() != 0;
        this.busAssistantCanShow = in.readByte() != 0;
        this.busAssistantCanEdit = in.readByte() != 0;
        this.pmCanEdit = in.readByte() != 0;
        this.smCanEdit = in.readByte() != 0;
        this.projectAmountCanShow = in.readByte() != 0;
        this.projectAmountCanEdit = in.readByte() != 0;
        this.phaseCanEdit = in.readByte() != 0;
        this.warningCanEdit = in.readByte() != 0;
        this.estimateContractTimeCanEdit = in.readByte() != 0;
        this.strategyCanEdit = in.readByte() != 0;
        this.projectCollected = in.readByte() != 0;
        this.innCanEdit = in.readByte() != 0;
        // id follows the flag block here as well.
        this.id = in.readString();
        this.isLongMaintain = in.readString();
        this.isLongMaintainValue = in.readString();
        this.govApplyUnit = in.readString();
        this.govApplyUnitValue = in.readString();
        this.govApplyTime = in.readString();
        this.govLevel = in.readString();
        this.govLevelValue = in.readString();
        this.govPuDept = in.readString();
        this.govPuDeptValue = in.readString();
        this.govPuDeptName = in.readString();
        this.govCategory = in.readString();
        this.govCategoryValue = in.readString();
        this.govPlanType = in.readString();
        this.govType = in.readString();
        this.govCode = in.readString();
        // The government amount double is read in the middle of the string fields, exactly where
        // it was written.
        this.govAmount = in.readDouble();
        this.govAmountValue = in.readString();
        this.implYear = in.readString();
        this.implStartTime = in.readString();
        this.implEndTime = in.readString();
        this.govWebsite = in.readString();
        this.govWebsiteUserName = in.readString();
        this.govWebsitePwd = in.readString();
        this.unionMerchantName = in.readString();
        this.govManageDept = in.readString();
        this.govApplyProcess = in.readString();
        this.govApplyProcessValue = in.readString();
        this.canShowAssessIndex = in.readByte() != 0;
        this.canShowContacts = in.readByte() != 0;
        // Contacts come back through ProjMerContactsData.CREATOR after the two trailing flags.
        this.contacts = in.createTypedArrayList(ProjMerContactsData.CREATOR);
        this.merchant = in.readString();
        this.father = in.readString();
        // amount is read as a double after merchant and father, matching the write side.
        this.amount = in.readDouble();
        this.oldProjectId = in.readString();
        this.syncSub = in.readByte() != 0;
        this.targetProfitAmount = in.readDouble();
        // The final read, the margin double, closes the record.
        this.targetProfitMargin = in.readDouble();
    }

    /**
     * Android finds this public static field by name when rebuilding ProjFatherData from a parcel.
     * createFromParcel passes the parcel to the protected constructor.
     */
    public static final Creator<ProjFatherData> CREATOR = new Creator<ProjFatherData>() {
        @Override
        public ProjFatherData createFromParcel(Parcel source) {
            return new ProjFatherData(source);
        }

        @Override
        public ProjFatherData[] newArray(int size) {
            // Returns an array of the given length whose slots are all null. The platform fills it
            // with objects made by createFromParcel.
            return new ProjFatherData[size];
        }
    };
}
