/*
 * Supplies the dropdown panels of a filter menu and reports choices through the given
 * OnFilterDoneListener. Panel 0 is a time-range view, and panel 1 is a payment-status list filled
 * from the server. Panel 2 is a supplier list with two fixed entries. The menu has as many entries
 * as the titles array, but only positions 0 to 2 get a built panel.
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

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PayDetailMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public PayDetailMenuAdapter(Context context, String[] titles,  OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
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
        // Panel 2 gets no bottom margin; every other panel is kept 140 dp above the bottom.
        if (position == 2)  {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child is returned only for positions outside 0 to 2. For 0 to 2 a new view
        // is built on every call.
        View view = parentContainer.getChildAt(position);
        switch (position){
            case 0:
                view = createTimeRage();
                break;
            case 1:
                view = createTypeListView();
                break;
            case 2:
                view = createPeopleListView();
                break;
            default:
                break;
        }
        return view;
    }

    private View createTimeRage() {
        AgreeTimeMultiListView filterMultiTimeView = new AgreeTimeMultiListView(mContext).setOnFilterDoneListener(onFilterDoneListener);
        return filterMultiTimeView.build();
    }
    //筛选供应商
    private View createPeopleListView() {
        // Choosing an entry reports menu index 2 with a fixed title and the entry's code. The code
        // is empty for the first entry and "byDept" for the second.
        final SingleListView view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo item) {
                        return item.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterThreeDone(2, "供应商", item.getCode());
                        }
                    }
                });
        List<EnumsInfo> list = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setValue("不限");
        enumsInfo.setCode("");
        list.add(enumsInfo);

        enumsInfo = new EnumsInfo();
        enumsInfo.setValue("选择供应商");
        enumsInfo.setCode("byDept");
        list.add(enumsInfo);
        view.setList(list,-1);
        return view;
    }

    //筛选付款状态
    private View createTypeListView() {
        final SingleListView view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            // An entry with a code reports its own value as the title. An entry
                            // with an empty or null code reports the fixed status title instead,
                            // along with that code, under menu index 1.
                            if(!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterTwoDone(1, item.getValue(), item.getCode(), "");
                            }else{
                                onFilterDoneListener.onFilterTwoDone(1, "状态", item.getCode(), "");
                            }
                        }
                    }
                });
        List<EnumsInfo> industryData = new ArrayList<>();
        // A separate client and Retrofit are built each time this panel is created. They carry a
        // TokenIntercepter and Gson conversion and point at Constants.BASE_URL.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenIntercepter()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService service = retrofit.create(AppApiService.class);
        // payEnums returns a WorkEnums whose pay-process list fills the panel.
        Call<RspModel<WorkEnums>> call = service.payEnums();
        call.enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
            @Override
            public void onSuc(Response<RspModel<WorkEnums>> response) {
                // Nothing is added when the result or its list is null or empty. onFail and
                // onAutoLogin do nothing, so the panel stays empty in those cases.
                if(response.body().getResult() != null && response.body().getResult().getPayProcessEnums() != null && response.body().getResult().getPayProcessEnums().size()>0){
                    // Results are added to the list after the view already holds it, so the
                    // list is set again to refresh the view; on failure the list stays empty.
                    industryData.addAll(response.body().getResult().getPayProcessEnums());
                    view.setList(industryData,-1);
                }

            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onAutoLogin() {

            }
        });


        // The view receives the list now; it stays empty until onSuc fills it.
        view.setList(industryData,-1);
        return view;
    }
}
