/*
 * Drives a goods-requisition form. onCreate binds the views and seeds each list with one blank
 * row. It then asks the presenter either for the resubmitted instance's type or for the default
 * applicant. Row taps open pickers with startActivityForResult, and onActivityResult writes the
 * chosen item into the row at currentPosition, then recomputes the total. post checks the form for
 * the active applyType and hands a CollarUserBody to one of four presenter calls; each
 * post-success callback ends in finishPosted. The presenter is attached in register, detached in
 * unRegister, and answers through the CollarUseContract.View callbacks.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.goods.CollarUseData;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.util.AmountUtil;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 物品领用: a goods requisition, either goods for the applicant (QA_MAN, handled by the warehouse)
 * or goods per project (BUS). New requisitions start from the applicant's own data
 * (getInitInfo); a resubmit (extras resubmit, instanceId) asks the instance's type and loads the
 * saved requisition. Saving starts the approval; the screen then answers RESULT_OK with close.
 */
public class CollarUseActivity extends CommonActivity implements CollarUseContract.View {

    /** Injected by CollarUseActivity_MembersInjector under this name. */
    @Inject
    CollarUsePresenter operateDayilyPresenter;

    /**
     * The same string is sent as the body's applyType; showType maps any other value to
     * TYPE_QA_MAN.
     */
    public static final String TYPE_QA_MAN = "QA_MAN";
    public static final String TYPE_BUS = "BUS";

    /**
     * Distinct request codes let onActivityResult tell which picker answered, so a new picker
     * needs its own unused value.
     */
    private static final int REQUEST_CODE_APPLICANT = 0xe2;
    private static final int REQUEST_CODE_GOOD = 0xe3;
    private static final int REQUEST_CODE_PROJ = 0xe4;
    private static final int REQUEST_CODE_PROJ_GOODS = 0xe5;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView applicantTv, deptTv, leaderTv, typeQaTv, typeBusTv, amountSumTv, addGoodBtn, addProjBtn;
    private LinearLayout goodsLl, projLl;
    private EditText purposeEt;
    private RecyclerView goodsRv, projRv;
    private Button postBtn;
    private AddCollarUseGoodAdapter goodAdapter;
    private AddCollarUseProjAdapter projAdapter;

