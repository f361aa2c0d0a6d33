/*
 * Shows one finance record, chosen from a message, in a single shared layout. onCreate reads the
 * id, type and title extras and asks the injected presenter for a receipt, a deposit or a deposit
 * receipt. The presenter answers through the matching success callback or through loadError. Each
 * success callback swaps the empty text for the content, then shows or hides the project card and
 * every one of the fourteen rows through setRow, so the same row ids carry different labels for
 * each record kind. register and unRegister attach the presenter to this view and detach it again.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;

import javax.inject.Inject;

/**
 * Detail of the receipt or deposit a finance message points at. The "type" extra picks the record:
 * REC / NOP_REC a receipt, DEPOSIT_PAY / NOP_DEPOSIT_PAY a deposit or guarantee payment,
 * DEPOSIT_REC / NOP_DEPOSIT_REC a receipt booked against a deposit; "id" is its id and "title" the
 * heading.
 */
public class MsgRecDetailActivity extends CommonActivity implements MsgRecDetailContract.View {

    /**
     * Not private: MsgRecDetailActivity_MembersInjector assigns this field directly.
     */
    @Inject
    MsgRecDetailPresenter clientMainPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView emptyTv;
    /**
     * Read once from the intent in onCreate and kept for the life of the screen.
     */
    private String id;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // StringUtils.isEmpty is true for both null and "", so a missing title extra and a blank
        // one both fall back to the fixed heading.
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("收款详情");
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyTv = findViewById(R.id.msg_rec_detail_empty);

