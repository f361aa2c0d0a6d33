/*
 * Holds a flat set of project fields and copies them onto a BusProjDetail through the static
 * setDetailData. Most fields are codes paired with names or values, such as merchant and
 * merchantName, type and typeValue, or sm and smName; the rest are group, relation, merchant and
 * contact lists. setDetailData handles the fields one at a time. A non-empty source string is
 * written onto the detail's base record or its projectMerchant, and a null or empty one clears the
 * target to an empty string instead of keeping the old value. Member ids become new ProjMemberData
 * objects, and the three lists replace the detail's own, with empty lists used in place of null.
 */
package com.jaldevo.ework.appgroup.ui.project.data;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.framework.proj.ProjMemberData;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;

import java.util.ArrayList;
import java.util.List;

public class OldDetailData {
    /**
     * Merchant id. It also decides whether merContacts get attached to the project merchant.
     */
    private String merchant;
    private String merchantName;
    private String name;
    private String type;
    /**
     * Each xxxValue field pairs with the code field above it but is copied separately, so one can
     * be set while the other is cleared.
     */
    private String typeValue;
    private String dist;
    private String distValue;
    private String finalMerchant;
    private String finalMerchantName;
    private String merRemark;
    private String merClassify;
    private String merClassifyValue;
    private String business;
    private String businessValue;
    private String platform;
    /**
     * Member ids. setDetailData checks only these, so an id with a null name still produces a
     * member whose name is null.
     */
    private String sm;
    private String pm;
    private String smName;
    private String pmName;
    private List<ProjGroupsListData> groups;
    /**
     * Copied into the detail's proRels, not into sonData.
     */
    private List<ProjRelsData> rels;
    private List<ProjMersData> relMerchants;
    private String purchaseManager;
    private String purchaseManagerName;
    /**
     * setDetailData writes merchantId and projectId onto these objects in place and then attaches
     * this same list to the project merchant.
     */
    private List<ProjMerContactsData> merContacts;

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPurchaseManager() {
        return purchaseManager;
    }

