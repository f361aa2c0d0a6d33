/*
 * Shows one project's work-hour approval screen for a period: project header fields, pending and
 * approved hour totals, and three tabs listing pending, approved and returned staff entries, with
 * actions to approve, return, approve all or withdraw. onCreate reads the period and project data
 * from the launching Intent, fills header placeholders and builds the tabs through initMagic,
 * which also asks the presenter for all three lists. The presenter answers through getWList,
 * getPList and getRList, each storing its own list, updating its tab title and, only when that tab
 * is selected, swapping the shared adapter's rows and the two button bars. Buttons pass the
 * selected entries to the presenter's approve call, and approveSuccess reloads all three lists.
 * Leaving by the toolbar arrow or the back key returns RESULT_OK, with a refresh flag once any
 * approve call has succeeded.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.adapter.DpApprovePostListAdapter;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal.DpPersonalDetailActivity;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnTextInputConfirmListener;
import com.jaldevo.ework.library.view.textview.CircleLabelView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the View side of DpApproveDetailContract: it issues requests on the injected presenter
 * and receives list results and approval success through the contract callbacks below.
 */
public class DpApproveDetailActivity extends CommonActivity implements DpApproveDetailContract.View {

    /**
     * Injected presenter that carries every request on this screen; register and unRegister attach
     * and detach this activity as its view, and onCreate already uses it through initMagic, so it
     * must be non-null by then.
     */
    @Inject
    DpApproveDetailPresenter clientMainPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * One adapter serves all three tabs; tab clicks and list callbacks replace its rows with
     * resetList or empty them with setEmpty(0), so the rows shown always belong to the tab in
     * curTab.
     */
    private DpApprovePostListAdapter postAdapter;
    private RecyclerView postRv; //岗位列表
    /**
     * postTv shows the submitted count, which is the pending count plus the approved count;
     * returned entries are not added in.
     */
    private TextView postTv, projNameTv, projMerchantTv, projCodeTv, projManagerTv;//工时
    private TextView timeTv, workHourTv, apprevedTv;
    private MagicIndicator magicIndicator;
    CommonNavigator commonNavigator;
    /**
     * approveBtn and allBtn sit in WBtnLl, shown only on the pending tab when it has entries;
     * backBtn sits in OBtnLl, shown only on the approved or returned tab when that tab has
     * entries.
     */
    private Button approveBtn, allBtn, backBtn;
    private LinearLayout WBtnLl, OBtnLl;
    LinearLayout linearLayout;
    /**
     * startTime and endTime come from the launching Intent and may be null; they are passed
     * unchanged to every presenter request and to the personal detail screen.
     */
    private String startTime;
    private String endTime;
    private CircleLabelView statusTv;
    DpApprovePopwindow approvePopwindow;//审批意见填写弹窗
    /**
     * Titles of the three tabs in tab order; initMagic fills all three before any request is sent,
     * so the list callbacks can overwrite index 0, 1 or 2 with set() without going out of range.
     */
    List<String> mDataList = new ArrayList<>();
    /**
     * The pending, approved and returned lists in that order; each callback replaces its list with
     * a new ArrayList instead of clearing it, so none of them is ever null after construction.
     */
    List<DpApprovePersonalData> wListData = new ArrayList<>();
    List<DpApprovePersonalData> pListDatas = new ArrayList<>();
    List<DpApprovePersonalData> rListDatas = new ArrayList<>();
    ScrollView scrollView;
    /**
     * Set by approveSuccess and never reset; when true, leaving the screen adds the "refresh"
     * extra to the result Intent.
     */
    private boolean doApprove = false;//是否操作过审批
    /**
     * Changed only by a tab title click; list callbacks redraw rows and buttons only when their
     * own tab matches this value, and the personal detail screen is opened with the status code
     * picked from it.
     */
    private int curTab = 0;//0-待审批，1-已审批，2-已退回
    /**
     * The default instance is replaced in onCreate by the Parcelable "data" extra, which can be
     * null, so every later use checks for null first.
     */
    private DpApproveData workHourData = new DpApproveData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the base class can set up the content view from layoutID before any
        // findViewById call below.
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("项目工时审批");
        scrollView = (ScrollView) findViewById(R.id.activity_rootview_linearlayoutsv);
        linearLayout = findViewById(R.id.activity_rootview_linearlayout);
        // The root layout is made focusable in touch mode and asked for focus, so it takes initial
        // focus instead of one of its child views.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();
        postRv = (RecyclerView) findViewById(R.id.dailypaper_approve_detail_post_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        postRv.setLayoutManager(linearLayoutManager);
        // Starts with an empty list; rows appear only when a list callback or a tab click fills
        // the adapter.
        postAdapter = new DpApprovePostListAdapter(getContext(), new ArrayList<DpApprovePersonalData>());
        postRv.setAdapter(postAdapter);
        postTv = findViewById(R.id.dailypaper_approve_detail_post_tv);
        projNameTv = findViewById(R.id.dailypaper_approve_projName);
        projMerchantTv = findViewById(R.id.dailypaper_approve_projMerchant);
        projCodeTv = findViewById(R.id.dailypaper_approve_projCode);
        projManagerTv = findViewById(R.id.dailypaper_approve_projManager);
        workHourTv = findViewById(R.id.dailypaper_approve_hourDetails);
        apprevedTv = findViewById(R.id.dailypaper_approved_hourDetails);
        statusTv = findViewById(R.id.work_hour_detail_status);
        magicIndicator = findViewById(R.id.dailypaper_approve_detail_post_mg);
        WBtnLl = (LinearLayout) findViewById(R.id.dailypaper_approve_btnLl);//待审批按钮区域
        approveBtn = (Button) findViewById(R.id.dailypaper_approve_singleBtn);//单个审批
        allBtn = (Button) findViewById(R.id.dailypaper_approve_oneClickBtn);//一键审批
        OBtnLl = (LinearLayout) findViewById(R.id.dailypaper_approve_backBtnLl);//已审批/已退回按钮区域
        backBtn = (Button) findViewById(R.id.dailypaper_approve_backBtn);
        timeTv = findViewById(R.id.dailypaper_approve_time);//审批周期
        // The period and project record are all read from the Intent; with no "data" extra no
        // header data is shown and no list request is made.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        workHourData = getIntent().getParcelableExtra("data");
        // The period label is filled and shown only when both dates are non-empty; otherwise it
        // keeps its layout default.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            timeTv.setText(startTime + "到" + endTime + "的工时");
            timeTv.setVisibility(View.VISIBLE);
        }
        // Header lines first get a label with an empty value, so the screen shows every label even
        // when the Intent carries no project data.
        COMBINE_TEXT("客户单位", "", projMerchantTv);
        COMBINE_TEXT("项目编号", "", projCodeTv);
        COMBINE_TEXT("项目经理", "", projManagerTv);
        COMBINE_TEXT("待审批日常（h）", "", "加班（h）", "", workHourTv);
        COMBINE_TEXT("已审批日常（h）", "", "加班（h）", "", apprevedTv);
        // Hidden until pending hours or pending entries are known; judgeColor and refreshStatus
        // make it visible again.
        statusTv.setVisibility(View.GONE);
        // Builds the tabs with zero counts and, if workHourData is present, fires the three list
        // requests; the real counts are written in by the callbacks.
        initMagic(0, 0, 0);
        if (workHourData != null) {
            // The status label appears at once only when the Intent's pending total parses to a
            // value above zero; refreshStatus later shows or hides it from the actual pending
            // list.
            if (workHourData.getWaTotal() != null && !StringUtils.isEmpty(workHourData.getWaTotal()) && Float.valueOf(workHourData.getWaTotal()) > 0) {
                judgeColor("未审批", statusTv);
            }
            if (workHourData.getProjectName() != null && !StringUtils.isEmpty(workHourData.getProjectName())) {
                projNameTv.setText(workHourData.getProjectName());
            }
            if (workHourData.getMerchantName() != null && !StringUtils.isEmpty(workHourData.getMerchantName())) {
                COMBINE_TEXT("客户单位", workHourData.getMerchantName(), projMerchantTv);
            }
            if (workHourData.getProjectCode() != null && !StringUtils.isEmpty(workHourData.getProjectCode())) {
                COMBINE_TEXT("项目编号", workHourData.getProjectCode(), projCodeTv);
            }
            if (workHourData.getPmName() != null && !StringUtils.isEmpty(workHourData.getPmName())) {
                COMBINE_TEXT("项目经理", workHourData.getPmName(), projManagerTv);
            }
            // Missing pending or overtime totals are shown as "0"; refreshStatus overwrites this
            // line with sums from the pending list once getWList runs.
            COMBINE_TEXT("待审批日常（h）", workHourData.getWaTotal() != null && !StringUtils.isEmpty(workHourData.getWaTotal()) ? workHourData.getWaTotal() : "0", "加班（h）", workHourData.getOvertime() != null && !StringUtils.isEmpty(workHourData.getOvertime()) ? workHourData.getOvertime() : "0", workHourTv);
            // The approved line is left empty here and is filled by refreshApproved when the
            // approved list arrives.
            COMBINE_TEXT("已审批日常（h）", "", "加班（h）", "", apprevedTv);
        }
        initListener();
    }

    /**
     * Sets the primary text given by the caller, a fixed star string as the secondary text, the
     * same yellow text color for both, and makes the label visible; every call site passes the
     * pending status text.
     */
    public void judgeColor(String statusValue, CircleLabelView statusTv) {
        statusTv.setPrimaryText(statusValue);
        statusTv.setSecondaryText("★★★★");
        statusTv.setPrimaryTextColor(getResources().getColor(R.color.colorYellowText));
        statusTv.setSecondaryTextColor(getResources().getColor(R.color.colorYellowText));
        statusTv.setVisibility(View.VISIBLE);
    }

    /**
     * Example: ("项目编号", "", tv) renders the label, a full-width colon and an empty value, both in
     * the same color.
     */
    public void COMBINE_TEXT(String paramTv1, String paramTv2, TextView finalTv) {
        /*
         * 拼接两段文字或一段文字用此方法
         * paramTv1,paramTv2--为拼接文字
         * finalTv为最后拼接后的textview
         */
        String htmlTitle = "<font color=#999999>" + paramTv1 + "：" + "</font><font color=#999999>" + paramTv2 + "</font>";
        //比如"<font color=#c9ab60>这是一段黄色的文字</font>"
        finalTv.setText(Html.fromHtml(htmlTitle));
    }

    /**
     * Example: ("加班", "2.5") pairs render "label：value" twice on one line, separated by spaces,
     * with labels and values in two different colors.
     */
    public void COMBINE_TEXT(String paramTv1, String paramTv2, String paramTv3, String paramTv4, TextView textView) {
        /*
         * 拼接四段文字或两段文字，切颜色不同用此方法
         * paramTv1,paramTv2,paramTv3,paramTv4--为拼接文字
         * textView为最后拼接后的textview
         */
        String htmlTitle = "<font color=#999999>" + paramTv1 + "：" + "</font><font color=#666666>"
                + paramTv2 + "</font>      <font color=#999999>" + paramTv3 + "：" + "</font><font color=#666666>" + paramTv4 + "</font>";
        textView.setText(Html.fromHtml(htmlTitle));
    }

    /**
     * Opens the comment popup for the chosen entries; name is the comma-joined list of their names
     * and post is the list that gets sent when the user picks an action.
     */
    public void showEditPopWin(String name, final List<DpApprovePersonalData> post) {
        approvePopwindow = new DpApprovePopwindow(this, name);
        // ADJUST_RESIZE lets the window shrink when the soft keyboard opens, so the comment input
        // is not covered.
        approvePopwindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Centered in the window that holds the single-approve button; any view of this activity
        // would give the same window here.
        approvePopwindow.showAtLocation((View) findViewById(R.id.dailypaper_approve_singleBtn), Gravity.CENTER, 0, 0);

        approvePopwindow.setOnItemBtnClickListener(new DpApprovePopwindow.onItemBtnListener() {
            @Override
            public void onBtnClick(String params, String remark) {
                // The page scrolls back to the top before sending the request.
                scrollView.scrollTo(0, 0);
                // "P" approves and "R" returns the chosen entries, each with its own success
                // message; an empty or any other value sends nothing.
                if (!StringUtils.isEmpty(params)) {
                    if (params.equals("P")) {
                        clientMainPresenter.approve("P", startTime, endTime, remark, false, "", post, "审批成功");
                    } else if (params.equals("R")) {
                        clientMainPresenter.approve("R", startTime, endTime, remark, false, "", post, "退回成功");
                    }
                }
            }
        });
    }

    private void initListener() {
        // The toolbar arrow ends the screen the same way as the back key in onKeyDown.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                if (doApprove) {
                    returnIntent.putExtra("refresh", true);
                }
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        // Tapping an entry opens its personal detail screen with the period, the project record,
        // the entry itself and a status code for the current tab: 0 gives "W", 1 gives "P", 2
        // gives "R".
        postAdapter.setOnItemRevokeApplyClickListener(new DpApprovePostListAdapter.onItemRevokeApplyListener() {
            @Override
            public void onRevokeApplyClick(DpApprovePersonalData listBean) {
                Intent it = new Intent();
                it.putExtra("startTime", startTime);
                it.putExtra("endTime", endTime);
                it.putExtra("data", workHourData);
                if (curTab == 0) {
                    it.putExtra("status", "W");
                } else if (curTab == 1) {
                    it.putExtra("status", "P");
                } else if (curTab == 2) {
                    it.putExtra("status", "R");
                }
                it.putExtra("person", listBean);
                it.setClass(DpApproveDetailActivity.this, DpPersonalDetailActivity.class);
                startActivity(it);
            }
        });
        // throttleFirst passes only the first click in each two-second window, so quick repeated
        // taps cannot open several dialogs or send duplicate requests.
        RxView.clicks(backBtn).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only entries whose isChecked is true are kept; names collects their
                        // creator names for the dialog title.
                        List<DpApprovePersonalData> postList = postAdapter.getCheck();
                        if (postList != null && postList.size() > 0) {
                            List<String> names = new ArrayList<>();
                            final List<DpApprovePersonalData> post = new ArrayList<>();
                            for (int i = 0; i < postList.size(); i++) {
                                if (postList.get(i).isChecked()) {
                                    post.add(postList.get(i));
                                    names.add(postList.get(i).getCreatorName());
                                }
                            }
                            if (post.size() > 0) {
                                // Input dialog asking to withdraw approval for the listed staff;
                                // the negative button only dismisses, and the confirmed text
                                // becomes the comment of the request.
                                new PanterDialog(getContext())
                                        .setTitle("是否撤回对以下员工的审批：" + listToString(names) + "?")
                                        .setDialogType(DialogType.INPUT)
                                        .isCancelable(true)
                                        .setPositive("确定")
                                        .setNegative("取消", new OnDialogClickListener() {
                                            @Override
                                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                                panterDialog.dismiss();
                                            }
                                        })
                                        .input("请输入审批意见", "", new OnTextInputConfirmListener() {
                                            @Override
                                            public void onTextInputConfirmed(String text) {
                                                // Withdrawing moves entries back to "W" and passes
                                                // the status they are leaving: "P" on the approved
                                                // tab, otherwise "R", since this button bar only
                                                // appears on tab 1 or tab 2.
                                                if (curTab == 1) {
                                                    clientMainPresenter.approve("W", startTime, endTime, text, true, "P", post, "撤回成功");
                                                } else {
                                                    clientMainPresenter.approve("W", startTime, endTime, text, true, "R", post, "撤回成功");
                                                }
                                            }
                                        })
                                        .withAnimation(Animation.SLIDE)
                                        .isCancelable(true)
                                        .show();
                            } else {
                                // An empty adapter list and a list with nothing checked give the
                                // same toast.
                                ToastUtils.show("请选择审批过的员工");
                            }
                        } else {
                            ToastUtils.show("请选择审批过的员工");
                        }
                    }
                });

        // Single approval: the checked entries go to showEditPopWin, where the user chooses
        // approve or return and writes a comment.
        RxView.clicks(approveBtn).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        List<DpApprovePersonalData> postList = postAdapter.getCheck();
                        if (postList != null && postList.size() > 0) {
                            List<String> names = new ArrayList<>();
                            List<DpApprovePersonalData> post = new ArrayList<>();
                            for (int i = 0; i < postList.size(); i++) {
                                if (postList.get(i).isChecked()) {
                                    post.add(postList.get(i));
                                    names.add(postList.get(i).getCreatorName());
                                }
                            }
                            if (post.size() > 0) {
                                showEditPopWin(listToString(names), post);
                            } else {
                                ToastUtils.show("请选择待审批的员工");
                            }
                        } else {
                            ToastUtils.show("请选择待审批的员工");
                        }
                    }
                });

        // Approve-all takes every entry getCheck returns, checked or not, and sends them all as
        // "P" after confirmation.
        RxView.clicks(allBtn).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        List<DpApprovePersonalData> postList = postAdapter.getCheck();
                        if (postList != null && postList.size() > 0) {
                            List<String> names = new ArrayList<>();
                            final List<DpApprovePersonalData> post = new ArrayList<>();
                            for (int i = 0; i < postList.size(); i++) {
                                post.add(postList.get(i));
                                names.add(postList.get(i).getCreatorName());
                            }
                            if (post.size() > 0) {
                                // Same input dialog as for withdrawing, but the confirmed text
                                // approves all collected entries with the one-click success
                                // message.
                                new PanterDialog(getContext())
                                        .setTitle("是否一键审批所有员工?")
                                        .setDialogType(DialogType.INPUT)
                                        .isCancelable(true)
                                        .setPositive("确定")
                                        .setNegative("取消", new OnDialogClickListener() {
                                            @Override
                                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                                panterDialog.dismiss();
                                            }
                                        })
                                        .input("请输入审批意见", "", new OnTextInputConfirmListener() {
                                            @Override
                                            public void onTextInputConfirmed(String text) {
                                                clientMainPresenter.approve("P", startTime, endTime, text, false, "", post, "一键审批成功");
                                            }
                                        })
                                        .withAnimation(Animation.SLIDE)
                                        .isCancelable(true)
                                        .show();
                            } else {
                                ToastUtils.show("没有待审批的员工");
                            }
                        } else {
                            ToastUtils.show("没有待审批的员工");
                        }
                    }
                });
    }

    /**
     * Joins the strings with commas and no spaces: ["A", "B", "C"] gives "A,B,C", an empty list
     * gives "", and a null list gives null.
     */
    public static String listToString(List<String> stringList) {
        if (stringList == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        // flag is true only before the first element, so a comma is written before every element
        // except the first.
        boolean flag = true;
        for (String string : stringList) {
            if (flag) {
                flag = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }

    @Override
    public int layoutID() {
        return R.layout.dailypaper_approve_detail_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * Builds the three tab titles with the given counts, installs the navigator and, if project
     * data exists, requests all three lists; mDataList and commonNavigator must be set up before
     * the requests go out, because the callbacks write into both.
     */
    private void initMagic(int count1, int count2, int count3) {
        mDataList = new ArrayList<>();
        mDataList.add("待审批（" + count1 + "）");
        mDataList.add("已审批（" + count2 + "）");
        mDataList.add("已退回（" + count3 + "）");
        magicIndicator.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field on every call, so titles changed with set() show after
                // commonNavigator.notifyDataSetChanged().
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3396FB"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab switching is driven only by these clicks; curTab must be set before
                        // the list callbacks run so they redraw the right tab.
                        curTab = index;
                        // With no ViewPager attached, the indicator is told the selection and a
                        // zero scroll offset by hand, which moves the underline to the tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Each branch shows its stored list with the matching button bar, or
                        // empties the adapter and hides both bars when that list is empty; the
                        // action bars never appear over an empty list.
                        if (index == 0) {//待审批
                            if (wListData != null && wListData.size() > 0) {
                                postAdapter.resetList(wListData, true);
                                postAdapter.notifyDataSetChanged();
                                WBtnLl.setVisibility(View.VISIBLE);
                                OBtnLl.setVisibility(View.GONE);
                            } else {
                                postAdapter.setEmpty(0);
                                postAdapter.notifyDataSetChanged();
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                            }
                            postAdapter.notifyDataSetChanged();
                        } else if (index == 1) {//已审批
                            if (pListDatas != null && pListDatas.size() > 0) {
                                postAdapter.resetList(pListDatas, true);
                                postAdapter.notifyDataSetChanged();
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.VISIBLE);
                            } else {
                                postAdapter.setEmpty(0);
                                postAdapter.notifyDataSetChanged();
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                            }
                            postAdapter.notifyDataSetChanged();
                        } else if (index == 2) {//已退回
                            if (rListDatas != null && rListDatas.size() > 0) {
                                postAdapter.resetList(rListDatas, true);
                                postAdapter.notifyDataSetChanged();
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.VISIBLE);
                            } else {
                                postAdapter.setEmpty(0);
                                postAdapter.notifyDataSetChanged();
                                WBtnLl.setVisibility(View.GONE);
                                OBtnLl.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Underline of height 5 in the same blue as the selected title text.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#3396FB"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The three requests are independent, so their callbacks may arrive in any order; each
        // callback only touches its own list and tab title.
        if (workHourData != null) {
            clientMainPresenter.getWList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime);
            clientMainPresenter.getPList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime);
            clientMainPresenter.getRList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back without repeat behaves like the toolbar back arrow, returning RESULT_OK with
        // "refresh" when something was approved; back is always reported as handled, and other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent returnIntent = new Intent();
            if (doApprove) {
                returnIntent.putExtra("refresh", true);
            }
            setResult(RESULT_OK, returnIntent);
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    /**
     * Stores a copy of the pending list and redraws rows and buttons only when the pending tab is
     * selected, so results arriving while another tab is open do not replace its rows.
     */
    @Override
    public void getWList(List<DpApprovePersonalData> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            wListData = new ArrayList<>();
            wListData.addAll(arrayList);
            statusTv.setVisibility(View.VISIBLE);
            if (curTab == 0) {
                WBtnLl.setVisibility(View.VISIBLE);
                OBtnLl.setVisibility(View.GONE);
                postAdapter.resetList(wListData, true);
                postAdapter.notifyDataSetChanged();
            }
        } else {
            wListData = new ArrayList<>();
            if (curTab == 0) {
                WBtnLl.setVisibility(View.GONE);
                OBtnLl.setVisibility(View.GONE);
                postAdapter.setEmpty(0);
                postAdapter.notifyDataSetChanged();
            }
        }
        // Example: 3 pending and 2 approved entries give tab titles "待审批（3）" and "已审批（2）" and
        // "已提交（5）"; both getWList and getPList compute this sum, so it is correct after whichever
        // arrives last.
        mDataList.set(0, "待审批（" + wListData.size() + "）");
        commonNavigator.notifyDataSetChanged();
        int count = wListData.size() + pListDatas.size();
        postTv.setText("已提交（" + count + "）");
        // Recomputes the pending hour totals and the status label from the list just stored.
        refreshStatus();
    }

    /**
     * Sums the daily and overtime hours of every pending entry and writes them to the pending
     * hours line, then shows the status label only when the pending list has entries.
     */
    private void refreshStatus() {//刷新待审批工时和加班
        BigDecimal count = new BigDecimal("0");
        BigDecimal overtime = new BigDecimal("0");
        if (wListData != null && wListData.size() > 0) {
            for (DpApprovePersonalData entity : wListData) {
                // A daily value is added only when it is non-null, the entry's total is non-empty
                // and AmountUtil accepts the daily value as numeric; other entries add nothing.
                if (entity != null && entity.getDaily() != null && !StringUtils.isEmpty(entity.getTotal())) {
                    if (AmountUtil.isCalculateNumeric(entity.getDaily())) {
                        BigDecimal bigDecimal = new BigDecimal(entity.getDaily());
                        count = count.add(bigDecimal);
                    }
                }
                if (entity != null && entity.getOvertime() != null && !StringUtils.isEmpty(entity.getOvertime())) {
                    if (AmountUtil.isCalculateNumeric(entity.getOvertime())) {
                        BigDecimal bigDecimal = new BigDecimal(entity.getOvertime());
                        overtime = overtime.add(bigDecimal);
                    }
                }
            }
        }
        BigDecimal one = new BigDecimal(1);
        // Dividing by one with scale 1 and HALF_UP rounds the sum to one decimal: daily values
        // 3.25 and 4.3 sum to 7.55 and show as 7.6, and an empty list shows 0.0.
        BigDecimal countRes = count.divide(one, 1, BigDecimal.ROUND_HALF_UP);//四舍五入,保留1位小数点
        BigDecimal overtimeRes = overtime.divide(one, 1, BigDecimal.ROUND_HALF_UP);//四舍五入,保留1位小数点
        if (wListData != null && wListData.size() > 0) {
            statusTv.setVisibility(View.VISIBLE);
            judgeColor("未审批", statusTv);
        } else {
            statusTv.setVisibility(View.GONE);
        }
        COMBINE_TEXT("待审批日常（h）", String.valueOf(countRes.doubleValue()), "加班（h）", String.valueOf(overtimeRes.doubleValue()), workHourTv);
    }

    /**
     * Same summing and rounding as refreshStatus, applied to the approved list and written to the
     * approved hours line; it does not touch the status label.
     */
    private void refreshApproved() {//刷新已审批工时和加班
        BigDecimal count = new BigDecimal("0");
        BigDecimal overtime = new BigDecimal("0");
        if (pListDatas != null && pListDatas.size() > 0) {
            for (DpApprovePersonalData entity : pListDatas) {
                // Same rule as for pending entries: the daily value counts only when the entry's
                // total is non-empty and the daily value passes the numeric check.
                if (entity != null && entity.getDaily() != null && !StringUtils.isEmpty(entity.getTotal())) {
                    if (AmountUtil.isCalculateNumeric(entity.getDaily())) {
                        BigDecimal bigDecimal = new BigDecimal(entity.getDaily());
                        count = count.add(bigDecimal);
                    }
                }
                if (entity != null && entity.getOvertime() != null && !StringUtils.isEmpty(entity.getOvertime())) {
                    if (AmountUtil.isCalculateNumeric(entity.getOvertime())) {
                        BigDecimal bigDecimal = new BigDecimal(entity.getOvertime());
                        overtime = overtime.add(bigDecimal);
                    }
                }
            }
        }
        BigDecimal one = new BigDecimal(1);
        BigDecimal countRes = count.divide(one, 1, BigDecimal.ROUND_HALF_UP);//四舍五入,保留1位小数点
        BigDecimal overtimeRes = overtime.divide(one, 1, BigDecimal.ROUND_HALF_UP);//四舍五入,保留1位小数点
        COMBINE_TEXT("已审批日常（h）", String.valueOf(countRes.doubleValue()), "加班（h）", String.valueOf(overtimeRes.doubleValue()), apprevedTv);
    }


    /**
     * Stores the approved list and, only while tab 1 is selected, shows it with the withdraw
     * button bar, or empties the rows and hides both bars when the list is empty.
     */
    @Override
    public void getPList(List<DpApprovePersonalData> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            pListDatas = new ArrayList<>();
            pListDatas.addAll(arrayList);
            if (curTab == 1) {
                postAdapter.resetList(pListDatas, true);
                postAdapter.notifyDataSetChanged();
                WBtnLl.setVisibility(View.GONE);
                OBtnLl.setVisibility(View.VISIBLE);
            }
        } else {
            pListDatas = new ArrayList<>();
            if (curTab == 1) {
                postAdapter.setEmpty(0);
                postAdapter.notifyDataSetChanged();
                WBtnLl.setVisibility(View.GONE);
                OBtnLl.setVisibility(View.GONE);
            }
        }
        // Updates the approved tab title and the submitted count, then the approved hour totals.
        mDataList.set(1, "已审批（" + pListDatas.size() + "）");
        commonNavigator.notifyDataSetChanged();
        int count = wListData.size() + pListDatas.size();
        postTv.setText("已提交（" + count + "）");
        refreshApproved();
    }

    /**
     * Stores the returned list and redraws only while tab 2 is selected; unlike the other two
     * callbacks it changes no count or hours line besides its own tab title.
     */
    @Override
    public void getRList(List<DpApprovePersonalData> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            rListDatas = new ArrayList<>();
            rListDatas.addAll(arrayList);
            if (curTab == 2) {
                WBtnLl.setVisibility(View.GONE);
                OBtnLl.setVisibility(View.VISIBLE);
                postAdapter.resetList(rListDatas, true);
                postAdapter.notifyDataSetChanged();
            }
        } else {
            rListDatas = new ArrayList<>();
            if (curTab == 2) {
                WBtnLl.setVisibility(View.GONE);
                OBtnLl.setVisibility(View.GONE);
                postAdapter.setEmpty(0);
                postAdapter.notifyDataSetChanged();
            }
        }
        mDataList.set(2, "已退回（" + rListDatas.size() + "）");
        commonNavigator.notifyDataSetChanged();
    }

    /**
     * Called after any approve, return or withdraw request succeeds; type is shown as a toast, and
     * doApprove stays true so the caller is told to refresh when this screen closes.
     */
    @Override
    public void approveSuccess(String type) {
        doApprove = true;
        ToastUtils.show(type);
        // All three lists are requested again, since one action can move entries between pending,
        // approved and returned.
        if (workHourData != null) {
            clientMainPresenter.getWList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime);
            clientMainPresenter.getPList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime);
            clientMainPresenter.getRList(workHourData.getProjectId(), workHourData.getSubProjectId(), startTime, endTime);
        }
    }
}
