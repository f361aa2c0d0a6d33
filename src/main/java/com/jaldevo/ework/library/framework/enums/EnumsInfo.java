/*
 * Holds one coded option (code, name, value, paramType and a selection flag) and can also carry
 * many named lists of further options of the same type, so a single instance can act as a
 * container that bundles many option lists together. Instances order themselves by their numeric
 * code, largest first, with empty codes placed last. For passing between Android components,
 * writeToParcel writes the four strings, the flag and then every list in one fixed sequence, and
 * the Parcel constructor reads them back in exactly that sequence. Each list element goes through
 * CREATOR, so the whole tree is rebuilt recursively.
 */
package com.jaldevo.ework.library.framework.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing both Parcelable and Serializable lets the same object travel by either mechanism.
 * Because every list holds EnumsInfo, the structure is a tree in which any element may hold option
 * lists of its own.
 */
public class EnumsInfo implements Parcelable, Serializable,Comparable<EnumsInfo> {

  /**
   * Stored as a string, but compareTo parses it with Integer.valueOf. Any non-empty code that
   * takes part in sorting must therefore be a decimal integer in int range, or the sort stops with
   * a NumberFormatException.
   */
  private String code;
  /**
   * name and paramType get no constructor argument and stay null unless set by a setter or read
   * back from a parcel.
   */
  private String name;
  private String value;
  private String  paramType;
  /**
   * Starts false for every object built by either public constructor. It is carried through a
   * parcel as a single byte.
   */
  private boolean isSelected = false;
  /**
   * Its accessors sit further down. Like every list field it is null until assigned, so callers
   * must null-check it before iterating.
   */
  private List<EnumsInfo> projectRoleEnum;

  /**
   * These lists are declared together here, but their accessors are grouped near the end of the
   * class. Each one still has its own fixed slot in the parcel order.
   */
  private List<EnumsInfo> evaluateEnumList;
  private List<EnumsInfo> stateEnumList;
  private List<EnumsInfo> levelEnumList;
  private List<EnumsInfo> relationEnumList;
  private List<EnumsInfo> typeEnumList;
  private List<EnumsInfo> classifyEnumList;
  private List<EnumsInfo> yxzfClassifyEnumList;
  private List<EnumsInfo> propertyEnumList;


  /**
   * Leaves every string and list null and the flag false.
   */
  public EnumsInfo() {

  }

  /**
   * Sets only code and value, leaving name and paramType null. The parcel writes value before
   * code, but that order is independent of the argument order here.
   */
  public EnumsInfo(String code, String value){
    this.code = code;
    this.value = value;
  }

