/*
 * Supplies the drop-down filter menu: the titles array gives the number of menus and their labels.
 * Each call to getView builds a new single-choice list for menu 0 (business catalog) or menu 1
 * (confirmation status). Each list reports the chosen item's code to OnFilterDoneListener,
 * together with a menu index and the title to display. One more builder starts with a catch-all
 * entry and appends entries loaded from a work-hour enum request.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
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

public class RConfirmMenuAdapter implements MenuAdapter {
    private String[] titles;
    List<WeekSelData> weekSelData = new ArrayList<>();
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;

    public RConfirmMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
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

    /**
     * Menu 2 gets no bottom margin. Every other menu gets 140dp, converted to pixels by UIUtil.dp.
     */
    @Override
    public int getBottomMargin(int position) {
        if (position == 2) {
            return 0;
        } else {
            return UIUtil.dp(mContext, 140);
        }
    }

    /**
     * Starts from the container's existing child at this position. Menus 0 and 1 replace it with a
     * newly built list on every call, and any other position returns that child unchanged, which
     * may be null.
     */
    @Override
    public View getView(int position, FrameLayout parentContainer) {
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createBus();
                break;
            case 1:
                view = createProjListView();
                break;
        }
        return view;
    }

    /**
     * Two fixed choices: the catch-all entry with an empty code, and the catalog entry with code
     * "bus". A pick always reports menu 0, a fixed title, the item's code, and an empty fourth
     * argument.
     */
    private View createBus() {

        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo i) {
                        return i.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterOneDone(0, "业务目录", item.getCode(), "");
                        }
                    }
                });
        List<EnumsInfo> data = new ArrayList<>();
        EnumsInfo bus = new EnumsInfo();
        bus.setValue("不限");
        bus.setCode("");
        data.add(bus);

        EnumsInfo bus2 = new EnumsInfo();
        bus2.setValue("选择业务目录");
        bus2.setCode("bus");
        data.add(bus2);

        view.setList(data, -1);
        return view;
    }

    /**
     * Three fixed choices with the codes "", "C" and "U". The pick is reported through
     * onFilterThreeDone under menu index 1.
     */
    private View createProjListView() {
        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo i) {
                        return i.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            // Example: picking the entry with code "C" gives the title "状态/"
                            // followed by its value. Picking the empty-code entry falls back to
                            // the fixed title.
                            if(!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterThreeDone(1, "状态/"+item.getValue(), item.getCode());
                            }else{
                                onFilterDoneListener.onFilterThreeDone(1, "确认状态", item.getCode());
                            }

                        }
                    }
                });
        List<EnumsInfo> data = new ArrayList<>();
        EnumsInfo industr = new EnumsInfo();
        industr.setValue("不限");
        industr.setCode("");
        data.add(industr);

        EnumsInfo con = new EnumsInfo();
        con.setValue("已确认");
        con.setCode("C");
        data.add(con);

        EnumsInfo unc = new EnumsInfo();
        unc.setValue("未确认");
        unc.setCode("U");
        data.add(unc);

        view.setList(data, -1);
        return view;
    }

    /**
     * Builds a fresh OkHttp client with TokenIntercepter and a Gson Retrofit client on every call,
     * then requests the work-hour enums asynchronously. Picks go to onFilterFourDone, and the
     * title gains the "状态/" prefix only for a non-empty code.
     */
    private View createTypeListView() {
        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo i) {
                        return i.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            if(!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterFourDone(1, "状态/"+item.getValue(), item.getCode());
                            }else{
                                onFilterDoneListener.onFilterFourDone(1, "状态", item.getCode());
                            }
                        }
                    }
                });
        final List<EnumsInfo> industryData = new ArrayList<>();
        EnumsInfo industr = new EnumsInfo();
        industr.setValue("不限");
        industr.setCode("");
        industryData.add(industr);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenIntercepter())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AppApiService apiService = retrofit.create(AppApiService.class);
        //获取工时枚举
        Call<RspModel<WorkEnums>> enums = apiService.workhourEnums();
        enums.enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
            @Override
            public void onSuc(Response<RspModel<WorkEnums>> response) {
                // The entries are appended, and the list is shown again, only when the result
                // exists and holds at least one department status. Otherwise, and on failure or
                // auto-login, the list keeps only the catch-all entry.
                if (response.body().getResult() != null && response.body().getResult().getDepartmentStatus() != null && response.body().getResult().getDepartmentStatus().size() > 0) {
                    industryData.addAll(response.body().getResult().getDepartmentStatus());
                    view.setList(industryData, -1);
                }
            }

            @Override
            public void onAutoLogin() {
            }

            @Override
            public void onFail(String msg) {
            }
        });
        // Runs before the callback, because enqueue does not block. The list first shows the
        // single catch-all entry and is replaced when a usable response arrives.
        view.setList(industryData, -1);
        return view;
    }
}
