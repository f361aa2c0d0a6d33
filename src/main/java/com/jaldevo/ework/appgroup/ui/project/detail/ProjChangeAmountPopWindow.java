/*
 * Full-screen popup that loads and lists the amount change records of one project or sub-project.
 * The constructor inflates the dialog_proj layout, hides its tab indicator, sets up a
 * pull-to-refresh list with no paging and schedules the first load. getData then sends the request
 * and fills ProjChangeAmountAdapter with rows or an empty state. The isPullRefresh flag is shared
 * by the first load and by pull-to-refresh, so only one request runs at a time. Releasing a touch
 * above or below the pop_layout area closes the window.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*****************************
 * <p>项目金额变更记录弹框
 ******************************/
public class ProjChangeAmountPopWindow extends PopupWindow {
    private Context mContext;
    private View view;
    private TextView titleTv;

    private RefreshRecyclerView recyclerView;                             //列表
    private LinearLayoutManager linearLayoutManager;
    /**
     * Empty list given to the adapter at construction; later results are passed to
     * adapter.resetList, not added here.
     */
    List<ProjChangeAmountData> datas;
    private ProjChangeAmountAdapter adapter;                       //适配器

    /**
     * True while a request is in flight. getData sets it and every callback clears it.
     */
    private boolean isPullRefresh = false;

    /**
     * Popup listing the amount changes of one project (not paged). When isSon is true, id is sent
     * as the sub-project id, otherwise as the main project id.
     */
    public ProjChangeAmountPopWindow(Activity mContext, String id, boolean isSon) {

        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_proj, null);
        titleTv = view.findViewById(R.id.item_proj_name);
        titleTv.setText("金额变更记录");

        recyclerView = view.findViewById(R.id.dialog_proj_rr);

        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        // type 0: amount change rows
        adapter = new ProjChangeAmountAdapter(mContext, datas, 0);
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        MagicIndicator magicIndicator = view.findViewById(R.id.home_new_mg);
        // The tab indicator in the layout is not used by this popup, so it is hidden.
        magicIndicator.setVisibility(View.GONE);

        // The first load is posted to the list instead of running inside the constructor, so it
        // starts only after construction has returned.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                getData(id, isSon);
            }
        });
        // Pulling down reloads the same id with the same isSon flag. A pull while a load is
        // pending is ignored by getData.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(id, isSon);
            }
        });

        setOutsideTouchable(true);      //设置触摸框以外的地方，是否消失这个弹出窗口
        //设置mPopupWindow弹出窗体的touch事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: with pop_layout spanning top 200 to bottom 900, a release at y 120 or y
                // 950 dismisses the popup, while y 500 keeps it open. Only the vertical position
                // is checked.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every event that reaches this listener, whether or not
                // it dismisses.
                return true;
            }
        });

        setContentView(view);    //设置弹出窗体的布局
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);  //使其聚集  点击事件不会传递到后面的页面上
    }

    //获取金额变更记录
    protected void getData(String id, boolean isSon) {
        // Re-entry guard: a second call while a request is pending returns at once and changes
        // nothing.
        if (isPullRefresh) {
            return;
        }
        isPullRefresh = true;
        recyclerView.setRefreshing(true);

        // A new Retrofit and AppApiService are built for each load from Constants.BASE_URL,
        // HttpUtil's OkHttpClient and a Gson converter.
        AppApiService appApiService = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AppApiService.class);

        Call<RspModel<List<ProjChangeAmountData>>> call;
        // The endpoint takes a main project id and a sub-project id, and the unused one is sent as
        // an empty string. For example, id "P1" with isSon false gives ("P1", ""), and with isSon
        // true gives ("", "P1").
        if (isSon) {
            call = appApiService.changeAmountLogById("", id);
        } else {
            call = appApiService.changeAmountLogById(id, "");
        }
        call.enqueue(new RetrofitCallBack<RspModel<List<ProjChangeAmountData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjChangeAmountData>>> response) {
                // A null body, a null result or an empty list all lead to empty state 0 instead of
                // rows.
                if (response.body() != null && response.body().getResult() != null
                        && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                } else {
                    adapter.setEmpty(0);
                }
                adapter.notifyDataSetChanged();
                // Each callback ends the refresh indicator and clears the guard; otherwise later
                // loads would be ignored.
                recyclerView.refreshComplete();
                isPullRefresh = false;
            }

            @Override
            public void onFail(String message) {
                // Failures use empty state 1, unlike the 0 used for no records and for
                // onAutoLogin.
                adapter.setEmpty(1);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                isPullRefresh = false;
            }

            @Override
            public void onAutoLogin() {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                isPullRefresh = false;
            }
        });
    }

}
