package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import java.util.List;

/**
 * Request body of contractV2/business/updateCommonFile: the contract and the full list of its files
 * after the upload (already uploaded ones plus the new ones, each with its file-store url).
 */
public class UploadFileBody {
    private String contractId;
    private List<FileInfo> files;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    /**
     * The list is kept by reference, not copied, so changes made to it after this call still reach
     * the request body.
     */
    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }

}
