/*
 * Carries one bill row of the kind the presenter's loadSuccess hands to the view, as flat string,
 * double and boolean fields with plain accessors. A few getters reformat amounts through
 * AmountUtil when read, so what they return can differ from what was stored. Parcelable support
 * writes every field into a Parcel and reads it back in one fixed order, so a BillData can cross
 * Android component boundaries. writeToParcel and the Parcel constructor must stay in step; the
 * CREATOR links them.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldevo.ework.library.util.AmountUtil;

public class BillData implements Parcelable {
    /**
     * 开票申请id
     */
    private String billId;
    /**
     * Declared before no but parcelled after it; the write and read lists, not the declaration
     * order, fix each field's slot.
     */
    private String billInvoiceId;
    /**
     * 申请编号
     */
    private String no;
    /**
     * 开票申请名称
     */
    private String name;
    /**
     * 申请时间
     */
    private String billDate;
    /**
     * 申请人
     */
    private String applicantName;
    /**
     * 商家中文名称
     */
    private String merchantName;
    /**
     * 项目Id
     */
    private String projectId;
    /**
     * 商家id
     */
    private String merchant;
    /**
     * 子项目id
     */
    private String subProjectId;
    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 开票金额（元）
     */
    private String amountValue;
    /**
     * 已开票金额（元）
     */
    private String invoiceAmountValue;
    /**
     * 开票内容
     */
    private String invoiceName;
    /**
     * 发票类型
     */
    private String invoiceTypeValue;
    /**
     * 税率/征收率
     */
    private String taxRate;
    /**
     * 税率
     */
    private String taxRateValue;
    /**
     * 收票金额
     */
    private String receiptInvoiceAmount;
    /**
     * 收票金额
     */
    private String receiptInvoiceAmountValue;
    /**
     * 收票单Id
     */
    private String receiptInvoiceId;
    /**
     * 分类
     */
    private String invoiceClassifyValue;
    /**
     * 类型
     */
    private String type;
    /**
     * 类型值
     */
    private String typeValue;
    /**
     * 分类值
     */
    private String classifyValue;
    /**
     * 商家税号
     */
    private String merTaxNo;
    /**
     * 商家地址和电话
     */
    private String merAddressAndTel;
    /**
     * 商家银行和账户
     */
    private String merBankAndAccount;

    /**
     * A second set of merchant tax, address and bank fields, separate from merTaxNo,
     * merAddressAndTel and merBankAndAccount. Each set has its own accessors and parcel slots, and
     * nothing here copies one set into the other.
     */
    private String merchantTaxNo;
    private String merchantAddress;
    private String merchantBankAccount;

    /**
     * 已经收到票的金额
     */
    private String alreadyReceiptValue;

    /**
     * 开票人名称
     */
    private String invoicerName;

    /**
     * Text with plain accessors; written second to last, just before billAmountValue.
     */
    private String applyTitle;
    /**
     * Unlike amountValue, its getter returns the stored text unchanged, with no AmountUtil
     * formatting.
     */
    private String billAmountValue;
    /**
     * 状态
     */
    private String status;
    /**
     * 状态值
     */
    private String statusValue;
    /**
     * 备注
     */
    private String remark;
    /**
     * Kept as text; nothing in this class parses it into a date.
     */
    private String createTime;
    /**
     * 申请时间
     */
    private String applyTime;
    /**
     * 申请通过时间
     */
    private String applyApprovalTime;

    /**
     * Text like createTime; parcelled right after receiptAmountValue.
     */
    private String receiptTime;
    /**
     * 签收金额
     */
    private double receiptAmount;
    /**
     * 签收金额千分位
     */
    private String receiptAmountValue;

    /**
     * 申请金额
     */
    private double amount;
    /**
     * 申请大写金额
     */
    private double amountBig;
    /**
     * 业务公司
     */
    private String dist;
    /**
     * 业务公司值
     */
    private String distValue;
    /**
     * Separate from billId and billInvoiceId; each keeps its own value and parcel slot.
     */
    private String id;
    /**
     * 开票人
     */
    private String invoicer;

    /**
     * billType and billTypeValue are stored as given, and neither getter derives one from the
     * other.
     */
    private String billType;
    private String billTypeValue;

    /**
     * 付款方式（code）
     */
    private String settlementWay;
    /**
     * 付款方式（值）
     */
    private String settlementWayValue;

    /**
     * Parcelled just after the two doubles amount and amountBig.
     */
    private String applicant;
    /**
     * 子项目 id
     */
    private String subProject;
    /**
     * 子项目名称
     */
    private String subProjectName;

    /** 项目类型 */
    private String classify;

    /** 是否可以编辑和删除开票子单(true 可以 false 不可以) */
    private boolean canEditInvoice;

    /** true 已开票 false 未开票 */
    private boolean invoiced;

    /**
     * Written between the canReceipt byte and the amount double.
     */
    private String url;

    /** 是否可以添加发票 */
    private boolean canReceipt;


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Returns the stored text passed through AmountUtil.fmtMicrometer on every call, so the result
     * can differ from what the setter stored. Copying getter output back into the setter stores
     * the formatted text.
     */
    public String getInvoiceAmountValue() {
        return AmountUtil.fmtMicrometer(invoiceAmountValue);
    }

    /**
     * Stores the text as given; formatting happens only on read.
     */
    public void setInvoiceAmountValue(String invoiceAmountValue) {
        this.invoiceAmountValue = invoiceAmountValue;
    }

    public String getMerchantTaxNo() {
        return merchantTaxNo;
    }

    public void setMerchantTaxNo(String merchantTaxNo) {
        this.merchantTaxNo = merchantTaxNo;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getMerchantBankAccount() {
        return merchantBankAccount;
    }

    public void setMerchantBankAccount(String merchantBankAccount) {
        this.merchantBankAccount = merchantBankAccount;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getTaxRateValue() {
        return taxRateValue;
    }

    public void setTaxRateValue(String taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    /**
     * Returns its field unformatted, unlike getReceiptInvoiceAmountValue, which formats a separate
     * field.
     */
    public String getReceiptInvoiceAmount() {
        return receiptInvoiceAmount;
    }

    public void setReceiptInvoiceAmount(String receiptInvoiceAmount) {
        this.receiptInvoiceAmount = receiptInvoiceAmount;
    }

    /**
     * Formatted on read, the same way as getInvoiceAmountValue.
     */
    public String getReceiptInvoiceAmountValue() {
        return AmountUtil.fmtMicrometer(receiptInvoiceAmountValue);
    }

    public void setReceiptInvoiceAmountValue(String receiptInvoiceAmountValue) {
        this.receiptInvoiceAmountValue = receiptInvoiceAmountValue;
    }

    public String getReceiptInvoiceId() {
        return receiptInvoiceId;
    }

    public void setReceiptInvoiceId(String receiptInvoiceId) {
        this.receiptInvoiceId = receiptInvoiceId;
    }

    public String getBillAmountValue() {
        return billAmountValue;
    }

    public void setBillAmountValue(String billAmountValue) {
        this.billAmountValue = billAmountValue;
    }

    /**
     * The setter takes a double but the getter returns a String. A value set as 1234.5 comes back
     * as AmountUtil.fmtMicrometer(1234.5), not as a number.
     */
    public String getAmount() {
        return AmountUtil.fmtMicrometer(amount);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAmountBig() {
        return AmountUtil.ToCapital(amount);
    }

    public void setAmountBig(double amountBig) {
        this.amountBig = amountBig;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillTypeValue() {
        return billTypeValue;
    }

    public void setBillTypeValue(String billTypeValue) {
        this.billTypeValue = billTypeValue;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoicer() {
        return invoicer;
    }

    public void setInvoicer(String invoicer) {
        this.invoicer = invoicer;
    }

    public String getSubProjectName() {
        return subProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        this.subProjectName = subProjectName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Plain flag, false on a new object; like the other two boolean fields it travels through the
     * parcel as one byte.
     */
    public boolean isCanEditInvoice() {
        return canEditInvoice;
    }

    public void setCanEditInvoice(boolean canEditInvoice) {
        this.canEditInvoice = canEditInvoice;
    }

    public String getClassifyValue() {
        return classifyValue;
    }

    public void setClassifyValue(String classifyValue) {
        this.classifyValue = classifyValue;
    }

    public String getMerTaxNo() {
        return merTaxNo;
    }

    public void setMerTaxNo(String merTaxNo) {
        this.merTaxNo = merTaxNo;
    }

    public String getMerAddressAndTel() {
        return merAddressAndTel;
    }

    public void setMerAddressAndTel(String merAddressAndTel) {
        this.merAddressAndTel = merAddressAndTel;
    }

    public String getMerBankAndAccount() {
        return merBankAndAccount;
    }

    public void setMerBankAndAccount(String merBankAndAccount) {
        this.merBankAndAccount = merBankAndAccount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyApprovalTime() {
        return applyApprovalTime;
    }

    public void setApplyApprovalTime(String applyApprovalTime) {
        this.applyApprovalTime = applyApprovalTime;
    }

    /**
     * Formats the double receiptAmount. receiptAmountValue is a separate text field that
     * getReceiptAmountValue returns unformatted.
     */
    public String getReceiptAmount() {
        return AmountUtil.fmtMicrometer(receiptAmount);
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getReceiptAmountValue() {
        return receiptAmountValue;
    }

    public void setReceiptAmountValue(String receiptAmountValue) {
        this.receiptAmountValue = receiptAmountValue;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getSettlementWay() {
        return settlementWay;
    }

    public void setSettlementWay(String settlementWay) {
        this.settlementWay = settlementWay;
    }

    public String getSettlementWayValue() {
        return settlementWayValue;
    }

    public void setSettlementWayValue(String settlementWayValue) {
        this.settlementWayValue = settlementWayValue;
    }


    public boolean isInvoiced() {
        return invoiced;
    }

    public void setInvoiced(boolean invoiced) {
        this.invoiced = invoiced;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getSubProject() {
        return subProject;
    }

    public void setSubProject(String subProject) {
        this.subProject = subProject;
    }

    /**
     * Declared among the accessors but handled like the other fields: it is written and read
     * between merchant and subProject.
     */
    private String project;

    public String getApplyTitle() {
        return applyTitle;
    }

    public void setApplyTitle(String applyTitle) {
        this.applyTitle = applyTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static access to the same CREATOR instance used to rebuild objects from a Parcel.
     */
    public static Creator<BillData> getCREATOR() {
        return CREATOR;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillInvoiceId() {
        return billInvoiceId;
    }

    public void setBillInvoiceId(String billInvoiceId) {
        this.billInvoiceId = billInvoiceId;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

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

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Same formatting as getInvoiceAmountValue; this class exposes the raw amountValue text only
     * through writeToParcel.
     */
    public String getAmountValue() {
        return AmountUtil.fmtMicrometer(amountValue);
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInvoiceTypeValue() {
        return invoiceTypeValue;
    }

    public void setInvoiceTypeValue(String invoiceTypeValue) {
        this.invoiceTypeValue = invoiceTypeValue;
    }

    /**
     * taxRate and taxRateValue are independent strings; neither accessor computes one from the
     * other.
     */
    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getInvoiceClassifyValue() {
        return invoiceClassifyValue;
    }

    public void setInvoiceClassifyValue(String invoiceClassifyValue) {
        this.invoiceClassifyValue = invoiceClassifyValue;
    }

    public String getAlreadyReceiptValue() {
        return alreadyReceiptValue;
    }

    public void setAlreadyReceiptValue(String alreadyReceiptValue) {
        this.alreadyReceiptValue = alreadyReceiptValue;
    }

    public String getInvoicerName() {
        return invoicerName;
    }

    public void setInvoicerName(String invoicerName) {
        this.invoicerName = invoicerName;
    }

    public boolean isCanReceipt() {
        return canReceipt;
    }

    public void setCanReceipt(boolean canReceipt) {
        this.canReceipt = canReceipt;
    }

    /**
     * Leaves every field at its default: strings null, booleans false and doubles 0.0. So
     * getAmount on a fresh object formats 0.0.
     */
    public BillData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 63 fields in one fixed order: 57 strings, 3 doubles and 3 booleans as bytes.
        // The Parcel constructor must read them back in exactly this order and type. Adding,
        // removing or moving a field here needs the same change there, or every later field reads
        // shifted data.
        dest.writeString(this.billId);
        dest.writeString(this.no);
        dest.writeString(this.billInvoiceId);
        dest.writeString(this.billDate);
        dest.writeString(this.applicantName);
        dest.writeString(this.merchantName);
        dest.writeString(this.projectId);
        dest.writeString(this.subProjectId);
        dest.writeString(this.projectCode);
        dest.writeString(this.projectName);
        dest.writeString(this.amountValue);
        dest.writeString(this.invoiceAmountValue);
        dest.writeString(this.name);
        dest.writeString(this.invoiceName);
        dest.writeString(this.invoiceTypeValue);
        dest.writeString(this.taxRate);
        dest.writeString(this.taxRateValue);
        dest.writeString(this.receiptInvoiceAmount);
        dest.writeString(this.receiptInvoiceAmountValue);
        dest.writeString(this.receiptInvoiceId);
        dest.writeString(this.invoiceClassifyValue);
        dest.writeString(this.alreadyReceiptValue);
        dest.writeString(this.invoicerName);
        // true is written as 1 and false as 0.
        dest.writeByte(this.canReceipt ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        // amount goes in as the raw double, not the formatted String that getAmount returns, so
        // the number survives a round trip unchanged.
        dest.writeDouble(this.amount);
        dest.writeDouble(this.amountBig);
        dest.writeString(this.applicant);
        dest.writeString(this.billType);
        dest.writeString(this.billTypeValue);
        dest.writeString(this.dist);
        dest.writeString(this.distValue);
        dest.writeString(this.id);
        dest.writeString(this.invoicer);
        dest.writeString(this.merchant);
        // Written between merchant and subProject, matching the read at the same position.
        dest.writeString(this.project);
        dest.writeString(this.subProject);
        dest.writeString(this.subProjectName);
        dest.writeString(this.type);
        dest.writeString(this.typeValue);
        dest.writeByte(this.canEditInvoice ? (byte) 1 : (byte) 0);
        dest.writeString(this.classify);
        dest.writeString(this.classifyValue);
        dest.writeString(this.merTaxNo);
        dest.writeString(this.merAddressAndTel);
        dest.writeString(this.merBankAndAccount);
        dest.writeString(this.merchantTaxNo);
        dest.writeString(this.merchantAddress);
        dest.writeString(this.merchantBankAccount);
        dest.writeString(this.createTime);
        dest.writeString(this.status);
        dest.writeString(this.statusValue);
        dest.writeString(this.remark);
        dest.writeString(this.applyTime);
        dest.writeString(this.applyApprovalTime);
        dest.writeDouble(this.receiptAmount);
        dest.writeString(this.receiptAmountValue);
        dest.writeString(this.receiptTime);
        dest.writeString(this.settlementWay);
        dest.writeString(this.settlementWayValue);
        dest.writeByte(this.invoiced ? (byte) 1 : (byte) 0);
        dest.writeString(this.applyTitle);
        dest.writeString(this.billAmountValue);
    }

    /**
     * Rebuilds an object by reading the 63 values in the order writeToParcel wrote them. For
     * example, the first readString fills billId and the second fills no. Swapping two of these
     * lines silently swaps those fields' contents.
     */
    protected BillData(Parcel in) {
        this.billId = in.readString();
        this.no = in.readString();
        this.billInvoiceId = in.readString();
        this.billDate = in.readString();
        this.applicantName = in.readString();
        this.merchantName = in.readString();
        this.projectId = in.readString();
        this.subProjectId = in.readString();
        this.projectCode = in.readString();
        this.projectName = in.readString();
        this.amountValue = in.readString();
        this.invoiceAmountValue = in.readString();
        this.name = in.readString();
        this.invoiceName = in.readString();
        this.invoiceTypeValue = in.readString();
        this.taxRate = in.readString();
        this.taxRateValue = in.readString();
        this.receiptInvoiceAmount = in.readString();
        this.receiptInvoiceAmountValue = in.readString();
        this.receiptInvoiceId = in.readString();
        this.invoiceClassifyValue = in.readString();
        this.alreadyReceiptValue = in.readString();
        this.invoicerName = in.readString();
        // Any non-zero byte restores true; 0 restores false.
        this.canReceipt = in.readByte() != 0;
        this.url = in.readString();
        // Doubles must be read with readDouble at the same positions where writeDouble put them.
        this.amount = in.readDouble();
        this.amountBig = in.readDouble();
        this.applicant = in.readString();
        this.billType = in.readString();
        this.billTypeValue = in.readString();
        this.dist = in.readString();
        this.distValue = in.readString();
        this.id = in.readString();
        this.invoicer = in.readString();
        this.merchant = in.readString();
        this.project = in.readString();
        this.subProject = in.readString();
        this.subProjectName = in.readString();
        this.type = in.readString();
        this.typeValue = in.readString();
        this.canEditInvoice = in.readByte() != 0;
        this.classify = in.readString();
        this.classifyValue = in.readString();
        this.merTaxNo = in.readString();
        this.merAddressAndTel = in.readString();
        this.merBankAndAccount = in.readString();
        this.merchantTaxNo = in.readString();
        this.merchantAddress = in.readString();
        this.merchantBankAccount = in.readString();
        this.createTime = in.readString();
        this.status = in.readString();
        this.statusValue = in.readString();
        this.remark = in.readString();
        this.applyTime = in.readString();
        this.applyApprovalTime = in.readString();
        // receiptAmount is the third double, read between applyApprovalTime and receiptAmountValue
        // as it was written.
        this.receiptAmount = in.readDouble();
        this.receiptAmountValue = in.readString();
        this.receiptTime = in.readString();
        this.settlementWay = in.readString();
        this.settlementWayValue = in.readString();
        this.invoiced = in.readByte() != 0;
        this.applyTitle = in.readString();
        this.billAmountValue = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when it unparcels a
     * BillData.
     */
    public static final Creator<BillData> CREATOR = new Creator<BillData>() {
        @Override
        public BillData createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the values in write order.
            return new BillData(source);
        }

        @Override
        public BillData[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BillData[size];
        }
    };
}
