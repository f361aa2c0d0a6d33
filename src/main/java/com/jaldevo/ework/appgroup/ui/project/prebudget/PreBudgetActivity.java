/*
 * Shows one budget record and its history. onCreate wires three lists for budget rows, attached
 * files and log entries, reads from the intent which kind of id the screen was opened with, and
 * asks the injected presenter for the detail. The presenter reports back through getDetailSuccess,
 * which fills the header texts and the three adapters, or through getError, which swaps the info
 * panel for the empty panel. register and unRegister attach and detach this activity as the
 * presenter's view. Leaving by the toolbar or the back key returns a refresh flag to the caller
 * when needBackRefresh is true.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.BudgetFileData;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetDetailData;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetListData;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetLog;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreBudgetActivity extends CommonActivity implements PreBudgetContract.View {
    /**
     * Left package-private because the members injector in this package assigns it directly; it
     * has to be in place before onCreate uses it to send the request.
     */
    @Inject
    PreBudgetPresenter clientDetailPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * When true, leaving the screen sets RESULT_OK with a "refresh" extra of true; when false, no
     * result is set before finish.
     */
    boolean needBackRefresh = false;

    private TextView projNameTv;
    private TextView projCodeTv;
    private TextView amountTv;
    private TextView budgetTv;
    private TextView profitPercentTv;
    private TextView remarkTv;

    private RecyclerView budgetrecyclerView;
    private ProjBudgetListAdapter budgetadapter;
    private LinearLayoutManager budgetlinearLayoutManager;
    List<ProjBudgetListData> budgetdatas;

    private RecyclerView filerecyclerView;
    private PreBudgetFileAdapter fileadapter;
    private LinearLayoutManager filelinearLayoutManager;
    List<BudgetFileData> filedatas;

    private RoundTextView statusTv;
    /**
     * onCreate fills exactly one of projectId, subProjectId and budgetId from the intent; the
     * other two keep this empty-string default, and that is what the presenter receives for them.
     */
    private String projectId = "";
    private String subProjectId = "";
    private boolean isSub = false;
    private boolean isProj = true;
    private String budgetId = "";
    private RecyclerView logRv;
    private ProjBudgetLogAdapter logAdapter;
    private LinearLayoutManager logLinearLayoutManager;
    private LinearLayout infoLl;
    private LinearLayout emptyLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("项目预算");
        statusTv = findViewById(R.id.prebudget_status);
        projNameTv = findViewById(R.id.prebudget_detail_proj_name);
        projCodeTv = findViewById(R.id.prebudget_detail_proj_code);
        amountTv = findViewById(R.id.prebudget_detail_proj_amount);
        budgetTv = findViewById(R.id.prebudget_detail_proj_budget);
        profitPercentTv = findViewById(R.id.prebudget_detail_proj_profit);
        remarkTv = findViewById(R.id.prebudget_detail_proj_remark);

        budgetrecyclerView = (RecyclerView) findViewById(R.id.prebudget_detail_list);
        budgetlinearLayoutManager = new LinearLayoutManager(getContext());
        budgetrecyclerView.setLayoutManager(budgetlinearLayoutManager);
        budgetdatas = new ArrayList<>();
        budgetadapter = new ProjBudgetListAdapter(getContext(), budgetdatas);
        budgetrecyclerView.setAdapter(budgetadapter);
        budgetadapter.notifyDataSetChanged();

        filerecyclerView = (RecyclerView) findViewById(R.id.prebudget_detail_proj_excel);
        filelinearLayoutManager = new LinearLayoutManager(getContext());
        filerecyclerView.setLayoutManager(filelinearLayoutManager);
        filedatas = new ArrayList<>();
        fileadapter = new PreBudgetFileAdapter(getContext(), filedatas);
        filerecyclerView.setAdapter(fileadapter);

        logRv = findViewById(R.id.prebudget_detail_logs);
        logLinearLayoutManager = new LinearLayoutManager(getContext());
        logRv.setLayoutManager(logLinearLayoutManager);
        // The log adapter gets a fresh list that this activity keeps no reference to; its contents
        // are later replaced through resetList or setEmpty in getDetailSuccess.
        logAdapter = new ProjBudgetLogAdapter(getContext(), new ArrayList<ProjBudgetLog>());
        logRv.setAdapter(logAdapter);
        logAdapter.notifyDataSetChanged();

        infoLl = findViewById(R.id.proj_detail_budget_info);
        emptyLl = findViewById(R.id.empty_Ll);


        // isProj defaults to true, so an intent with only an "id" is read as a main project id.
        // Example: isProj true, isSub true and id "42" lead to getDetailByProjId("", "42", ""),
        // while isProj false and id "7" lead to ("", "", "7").
        isProj = getIntent().getBooleanExtra("isProj", true);
        if (isProj) {
            isSub = getIntent().getBooleanExtra("isSub", false);
            if (isSub) {
                subProjectId = getIntent().getStringExtra("id");
            } else {
                projectId = getIntent().getStringExtra("id");
            }
        } else {
            budgetId = getIntent().getStringExtra("id");
        }

        clientDetailPresenter.getDetailByProjId(projectId, subProjectId, budgetId);
        setListener();

    }

    private void setListener() {
        // Toolbar navigation uses the same exit path as the back key in onKeyDown; keep the two in
        // step when changing what is returned to the caller.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (needBackRefresh) {
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });

        // setOnItemBtnClickListener is overloaded by listener type. This one takes the check
        // listener, which opens the file online by name and url without a prompt.
        fileadapter.setOnItemBtnClickListener(new PreBudgetFileAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, BudgetFileData data) {
                String url = data.getUrl();
                MyCommonUtilEW.onlineCheckFile(getContext(), data.getName(), url);
            }
        });

        // This overload takes the download listener. The download starts only from the positive
        // button of a confirmation dialog made non-cancelable, and no handler is attached here to
        // the negative button.
        fileadapter.setOnItemBtnClickListener(new PreBudgetFileAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, BudgetFileData data) {
                new PanterDialog(getContext()).setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {

                        String url = data.getUrl();
                        MyCommonUtilEW.downloadCheckFile(getContext(), data.getName(), url);

                    }
                }).setMessage("请确认是否下载这个文件？")
                        .setNegative("取消").isCancelable(false).show();
            }
        });

        logAdapter.setOnItemUpdateClickListener(new ProjBudgetLogAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ProjBudgetLog data) {
                // Log entries without an instance id do nothing when tapped; any other entry opens
                // ApproveDetailActivity for that id with hasApprove set to false.
                if (data != null && data.getInstanceId() != null && !StringUtils.isEmpty(data.getInstanceId())) {
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getInstanceId());
                    intent.putExtra("hasApprove", false);
                    intent.setClass(getContext(), ApproveDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down is handled, so a held back key does not finish twice. Back is
        // always swallowed; other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (needBackRefresh) {
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.proj_detail_prebudget_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Pairs with register, which attaches this activity as the presenter's view.
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientDetailPresenter.attachView(this);
    }

    @Override
    public void getDetailSuccess(ProjBudgetDetailData projBudgetDetailData) {
        // A null detail is shown like an error: the info panel is hidden and the empty panel is
        // shown. Otherwise the info panel is shown, and each section below falls back on its own
        // when its data is missing.
        if (projBudgetDetailData != null) {
            infoLl.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.GONE);
            if (projBudgetDetailData.getFiles() != null && projBudgetDetailData.getFiles().size() > 0) {
                fileadapter.resetList(projBudgetDetailData.getFiles());
            } else {
                fileadapter.setEmpty(0);
            }

            // Rows with a null or empty name, or whose name begins with the fixed prefix in the
            // check, are left out of the display. Example: three rows named null, that prefix
            // followed by more text, and "A" leave only "A" in the list.
            if (projBudgetDetailData.getBudget() != null && projBudgetDetailData.getBudget().size() > 0) {
                List<ProjBudgetListData> projBudgetLists = new ArrayList<>();
                for (ProjBudgetListData data : projBudgetDetailData.getBudget()) {
                    if (data.getName() != null && !StringUtils.isEmpty(data.getName()) && !data.getName().startsWith("总预算")) {
                        projBudgetLists.add(data);
                    }
                }
                budgetadapter.resetList(projBudgetLists);
                budgetadapter.notifyDataSetChanged();
            } else {
                // A null or empty budget list goes through setEmpty(0) rather than through
                // resetList with an empty list.
                budgetadapter.setEmpty(0);
                budgetadapter.notifyDataSetChanged();
            }

            // The status badge is hidden, not shown blank, when the status value is null or empty.
            if (projBudgetDetailData.getStatusValue() != null && !StringUtils.isEmpty(projBudgetDetailData.getStatusValue())) {
                statusTv.setText(projBudgetDetailData.getStatusValue());
                statusTv.setVisibility(View.VISIBLE);
            } else {
                statusTv.setVisibility(View.GONE);
            }

            // Each header text gets a placeholder when its value is null or empty: the name, code
            // and remark share one fixed text, the two amounts show "0.00", and the profit margin
            // shows "0%".
            if (projBudgetDetailData.getProjectName() != null && !StringUtils.isEmpty(projBudgetDetailData.getProjectName())) {
                projNameTv.setText(projBudgetDetailData.getProjectName());
            } else {
                projNameTv.setText("无");
            }

            if (projBudgetDetailData.getProjectCode() != null && !StringUtils.isEmpty(projBudgetDetailData.getProjectCode())) {
                projCodeTv.setText(projBudgetDetailData.getProjectCode());
            } else {
                projCodeTv.setText("无");
            }

            if (projBudgetDetailData.getProjectAmountValue() != null && !StringUtils.isEmpty(projBudgetDetailData.getProjectAmountValue())) {
                amountTv.setText(projBudgetDetailData.getProjectAmountValue());
            } else {
                amountTv.setText("0.00");
            }
            if (projBudgetDetailData.getAmountValue() != null && !StringUtils.isEmpty(projBudgetDetailData.getAmountValue())) {
                budgetTv.setText(projBudgetDetailData.getAmountValue());
            } else {
                budgetTv.setText("0.00");
            }
            if (projBudgetDetailData.getProfitMarginValue() != null && !StringUtils.isEmpty(projBudgetDetailData.getProfitMarginValue())) {
                profitPercentTv.setText(projBudgetDetailData.getProfitMarginValue());
            } else {
                profitPercentTv.setText("0%");
            }
            if (projBudgetDetailData.getRemark() != null && !StringUtils.isEmpty(projBudgetDetailData.getRemark())) {
                remarkTv.setText(projBudgetDetailData.getRemark());
            } else {
                remarkTv.setText("无");
            }

            // Logs follow the same rule as the budget rows: resetList for a non-empty list and
            // setEmpty(0) otherwise, each followed by a full refresh.
            if (projBudgetDetailData.getLogs() != null && projBudgetDetailData.getLogs().size() > 0) {
                logAdapter.resetList(projBudgetDetailData.getLogs());
                logAdapter.notifyDataSetChanged();
            } else {
                logAdapter.setEmpty(0);
                logAdapter.notifyDataSetChanged();
            }

        } else {
            infoLl.setVisibility(View.GONE);
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getError() {
        // Gives the same display as a null detail; the adapters keep whatever they last held, now
        // hidden behind the empty panel.
        infoLl.setVisibility(View.GONE);
        emptyLl.setVisibility(View.VISIBLE);
    }
}
