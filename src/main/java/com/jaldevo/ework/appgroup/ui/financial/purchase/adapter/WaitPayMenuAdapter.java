/*
 * Supplies the views for a filter menu whose tabs are titled by the given array. Position 0 builds
 * a payment-status list whose options come from a server enum request, and position 1 builds a
 * supplier list with two fixed options. A selection is reported to the OnFilterDoneListener with
 * the tab index, a title and the chosen code. Other positions reuse whatever child the container
 * already holds.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.bus.AgreeTimeMultiListView;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.TokenIntercepter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WaitPayMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public WaitPayMenuAdapter(Context context,String[] titles, OnFilterDoneListener listener) {
        mContext = context;
        this.titles = titles;
        onFilterDoneListener = listener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Only the tab at index 2 gets no bottom margin; every other tab gets 140 dp, converted
        // through UIUtil.dp.
        if (position == 2) {
            return 0;
        } else {
            return UIUtil.dp(mContext, 140);
        }
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child, so a position other than 0 or 1 returns that
        // child, or null when the container has no child at that index.
        View view = parentContainer.getChildAt(position);
        switch (position){
            case 0:
                // Positions 0 and 1 build a new view each time this is called.
                view = createTypeListView();
                break;
            case 1:
                view = createPeopleListView();
                break;
        }
        return view;
    }


    /**
     * 时间
     * @return
     */
    private View createTimeRage() {
        // Builds a time-range view wired to the same done listener.
        return new AgreeTimeMultiListView(mContext)
                .setOnFilterDoneListener(onFilterDoneListener).build();
    }

    /**
     * 供应商
     * @return
     */
    private View createPeopleListView() {
        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if(onFilterDoneListener != null){
                            // Reports tab 1 with the fixed title and the picked code: "" for the
                            // unrestricted option or "byDept" for choosing a supplier.
                            onFilterDoneListener.onFilterThreeDone(1, "供应商", item.getCode());
                        }
                    }
                });
        // The two fixed options are added in this order, so "不限" is the first row.
        List<EnumsInfo> industryData = new ArrayList<>();
        EnumsInfo all = new EnumsInfo();
        all.setValue("不限");
        all.setCode("");
        industryData.add(all);
        EnumsInfo dept = new EnumsInfo();
        dept.setValue("选择供应商");
        dept.setCode("byDept");
        industryData.add(dept);
        view.setList(industryData, -1);

        return view;
    }

    /**
     * 付款状态
     * @return
     */
    private View createTypeListView() {

        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if(onFilterDoneListener != null){
                            // A non-empty code makes the chosen value the tab title; an empty code
                            // sets the title back to "状态" and still passes the empty code.
                            if(!StringUtils.isEmpty(item.getCode())){//获取枚举值code
                                onFilterDoneListener.onFilterTwoDone(0, item.getValue(), item.getCode(), "");
                            }else {
                                onFilterDoneListener.onFilterTwoDone(0, "状态", item.getCode(), "");
                            }
                        }
                    }
                });
        // The same list instance is shown right away and filled later by the network callback.
        List<EnumsInfo> industryData = new ArrayList<>();

        //取枚举
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenIntercepter())
                .build();
        // Builds a new OkHttpClient with TokenIntercepter and a new Retrofit on BASE_URL each time
        // this tab is created, then queues the payEnums request without waiting, so the view is
        // returned before any options arrive.
        new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppApiService.class)
                .payEnums()
                .enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
                    @Override
                    public void onSuc(Response<RspModel<WorkEnums>> response) {
                        if(response.body().getResult() != null && response.body().getResult().getPayProcessEnums() != null && response.body().getResult().getPayProcessEnums().size() > 0){
                            // This fills the list after setList below has already run, so the
                            // list is handed to the view again to show the options. An empty or
                            // missing result leaves it empty, and failures are ignored.
                            industryData.addAll(response.body().getResult().getPayProcessEnums());
                            view.setList(industryData, -1);
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                    }
                    @Override
                    public void onAutoLogin() {
                    }
                });

        view.setList(industryData, -1);

        return view;
    }
}
