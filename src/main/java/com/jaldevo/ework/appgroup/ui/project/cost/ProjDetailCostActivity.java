/*
 * Shows one project's cost summary and its cost rows. The presenter is attached in register and
 * detached in unRegister. onCreate reads the "title", "id" and "isSub" extras, sets up the header
 * views and an empty ProjCostListAdapter, then asks the presenter to load costs. The reply comes
 * back through loadCost(ProjCostPageData), which fills each header field with a fallback. It then
 * either hands the records to the adapter or switches it to its placeholder row.
 */
package com.jaldevo.ework.appgroup.ui.project.cost;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Description 项目详情-项目成本
 */
public class ProjDetailCostActivity extends CommonActivity implements ProjDetailCostContract.View {

  /**
   * Set by ProjDetailCostActivity_MembersInjector; must be package-visible, not private, for that
   * direct field write.
   */
  @Inject
  ProjDetailCostPresenter clientDetailPresenter;
  /*common*/
  private String title;
  private Toolbar toolbar;
  private TextView toolbarTitleTextView;

  private LinearLayout infoLl;
  private TextView projNameTv;
  private TextView projCodeTv;
  private TextView amountTv;
  private TextView totalCostTv;
  private TextView laborCostTv;
  private TextView workHourTv;
  private TextView otherCostTv;

  private RecyclerView costRecyclerView;
  private ProjCostListAdapter costAdapter;

  /**
   * Id from the "id" extra; it goes into one of loadCost's two slots depending on isSub.
   */
  private String id_2;
  private boolean isSub;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toolbar = findViewById(R.id.common_toolbar);
    toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    title = getIntent().getStringExtra("title");
    // A missing or empty title falls back to "项目成本".
    if (!StringUtils.isEmpty(title)) {
      toolbarTitleTextView.setText(title);
    } else {
      toolbarTitleTextView.setText("项目成本");
    }

    infoLl = findViewById(R.id.proj_cost_info_ll);
    projNameTv = findViewById(R.id.proj_cost_proj_name);
    projCodeTv = findViewById(R.id.proj_cost_proj_code);
    amountTv = findViewById(R.id.proj_cost_proj_amount);
    totalCostTv = findViewById(R.id.proj_cost_total);
    laborCostTv = findViewById(R.id.proj_cost_labor);
    workHourTv = findViewById(R.id.proj_cost_workhour);
    otherCostTv = findViewById(R.id.proj_cost_other);

    costRecyclerView = findViewById(R.id.proj_cost_rv);
    costRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Starts empty and with no placeholder row until loadCost replies.
    costAdapter = new ProjCostListAdapter(getContext(), new ArrayList<ProjCostPageData.CostItem>());
    costRecyclerView.setAdapter(costAdapter);

    // With "isSub" true the id is sent as the sub-project id with an empty project id.
    id_2 = getIntent().getStringExtra("id");
    isSub = getIntent().getBooleanExtra("isSub", false);

    // A missing or empty id only shows a toast. No request is made, and the list stays blank
    // because the adapter never entered empty mode.
    if (!StringUtils.isEmpty(id_2)) {
      if (isSub) {
        clientDetailPresenter.loadCost("", id_2);
      } else {
        clientDetailPresenter.loadCost(id_2, "");
      }
    } else {
      ToastUtils.show("id有误");
    }

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  public int layoutID() {
    return R.layout.proj_detail_cost_act;
  }

  @Override
  public void unRegister() {
    super.unRegister();
    clientDetailPresenter.detachView();
  }

  @Override
  public void register() {
    super.register();
    // The view must be attached before onCreate calls loadCost, or the presenter returns early.
    clientDetailPresenter.attachView(this);
  }

  /**
   * Uses the fallback when value is null or ""; for example, a null work-hour value shows "0".
   */
  private void setText(TextView tv, String value, String empty) {
    if (value != null && !StringUtils.isEmpty(value)) {
      tv.setText(value);
    } else {
      tv.setText(empty);
    }
  }

  @Override
  public void loadCost(ProjCostPageData costData) {
    // A null result hides the header block and shows the placeholder with the empty_content text.
    if (costData == null) {
      infoLl.setVisibility(View.GONE);
      costAdapter.setEmpty(0);
      return;
    }
    infoLl.setVisibility(View.VISIBLE);
    setText(projNameTv, costData.getProjectName(), "无");
    setText(projCodeTv, costData.getProjectCode(), "无");
    setText(amountTv, costData.getProjectAmountValue(), "0.00");
    setText(totalCostTv, costData.getTotalCostValue(), "0.00");
    setText(laborCostTv, costData.getLaborCostValue(), "0.00");
    setText(workHourTv, costData.getWorkHourValue(), "0");
    setText(otherCostTv, costData.getOtherCostValue(), "0.00");
    // This screen always passes 0 to setEmpty, so the placeholder never shows the network-error
    // text here.
    if (costData.getRecords() != null && costData.getRecords().size() > 0) {
      // resetList copies the records into the adapter's own list.
      costAdapter.resetList(costData.getRecords());
    } else {
      costAdapter.setEmpty(0);
    }
  }

}