  /**
   * Sorts in descending numeric order of code, with empty or null codes going after everything
   * else. Example: codes "3", "10" and "" sort as "10", "3", "".
   */
  @Override public int compareTo(EnumsInfo o) {
    // StringUtils.isEmpty treats null and "" alike. This branch is checked before looking at o's
    // code, so it returns 1 even when o's code is empty as well.
    if(StringUtils.isEmpty(code)){
      return 1;
    }else if(StringUtils.isEmpty(o.getCode())) {
      return -1;
    }else if(Integer.valueOf(code) < Integer.valueOf(o.getCode())){
      return 1;
    }else if(Integer.valueOf(code) > Integer.valueOf(o.getCode())){
      return -1;
    }else{
      // Codes that parse to the same int compare as equal, so "7" and "07" return 0 even though
      // the strings differ.
      return 0;
    }
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getParamType() {
    return paramType;
  }

  public void setParamType(String paramType) {
    this.paramType = paramType;
  }

  /**
   * This field is declared beside its accessors rather than at the top. Its parcel slot comes
   * right after businessEnum in both the reader and the writer.
   */
  private List<EnumsInfo> cycle;

  /**
   * Every list getter returns the stored reference itself. Changes a caller makes to the returned
   * list show up in this object and in anything else sharing that list.
   */
  public List<EnumsInfo> getCycle() {
    return cycle;
  }

  public void setCycle(List<EnumsInfo> cycle) {
    this.cycle = cycle;
  }

  /**
   * This list occupies the first list slot in the parcel, straight after the selection byte.
   */
  private List<EnumsInfo> processInstanceStatusEnum;

  public List<EnumsInfo> getProcessInstanceStatusEnum() {
    return processInstanceStatusEnum;
  }

  public void setProcessInstanceStatusEnum(List<EnumsInfo> processInstanceStatusEnum) {
    this.processInstanceStatusEnum = processInstanceStatusEnum;
  }

  private List<EnumsInfo> formalStatusEnumList;

  public List<EnumsInfo> getFormalStatusEnumList() {
    return formalStatusEnumList;
  }

  public void setFormalStatusEnumList(List<EnumsInfo> formalStatusEnumList) {
    this.formalStatusEnumList = formalStatusEnumList;
  }

  private List<EnumsInfo> intentStatusEnumList;

  public List<EnumsInfo> getIntentStatusEnumList() {
    return intentStatusEnumList;
  }

  public void setIntentStatusEnumList(List<EnumsInfo> intentStatusEnumList) {
    this.intentStatusEnumList = intentStatusEnumList;
  }

  private List<EnumsInfo> businessEnumList;

  public List<EnumsInfo> getBusinessEnumList() {
    return businessEnumList;
  }

  public void setBusinessEnumList(List<EnumsInfo> businessEnumList) {
    this.businessEnumList = businessEnumList;
  }

  private List<EnumsInfo> formalPhaseEnum;

  public List<EnumsInfo> getFormalPhaseEnum() {
    return formalPhaseEnum;
  }

  public void setFormalPhaseEnum(List<EnumsInfo> formalPhaseEnum) {
    this.formalPhaseEnum = formalPhaseEnum;
  }

  private List<EnumsInfo> intentPhaseEnum;

  public List<EnumsInfo> getIntentPhaseEnum() {
    return intentPhaseEnum;
  }

  public void setIntentPhaseEnum(List<EnumsInfo> intentPhaseEnum) {
    this.intentPhaseEnum = intentPhaseEnum;
  }

  private List<EnumsInfo> govApplyUnitEnum;

  public List<EnumsInfo> getGovApplyUnitEnum() {
    return govApplyUnitEnum;
  }

  public void setGovApplyUnitEnum(List<EnumsInfo> govApplyUnitEnum) {
    this.govApplyUnitEnum = govApplyUnitEnum;
  }

  private List<EnumsInfo> deptEnum;

  public List<EnumsInfo> getDeptEnum() {
    return deptEnum;
  }

  public void setDeptEnum(List<EnumsInfo> deptEnum) {
    this.deptEnum = deptEnum;
  }

  private List<EnumsInfo> govCategoryEnum;

  public List<EnumsInfo> getGovCategoryEnum() {
    return govCategoryEnum;
  }

  public void setGovCategoryEnum(List<EnumsInfo> govCategoryEnum) {
    this.govCategoryEnum = govCategoryEnum;
  }

  private List<EnumsInfo> govLevelEnum;

  public List<EnumsInfo> getGovLevelEnum() {
    return govLevelEnum;
  }

  public void setGovLevelEnum(List<EnumsInfo> govLevelEnum) {
    this.govLevelEnum = govLevelEnum;
  }

  private List<EnumsInfo> projectIntentPhaseEnum;

  public List<EnumsInfo> getProjectIntentPhaseEnum() {
    return projectIntentPhaseEnum;
  }

  public void setProjectIntentPhaseEnum(List<EnumsInfo> projectIntentPhaseEnum) {
    this.projectIntentPhaseEnum = projectIntentPhaseEnum;
  }

  /**
   * Note that the parcel handles projectBiddingType3Enum before this list. Both the reader and the
   * writer keep that 3-then-2 order, and they must continue to match.
   */
  private List<EnumsInfo> projectBiddingType2Enum;

  public List<EnumsInfo> getProjectBiddingType2Enum() {
    return projectBiddingType2Enum;
  }

  public void setProjectBiddingType2Enum(List<EnumsInfo> projectBiddingType2Enum) {
    this.projectBiddingType2Enum = projectBiddingType2Enum;
  }

  private List<EnumsInfo> projectBiddingType3Enum;

  public List<EnumsInfo> getProjectBiddingType3Enum() {
    return projectBiddingType3Enum;
  }

  public void setProjectBiddingType3Enum(List<EnumsInfo> projectBiddingType3Enum) {
    this.projectBiddingType3Enum = projectBiddingType3Enum;
  }

  /**
   * The capital first letter is how this field is written everywhere it is used. It is parcelled
   * between projectRoleEnum and intentStatusEnumList.
   */
  private List<EnumsInfo> ProjectMerchantTypeEnum;

  public List<EnumsInfo> getProjectMerchantTypeEnum() {
    return ProjectMerchantTypeEnum;
  }

  /**
   * No this prefix is needed here, because the parameter's name differs from the field's only in
   * the case of its first letter, so nothing is shadowed.
   */
  public void setProjectMerchantTypeEnum(List<EnumsInfo> projectMerchantTypeEnum) {
    ProjectMerchantTypeEnum = projectMerchantTypeEnum;
  }

  public List<EnumsInfo> getProjectRoleEnum() {
    return projectRoleEnum;
  }

  public void setProjectRoleEnum(List<EnumsInfo> projectRoleEnum) {
    this.projectRoleEnum = projectRoleEnum;
  }

  private List<EnumsInfo> projectOriginEnum;

  public List<EnumsInfo> getProjectOriginEnum() {
    return projectOriginEnum;
  }

  public void setProjectOriginEnum(List<EnumsInfo> projectOriginEnum) {
    this.projectOriginEnum = projectOriginEnum;
  }

  private List<EnumsInfo> projectRiskEnum;

  public List<EnumsInfo> getProjectRiskEnum() {
    return projectRiskEnum;
  }

  public void setProjectRiskEnum(List<EnumsInfo> projectRiskEnum) {
    this.projectRiskEnum = projectRiskEnum;
  }

  private List<EnumsInfo> projectBiddingTypeEnum;

  public List<EnumsInfo> getProjectBiddingTypeEnum() {
    return projectBiddingTypeEnum;
  }

  public void setProjectBiddingTypeEnum(List<EnumsInfo> projectBiddingTypeEnum) {
    this.projectBiddingTypeEnum = projectBiddingTypeEnum;
  }

  private List<EnumsInfo> projectFormalYUNPhaseEnum;

  public List<EnumsInfo> getProjectFormalYUNPhaseEnum() {
    return projectFormalYUNPhaseEnum;
  }

  public void setProjectFormalYUNPhaseEnum(List<EnumsInfo> projectFormalYUNPhaseEnum) {
    this.projectFormalYUNPhaseEnum = projectFormalYUNPhaseEnum;
  }

  private List<EnumsInfo> projectLevelEnum;

  public List<EnumsInfo> getProjectLevelEnum() {
    return projectLevelEnum;
  }

  public void setProjectLevelEnum(List<EnumsInfo> projectLevelEnum) {
    this.projectLevelEnum = projectLevelEnum;
  }

  private List<EnumsInfo> projectIOTYUNPhaseEnum;

  public List<EnumsInfo> getProjectIOTYUNPhaseEnum() {
    return projectIOTYUNPhaseEnum;
  }

  public void setProjectIOTYUNPhaseEnum(List<EnumsInfo> projectIOTYUNPhaseEnum) {
    this.projectIOTYUNPhaseEnum = projectIOTYUNPhaseEnum;
  }

  /**
   * Its setter is separated from this getter by the projectFormalBIOSPhaseEnum members further
   * down.
   */
  private List<EnumsInfo> warningEnum;

  public List<EnumsInfo> getWarningEnum() {
    return warningEnum;
  }

  private List<EnumsInfo> projectFormalBIOSPhaseEnum;

  public List<EnumsInfo> getProjectFormalBIOSPhaseEnum() {
    return projectFormalBIOSPhaseEnum;
  }

  public void setProjectFormalBIOSPhaseEnum(List<EnumsInfo> projectFormalBIOSPhaseEnum) {
    this.projectFormalBIOSPhaseEnum = projectFormalBIOSPhaseEnum;
  }

  public void setWarningEnum(List<EnumsInfo> warningEnum) {
    this.warningEnum = warningEnum;
  }

  private List<EnumsInfo> controllabilityEnum;

  public List<EnumsInfo> getControllabilityEnum() {
    return controllabilityEnum;
  }

  public void setControllabilityEnum(List<EnumsInfo> controllabilityEnum) {
    this.controllabilityEnum = controllabilityEnum;
  }

  private List<EnumsInfo> distEnum;

  public List<EnumsInfo> getDistEnum() {
    return distEnum;
  }

  public void setDistEnum(List<EnumsInfo> distEnum) {
    this.distEnum = distEnum;
  }

  private List<EnumsInfo> projectSizeEnum;

  public List<EnumsInfo> getProjectSizeEnum() {
    return projectSizeEnum;
  }

  public void setProjectSizeEnum(List<EnumsInfo> projectSizeEnum) {
    this.projectSizeEnum = projectSizeEnum;
  }

  private List<EnumsInfo> statusEnum;

  public List<EnumsInfo> getStatusEnum() {
    return statusEnum;
  }

  public void setStatusEnum(List<EnumsInfo> statusEnum) {
    this.statusEnum = statusEnum;
  }

  private List<EnumsInfo> levelEnum;

  public List<EnumsInfo> getLevelEnum() {
    return levelEnum;
  }

  public void setLevelEnum(List<EnumsInfo> levelEnum) {
    this.levelEnum = levelEnum;
  }

  private List<EnumsInfo> areaEnum;

  public List<EnumsInfo> getAreaEnum() {
    return areaEnum;
  }

  public void setAreaEnum(List<EnumsInfo> areaEnum) {
    this.areaEnum = areaEnum;
  }

  private List<EnumsInfo> qualityEnum;

  public List<EnumsInfo> getQualityEnum() {
    return qualityEnum;
  }

  public void setQualityEnum(List<EnumsInfo> qualityEnum) {
    this.qualityEnum = qualityEnum;
  }

  private List<EnumsInfo> originEnum;

  public List<EnumsInfo> getOriginEnum() {
    return originEnum;
  }

  public void setOriginEnum(List<EnumsInfo> originEnum) {
    this.originEnum = originEnum;
  }

  private List<EnumsInfo> businessEnum;

  public List<EnumsInfo> getBusinessEnum() {
    return businessEnum;
  }

  public void setBusinessEnum(List<EnumsInfo> businessEnum) {
    this.businessEnum = businessEnum;
  }

  /**
   * Its setter appears further down, after the invoiceFileTypeList members.
   */
  private List<EnumsInfo> companyEnums;

  public List<EnumsInfo> getCompanyEnums() {
    return companyEnums;
  }

  private List<EnumsInfo> billInvoiceTypeEnums;

  public List<EnumsInfo> getBillInvoiceTypeEnums() {
    return billInvoiceTypeEnums;
  }

  public void setBillInvoiceTypeEnums(List<EnumsInfo> billInvoiceTypeEnums) {
    this.billInvoiceTypeEnums = billInvoiceTypeEnums;
  }

  private List<EnumsInfo> billStatusEnums;

  public List<EnumsInfo> getBillStatusEnums() {
    return billStatusEnums;
  }

  public void setBillStatusEnums(List<EnumsInfo> billStatusEnums) {
    this.billStatusEnums = billStatusEnums;
  }

  private List<EnumsInfo> billClassifyEnums;

  public List<EnumsInfo> getBillClassifyEnums() {
    return billClassifyEnums;
  }

  public void setBillClassifyEnums(List<EnumsInfo> billClassifyEnums) {
    this.billClassifyEnums = billClassifyEnums;
  }

  private List<EnumsInfo> billFileDistEnums;

  public List<EnumsInfo> getBillFileDistEnums() {
    return billFileDistEnums;
  }

  public void setBillFileDistEnums(List<EnumsInfo> billFileDistEnums) {
    this.billFileDistEnums = billFileDistEnums;
  }

  private List<EnumsInfo> invoiceFileTypeList;

  public List<EnumsInfo> getInvoiceFileTypeList() {
    return invoiceFileTypeList;
  }

  public void setInvoiceFileTypeList(List<EnumsInfo> invoiceFileTypeList) {
    this.invoiceFileTypeList = invoiceFileTypeList;
  }

  public void setCompanyEnums(List<EnumsInfo> companyEnums) {
    this.companyEnums = companyEnums;
  }

  private List<EnumsInfo> customEnumList;

  public List<EnumsInfo> getCustomEnumList() {
    return customEnumList;
  }

  public void setCustomEnumList(List<EnumsInfo> customEnumList) {
    this.customEnumList = customEnumList;
  }

  private List<EnumsInfo> depositTypeEnums;

  public List<EnumsInfo> getDepositTypeEnums() {
    return depositTypeEnums;
  }

  public void setDepositTypeEnums(List<EnumsInfo> depositTypeEnums) {
    this.depositTypeEnums = depositTypeEnums;
  }

  private List<EnumsInfo> receiptSettlementEnums;

  public List<EnumsInfo> getReceiptSettlementEnums() {
    return receiptSettlementEnums;
  }

  public void setReceiptSettlementEnums(List<EnumsInfo> receiptSettlementEnums) {
    this.receiptSettlementEnums = receiptSettlementEnums;
  }


  /*合同流程枚举*/
  private List<EnumsInfo> contractProcessEnums;

  /**
   * This list is parcelled immediately before the contract classify, dist, type, file-dist,
   * archive-classify and arrival lists. Those six are then read and written in their declaration
   * order.
   */
  public List<EnumsInfo> getContractProcessEnums() {
    return contractProcessEnums;
  }

  public void setContractProcessEnums(List<EnumsInfo> contractProcessEnums) {
    this.contractProcessEnums = contractProcessEnums;
  }

  private List<EnumsInfo> commonInvoiceTypeEnums;

  public List<EnumsInfo> getCommonInvoiceTypeEnums() {
    return commonInvoiceTypeEnums;
  }

  public void setCommonInvoiceTypeEnums(List<EnumsInfo> commonInvoiceTypeEnums) {
    this.commonInvoiceTypeEnums = commonInvoiceTypeEnums;
  }

  /*合同类别*/
  private List<EnumsInfo> contractClassifyEnums;
  /**
   * The six contract lists declared in this block share the accessor section that follows.
   */
  private List<EnumsInfo> contractDistEnums;
  private List<EnumsInfo> contractTypeEnums;
  private List<EnumsInfo> contractFileDistEnums;
  private List<EnumsInfo> contractArchiveClassifyEnums;
  private List<EnumsInfo> contractArrivalEnums;

  public List<EnumsInfo> getContractClassifyEnums() {
    return contractClassifyEnums;
  }

  public void setContractClassifyEnums(List<EnumsInfo> contractClassifyEnums) {
    this.contractClassifyEnums = contractClassifyEnums;
  }

  public List<EnumsInfo> getContractDistEnums() {
    return contractDistEnums;
  }

  public void setContractDistEnums(List<EnumsInfo> contractDistEnums) {
    this.contractDistEnums = contractDistEnums;
  }

  public List<EnumsInfo> getContractTypeEnums() {
    return contractTypeEnums;
  }

  public void setContractTypeEnums(List<EnumsInfo> contractTypeEnums) {
    this.contractTypeEnums = contractTypeEnums;
  }

  public List<EnumsInfo> getContractFileDistEnums() {
    return contractFileDistEnums;
  }

  public void setContractFileDistEnums(List<EnumsInfo> contractFileDistEnums) {
    this.contractFileDistEnums = contractFileDistEnums;
  }

  public List<EnumsInfo> getContractArchiveClassifyEnums() {
    return contractArchiveClassifyEnums;
  }

  public void setContractArchiveClassifyEnums(List<EnumsInfo> contractArchiveClassifyEnums) {
    this.contractArchiveClassifyEnums = contractArchiveClassifyEnums;
  }

  public List<EnumsInfo> getContractArrivalEnums() {
    return contractArrivalEnums;
  }

  public void setContractArrivalEnums(List<EnumsInfo> contractArrivalEnums) {
    this.contractArrivalEnums = contractArrivalEnums;
  }

  /**
   * This is the only state here that is not a string or a list. Toggling it on an element inside a
   * parent's list changes that shared element, because the getters hand out the same references.
   */
  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * This is the value compareTo parses on both sides of the comparison.
   */
  public String getCode() {
    return code;
  }

  /**
   * Changing the code of an element already inside a sorted list does not move it. The list has to
   * be sorted again for the new code to take effect.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public List<EnumsInfo> getEvaluateEnumList() {
    return evaluateEnumList;
  }

  public void setEvaluateEnumList(List<EnumsInfo> evaluateEnumList) {
    this.evaluateEnumList = evaluateEnumList;
  }

  public List<EnumsInfo> getStateEnumList() {
    return stateEnumList;
  }

  public void setStateEnumList(List<EnumsInfo> stateEnumList) {
    this.stateEnumList = stateEnumList;
  }

  public List<EnumsInfo> getLevelEnumList() {
    return levelEnumList;
  }

  public void setLevelEnumList(List<EnumsInfo> levelEnumList) {
    this.levelEnumList = levelEnumList;
  }

  public List<EnumsInfo> getRelationEnumList() {
    return relationEnumList;
  }

  public void setRelationEnumList(List<EnumsInfo> relationEnumList) {
    this.relationEnumList = relationEnumList;
  }

  public List<EnumsInfo> getTypeEnumList() {
    return typeEnumList;
  }

  public void setTypeEnumList(List<EnumsInfo> typeEnumList) {
    this.typeEnumList = typeEnumList;
  }

  public List<EnumsInfo> getClassifyEnumList() {
    return classifyEnumList;
  }

  public void setClassifyEnumList(List<EnumsInfo> classifyEnumList) {
    this.classifyEnumList = classifyEnumList;
  }

  public List<EnumsInfo> getYxzfClassifyEnumList() {
    return yxzfClassifyEnumList;
  }

  public void setYxzfClassifyEnumList(List<EnumsInfo> yxzfClassifyEnumList) {
    this.yxzfClassifyEnumList = yxzfClassifyEnumList;
  }

  public List<EnumsInfo> getPropertyEnumList() {
    return propertyEnumList;
  }

  public void setPropertyEnumList(List<EnumsInfo> propertyEnumList) {
    this.propertyEnumList = propertyEnumList;
  }

  /**
   * Because it is static, it is not part of the Serializable state. It is used by Android to
   * rebuild a top-level object and by the Parcel constructor to rebuild every nested list element.
   */
  public static final Creator<EnumsInfo> CREATOR = new Creator<EnumsInfo>() {
    @Override
    public EnumsInfo createFromParcel(Parcel source) {
      // Delegates to the protected constructor, which reads fields in the same sequence that
      // writeToParcel wrote them.
      return new EnumsInfo(source);
    }

    @Override
    public EnumsInfo[] newArray(int size) {
      // The returned array's slots start out null, and the framework fills them.
      return new EnumsInfo[size];
    }
  };

  /**
   * Reads strictly in the order writeToParcel writes. Adding, removing or reordering a field on
   * only one side shifts every later read onto the wrong data, corrupting the result or throwing.
   * New lists must be appended at the same position in both methods.
   */
  protected EnumsInfo(Parcel in) {
    this.value = in.readString();
    this.code = in.readString();
    this.name = in.readString();
    this.paramType = in.readString();
    // Any non-zero byte is read as true. The writer only ever produces 1 or 0.
    this.isSelected = in.readByte() != 0;
    // If the writer passed a null list, createTypedArrayList returns null, so an unset list stays
    // null after the round trip. Otherwise it builds a new ArrayList, creating each element
    // through CREATOR, which runs this constructor again for nested lists.
    this.processInstanceStatusEnum = in.createTypedArrayList(CREATOR);
    this.customEnumList = in.createTypedArrayList(CREATOR);
    this.evaluateEnumList = in.createTypedArrayList(CREATOR);
    this.stateEnumList = in.createTypedArrayList(CREATOR);
    this.levelEnumList = in.createTypedArrayList(CREATOR);
    this.relationEnumList = in.createTypedArrayList(CREATOR);
    this.typeEnumList = in.createTypedArrayList(CREATOR);
    this.classifyEnumList = in.createTypedArrayList(CREATOR);
    this.yxzfClassifyEnumList = in.createTypedArrayList(CREATOR);
    this.propertyEnumList = in.createTypedArrayList(CREATOR);
    // Type3 is read before Type2 here, matching the writer at the same position.
    this.projectBiddingType3Enum =  in.createTypedArrayList(CREATOR);
    this.projectBiddingType2Enum = in.createTypedArrayList(CREATOR);
    this.warningEnum = in.createTypedArrayList(CREATOR);
    this.controllabilityEnum = in.createTypedArrayList(CREATOR);
    this.distEnum = in.createTypedArrayList(CREATOR);
    this.projectSizeEnum = in.createTypedArrayList(CREATOR);
    this.projectFormalBIOSPhaseEnum = in.createTypedArrayList(CREATOR);
    this.projectIOTYUNPhaseEnum = in.createTypedArrayList(CREATOR);
    this.projectFormalYUNPhaseEnum = in.createTypedArrayList(CREATOR);
    this.formalStatusEnumList = in.createTypedArrayList(CREATOR);
    this.projectLevelEnum = in.createTypedArrayList(CREATOR);
    this.businessEnumList = in.createTypedArrayList(CREATOR);
    this.projectBiddingTypeEnum = in.createTypedArrayList(CREATOR);
    this.projectRiskEnum = in.createTypedArrayList(CREATOR);
    this.projectIntentPhaseEnum = in.createTypedArrayList(CREATOR);
    this.projectOriginEnum = in.createTypedArrayList(CREATOR);
    this.projectRoleEnum = in.createTypedArrayList(CREATOR);
    // The capitalized field, read in the slot that writeToParcel fills from the same field.
    this.ProjectMerchantTypeEnum = in.createTypedArrayList(CREATOR);
    this.intentStatusEnumList = in.createTypedArrayList(CREATOR);
    this.govLevelEnum = in.createTypedArrayList(CREATOR);
    this.formalPhaseEnum = in.createTypedArrayList(CREATOR);
    this.intentPhaseEnum = in.createTypedArrayList(CREATOR);
    this.govApplyUnitEnum = in.createTypedArrayList(CREATOR);
    this.deptEnum = in.createTypedArrayList(CREATOR);
    this.govCategoryEnum = in.createTypedArrayList(CREATOR);
    // This is where the contract block begins. It runs through contractArrivalEnums in the same
    // order as in writeToParcel.
    this.contractProcessEnums = in.createTypedArrayList(CREATOR);
    this.contractClassifyEnums = in.createTypedArrayList(CREATOR);
    this.contractDistEnums = in.createTypedArrayList(CREATOR);
    this.contractTypeEnums = in.createTypedArrayList(CREATOR);
    this.contractFileDistEnums = in.createTypedArrayList(CREATOR);
    this.contractArchiveClassifyEnums = in.createTypedArrayList(CREATOR);
    this.contractArrivalEnums = in.createTypedArrayList(CREATOR);
    this.depositTypeEnums = in.createTypedArrayList(CREATOR);
    this.receiptSettlementEnums = in.createTypedArrayList(CREATOR);
    this.companyEnums = in.createTypedArrayList(CREATOR);
    // statusEnum through businessEnum and cycle form a block whose order must match the writer's
    // statusEnum-to-cycle run.
    this.statusEnum = in.createTypedArrayList(CREATOR);
    this.levelEnum = in.createTypedArrayList(CREATOR);
    this.areaEnum = in.createTypedArrayList(CREATOR);
    this.qualityEnum = in.createTypedArrayList(CREATOR);
    this.originEnum = in.createTypedArrayList(CREATOR);
    this.businessEnum = in.createTypedArrayList(CREATOR);
    this.cycle = in.createTypedArrayList(CREATOR);
    this.billInvoiceTypeEnums = in.createTypedArrayList(CREATOR);
    this.billStatusEnums = in.createTypedArrayList(CREATOR);
    // commonInvoiceTypeEnums sits between billStatusEnums and billClassifyEnums in both methods,
    // not beside its own declaration.
    this.commonInvoiceTypeEnums = in.createTypedArrayList(CREATOR);
    this.billClassifyEnums = in.createTypedArrayList(CREATOR);
    this.billFileDistEnums = in.createTypedArrayList(CREATOR);
    // The last read, matching the last write. A field appended after this line must also be
    // written after the final writeTypedList.
    this.invoiceFileTypeList = in.createTypedArrayList(CREATOR);
  }

  /**
   * Returns 0 because none of the parcelled data contains file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.value);
    dest.writeString(this.code);
    dest.writeString(this.name);
    dest.writeString(this.paramType);
    // Packs the boolean as one byte, 1 or 0, since the flag is sent as a byte rather than as a
    // boolean.
    dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    // writeTypedList writes a count and then each element through its own writeToParcel, so nested
    // lists are written depth-first. A null list is written as a marker that reads back as null.
    dest.writeTypedList(this.processInstanceStatusEnum);
    dest.writeTypedList(this.customEnumList);
    dest.writeTypedList(this.evaluateEnumList);
    dest.writeTypedList(this.stateEnumList);
    dest.writeTypedList(this.levelEnumList);
    dest.writeTypedList(this.relationEnumList);
    dest.writeTypedList(this.typeEnumList);
    dest.writeTypedList(this.classifyEnumList);
    dest.writeTypedList(this.yxzfClassifyEnumList);
    dest.writeTypedList(this.propertyEnumList);
    // Type3 before Type2, matching the reader's sequence at the same step.
    dest.writeTypedList(this.projectBiddingType3Enum);
    dest.writeTypedList(this.projectBiddingType2Enum);
    dest.writeTypedList(this.warningEnum);
    dest.writeTypedList(this.controllabilityEnum);
    dest.writeTypedList(this.distEnum);
    dest.writeTypedList(this.projectSizeEnum);
    dest.writeTypedList(this.projectFormalBIOSPhaseEnum);
    dest.writeTypedList(this.projectIOTYUNPhaseEnum);
    dest.writeTypedList(this.projectFormalYUNPhaseEnum);
    dest.writeTypedList(this.formalStatusEnumList);
    dest.writeTypedList(this.projectLevelEnum);
    dest.writeTypedList(this.businessEnumList);
    dest.writeTypedList(this.projectBiddingTypeEnum);
    dest.writeTypedList(this.projectRiskEnum);
    dest.writeTypedList(this.projectIntentPhaseEnum);
    dest.writeTypedList(this.projectOriginEnum);
    dest.writeTypedList(this.projectRoleEnum);
    // The capitalized field again, in the slot the reader assigns back to it.
    dest.writeTypedList(this.ProjectMerchantTypeEnum);
    dest.writeTypedList(this.intentStatusEnumList);
    dest.writeTypedList(this.govLevelEnum);
    dest.writeTypedList(this.formalPhaseEnum);
    dest.writeTypedList(this.intentPhaseEnum);
    dest.writeTypedList(this.govApplyUnitEnum);
    dest.writeTypedList(this.deptEnum);
    dest.writeTypedList(this.govCategoryEnum);
    // The contract block starts here. Its order must stay identical to the reader's contract
    // block.
    dest.writeTypedList(this.contractProcessEnums);
    dest.writeTypedList(this.contractClassifyEnums);
    dest.writeTypedList(this.contractDistEnums);
    dest.writeTypedList(this.contractTypeEnums);
    dest.writeTypedList(this.contractFileDistEnums);
    dest.writeTypedList(this.contractArchiveClassifyEnums);
    dest.writeTypedList(this.contractArrivalEnums);
    dest.writeTypedList(this.depositTypeEnums);
    dest.writeTypedList(this.receiptSettlementEnums);
    dest.writeTypedList(this.companyEnums);
    dest.writeTypedList(this.statusEnum);
    dest.writeTypedList(this.levelEnum);
    dest.writeTypedList(this.areaEnum);
    dest.writeTypedList(this.qualityEnum);
    dest.writeTypedList(this.originEnum);
    dest.writeTypedList(this.businessEnum);
    // cycle follows businessEnum here, just as the reader assigns it after businessEnum.
    dest.writeTypedList(this.cycle);
    dest.writeTypedList(this.billInvoiceTypeEnums);
    dest.writeTypedList(this.billStatusEnums);
    dest.writeTypedList(this.commonInvoiceTypeEnums);
    dest.writeTypedList(this.billClassifyEnums);
    dest.writeTypedList(this.billFileDistEnums);
    // The final write. Anything written after it must be read after invoiceFileTypeList in the
    // Parcel constructor.
    dest.writeTypedList(this.invoiceFileTypeList);
  }




}
