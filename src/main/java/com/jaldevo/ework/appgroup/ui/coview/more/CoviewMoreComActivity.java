/*
 * Shows one paged list whose kind is chosen by the integer "num" intent extra, and fetches its
 * pages through the injected presenter. onCreate reads the filter extras, builds the matching
 * adapter on recyclerView2 and posts a first onDoRefresh. onDoRefresh and onDoNextPage send the
 * filters and a page number to the presenter, which replies through customerTable or financeTable
 * and then completeLoading. pageNo, loadedPageNo and isPullRefresh are shared by these methods and
 * keep one request in flight at a time. register() attaches this activity to the presenter and
 * unRegister() detaches it.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.finance.ConviewFinanceProjListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.appgroup.ui.coview.merchant.adapter.ConviewMerListAdapter;
import com.jaldevo.ework.appgroup.ui.coview.merchant.data.MerchantMoreListData;
import com.jaldevo.ework.appgroup.ui.coview.proj.adapter.ConviewProjListAdapter;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

public class CoviewMoreComActivity extends CommonActivity implements CoviewMoreComContract.View {

    /**
     * Package-private so CoviewMoreComActivity_MembersInjector.injectCoviewMoreComPresenter can
     * assign it directly.
     */
    @Inject
    CoviewMoreComPresenter coviewMoreComPresenter;

    private TextView toolbarTitleTextView;
    private Toolbar toolbar;
    /**
     * Ends up pointing at client_main_act_rv3, which every num branch hides; list content is shown
     * in recyclerView2.
     */
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ConviewProjListAdapter projAdapter;
    /**
     * Created only in the num 21 branch; customerTable writes into it.
     */
    private ConviewMerListAdapter clientAdapter;
    /**
     * Created only in the 311 to 314 branches; financeTable writes into it.
     */
    private ConviewFinanceProjListAdapter financeProjListAdapter;
    private RefreshRecyclerView recyclerView2;
    private LinearLayoutManager linearLayoutManager2;
    /**
     * Defaults to 0 when the extra is missing; then no branch matches, no adapter is set and no
     * request is sent.
     */
    private int num;
    private String title;
    /**
     * Filter values copied from intent extras; each branch reads only its own subset, so the
     * others stay null.
     */
    private String business;
    private String phase;
    private String dist;
    private String beginTime;
    private String endTime;
    private String changeAfter;
    private String changeBefore;
    private String warning;
    private String timeType;
    private String name;
    private int dayType;
    private String recordNums;
    //刷新，分页
    private static final int    PAGE_STARTING       = 1;                                        //数据从第一页开始
    private int                 pageNo;                                                         //每次加载页，随下拉刷新和分页递增
    private int                 pageSize            = 10;                                       //每页加载数量，默认10，可进行修改
    /**
     * In-flight guard: set true before a request and cleared only in completeLoading, so refresh
     * or next-page calls made while it is true send nothing.
     */
    private boolean             isPullRefresh       = false;
    /**
     * Written only when a reply carries a non-null result, so it lags pageNo after a failed page.
     */
    private int                 loadedPageNo;                                                   //最后一次成功返回的页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right); //设置返回键图标
        title = getIntent().getStringExtra("title");
        // StringUtils.isEmpty is true for both null and "", so a missing or blank title falls back
        // to the fixed text.
        if(!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("列表");
        }

        // The first list is hidden, and the field is then reused for client_main_act_rv3.
        recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv);
        recyclerView.setVisibility(View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv3);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView2 = (RefreshRecyclerView) findViewById(R.id.client_main_act_rv4);
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        recyclerView2.setLayoutManager(linearLayoutManager2);

        // Each branch below sets the adapter's mode argument and which extras are read; the same
        // num later picks the presenter call.
        num = getIntent().getIntExtra("num", 0);

        if(num == 121 || num == 122) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            // 121 and 122 differ only in the adapter mode passed as the third argument, 0 or 3.
            if(num == 121) {
                projAdapter = new ConviewProjListAdapter(getContext(), new ArrayList<>(), 0);
            } else {
                projAdapter = new ConviewProjListAdapter(getContext(), new ArrayList<>(), 3);
            }

            recyclerView2.setAdapter(projAdapter);
            // Notifies on the still empty list so the view binds the adapter before any data
            // arrives.
            projAdapter.notifyDataSetChanged();
            business = getIntent().getStringExtra("bus");
            phase = getIntent().getStringExtra("phase");
            dist = getIntent().getStringExtra("dist");
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");

            // post runs onDoRefresh on a later pass of the main thread, after onCreate has
            // finished, including initListener.
            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        } else if(num == 131 || num == 132) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            // 131 uses mode 1 and 132 uses mode 0; these branches read the change and warning
            // extras instead of business, phase and dist.
            if(num == 131){
                projAdapter = new ConviewProjListAdapter(getContext(), new ArrayList<>(), 1);
            } else {
                projAdapter = new ConviewProjListAdapter(getContext(), new ArrayList<>(), 0);
            }
            changeAfter = getIntent().getStringExtra("changeAfter");
            changeBefore = getIntent().getStringExtra("changeBefore");
            warning = getIntent().getStringExtra("warning");
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(projAdapter);
            projAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        } else if(num == 14) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            projAdapter = new ConviewProjListAdapter(getContext(), new ArrayList<>(),2);

            dist = getIntent().getStringExtra("dist");
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(projAdapter);
            projAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }else if(num == 21) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            //客户列表
            clientAdapter = new ConviewMerListAdapter(getContext(), new ArrayList<>());
            name = getIntent().getStringExtra("name");
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(clientAdapter);
            clientAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }  else if(num == 311) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            financeProjListAdapter = new ConviewFinanceProjListAdapter(getContext(), new ArrayList<>(), 0);
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(financeProjListAdapter);
            financeProjListAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }  else if(num == 312) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            financeProjListAdapter = new ConviewFinanceProjListAdapter(getContext(), new ArrayList<>(), 1);
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(financeProjListAdapter);
            financeProjListAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }  else if(num == 313) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            financeProjListAdapter = new ConviewFinanceProjListAdapter(getContext(), new ArrayList<>(), 2);
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(financeProjListAdapter);
            financeProjListAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }  else if(num == 314) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            financeProjListAdapter = new ConviewFinanceProjListAdapter(getContext(), new ArrayList<>(), 3);
            beginTime = getIntent().getStringExtra("beginTime");
            endTime = getIntent().getStringExtra("endTime");
            recyclerView2.setAdapter(financeProjListAdapter);
            financeProjListAdapter.notifyDataSetChanged();

            recyclerView2.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        }
        // Runs after every branch; recyclerView2 is assigned before the branches, so the listeners
        // can bind even when num matches none.
        initListener();
    }

    /**
     * Wires back navigation to finish(), pull-to-refresh to onDoRefresh and the list's next-page
     * callback to onDoNextPage.
     */
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                onDoRefresh();
            }
        });

        recyclerView2.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                //加载更多
                onDoNextPage();
            }
        });
    }

    /**
     * Turns the spinner on, then, if no request is pending, restarts at page 1 and sends the
     * request that matches num. Example: for num 311 it calls financeReturnTable(beginTime,
     * endTime, "1", "10"). While a request is pending, only the spinner is set and nothing is
     * sent.
     */
    protected void onDoRefresh() {
        recyclerView2.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            if(num == 21) {
                coviewMoreComPresenter.customerTable(beginTime, endTime, name, String.valueOf(pageNo), String.valueOf(pageSize));
            }  else if(num == 311) {
                coviewMoreComPresenter.financeReturnTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            }  else if(num == 312) {
                coviewMoreComPresenter.financeInvoiceTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            } else if(num == 313) {
                coviewMoreComPresenter.financePaymentTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            } else if(num == 314) {
                coviewMoreComPresenter.financeRecTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            }
        }
    }

    /**
     * pageNo is set to the page after the last one that returned a result, so a failed page is
     * asked for again on the next page call.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // Example: with pages 1 and 2 loaded, loadedPageNo is 2, so page 3 is requested; if
            // page 3 then fails, loadedPageNo stays 2 and the next call asks for page 3 again.
            pageNo = loadedPageNo + 1;
            isPullRefresh = true;
            if(num == 21) {
                coviewMoreComPresenter.customerTable(beginTime, endTime, name, String.valueOf(pageNo), String.valueOf(pageSize));
            } else if(num == 311) {
                coviewMoreComPresenter.financeReturnTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            }  else if(num == 312) {
                coviewMoreComPresenter.financeInvoiceTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            } else if(num == 313) {
                coviewMoreComPresenter.financePaymentTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            } else if(num == 314) {
                coviewMoreComPresenter.financeRecTable(beginTime, endTime, String.valueOf(pageNo), String.valueOf(pageSize));
            }
        }
    }


    /**
     * Layout holding the toolbar and the list views looked up in onCreate.
     */
    @Override
    public int layoutID() {
        return R.layout.common_recycler_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        coviewMoreComPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        coviewMoreComPresenter.attachView(this);
    }

    @Override
    public void completeLoading() {
        recyclerView2.refreshComplete();
        isPullRefresh = false;
    }

    @Override
    public void customerTable(MerchantMoreListData result, int sum) {
        if (result != null) {
            loadedPageNo = pageNo;
            if (sum <= 0) {
                clientAdapter.setEmpty(0);
                recyclerView2.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == PAGE_STARTING) {
                clientAdapter.resetList(result.getRecords());
            } else {
                clientAdapter.addList(result.getRecords());
            }
            if (((pageNo - 1) * pageSize + result.getRecords().size()) < sum) {
                recyclerView2.setLoadMoreEnable(true);
            } else {
                recyclerView2.setLoadMoreEnable(false);
            }
            clientAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void financeTable(CFTableListData model, int sum) {
        if (model != null) {
            loadedPageNo = pageNo;
            if(sum <= 0) {
                financeProjListAdapter.setEmpty(0);
                recyclerView2.setLoadMoreEnable(false);
                return;
            }
            if (pageNo == PAGE_STARTING) {
                financeProjListAdapter.resetList(model.getRecords());
            } else {
                financeProjListAdapter.addList(model.getRecords());
            }
            if (((pageNo - 1) * pageSize + model.getRecords().size()) < sum) {
                recyclerView2.setLoadMoreEnable(true);
            } else {
                recyclerView2.setLoadMoreEnable(false);
            }
            financeProjListAdapter.notifyDataSetChanged();
        }
    }
}
