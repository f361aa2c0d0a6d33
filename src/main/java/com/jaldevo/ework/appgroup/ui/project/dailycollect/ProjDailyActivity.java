/*
 * Shows the daily-report summary for one project or sub-project as a pull-to-refresh list.
 * onCreate reads the title, id and isSub extras, wires the toolbar and adapter, and starts the
 * first refresh only when the id is non-empty. Each refresh calls loadList, and the presenter
 * answers with loadSuccess or loadError followed by completeLoading. The presenter is attached in
 * register and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.project.dailycollect;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 项目详情-日志汇总
 */
public class ProjDailyActivity extends CommonActivity implements ProjDailyContract.View {

    @Inject
    ProjDailyPresenter clientMainPresenter;

    private RefreshRecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;

    private ProjDailyListAdapter adapter;

    /**
     * Id from the "id" extra; isSub decides which loadList argument carries it.
     */
    private String id_2;
    private boolean isSub;
    /**
     * Guards against overlapping loads; cleared in completeLoading.
     */
    private boolean isPullRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        title = getIntent().getStringExtra("title");
        // An empty or missing extra falls back to the fixed default title.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("日志汇总");
        }

        id_2 = getIntent().getStringExtra("id");
        isSub = getIntent().getBooleanExtra("isSub", false);

        recyclerView = (RefreshRecyclerView) findViewById(R.id.proj_daily_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProjDailyListAdapter(getContext(), new ArrayList<PDailyData>());
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setAdapter(adapter);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        if (!StringUtils.isEmpty(id_2)) {
            // Posting defers the first refresh until the view's queue runs it, after onCreate has
            // finished wiring the list.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        } else {
            // With no id, nothing loads automatically and the list stays empty.
            ToastUtils.show("id有误");
        }
    }

    protected void onDoRefresh() {
        // The spinner is shown on every call, but a request is sent only when none is pending. For
        // example, with isSub true and id "P1" the call is loadList("", "P1", "", ""), where the
        // empty dates mean no date limit.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            isPullRefresh = true;
            if (isSub) {
                clientMainPresenter.loadList("", id_2, "", "");
            } else {
                clientMainPresenter.loadList(id_2, "", "", "");
            }
        }
    }

    @Override
    public int layoutID() {
        return R.layout.proj_daily_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public void loadError() {
        // Type 1 makes the adapter's single placeholder row show the network or server error text
        // instead of the no-data text.
        adapter.setEmpty(1);
    }

    @Override
    public void loadSuccess(List<PDailyData> dataList) {
        if (dataList != null && dataList.size() > 0) {
            adapter.resetList(dataList);
        } else {
            // A null list (missing body) and an empty list both show the no-data row.
            adapter.setEmpty(0);
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clearing the flag here is what allows the next refresh. Each presenter callback calls
        // this while the view is attached.
        isPullRefresh = false;
    }
}
