/*
 * Supplies a filter menu whose panel count and titles come from the constructor array. Position 0
 * holds a WorkSelListView and position 1 a single-choice list of approval statuses; both report
 * choices through the shared OnFilterDoneListener. The status list opens with a local "不限" entry
 * whose code is empty, and that entry is shown at once. Department statuses fetched from the
 * server are appended to the same list and shown again when the response arrives.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.adapter.WorkSelListView;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeptWorkHourMenuAdapter implements MenuAdapter {
    private String[] titles;
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;
    List<WeekSelData> weekSelData = new ArrayList<>();
    public DeptWorkHourMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles=titles;
        this.onFilterDoneListener =onFilterDoneListener;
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

        // Position 2 gets no bottom margin; every other panel leaves 140 dp below it, converted to
        // pixels by UIUtil.dp.
        return position == 2 ? 0 : UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions other than 0 and 1 return whatever child the container already holds at that
        // index, which is null if there is none.
        View view = parentContainer.getChildAt(position);
        switch (position) {

            case 0:
                view = createBetterDoubleGrid();
                break;
            case 1:
                view = createTypeListView();
                break;

            default:
        }
        return view;
    }
    private View createBetterDoubleGrid() {

        // The filter-done listener goes straight to the view, which reports its own picks.
        WorkSelListView view = new WorkSelListView(mContext).setOnFilterDoneListener(onFilterDoneListener);
        return view.build();
    }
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
                    public void onItemClick( EnumsInfo item) {
                        // An empty code marks the "不限" entry, so the title is just "状态"; otherwise
                        // "/" and the chosen value are appended. The code goes out as the filter
                        // value for menu index 1.
                        if(onFilterDoneListener!=null){
                            if(!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterTwoDone(1,"状态"+"/"+item.getValue(),item.getCode(),"");
                            }else{
                                onFilterDoneListener.onFilterTwoDone(1,"状态",item.getCode(),"");
                            }
                        }
                    }
                });
        // This list is shared with the callback below, so the catch-all entry stays first and the
        // server statuses follow it.
        final List<EnumsInfo> industryData = new ArrayList<>();
        EnumsInfo dataAll = new EnumsInfo();
        dataAll.setValue("不限");
        dataAll.setCode("");

        industryData.add(dataAll);

        // A Retrofit client is built for this request on the common base URL and OkHttp client,
        // with Gson conversion.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<RspModel<WorkEnums>> listCompo = apiService.workhourEnums();

        // The request is asynchronous. The list is handed to the view before the response arrives,
        // and the server statuses are appended to that same list later and handed to the view
        // again to refresh it.
        listCompo.enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
            @Override
            public void onSuc(Response<RspModel<WorkEnums>> response) {

                // Only a non-empty department status list is appended and shown; otherwise, and on
                // failure, the menu keeps just the "不限" entry.
                if (response.body().getResult() != null&&response.body().getResult().getDepartmentStatus()!=null&&response.body().getResult().getDepartmentStatus().size()>0) {
                    industryData.addAll(response.body().getResult().getDepartmentStatus());
                    view.setList(industryData, -1);
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
            @Override
            public void onAutoLogin() {}
        });

        view.setList(industryData, -1);
        return view;
    }
}