    /**
     * Sent as the body's alias; getStringExtra yields null when the extra is absent, so unlike
     * instanceId this does not keep its empty default.
     */
    private String groupId = "";
    private String instanceId = "";
    /**
     * Set only by showDetail, so a first submission posts an empty id.
     */
    private String detailId = "";
    /**
     * When true, the type tabs ignore clicks and post takes the resubmit presenter calls.
     */
    private boolean resubmit = false;
    /**
     * Decides which list is visible, which list refreshTotals sums and which branch post takes.
     */
    private String applyType = TYPE_QA_MAN;
    /**
     * Replaced only through showApplyer; an empty empId blocks post.
     */
    private ApplyerData applyer = new ApplyerData();
    /**
     * Shared by the goods and project lists: the request code, not this value, decides which list
     * a result lands in.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        applicantTv = (TextView) findViewById(R.id.collar_use_applicant);
        deptTv = (TextView) findViewById(R.id.collar_use_dept);
        leaderTv = (TextView) findViewById(R.id.collar_use_leader);
        typeQaTv = (TextView) findViewById(R.id.collar_use_type_qa);
        typeBusTv = (TextView) findViewById(R.id.collar_use_type_bus);
        purposeEt = (EditText) findViewById(R.id.collar_use_purpose);
        goodsLl = (LinearLayout) findViewById(R.id.collar_use_goods_ll);
        projLl = (LinearLayout) findViewById(R.id.collar_use_proj_ll);
        goodsRv = (RecyclerView) findViewById(R.id.collar_use_goods_rv);
        projRv = (RecyclerView) findViewById(R.id.collar_use_proj_rv);
        addGoodBtn = (TextView) findViewById(R.id.collar_use_add_good);
        addProjBtn = (TextView) findViewById(R.id.collar_use_add_proj);
        amountSumTv = (TextView) findViewById(R.id.collar_use_sumamount);
        postBtn = (Button) findViewById(R.id.collar_use_post);

        // The adapters must exist before setListener registers their callbacks.
        goodAdapter = new AddCollarUseGoodAdapter(getContext());
        goodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsRv.setAdapter(goodAdapter);
        projAdapter = new AddCollarUseProjAdapter(getContext());
        projRv.setLayoutManager(new LinearLayoutManager(getContext()));
        projRv.setAdapter(projAdapter);

        String title = getIntent().getStringExtra("title");
        toolbarTitleTextView.setText(StringUtils.isEmpty(title) ? "物品领用" : title);
        groupId = getIntent().getStringExtra("groupId");
        resubmit = getIntent().getBooleanExtra("resubmit", false);
        // Only a non-null extra replaces the empty default, so the isEmpty check below covers both
        // a missing and an empty id.
        String extraInstanceId = getIntent().getStringExtra("instanceId");
        if (extraInstanceId != null) {
            instanceId = extraInstanceId;
        }
        setListener();
        // Each list starts with one blank row to pick into; post later drops rows that have no id
        // or projectId.
        List<CollarUseData> goods = new ArrayList<>();
        goods.add(new CollarUseData());
        goodAdapter.resetList(goods);
        List<CollarUseProjData> projs = new ArrayList<>();
        projs.add(new CollarUseProjData());
        projAdapter.resetList(projs);
        // Starts as QA_MAN; on a resubmit, getTypeSuc switches to the stored type once it arrives.
        showType(TYPE_QA_MAN);
        // A resubmit needs a non-empty instanceId, otherwise the screen starts a new requisition
        // and only loads the default applicant.
        if (resubmit && !StringUtils.isEmpty(instanceId)) {
            operateDayilyPresenter.getResubmitType(instanceId);
        } else {
            operateDayilyPresenter.getDeptLeader();
        }
    }

    /**
     * Any type but TYPE_BUS falls back to TYPE_QA_MAN, e.g. showType(null) shows the goods list.
     * Both adapters are notified and the total recomputed because the summed list changes with the
     * type.
     */
    private void showType(String type) {
        applyType = TYPE_BUS.equals(type) ? TYPE_BUS : TYPE_QA_MAN;
        boolean bus = TYPE_BUS.equals(applyType);
        goodsLl.setVisibility(bus ? View.GONE : View.VISIBLE);
        projLl.setVisibility(bus ? View.VISIBLE : View.GONE);
        typeQaTv.setSelected(!bus);
        typeBusTv.setSelected(bus);
        typeQaTv.setTextColor(getResources().getColor(bus ? R.color.colorGreyText : R.color.colorBlueText));
        typeBusTv.setTextColor(getResources().getColor(bus ? R.color.colorBlueText : R.color.colorGreyText));
        goodAdapter.notifyDataSetChanged();
        projAdapter.notifyDataSetChanged();
        refreshTotals();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        typeQaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is fixed on a resubmit, since the saved requisition was loaded for its
                // stored type.
                if (!resubmit) {
                    showType(TYPE_QA_MAN);
                }
            }
        });
        typeBusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!resubmit) {
                    showType(TYPE_BUS);
                }
            }
        });
        applicantTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("title", "领用人");
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                // Single-choice people picker; its answer is handled under REQUEST_CODE_APPLICANT.
                startActivityForResult(intent, REQUEST_CODE_APPLICANT);
            }
        });
        goodAdapter.setOnItemChangNumClickListener(new AddCollarUseGoodAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<CollarUseData> items) {
                refreshTotals();
            }
        });
        goodAdapter.setOnItemGoodBtnClickListener(new AddCollarUseGoodAdapter.onItemGoodBtnListener() {
            @Override
            public void onGoodBtnClick(int position, List<CollarUseData> items) {
                // Remembers the row so onActivityResult replaces exactly that row with the picked
                // good.
                currentPosition = position;
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), GoodsPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_GOOD);
            }
        });
        addGoodBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CollarUseData> list = goodAdapter.getList();
                // Works on a copy with one blank row appended, then resets the adapter; a null
                // list starts over with just the blank row.
                List<CollarUseData> goods = list == null ? new ArrayList<CollarUseData>() : new ArrayList<>(list);
                goods.add(new CollarUseData());
                goodAdapter.resetList(goods);
                goodAdapter.notifyDataSetChanged();
            }
        });
        projAdapter.setOnItemChangNumClickListener(new AddCollarUseProjAdapter.onItemChangNumListener() {
            @Override
            public void onProjNumChangeBtnClick(int postion, List<CollarUseProjData> item) {
                refreshTotals();
            }
        });
        projAdapter.setOnItemProjPickClickListener(new AddCollarUseProjAdapter.onItemProjPickListener() {
            @Override
            public void onProjPickClick(int postion, List<CollarUseProjData> item) {
                // Remembers the row whose project fields the picker result will fill.
                currentPosition = postion;
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), ProjPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PROJ);
            }
        });
        projAdapter.setOnItemGoodBtnClickListener(new AddCollarUseProjAdapter.onItemGoodBtnListener() {
            @Override
            public void onGoodBtnClick(int postion, List<CollarUseProjData> item) {
                currentPosition = postion;
                Intent intent = new Intent();
                // Passes the row's current goods as choosedatas, or an empty list when the
                // position is out of range or the row has none; the edited list comes back under
                // the same key.
                List<CollarUseData> goods = item != null && item.size() > postion && item.get(postion).getMapExtList() != null
                        ? item.get(postion).getMapExtList() : new ArrayList<CollarUseData>();
                intent.putParcelableArrayListExtra("choosedatas", new ArrayList<Parcelable>(goods));
                intent.setClass(getContext(), CollarUseEditProjActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PROJ_GOODS);
            }
        });
        addProjBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CollarUseProjData> list = projAdapter.getList();
                List<CollarUseProjData> projs = list == null ? new ArrayList<CollarUseProjData>() : new ArrayList<>(list);
                projs.add(new CollarUseProjData());
                projAdapter.resetList(projs);
                projAdapter.notifyDataSetChanged();
            }
        });
        // throttleFirst lets one tap through and drops further taps for 2 seconds, so a double tap
        // does not post twice.
        RxView.clicks(postBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                post();
            }
        });
    }

    /** Sum of the goods amounts (or of the projects' amounts), two decimals. */
    private String refreshTotals() {
        // Null rows and amounts that are empty or rejected by AmountUtil.isCalculateNumeric are
        // skipped, so new BigDecimal never sees them. Example: 1.005 and 2 sum to 3.005, shown as
        // 3.01.
        BigDecimal all = new BigDecimal("0");
        // BUS adds each project row's own amount field, not the amounts of its goods.
        if (TYPE_BUS.equals(applyType)) {
            List<CollarUseProjData> list = projAdapter.getList();
            if (list != null) {
                for (CollarUseProjData data : list) {
                    if (data != null && !StringUtils.isEmpty(data.getAmount()) && AmountUtil.isCalculateNumeric(data.getAmount())) {
                        all = all.add(new BigDecimal(data.getAmount()));
                    }
                }
            }
        } else {
            List<CollarUseData> list = goodAdapter.getList();
            if (list != null) {
                for (CollarUseData data : list) {
                    if (data != null && !StringUtils.isEmpty(data.getAmount()) && AmountUtil.isCalculateNumeric(data.getAmount())) {
                        all = all.add(new BigDecimal(data.getAmount()));
                    }
                }
            }
        }
        // Dividing by 1 at scale 2 only rounds half up; with no valid rows the result is 0.00.
        all = all.divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
        // Every call also updates the visible total, so callers that only want the string still
        // refresh the view.
        amountSumTv.setText(all + "");
        return all + "";
    }

    private void post() {
        // The applicant is checked first; nothing else is validated until one is chosen.
        if (StringUtils.isEmpty(applyer.getEmpId())) {
            ToastUtils.show("请选择领用人");
            return;
        }
        // The header fields are filled the same way for both types; only the line list differs.
        CollarUserBody body = new CollarUserBody();
        body.setId(detailId);
        body.setInstanceId(instanceId);
        body.setApplyType(applyType);
        body.setAlias(groupId);
        body.setApplicantId(applyer.getEmpId());
        body.setApplicantName(applyer.getEmpName());
        body.setDeptId(applyer.getDeptId());
        body.setDeptName(applyer.getDeptName());
        body.setDeptLeaderId(applyer.getDeptLeaderId());
        body.setDeptLeaderName(applyer.getDeptLeaderName());
        body.setPurpose(purposeEt.getText().toString());
        // Recomputed at send time so the amount matches the rows being sent.
        body.setAmount(refreshTotals());
        if (TYPE_BUS.equals(applyType)) {
            List<CollarUseProjData> projs = new ArrayList<>();
            List<CollarUseProjData> list = projAdapter.getList();
            if (list != null) {
                for (CollarUseProjData data : list) {
                    // Rows without a project are dropped silently, but a chosen project with no
                    // goods stops the whole post with a toast naming that project.
                    if (data == null || StringUtils.isEmpty(data.getProjectId())) {
                        continue;
                    }
                    if (data.getMapExtList() == null || data.getMapExtList().size() == 0) {
                        ToastUtils.show("请选择" + data.getProjectName() + "的领用物品");
                        return;
                    }
                    projs.add(data);
                }
            }
            // Stops when every row was blank.
            if (projs.size() == 0) {
                ToastUtils.show("请选择项目");
                return;
            }
            // Only the active type's list is set; the other list stays null in the body.
            body.setProjList(projs);
            if (resubmit) {
                operateDayilyPresenter.resubmitPostBus(body);
            } else {
                operateDayilyPresenter.post_Bus(body);
            }
        } else {
            List<CollarUseData> goods = new ArrayList<>();
            List<CollarUseData> list = goodAdapter.getList();
            if (list != null) {
                for (CollarUseData data : list) {
                    // A goods row counts only once a good was picked, judged by a non-empty id.
                    if (data != null && !StringUtils.isEmpty(data.getId())) {
                        goods.add(data);
                    }
                }
            }
            if (goods.size() == 0) {
                ToastUtils.show("请选择领用物品");
                return;
            }
            body.setMapExtList(goods);
            if (resubmit) {
                operateDayilyPresenter.resubmitPost(body);
            } else {
                operateDayilyPresenter.post_QA_MAN(body);
            }
        }
    }

    private void showApplyer(ApplyerData data) {
        // A null answer is ignored and the previous applicant kept.
        if (data == null) {
            return;
        }
        applyer = data;
        // Empty names fall back to placeholder labels rather than blank text.
        applicantTv.setText(StringUtils.isEmpty(data.getEmpName()) ? "请选择" : data.getEmpName());
        deptTv.setText(StringUtils.isEmpty(data.getDeptName()) ? "自动带出" : data.getDeptName());
        leaderTv.setText(StringUtils.isEmpty(data.getDeptLeaderName()) ? "自动带出" : data.getDeptLeaderName());
    }

    private void showDetail(CollarUserDetailData data) {
        if (data == null) {
            return;
        }
        // Keeps the saved id so post sends it back with the resubmit.
        detailId = data.getId();
        ApplyerData applyerData = new ApplyerData();
        applyerData.setEmpId(data.getApplicantId());
        applyerData.setEmpName(data.getApplicantName());
        applyerData.setDeptId(data.getDeptId());
        applyerData.setDeptName(data.getDeptName());
        applyerData.setDeptLeaderId(data.getDeptLeaderId());
        applyerData.setDeptLeaderName(data.getDeptLeaderName());
        showApplyer(applyerData);
        purposeEt.setText(data.getPurpose() == null ? "" : data.getPurpose());
        // A null or empty list keeps the blank seed row instead of clearing that list.
        if (data.getMapExtList() != null && data.getMapExtList().size() > 0) {
            goodAdapter.resetList(data.getMapExtList());
        }
        if (data.getProjList() != null && data.getProjList().size() > 0) {
            projAdapter.resetList(data.getProjList());
        }
    }

    private void finishPosted(CollarUserPostResult data) {
        ToastUtils.show("提交成功");
        Intent intent = new Intent();
        intent.putExtra("close", true);
        // toDetail is true only for a first submission; both flags go back to the caller with
        // RESULT_OK.
        intent.putExtra("toDetail", !resubmit);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getTypeSuc(String type) {
        // showType normalises the type first, so an unknown value loads the QA_MAN detail.
        showType(type);
        if (TYPE_BUS.equals(applyType)) {
            operateDayilyPresenter.getDetail_BUS(instanceId);
        } else {
            operateDayilyPresenter.getDetail_QA_MAN(instanceId);
        }
    }

    @Override
    public void getTypeError() {
        ToastUtils.show("获取领用类型失败");
    }

    @Override
    public void getDeptLeaderSuc(ApplyerData data) {
        showApplyer(data);
    }

    @Override
    public void getDeptLeaderSucById(ApplyerData data) {
        showApplyer(data);
    }

    @Override
    public void loadDetailSuc_BUS(CollarUserDetailData data) {
        // showType runs after showDetail so the visible list and the total reflect the loaded
        // rows.
        showDetail(data);
        showType(TYPE_BUS);
    }

    @Override
    public void loadDetailSuc_QA_MAN(CollarUserDetailData data) {
        showDetail(data);
        showType(TYPE_QA_MAN);
    }

    @Override
    public void postSuc_BUS(CollarUserPostResult data) {
        finishPosted(data);
    }

    @Override
    public void resubmitPost_BUS_Success(CollarUserPostResult data) {
        finishPosted(data);
    }

    @Override
    public void postSuc_QA_MAN(CollarUserPostResult data) {
        finishPosted(data);
    }

    @Override
    public void resubmitPostBusSuccess(CollarUserPostResult data) {
        finishPosted(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_APPLICANT: {
                ArrayList<MembersData> list = data.getParcelableArrayListExtra("choosedatas");
                // Only the first chosen member is used; the presenter is then asked for that
                // member's department data by id.
                if (list != null && list.size() > 0 && list.get(0).getId() != null) {
                    operateDayilyPresenter.getDeptLeaderById(list.get(0).getId());
                }
                break;
            }
            case REQUEST_CODE_GOOD: {
                ArrayList<CollarUseData> list = data.getParcelableArrayListExtra("choosedatas");
                List<CollarUseData> old = goodAdapter.getList();
                // The size check guards against a stale currentPosition. A good whose id already
                // sits in any row, the row being replaced included, stops the pick with a toast
                // and leaves the list as it was.
                if (list != null && list.size() > 0 && old != null && old.size() > currentPosition) {
                    for (CollarUseData item : old) {
                        if (item.getId() != null && item.getId().equals(list.get(0).getId())) {
                            ToastUtils.show("请勿重复选择物品");
                            return;
                        }
                    }
                    old.set(currentPosition, list.get(0));
                    goodAdapter.resetList(old);
                    goodAdapter.notifyDataSetChanged();
                    refreshTotals();
                }
                break;
            }
            case REQUEST_CODE_PROJ: {
                ArrayList<ProjFatherData> list = data.getParcelableArrayListExtra("choosedatas");
                List<CollarUseProjData> old = projAdapter.getList();
                // Only the project fields are copied into the existing row, so its goods and
                // amount stay.
                if (list != null && list.size() > 0 && old != null && old.size() > currentPosition) {
                    ProjFatherData proj = list.get(0);
                    CollarUseProjData item = old.get(currentPosition);
                    item.setProjectId(proj.getId());
                    item.setProjectName(proj.getName());
                    item.setProjectNumber(proj.getProjectCode());
                    item.setCustomerName(proj.getMerchantName());
                    projAdapter.notifyDataSetChanged();
                }
                break;
            }
            case REQUEST_CODE_PROJ_GOODS: {
                ArrayList<CollarUseData> list = data.getParcelableArrayListExtra("choosedatas");
                List<CollarUseProjData> old = projAdapter.getList();
                // A null result sets that project's goods to an empty list rather than keeping the
                // old ones.
                if (old != null && old.size() > currentPosition) {
                    old.get(currentPosition).setMapExtList(list == null ? new ArrayList<CollarUseData>() : list);
                    projAdapter.notifyDataSetChanged();
                    refreshTotals();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int layoutID() {
        return R.layout.collar_use_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this view so the presenter's callbacks reach the screen; unRegister detaches it
        // again.
        operateDayilyPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        operateDayilyPresenter.detachView();
    }
}
