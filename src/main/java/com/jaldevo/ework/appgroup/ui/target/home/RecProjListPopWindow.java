/*
 * A full-screen popup that lists projects, fetched page by page from the server and filtered by
 * the business, hierarchy and year given to the constructor. The constructor inflates the layout,
 * wires a RefreshRecyclerView to a TargetProjListAdapter and posts a first load. Pull-to-refresh
 * runs onDoRefresh and reaching the list end runs onDoNextPage. Both build a TreeProjBody with the
 * current page and size, enqueue a Retrofit call, and on success replace or append rows and decide
 * whether another page exists. The isPullRefresh flag, cleared by completeLoading in every
 * callback, keeps a second load from starting while one is running.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.data.TargetProjData;
import com.jaldevo.ework.appgroup.ui.target.home.data.TreeProjBody;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecProjListPopWindow extends PopupWindow{


    /**
     * True while a request is running; both loaders return early when it is set, and only
     * completeLoading clears it.
     */
    private boolean isPullRefresh = false;

    /**
     * Pages are numbered from 1; a refresh always restarts here.
     */
    private static final int PAGE_STARTING = 1;
    private Context mContext;
    private RefreshRecyclerView recyclerView;
    /**
     * Passed to the adapter at construction; after that, rows change only through
     * adapter.resetList and addList.
     */
    List<TargetProjData> datas;
    private TargetProjListAdapter adapter;
    private View view;
    /**
     * Page last requested. It is 0 until the first refresh sets it to PAGE_STARTING, and
     * onDoNextPage raises it by one per load.
     */
    private int pageNo;
    private int pageSize = 10;
    private String  bussiness;
    private String hierarchy;
    private String year;
    private LinearLayoutManager linearLayoutManager;

    private MagicIndicator magicIndicator;






    /**
     * Detail-click callback for the host; the popup relays the adapter's own click event to it.
     */
    public interface onItemDetailListener{
        /**
         *详情页面
         */
        void onDetailClick(int position,TargetProjData companyData);

    }

    private onItemDetailListener mOnItemDetailListener;


    /**
     * Can be set at any time; while it is null, detail clicks are ignored by the null check in the
     * relay below.
     */
    public void setOnItemDetailClickListener(onItemDetailListener itemDetailClickListener){
        mOnItemDetailListener = itemDetailClickListener;
    }



    /**
     * The three filter strings are stored and sent unchanged in every page request.
     */
    public RecProjListPopWindow(final Activity context, String bussinesss, String hierarchy, String year) {
        super();
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_proj, null);

        recyclerView = view.findViewById(R.id.dialog_proj_rr);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new TargetProjListAdapter(context, (ArrayList) datas, 1);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bussiness=bussinesss;
        this.hierarchy = hierarchy;
        this.year = year;

        magicIndicator = view.findViewById(R.id.home_new_mg);
        // The layout's tab indicator is hidden here, so only the list shows.
        magicIndicator.setVisibility(View.GONE);

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();

            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override public void onNextPage() {
                onDoNextPage();
            }
        });

        // Queued with post rather than called directly, so the first page loads after construction
        // instead of inside the constructor.
        recyclerView.post(new Runnable() {
            @Override public void run() {
                onDoRefresh();
            }
        });

        // Forwards the adapter's click with the same position and item to whatever listener the
        // host has set.
        adapter.setOnItemDetailClickListener(new TargetProjListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int data,TargetProjData companyData) {
                if (mOnItemDetailListener !=null){
                    mOnItemDetailListener.onDetailClick(data,companyData);
                }
            }
        });





        // 点击弹出框内容区域上方或下方时关闭弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            // Only ACTION_UP can dismiss, so a press that starts outside but ends inside the
            // content keeps the popup open; returning true claims every touch that reaches the
            // root view.
            public boolean onTouch(View v, MotionEvent event) {


                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom=view.findViewById(R.id.pop_layout).getBottom();
                int y=(int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y<top){
                        dismiss();
                    } else if (y>bottom){
                        dismiss();
                    }
                }
                return true;
            }
        });




        // 设置外部可点击
        this.setOutsideTouchable(true);
        this.setContentView(view);

        Window window = context.getWindow();
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();

        // 设置弹出框高度
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出框的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // A focusable PopupWindow takes key input, so the back key dismisses it.
        this.setFocusable(true);


    }


    /**
     * Reloads from page 1 and replaces the list. The spinner is turned on before the busy check,
     * so it also shows when a load is already running.
     */
    protected void onDoRefresh() {

        recyclerView.setRefreshing(true);

        if (isPullRefresh) {
            return;
        }

        // Resetting the page here makes the success callback take the resetList branch.
        pageNo = PAGE_STARTING;
        isPullRefresh = true;

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // A new Retrofit service is built for every request, using the shared OkHttp client and
        // Gson for the JSON body.
        AppApiService appApiService =
            new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build().create(AppApiService.class);
        TreeProjBody treeProjBody = new TreeProjBody();
        treeProjBody.setBusiness(bussiness);
        treeProjBody.setHierarchy(hierarchy);
        treeProjBody.setYear(year);
        // Page number and size go to the server as strings.
        treeProjBody.setCurrent(String.valueOf(pageNo));
        treeProjBody.setSize(String.valueOf(pageSize));

        appApiService.loadRecauseReceiptByParam(headers, treeProjBody).enqueue(new RetrofitCallBack<RspModel<List<TargetProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TargetProjData>>> response) {

                // Called first so the busy flag is cleared even when the empty-result branch
                // returns early.
                completeLoading();
                // 没有数据
                if (response.body().getTotalRecord() <= 0) {
                    // 没有数据
                    adapter.setEmpty(0,"没有项目");
                    // A total of zero or less shows the empty state and turns paging off.
                    recyclerView.setLoadMoreEnable(false);
                    adapter.notifyDataSetChanged();
                    return;
                }else if (response.body().getResult() != null
                    && response.body().getResult() != null
                    && response.body().getResult().size() > 0) {

                    // Reached only when the total is positive and the result has rows; otherwise
                    // the list and load-more state stay as they were.
                    if (pageNo == PAGE_STARTING) {
                        adapter.resetList(response.body().getResult());
                    } else {
                        adapter.addList(response.body().getResult());
                    }

                    // 是否还要加载下一页
                    if ((pageNo - 1) * pageSize + response.body().getResult().size() < response.body().getTotalRecord()) {
                        // Rows loaded so far are (pageNo - 1) * pageSize plus this page's count.
                        // Page 2 with 10 rows and a total of 25 gives 20 < 25, so more can load;
                        // page 3 with 5 rows gives 25, which is not less, so paging stops.
                        recyclerView.setLoadMoreEnable(true);
                    } else {
                        recyclerView.setLoadMoreEnable(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFail(String msg) {
                completeLoading();
            }
            @Override
            public void onAutoLogin() {
                completeLoading();
            }
        });




    }

    /**
     * Loads the page after pageNo and appends it; ignored while another load is running.
     */
    protected void onDoNextPage() {
        if (isPullRefresh) {
            return;
        }

        // pageNo is stepped back if the request fails, so the next scroll asks for the same page
        // again.
        pageNo++;
        // Set before enqueueing so repeated end-of-list events cannot request the same page twice.
        isPullRefresh = true;

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        AppApiService appApiService =
                new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                        .client(HttpUtil.getOkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create()).build().create(AppApiService.class);
        TreeProjBody treeProjBody = new TreeProjBody();
        treeProjBody.setBusiness(bussiness);
        treeProjBody.setHierarchy(hierarchy);
        treeProjBody.setYear(year);
        treeProjBody.setCurrent(String.valueOf(pageNo));
        treeProjBody.setSize(String.valueOf(pageSize));

        appApiService.loadRecauseReceiptByParam(headers, treeProjBody).enqueue(new RetrofitCallBack<RspModel<List<TargetProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TargetProjData>>> response) {

                completeLoading();
                // 没有数据
                if (response.body().getTotalRecord() <= 0) {
                    // 没有数据
                    adapter.setEmpty(0,"没有项目");
                    recyclerView.setLoadMoreEnable(false);
                    adapter.notifyDataSetChanged();
                    return;
                }else if (response.body().getResult() != null
                        && response.body().getResult() != null
                        && response.body().getResult().size() > 0) {

                    // pageNo is normally 2 or more here, so rows are appended; the reset branch is
                    // taken only if this runs before any refresh, when pageNo goes from 0 to 1.
                    if (pageNo == PAGE_STARTING) {
                        adapter.resetList(response.body().getResult());
                    } else {
                        adapter.addList(response.body().getResult());
                    }

                    // 是否还要加载下一页
                    if ((pageNo - 1) * pageSize + response.body().getResult().size() < response.body().getTotalRecord()) {
                        recyclerView.setLoadMoreEnable(true);
                    } else {
                        recyclerView.setLoadMoreEnable(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFail(String msg) {
                pageNo--;
                completeLoading();
            }
            @Override
            public void onAutoLogin() {
                pageNo--;
                completeLoading();
            }
        });

    }

    /**
     * Stops the refresh or load-more indicator and clears the busy flag. Every callback of both
     * loaders calls it; if one did not, all later loads would be blocked.
     */
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }

}
