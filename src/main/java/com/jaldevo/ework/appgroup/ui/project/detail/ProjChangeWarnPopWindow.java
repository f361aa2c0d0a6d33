/*
 * Shows a full-screen popup that lists the change records of one project, a page at a time, with
 * pull-to-refresh and load-more. The constructor wires the list, the touch-to-dismiss rule and the
 * two scroll listeners, then queues the first load. onDoRefresh and onDoNextPage set pageNo and
 * hand off to getData. The isPullRefresh flag, shared by all three methods and the request
 * callback, lets only one request run at a time. The callback merges the returned page into the
 * adapter, decides whether more pages remain, and clears the flag on every outcome.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjChangeAmountData;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.ProjChangeAmountAdapter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*****************************
 * <p>项目变更记录弹框
 ******************************/
public class ProjChangeWarnPopWindow extends PopupWindow {
    private Context mContext;
    private View view;
    private TextView titleTv;

    private RefreshRecyclerView recyclerView;                             //列表
    private LinearLayoutManager linearLayoutManager;
    /**
     * Backing list handed to the adapter at construction; later pages reach the adapter through
     * resetList and addList.
     */
    List<ProjChangeAmountData> datas;
    private ProjChangeAmountAdapter adapter;                       //适配器

    private int pageSize = 10;
    /**
     * 1-based page index of the most recent request, so PAGE_STARTING marks the first page.
     */
    private int pageNo;
    private static final int PAGE_STARTING = 1;                     //页面初始从1开始
    /**
     * True while a request is in flight; both scroll entry points ignore input until the callback
     * sets it back to false.
     */
    private boolean isPullRefresh = false;

    public ProjChangeWarnPopWindow(Activity mContext, String id, boolean isSon) {

        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_proj, null);
        titleTv = view.findViewById(R.id.item_proj_name);
        titleTv.setText("操作记录");

        recyclerView = view.findViewById(R.id.dialog_proj_rr);

        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new ProjChangeAmountAdapter(mContext, datas, PAGE_STARTING);
        recyclerView.setRefreshEnable(true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        MagicIndicator magicIndicator = view.findViewById(R.id.home_new_mg);
        magicIndicator.setVisibility(View.GONE);

        // The first load is posted to the view's queue instead of running inside the constructor,
        // so it starts after construction has finished.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh(id, isSon);
            }
        });
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh(id, isSon);
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage(id, isSon);
            }
        });

        setOutsideTouchable(true);      //设置触摸框以外的地方，是否消失这个弹出窗口
        //设置mPopupWindow弹出窗体的touch事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int top = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();

                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (y < top) {
                        dismiss();
                    }
                    if (y > bottom) {
                        dismiss();
                    }

                }
                return true;
            }
        });

        setContentView(view);    //设置弹出窗体的布局

        Window window = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        window.getAttributes();
        // Both dimensions are MATCH_PARENT, so the popup covers the screen and outside taps land
        // on the root view's touch listener.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);  //使其聚集  点击事件不会传递到后面的页面上
    }


    //下拉刷新
    protected void onDoRefresh(String id, boolean isSon) {
        // A refresh arriving while any request is running is dropped, not queued, so pageNo cannot
        // change under an outstanding call.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            getData(id, isSon);
        }
    }

    //上拉加载更多
    protected void onDoNextPage(String id, boolean isSon) {
        if (!isPullRefresh) {
            // pageNo is raised before the request is sent. A failed next page lowers it again, so
            // the next attempt asks for the same page.
            pageNo++;
            isPullRefresh = true;
            getData(id, isSon);
        }
    }

    //获取变更记录列表
    protected void getData(String id, boolean isSon) {
        // The spinner is shown for load-more too; every callback path ends with refreshComplete to
        // hide it.
        recyclerView.setRefreshing(true);

        // A new Retrofit client and service proxy are built for each request, using the shared
        // OkHttp client from HttpUtil.
        AppApiService appApiService = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AppApiService.class);

        Call<RspModel<List<ProjChangeAmountData>>> call;
        // The same endpoint serves both cases: a sub-project id goes in the last argument and a
        // main-project id in the one before it, and the unused slot is sent as an empty string.
        if (isSon) {
            call = appApiService.changeWarnLogById(String.valueOf(pageNo), String.valueOf(pageSize), "", id);
        } else {
            call = appApiService.changeWarnLogById(String.valueOf(pageNo), String.valueOf(pageSize), id, "");
        }
        call.enqueue(new RetrofitCallBack<RspModel<List<ProjChangeAmountData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjChangeAmountData>>> response) {
                // A null result leaves the list untouched; the spinner and the in-flight flag are
                // still reset below.
                if (response.body().getResult() != null) {
                    // A total of zero or less calls setEmpty(0), turns load-more off and returns
                    // early, skipping the merge.
                    if (response.body().getTotal() <= 0) {
                        adapter.setEmpty(0);
                        adapter.notifyDataSetChanged();
                        recyclerView.setLoadMoreEnable(false);
                        recyclerView.refreshComplete();
                        isPullRefresh = false;
                        return;
                    }

                    // Page 1 replaces the whole list, so a refresh discards earlier pages; any
                    // later page is appended.
                    if (pageNo == PAGE_STARTING) {
                        adapter.resetList(response.body().getResult());
                    } else {
                        adapter.addList(response.body().getResult());
                    }

                    // Rows loaded so far are the full earlier pages plus this page. With pageSize
                    // 10, pageNo 3 and 7 rows, that is 20 + 7 = 27. If the total is 30, load-more
                    // stays on; if it is 27, load-more is turned off.
                    if (((pageNo - 1) * pageSize + response.body().getResult().size()) < response.body().getTotal()) {
                        recyclerView.setLoadMoreEnable(true);
                    } else {
                        recyclerView.setLoadMoreEnable(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                recyclerView.refreshComplete();
                isPullRefresh = false;
            }

            @Override
            public void onFail(String message) {
                // Undoes the increment from onDoNextPage so a retry asks for the same page. Page 1
                // is never lowered below PAGE_STARTING.
                if (pageNo > PAGE_STARTING) {
                    pageNo--;
                }
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                isPullRefresh = false;

            }

            @Override
            public void onAutoLogin() {
                // The auto-login path repeats the failure handling: it rolls the page back, calls
                // setEmpty(0) and clears the flag.
                if (pageNo > PAGE_STARTING) {
                    pageNo--;
                }
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                isPullRefresh = false;
            }
        });

    }

}
