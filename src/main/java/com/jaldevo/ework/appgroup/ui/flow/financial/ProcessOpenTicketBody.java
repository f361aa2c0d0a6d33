/*
 * Holds one invoice process's data: base bill data, invoice records, the goods lines that
 * AddProcessOpenTicketAdapter edits, attached files and an instance id. The contract's post method
 * sends it, and getBillDetailById hands one back to the view. The accessors only store and return
 * references, with no checks or copies, so lists set here are the same objects the caller holds.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;

import java.util.List;

public class ProcessOpenTicketBody {
    private BillData base;

    private List<BillInfo> invoices;

    /**
     * Uses the same ProProdOTData type as the adapter, so that adapter's getList result can be
     * stored here.
     */
    private List<ProProdOTData> products;

    private List<FileInfo> prodFiles;

    private String   instanceId;

    public List<BillInfo> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<BillInfo> invoices) {
        this.invoices = invoices;
    }

    public BillData getBase() {
        return base;
    }

    public void setBase(BillData base) {
        this.base = base;
    }

    public List<ProProdOTData> getProducts() {
        return products;
    }

    public void setProducts(List<ProProdOTData> products) {
        this.products = products;
    }

    public List<FileInfo> getProdFiles() {
        return prodFiles;
    }

    public void setProdFiles(List<FileInfo> prodFiles) {
        this.prodFiles = prodFiles;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