        // The id extra decides whether any request is made; the type extra only picks which of the
        // three requests to send.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Nothing is asked for without an id; the screen says there is nothing to show.
        if (StringUtils.isEmpty(id)) {
            loadError();
            return;
        }
        // The constant is written first so a null type does not throw. Any type other than the
        // four DEPOSIT_ values, including REC, NOP_REC, an unknown string or a missing extra, ends
        // in loadReceipt.
        if ("DEPOSIT_PAY".equals(type) || "NOP_DEPOSIT_PAY".equals(type)) {
            clientMainPresenter.loadDeposit(id);
        } else if ("DEPOSIT_REC".equals(type) || "NOP_DEPOSIT_REC".equals(type)) {
            clientMainPresenter.loadDepositReceipt(id);
        } else {
            clientMainPresenter.loadReceipt(id);
        }
    }

    /**
     * Shows one labelled row, or hides it when the value is missing or empty.
     */
    private void setRow(int rowId, int labelId, int valueId, String label, String value) {
        // Visibility is set in both branches, so the row's state never depends on what the layout
        // or an earlier call left behind. Passing a null value is how callers hide a row; the
        // label is ignored in that case.
        LinearLayout row = findViewById(rowId);
        if (StringUtils.isEmpty(value)) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        ((TextView) findViewById(labelId)).setText(label);
        ((TextView) findViewById(valueId)).setText(value);
    }

    /**
     * The project card shows only for project records (the NOP_ types have none).
     */
    private void setProject(String code, String name, String father, String sub) {
        LinearLayout projLl = findViewById(R.id.msg_rec_detail_proj_ll);
        // The card hides only when all four values are empty. Otherwise each of the four rows
        // shows or hides on its own: a deposit receipt passes null code and father, so at most the
        // name and sub rows appear.
        if (StringUtils.isEmpty(code) && StringUtils.isEmpty(name) && StringUtils.isEmpty(father) && StringUtils.isEmpty(sub)) {
            projLl.setVisibility(View.GONE);
            return;
        }
        projLl.setVisibility(View.VISIBLE);
        setRow(R.id.msg_rec_detail_proj_code_ll, R.id.msg_rec_detail_proj_code_label, R.id.msg_rec_detail_proj_code, "项目编号", code);
        setRow(R.id.msg_rec_detail_proj_name_ll, R.id.msg_rec_detail_proj_name_label, R.id.msg_rec_detail_proj_name, "项目名称", name);
        setRow(R.id.msg_rec_detail_father_proj_ll, R.id.msg_rec_detail_father_proj_label, R.id.msg_rec_detail_father_proj, "父项目", father);
        setRow(R.id.msg_rec_detail_sub_proj_ll, R.id.msg_rec_detail_sub_proj_label, R.id.msg_rec_detail_sub_proj, "子项目", sub);
    }

    private void showContent() {
        // This is the exact reverse of loadError, so the content and the empty text are never both
        // visible after either call.
        emptyTv.setVisibility(View.GONE);
        findViewById(R.id.msg_rec_detail_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void loadReceiptSuccess(MsgReceiptByIdData data) {
        // A success response with no result is shown like a failure, as the empty text.
        if (data == null) {
            loadError();
            return;
        }
        showContent();
        setProject(data.getProjectCode(), data.getProjectName(), data.getFatherProjectName(), data.getSubProjectName());
        // The unit row is reused for the payer here; the deposit callbacks fill the same ids with
        // a different label.
        setRow(R.id.msg_rec_detail_unit_ll, R.id.msg_rec_detail_unit_label, R.id.msg_rec_detail_unit, "付款单位", data.getMerchantName());
        setRow(R.id.msg_rec_detail_company_ll, R.id.msg_rec_detail_company_label, R.id.msg_rec_detail_company, "收款单位", data.getCompanyName());
        setRow(R.id.msg_rec_detail_type_ll, R.id.msg_rec_detail_type_label, R.id.msg_rec_detail_type, "收款类型", data.getTypeValue());
        setRow(R.id.msg_rec_detail_amount_ll, R.id.msg_rec_detail_amount_label, R.id.msg_rec_detail_amount, "收款金额", data.getAmountValue());
        // A receipt has none of these five values, so passing null hides their rows. Without these
        // lines they would keep whatever visibility the layout gives them.
        setRow(R.id.msg_rec_detail_already_ll, R.id.msg_rec_detail_already_label, R.id.msg_rec_detail_already, "", null);
        setRow(R.id.msg_rec_detail_current_ll, R.id.msg_rec_detail_current_label, R.id.msg_rec_detail_current, "", null);
        setRow(R.id.msg_rec_detail_receivable_ll, R.id.msg_rec_detail_receivable_label, R.id.msg_rec_detail_receivable, "", null);
        setRow(R.id.msg_rec_detail_base_ll, R.id.msg_rec_detail_base_label, R.id.msg_rec_detail_base, "", null);
        setRow(R.id.msg_rec_detail_number_ll, R.id.msg_rec_detail_number_label, R.id.msg_rec_detail_number, "", null);
        setRow(R.id.msg_rec_detail_time_ll, R.id.msg_rec_detail_time_label, R.id.msg_rec_detail_time, "收款时间", data.getReceiptDate());
        setRow(R.id.msg_rec_detail_way_ll, R.id.msg_rec_detail_way_label, R.id.msg_rec_detail_way, "收款方式", data.getSettlementWayValue());
        setRow(R.id.msg_rec_detail_applier_ll, R.id.msg_rec_detail_applier_label, R.id.msg_rec_detail_applier, "申请人", data.getApplierName());
        setRow(R.id.msg_rec_detail_status_ll, R.id.msg_rec_detail_status_label, R.id.msg_rec_detail_status, "状态", data.getStatusValue());
        setRow(R.id.msg_rec_detail_remark_ll, R.id.msg_rec_detail_remark_label, R.id.msg_rec_detail_remark, "备注", data.getRemark());
    }

    @Override
    public void loadDepositSuccess(MsgDepositByIdData data) {
        if (data == null) {
            loadError();
            return;
        }
        showContent();
        setProject(data.getProjectCode(), data.getProjectName(), data.getFatherProjectName(), data.getSubProjectName());
        // There is no receiving company for a deposit, so the company row is hidden two lines
        // down.
        setRow(R.id.msg_rec_detail_unit_ll, R.id.msg_rec_detail_unit_label, R.id.msg_rec_detail_unit, "单位名称", data.getMerchantName());
        setRow(R.id.msg_rec_detail_company_ll, R.id.msg_rec_detail_company_label, R.id.msg_rec_detail_company, "", null);
        setRow(R.id.msg_rec_detail_type_ll, R.id.msg_rec_detail_type_label, R.id.msg_rec_detail_type, "单位性质", data.getTypeValue());
        setRow(R.id.msg_rec_detail_amount_ll, R.id.msg_rec_detail_amount_label, R.id.msg_rec_detail_amount, "总金额", data.getAmountValue());
        setRow(R.id.msg_rec_detail_already_ll, R.id.msg_rec_detail_already_label, R.id.msg_rec_detail_already, "已收款", data.getAlreadyReceiptValue());
        setRow(R.id.msg_rec_detail_current_ll, R.id.msg_rec_detail_current_label, R.id.msg_rec_detail_current, "本次收款", data.getAlreadyReceipt());
        setRow(R.id.msg_rec_detail_receivable_ll, R.id.msg_rec_detail_receivable_label, R.id.msg_rec_detail_receivable, "应收款", data.getReceivable());
        setRow(R.id.msg_rec_detail_base_ll, R.id.msg_rec_detail_base_label, R.id.msg_rec_detail_base, "", null);
        setRow(R.id.msg_rec_detail_number_ll, R.id.msg_rec_detail_number_label, R.id.msg_rec_detail_number, "", null);
        setRow(R.id.msg_rec_detail_time_ll, R.id.msg_rec_detail_time_label, R.id.msg_rec_detail_time, "收款时间", data.getReceiptTime());
        setRow(R.id.msg_rec_detail_way_ll, R.id.msg_rec_detail_way_label, R.id.msg_rec_detail_way, "结算方式", data.getSettlementWayValue());
        setRow(R.id.msg_rec_detail_applier_ll, R.id.msg_rec_detail_applier_label, R.id.msg_rec_detail_applier, "申请人", data.getApplierName());
        // The status row shows a fixed text only when the project is archived. With
        // isProjectArchived false the value is null and the row is hidden.
        setRow(R.id.msg_rec_detail_status_ll, R.id.msg_rec_detail_status_label, R.id.msg_rec_detail_status, "状态", data.isProjectArchived() ? "项目已归档" : null);
        setRow(R.id.msg_rec_detail_remark_ll, R.id.msg_rec_detail_remark_label, R.id.msg_rec_detail_remark, "", null);
    }

    @Override
    public void loadDepositReceiptSuccess(MsgDepositReceiptByIdData data) {
        if (data == null) {
            loadError();
            return;
        }
        showContent();
        // Code and father project are passed as null, so the card appears only if the project name
        // or sub project is set, and those two rows stay hidden.
        setProject(null, data.getProjectName(), null, data.getSubProjectName());
        setRow(R.id.msg_rec_detail_unit_ll, R.id.msg_rec_detail_unit_label, R.id.msg_rec_detail_unit, "单位名称", data.getUnit());
        setRow(R.id.msg_rec_detail_company_ll, R.id.msg_rec_detail_company_label, R.id.msg_rec_detail_company, "", null);
        setRow(R.id.msg_rec_detail_type_ll, R.id.msg_rec_detail_type_label, R.id.msg_rec_detail_type, "", null);
        setRow(R.id.msg_rec_detail_amount_ll, R.id.msg_rec_detail_amount_label, R.id.msg_rec_detail_amount, "合同总金额", data.getAmountValue());
        setRow(R.id.msg_rec_detail_already_ll, R.id.msg_rec_detail_already_label, R.id.msg_rec_detail_already, "定金金额", data.getDepositAmountValue());
        setRow(R.id.msg_rec_detail_current_ll, R.id.msg_rec_detail_current_label, R.id.msg_rec_detail_current, "", null);
        setRow(R.id.msg_rec_detail_receivable_ll, R.id.msg_rec_detail_receivable_label, R.id.msg_rec_detail_receivable, "本次应收", data.getDepositReceivable());
        // The base and number rows are filled only by this callback; the other two callbacks hide
        // them.
        setRow(R.id.msg_rec_detail_base_ll, R.id.msg_rec_detail_base_label, R.id.msg_rec_detail_base, "定金基数", data.getDepositAmount());
        setRow(R.id.msg_rec_detail_number_ll, R.id.msg_rec_detail_number_label, R.id.msg_rec_detail_number, "发票号码", data.getNumber());
        setRow(R.id.msg_rec_detail_time_ll, R.id.msg_rec_detail_time_label, R.id.msg_rec_detail_time, "收款时间", data.getReceiptDate());
        setRow(R.id.msg_rec_detail_way_ll, R.id.msg_rec_detail_way_label, R.id.msg_rec_detail_way, "结算方式", data.getSettlementWayValue());
        setRow(R.id.msg_rec_detail_applier_ll, R.id.msg_rec_detail_applier_label, R.id.msg_rec_detail_applier, "", null);
        setRow(R.id.msg_rec_detail_status_ll, R.id.msg_rec_detail_status_label, R.id.msg_rec_detail_status, "", null);
        setRow(R.id.msg_rec_detail_remark_ll, R.id.msg_rec_detail_remark_label, R.id.msg_rec_detail_remark, "", null);
    }

    @Override
    public void loadError() {
        findViewById(R.id.msg_rec_detail_content).setVisibility(View.GONE);
        emptyTv.setVisibility(View.VISIBLE);
    }

    @Override
    public int layoutID() {
        // Every view id that setRow, setProject, showContent and loadError look up must exist in
        // this layout.
        return R.layout.finicial_msg_rec_detail_act;
    }

    @Override
    public void register() {
        super.register();
        // attachView hands this activity to the presenter as its view; the presenter's load
        // methods and their callbacks work through that view reference.
        clientMainPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // The presenter's callbacks test their view for null before touching it, so results that
        // arrive after this are not delivered to the screen.
        clientMainPresenter.detachView();
    }
}