    public void setPurchaseManager(String purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    public String getPurchaseManagerName() {
        return purchaseManagerName;
    }

    public void setPurchaseManagerName(String purchaseManagerName) {
        this.purchaseManagerName = purchaseManagerName;
    }

    public List<ProjGroupsListData> getGroups() {
        return groups;
    }

    public void setGroups(List<ProjGroupsListData> groups) {
        this.groups = groups;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getDistValue() {
        return distValue;
    }

    public void setDistValue(String distValue) {
        this.distValue = distValue;
    }

    public String getFinalMerchantName() {
        return finalMerchantName;
    }

    public void setFinalMerchantName(String finalMerchantName) {
        this.finalMerchantName = finalMerchantName;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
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

    public List<ProjMerContactsData> getMerContacts() {
        return merContacts;
    }

    public void setMerContacts(List<ProjMerContactsData> merContacts) {
        this.merContacts = merContacts;
    }

    public List<ProjMersData> getRelMerchants() {
        return relMerchants;
    }

    public void setRelMerchants(List<ProjMersData> relMerchants) {
        this.relMerchants = relMerchants;
    }

    public List<ProjRelsData> getRels() {
        return rels;
    }

    public void setRels(List<ProjRelsData> rels) {
        this.rels = rels;
    }

    /**
     * Overwrites returnData's fields from data and returns the same instance, not a copy. Writes
     * to the base run only when getBase() is non-null. Writes to the merchant also need the base's
     * projectMerchant to be non-null. The three list replacements at the end need neither.
     * Emptiness is tested with StringUtils.isEmpty, so an empty string is treated like null and
     * clears the target.
     */
    public static BusProjDetail setDetailData(BusProjDetail returnData, OldDetailData data) {
        // If either argument is null, nothing changes and returnData is returned as it came in,
        // possibly null.
        if (data == null || returnData == null) {
            return returnData;
        }
        // Project id used only to stamp the merchant contacts. It is the base's projectId,
        // replaced by subProjectId when that is non-empty. E.g. projectId P1 with subProjectId S1
        // gives S1; P1 with an empty subProjectId gives P1; a null base leaves it empty.
        String projectId = "";
        if (returnData.getBase() != null) {
            projectId = returnData.getBase().getProjectId();
            if (returnData.getBase().getSubProjectId() != null && !StringUtils.isEmpty(returnData.getBase().getSubProjectId())) {
                projectId = returnData.getBase().getSubProjectId();
            }
        }
        // Every scalar field below follows this copy-or-clear shape: a missing name in data blanks
        // the stored name instead of keeping it.
        if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setName(data.getName());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setName("");
            }
        }
        if (data.getType() != null && !StringUtils.isEmpty(data.getType())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setType(data.getType());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setType("");
            }
        }
        // When the merchant id is present and projectMerchant exists, the id is set and the
        // contacts list is replaced. If projectMerchant is null, the contacts are left alone as
        // well.
        if (data.getMerchant() != null && !StringUtils.isEmpty(data.getMerchant())) {
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setMerchantId(data.getMerchant());
                    if (data.getMerContacts()!=null && data.getMerContacts().size()>0){
                        // Each contact is pointed at this merchant and project before it is
                        // attached. E.g. merchant M9 with the id S1 derived above gives every
                        // contact merchantId M9 and projectId S1.
                        for (ProjMerContactsData projMersData:
                                data.getMerContacts()) {
                            projMersData.setMerchantId(data.getMerchant());
                            projMersData.setProjectId(projectId);
                        }
                        returnData.getBase().getProjectMerchant().setContacts(data.getMerContacts());
                    }else {
                        // With no contacts a new empty list is set, so the merchant's contacts are
                        // not left null on this path.
                        returnData.getBase().getProjectMerchant().setContacts(new ArrayList<>());
                    }
                }
            }
        }else {
            // Clearing the merchant id also drops its contacts, so the id and contacts stay in
            // step.
            if (returnData.getBase() != null && returnData.getBase().getProjectMerchant() != null) {
                returnData.getBase().getProjectMerchant().setMerchantId("");
                returnData.getBase().getProjectMerchant().setContacts(new ArrayList<>());
            }
        }
        // Name and classification fields are checked apart from the merchant id, so a name can be
        // written onto a merchant whose id was just cleared.
        if (data.getMerchantName() != null && !StringUtils.isEmpty(data.getMerchantName())) {
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setName(data.getMerchantName());
                }
            }
        }else {
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setName("");
                }
            }
        }
        if (data.getMerClassify() != null && !StringUtils.isEmpty(data.getMerClassify())) {
            // As with the name, this is skipped silently when either base or projectMerchant is
            // null.
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setMerClassify(data.getMerClassify());
                }
            }
        }else {
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setMerClassify("");
                }
            }
        }
        if (data.getMerClassifyValue() != null && !StringUtils.isEmpty(data.getMerClassifyValue())) {
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setMerClassifyValue(data.getMerClassifyValue());
                }
            }
        }else {
            if (returnData.getBase() != null) {
                if (returnData.getBase().getProjectMerchant() != null) {
                    returnData.getBase().getProjectMerchant().setMerClassifyValue("");
                }
            }
        }
        // From here through businessValue the fields go straight onto the base record, and each
        // code and its value are handled separately.
        if (data.getTypeValue() != null && !StringUtils.isEmpty(data.getTypeValue())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setTypeValue(data.getTypeValue());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setTypeValue("");
            }
        }
        if (data.getDist() != null && !StringUtils.isEmpty(data.getDist())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setDist(data.getDist());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setDist("");
            }
        }
        if (data.getDistValue() != null && !StringUtils.isEmpty(data.getDistValue())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setDistValue(data.getDistValue());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setDistValue("");
            }
        }
        // finalMerchant and its name are stored on the base record, not on projectMerchant as
        // merchant and merchantName are.
        if (data.getFinalMerchant() != null && !StringUtils.isEmpty(data.getFinalMerchant())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setFinalMerchant(data.getFinalMerchant());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setFinalMerchant("");
            }
        }
        if (data.getFinalMerchantName() != null && !StringUtils.isEmpty(data.getFinalMerchantName())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setFinalMerchantName(data.getFinalMerchantName());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setFinalMerchantName("");
            }
        }
        // merRemark is also stored on the base record, not on projectMerchant.
        if (data.getMerRemark() != null && !StringUtils.isEmpty(data.getMerRemark())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setMerRemark(data.getMerRemark());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setMerRemark("");
            }
        }
        if (data.getBusiness() != null && !StringUtils.isEmpty(data.getBusiness())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setBusiness(data.getBusiness());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setBusiness("");
            }
        }
        if (data.getBusinessValue() != null && !StringUtils.isEmpty(data.getBusinessValue())) {
            if (returnData.getBase() != null) {
                returnData.getBase().setBusinessValue(data.getBusinessValue());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setBusinessValue("");
            }
        }
        // A present sm id builds a new member object named from smName, and the same name is also
        // written into the base's smName.
        if (data.getSm() != null && !StringUtils.isEmpty(data.getSm())) {
            ProjMemberData projMemberData = new ProjMemberData();
            projMemberData.setId(data.getSm());
            projMemberData.setName(data.getSmName());
            if (returnData.getBase() != null) {
                returnData.getBase().setSm(projMemberData);
                returnData.getBase().setSmName(data.getSmName());
            }
        }else {
            // With no sm, a placeholder member with empty id and name is set instead of null, so
            // getSm() on the base still returns an object.
            if (returnData.getBase() != null){
                returnData.getBase().setSmName("");
                ProjMemberData projMemberData = new ProjMemberData();
                projMemberData.setId("");
                projMemberData.setName("");
                returnData.getBase().setSm(projMemberData);
            }
        }
        // Handled the same way as sm, using pm and pmName.
        if (data.getPm() != null && !StringUtils.isEmpty(data.getPm())) {
            ProjMemberData projMemberData = new ProjMemberData();
            projMemberData.setId(data.getPm());
            projMemberData.setName(data.getPmName());
            if (returnData.getBase() != null) {
                returnData.getBase().setPm(projMemberData);
                returnData.getBase().setPmName(data.getPmName());
            }
        }else {
            if (returnData.getBase() != null){
                returnData.getBase().setPmName("");
                ProjMemberData projMemberData = new ProjMemberData();
                projMemberData.setId("");
                projMemberData.setName("");
                returnData.getBase().setPm(projMemberData);
            }
        }
        if (data.getPurchaseManager() != null && !StringUtils.isEmpty(data.getPurchaseManager())) {
            ProjMemberData projMemberData = new ProjMemberData();
            projMemberData.setId(data.getPurchaseManager());
            projMemberData.setName(data.getPurchaseManagerName());
            // The purchase manager is stored as two plain strings on the base, not as a member
            // object. The name is copied even when it is null.
            if (returnData.getBase() != null) {
                returnData.getBase().setPurchaseManager(data.getPurchaseManager());
                returnData.getBase().setPurchaseManagerName(data.getPurchaseManagerName());
            }
        }else {
            if (returnData.getBase() != null) {
                returnData.getBase().setPurchaseManagerName("");
                // Id and name are cleared together, so both are empty.
                returnData.getBase().setPurchaseManager("");
            }
        }

        // The list fields belong to returnData itself, so they are replaced even when base is
        // null. A null or empty source becomes a new empty ArrayList. Otherwise data's own list
        // object is shared, so later changes to it also show in returnData.
        if (data.getGroups() != null && data.getGroups().size()>0) {
            returnData.setGroups(data.getGroups());
        }else {
            returnData.setGroups(new ArrayList<>());
        }
        // rels becomes proRels and relMerchants becomes merRels; sonData is not touched here.
        if (data.getRels() != null && data.getRels().size()>0) {
            returnData.setProRels(data.getRels());
        }else {
            returnData.setProRels(new ArrayList<>());
        }
        if (data.getRelMerchants() != null && data.getRelMerchants().size()>0) {
            returnData.setMerRels(data.getRelMerchants());
        }else {
            returnData.setMerRels(new ArrayList<>());
        }
        return returnData;
    }
}
