/*
 * Supplies the drop-down panels of a filter menu: one menu per title, with getView choosing the
 * panel for each position. Each panel is a SingleListView of EnumsInfo entries that shows their
 * value text. A pick reports the entry's code, a menu index and a title to the
 * OnFilterDoneListener. Every entry list starts with a "不限" entry whose code is empty, so an empty
 * code stands for no filter. The panel built by createTypeListView fills its options from a
 * network request.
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

public class RConfirmDetailMenuAdapter implements MenuAdapter {

    private final Context mContext;
    List<WeekSelData> weekSelData = new ArrayList<>();

    /**
     * The menu count and the titles both come from this array, so a position outside it throws.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public RConfirmDetailMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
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
     * Position 2 gets no bottom margin. Every other panel is held 140 dp from the bottom,
     * converted to pixels by UIUtil.dp.
     */
    @Override
    public int getBottomMargin(int position) {
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Reuses the container's existing child for the position, which is null when there is
        // none. Position 0 is instead rebuilt by createBus on every call.
        View view = parentContainer.getChildAt(position);
        if (position == 0)
            view = createBus();
        return view;
    }

    private View createBus() {

        // Business-catalogue panel: a pick reports menu index 0 with the fixed title "业务目录", the
        // entry's code and an empty fourth argument.
        SingleListView<EnumsInfo> cityListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo cityData) {
                        return cityData.getValue();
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
        // Two entries: "不限" with an empty code and "选择业务目录" with the code "bus".
        List<EnumsInfo> businessType = new ArrayList<>();
        EnumsInfo all = new EnumsInfo();
        all.setValue("不限");
        all.setCode("");
        businessType.add(all);
        EnumsInfo byDept = new EnumsInfo();
        byDept.setValue("选择业务目录");
        byDept.setCode("bus");
        businessType.add(byDept);
        cityListView.setList(businessType, -1);

        return cityListView;
    }
    private View createClientListView() {
        // Client panel with the same shape as createBus, but it reports through onFilterTwoDone
        // with index 1 and the title "客户单位", and its second entry carries the code "byDept".
        SingleListView cityListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo cityData) {
                        return cityData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterTwoDone(1, "客户单位", item.getCode(), "");
                        }
                    }
                });
        List<EnumsInfo> businessType = new ArrayList<>();
        EnumsInfo all = new EnumsInfo();
        all.setValue("不限");
        all.setCode("");
        businessType.add(all);
        EnumsInfo byDept = new EnumsInfo();
        byDept.setValue("选择客户");
        byDept.setCode("byDept");
        businessType.add(byDept);
        cityListView.setList(businessType, -1);

        return cityListView;
    }

    private View createProjListView() {
        // Confirmation-status panel that reports through onFilterThreeDone with index 2.
        SingleListView cityListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo cityData) {
                        return cityData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            // A non-empty code yields a title naming the choice: picking "已确认"
                            // sends "状态/已确认" with the code "C". Picking "不限" sends the generic
                            // "确认状态" with an empty code.
                            if(!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterThreeDone(2,"状态/"+item.getValue(), item.getCode());
                            }else{
                                onFilterDoneListener.onFilterThreeDone(2,"确认状态", item.getCode());
                            }
                        }
                    }
                });
        // Three fixed choices: no filter with "", confirmed with "C" and unconfirmed with "U".
        List<EnumsInfo> businessType = new ArrayList<>();
        EnumsInfo all = new EnumsInfo();
        all.setValue("不限");
        all.setCode("");
        businessType.add(all);
        EnumsInfo confirm = new EnumsInfo();
        confirm.setValue("已确认");
        confirm.setCode("C");
        businessType.add(confirm);
        EnumsInfo unConfirm = new EnumsInfo();
        unConfirm.setValue("未确认");
        unConfirm.setCode("U");
        businessType.add(unConfirm);
        cityListView.setList(businessType, -1);

        return cityListView;
    }

    private View createTypeListView() {
        // Status panel that reports through onFilterFourDone with index 1, the same index the
        // client panel uses.
        SingleListView cityListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo cityData) {
                        return cityData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            // The title is "状态/" followed by the picked value, or the bare "状态"
                            // for the empty-code entry.
                            if(!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterFourDone(1,"状态/"+item.getValue(), item.getCode());
                            }else{
                                onFilterDoneListener.onFilterFourDone(1,"状态", item.getCode());
                            }

                        }
                    }
                });
        // Declared final so the callback below can append to it. It starts with only the "不限"
        // entry.
        final List<EnumsInfo> industryData = new ArrayList<>();
        EnumsInfo all = new EnumsInfo();
        all.setValue("不限");
        all.setCode("");
        industryData.add(all);

        // Builds a separate OkHttpClient and Retrofit on every call. TokenIntercepter is added to
        // each request, and Gson converts the response body.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenIntercepter())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService webService = retrofit.create(AppApiService.class);

        Call<RspModel<WorkEnums>> busTypeList = webService.workhourEnums();
        // The request is asynchronous, so setList below runs with only the "不限" entry. Results
        // added later are handed to the view again to refresh it.
        busTypeList.enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
            @Override
            public void onSuc(Response<RspModel<WorkEnums>>  response) {
                // A departmentStatus list is appended after "不限" only when it is non-empty. The
                // list is then handed to the view again so that the new options appear.
                if(null != response.body().getResult() && null != response.body().getResult().getDepartmentStatus() && response.body().getResult().getDepartmentStatus().size()>0){
                    industryData.addAll(response.body().getResult().getDepartmentStatus());
                    cityListView.setList(industryData, -1);

                }
            }

            // On failure or an auto-login response nothing changes, so the panel keeps only the
            // "不限" entry.
            @Override
            public void onFail(String err) {

            }

            @Override
            public void onAutoLogin() {

            }
        });
        cityListView.setList(industryData, -1);

        return cityListView;
    }

}
