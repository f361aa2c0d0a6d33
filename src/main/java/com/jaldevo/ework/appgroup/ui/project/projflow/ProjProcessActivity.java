/*
 * Shows the flow instances tied to one project or subproject and opens each one in the approval
 * detail screen. onCreate reads the title, id and isSub extras and sets up the toolbar, list and
 * filter label, and initListener then schedules the first load. Every load goes through
 * onDoRefresh, which uses isPullRefresh so that only one request runs until completeLoading clears
 * it. The presenter reports back through loadSuccess or loadError and then completeLoading.
 * onActivityResult applies filter picks and reacts to what the detail screen returns.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.ApproveCenterMainActivity;
import com.jaldevo.ework.appgroup.ui.flow.approve.create.ProcessCreatePickActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.ProTaskQuerEnumData;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 项目流程
 */
public class ProjProcessActivity extends CommonActivity implements ProjProcessContract.View, OnRecyclerViewItemClickListener {
    /**
     * Request codes that onActivityResult uses to tell a filter pick apart from a return from the
     * detail screen.
     */
    public static final int REQUEST_CODE_PICK = 225;
    public static final int REQUEST_CODE_EDIT = 226;

    /**
     * True while a load is in flight: onDoRefresh sets it and completeLoading clears it.
     */
    private boolean isPullRefresh = false;
    private RefreshRecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;
    /**
     * Filter choices from the picker, sent back to it as extras each time it is opened.
     */
    private String statusCode;
    private String statusValue;
    private LinearLayoutManager linearLayoutManager;
    private ProjProcessAdapter adapter;

    @Inject
    ProjProcessPresenter clientMainPresenter;

    private ImageView rightBtn;
    private List<ProTaskQuerEnumData> typeChooseList = new ArrayList<>();
    private List<String> groupIds = new ArrayList<>();
    private LeftTextView resultTv;

    /**
     * Project or subproject id from the launching intent; isSub decides which of the two presenter
     * arguments carries it.
     */
    private String id_2;
    private boolean isSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        title = getIntent().getStringExtra("title");
        // Falls back to the fixed title when the extra is missing or empty.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("项目流程");
        }

        //筛选
        rightBtn = (ImageView) findViewById(R.id.common_toolbar_top);
        rightBtn.setImageResource(R.mipmap.toolbar_select);
        rightBtn.setVisibility(View.GONE);

        id_2 = getIntent().getStringExtra("id");
        isSub = getIntent().getBooleanExtra("isSub", false);

        recyclerView = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, and rows arrive later through loadSuccess.
        adapter = new ProjProcessAdapter(getContext(), new ArrayList<ProjProcessData>());
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();


        resultTv = (LeftTextView) findViewById(R.id.tv_result);
        resultTv.setVisibility(View.GONE);
        initListener();

    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        resultTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {

            }

            @Override
            public void OnRightImgClick() {
                // Clearing the filter resets all stored choices, blanks and hides the label, and
                // then reloads.
                statusCode = "";
                statusValue = "";
                typeChooseList = new ArrayList<>();
                groupIds = new ArrayList<>();
                resultTv.setLeftTv("", "#AFAFAF");
                resultTv.setVisibility(View.GONE);
                onDoRefresh();
            }
        });

        // throttleFirst passes the first tap and drops any further taps for two seconds, so a
        // double tap opens only one picker.
        RxView.clicks(rightBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("title", "我发起的");
                        intent.putExtra("show", true);
                        intent.putExtra("status", statusCode);
                        intent.putExtra("statusValue", statusValue);
                        intent.putParcelableArrayListExtra("type", (ArrayList<? extends Parcelable>) typeChooseList);
                        intent.setClass(getContext(), ProcessCreatePickActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_PICK);
                    }
                });

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        // Posting runs the first load from the view's message queue after onCreate has returned,
        // not inside it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }


    protected void onDoRefresh() {
        // The spinner is turned on even when a load is already running; the guard below only stops
        // a second request from being sent.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            isPullRefresh = true;
            // With isSub the id goes in the second argument and the first is empty; otherwise the
            // first argument carries it and the second is empty.
            if (isSub) {
                clientMainPresenter.loadList("", id_2);
            } else {
                clientMainPresenter.loadList(id_2, "");
            }
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.proj_process_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, Object data) {
        // The cast assumes the adapter passes ProjProcessData. The id extra is added only when
        // both the item and its instanceId are non-null.
        ProjProcessData data1 = (ProjProcessData) data;
        Intent intent = new Intent();
        if (data1 != null) {
            if (data1.getInstanceId() != null) {
                intent.putExtra("id", data1.getInstanceId());
            }
        }
        intent.putExtra("hasApprove",true);
        intent.setClass(getContext(), ApproveDetailActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT);

    }

    @Override
    public void loadError() {
        // Errors use empty mode 1, while an empty result in loadSuccess uses 0.
        adapter.setEmpty(1);
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ProjProcessData> targetDataList) {
        // A null or empty list calls setEmpty(0) instead of resetList.
        if (null != targetDataList && targetDataList.size() > 0) {
            adapter.resetList(targetDataList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void completeLoading() {
        // Load-more is switched off here and in loadError, so the list only refreshes by pull.
        // Clearing isPullRefresh lets the next onDoRefresh send a request.
        recyclerView.setLoadMoreEnable(false);
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled or failed returns are ignored, so data is read only after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_PICK:
                // groupIds is rebuilt only when the picked list has items; otherwise it keeps its
                // previous contents.
                typeChooseList = data.getParcelableArrayListExtra("type");
                statusCode = data.getStringExtra("status");
                String text = "";
                statusValue = data.getStringExtra("statusValue");
                if (!StringUtils.isEmpty(statusValue)) {
                    text = statusValue;
                }
                // The label joins statusValue and each non-empty title with two spaces:
                // statusValue "A" and titles "B" and "C" give "A  B  C".
                if (typeChooseList != null && typeChooseList.size() > 0) {
                    groupIds = new ArrayList<>();
                    for (ProTaskQuerEnumData data1 : typeChooseList) {
                        if (data1.getId() != null && !StringUtils.isEmpty(data1.getId())) {
                            groupIds.add(data1.getId());
                        }
                        if (data1.getTitle() != null && !StringUtils.isEmpty(data1.getTitle())) {
                            if (!StringUtils.isEmpty(text)) {
                                text = text + "  " + data1.getTitle();
                            } else {
                                text = data1.getTitle();
                            }
                        }
                    }
                }

                // When nothing is picked, the label is hidden and no reload runs.
                if (!StringUtils.isEmpty(text)) {
                    resultTv.setLeftTv("筛选条件：" + text, "#1890ff", 1);
                    resultTv.setVisibility(View.VISIBLE);
                    onDoRefresh();
                } else {
                    resultTv.setVisibility(View.GONE);
                }
                break;
            case REQUEST_CODE_EDIT:
                String close = data.getStringExtra("datas");
                boolean isClose = data.getBooleanExtra("close", false);
                boolean status = data.getBooleanExtra("toDetail", false);

                // A datas value of "2" reloads the list, and this happens before any finish below.
                if (!StringUtils.isEmpty(close)) {
                    if (close.equals("2")) {
                        onDoRefresh();
                    }
                }
                // toDetail takes precedence over close: it opens the approval center on tab 3 and
                // finishes this screen, so close is then not checked.
                if (status) {
                    Intent intent = new Intent();
                    intent.putExtra("tab", 3);
                    intent.setClass(getContext(), ApproveCenterMainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    if (isClose) {
                        finish();
                    }
                }

                break;
            default:
                break;
        }
    }
}
