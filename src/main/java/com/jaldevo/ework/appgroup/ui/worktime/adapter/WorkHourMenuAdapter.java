/*
 * Supplies the dropdown filter menu of the work-hour screen, with one tab per title in titles and
 * a panel view created for each tab. Tab 0 shows a week-selection panel and tab 1 a single-choice
 * approval-status list. The status list shows a "不限" (any) entry at once, then appends statuses
 * fetched asynchronously from the work-hour enums endpoint. Selections are passed to the shared
 * OnFilterDoneListener with the tab index, a display title and a filter code.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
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

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The filter view asks this adapter for the number of tabs, their titles, the panel views and each
 * panel's bottom margin.
 */
public class WorkHourMenuAdapter implements MenuAdapter {

    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    List<WeekSelData> weekSelData = new ArrayList<WeekSelData>();

    public WorkHourMenuAdapter(Context context, String[] mTitles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        titles = mTitles;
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
        // Index 2 gets no bottom margin; every other panel leaves 140dp free below it, converted
        // to pixels for this context.
        if (position == 2) return 0;
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {

        // Positions outside 0 and 1 return whatever child the container already has at that index,
        // which may be null.
        View view = parentContainer.getChildAt(position);


        switch (position) {
            case 0:
                view = createBetterDoubleGrid();
                break;
            case 1:
                view = createTypeListView();
                break;
        }
        return view;
    }

    /**
     * Builds a two-entry department list whose selection reports tab 1 with the "部门" (department)
     * title and the chosen text as the code.
     */
    private View createDeptSingleListView() {
        SingleListView<String> view = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String industryData) {
                        return industryData;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        // Reports tab index 1, the title and the chosen text, with an empty last
                        // argument.
                        if (onFilterDoneListener != null)
                            onFilterDoneListener.onFilterTwoDone(1, "部门", item, "");
                    }
                });
        List<String> industryTypes = new ArrayList<>();
        industryTypes.add("不限");
        industryTypes.add("部门");
        view.setList(industryTypes, -1);
        return view;
    }

    /**
     * Same as the department list, but it reports through onFilterThreeDone with tab index 2 and
     * the "人员" (people) title.
     */
    private View createPeopleSingleListView() {
        SingleListView<String> view = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String industryData) {
                        return industryData;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        if (onFilterDoneListener != null)
                            onFilterDoneListener.onFilterThreeDone(2, "人员", item);
                    }
                });
        List<String> industryTypes = new ArrayList<>();
        industryTypes.add("不限");
        industryTypes.add("人员");
        view.setList(industryTypes, -1);
        return view;
    }

    /**
     * The week panel receives the same done listener, so it reports its selections directly.
     */
    private View createBetterDoubleGrid() {
        View view = new WorkSelListView(mContext)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();

        return view;

    }
    /**
     * Builds the approval-status list: it starts with an "any" entry whose code is empty and is
     * filled from the server when the request returns.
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
                        if (onFilterDoneListener != null) {
                            // A real status gives a title such as "状态/" plus its label together
                            // with its code; the empty-code "any" entry resets the title to plain
                            // "状态" (status).
                            if (!StringUtils.isEmpty(item.getCode()))
                                onFilterDoneListener.onFilterTwoDone(1, "状态/" + item.getValue(), item.getCode(), "");
                            else
                                onFilterDoneListener.onFilterTwoDone(1, "状态", item.getCode(), "");
                        }
                    }
                });
        List<EnumsInfo> industryData = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setValue("不限");
        enumsInfo.setCode("");
        industryData.add(enumsInfo);
        // A new Retrofit client is built for each call to this method, with Gson conversion and
        // the shared OkHttp client, and the request is enqueued so this method returns without
        // waiting for it.
        new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(AppApiService.class).workhourEnums().enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
            @Override
            public void onSuc(Response<RspModel<WorkEnums>> response) {
                // Only a non-empty status list is appended after the "any" entry and shown again,
                // keeping "any" first; failure and auto-login callbacks leave the list as it was.
                if (response.body().getResult() != null) {
                    if (response.body().getResult().getApprovalStatus() != null && response.body().getResult().getApprovalStatus().size() > 0) {
                        industryData.addAll(response.body().getResult().getApprovalStatus());
                        view.setList(industryData, -1);
                    }
                }
            }

            @Override
            public void onFail(String msgError) {

            }

            @Override
            public void onAutoLogin() {

            }
        });
        // Shows the list with only "any" right away, and with no item selected (-1), until the
        // request completes.
        view.setList(industryData, -1);
        return view;
    }
}
