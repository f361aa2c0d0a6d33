/*
 * Supplies the dropdown filter menu for the deposit list: one tab per title, each with its own
 * single-choice list. Every list starts with a "不限" entry whose code is empty. When the user picks
 * an entry, it is passed to the shared OnFilterDoneListener with the tab's index and label. The
 * type tab and the company tab fill the rest of their entries from the receiptEnums endpoint after
 * the view has been returned. Until that reply arrives, or if the request fails, those lists hold
 * only the placeholder.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceiptEnum;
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

public class DepositMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;
    private String[] titles;

    public DepositMenuAdapter(Context ctx, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        mContext = ctx;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        // The tab count follows the titles array, while getView builds content only for positions
        // 0 to 2.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Position 2, the company list, gets no bottom margin. Every other panel keeps 140 dp,
        // converted to pixels for the current screen density.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child, so a position other than 0, 1 or 2 returns
        // that child. The three known positions always build a new view, and for 1 and 2 that
        // sends a new request.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createProj();
                break;
            case 1:
                view = createTypeListView();
                break;
            case 2:
                view = createCom();
                break;
        }

        return view;
    }

    private View createTimeRage0() {
        return new TimeRangeListView(mContext, 0).setSelectType(0).setOnFilterDoneListener(onFilterDoneListener).build();
    }

    /**
     * Builds the fixed project filter with two entries, the empty-code placeholder and "byProj". A
     * selection reports tab 0 with the "项目名称" label and the chosen code.
     */
    private View createProj() {
        SingleListView<EnumsInfo> listView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if(onFilterDoneListener!=null){
                            onFilterDoneListener.onFilterOneDone(0,"项目名称",item.getCode(),"");
                        }
                    }
                });
        List<EnumsInfo> enumsList = new ArrayList<>();
        EnumsInfo info = new EnumsInfo();
        info.setValue("不限");
        info.setCode("");
        enumsList.add(info);
        EnumsInfo info1 = new EnumsInfo();
        info1.setValue("项目名称");
        info1.setCode("byProj");
        enumsList.add(info1);
        listView.setList(enumsList,-1);
        return listView;
    }

    private View createTimeRage() {
        SingleListView<EnumsInfo> listView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if(onFilterDoneListener!=null){
                            onFilterDoneListener.onFilterTwoDone(1,"回款单位",item.getCode(),"");
                        }
                    }
                });
        List<EnumsInfo> enumsList = new ArrayList<>();
        EnumsInfo info = new EnumsInfo();
        info.setValue("不限");
        info.setCode("");
        enumsList.add(info);
        EnumsInfo info1 = new EnumsInfo();
        info1.setValue("回款单位");
        info1.setCode("byDept");
        enumsList.add(info1);
        listView.setList(enumsList,-1);
        return listView;
    }

    private View createTypeListView() {
        // The selection reports the entry's value and code through onFilterThreeDone with index 1.
        final SingleListView<ReceiptEnum> listView = new SingleListView<ReceiptEnum>(mContext)
                .adapter(new SimpleTextAdapter<ReceiptEnum>(null, mContext) {
                    @Override
                    public String provideText(ReceiptEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ReceiptEnum>() {
                    @Override
                    public void onItemClick(ReceiptEnum item) {
                        if(onFilterDoneListener!=null){
                            onFilterDoneListener.onFilterThreeDone(1,item.getValue(),item.getCode());
                        }
                    }
                });

        List<ReceiptEnum> enumsList = new ArrayList<>();
        ReceiptEnum info = new ReceiptEnum();
        info.setValue("不限");
        info.setCode("");
        enumsList.add(info);
        // Each call builds its own Retrofit instance on the base URL with the shared OkHttp client
        // and Gson conversion, then asks for the receipt enums.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<RspModel<ReceiptEnum>> call = apiService.receiptEnums();
        call.enqueue(new RetrofitCallBack<RspModel<ReceiptEnum>>() {
            @Override
            public void onSuc(Response<RspModel<ReceiptEnum>> response) {
                // The request is asynchronous, so these entries are added to the list after
                // setList has already run, and the list is set again so they appear.
                if(response.body().getResult()!=null&& response.body().getResult().getRecDepTypeEnum()!=null
                        &&  response.body().getResult().getRecDepTypeEnum().size()>0){
                    // Only the deposit-type enum list (getRecDepTypeEnum) is taken from the reply;
                    // an empty or missing list leaves just the placeholder.
                    enumsList.addAll( response.body().getResult().getRecDepTypeEnum());
                    listView.setList(enumsList, -1);
                }
            }

            @Override
            public void onFail(String errMsg) {
            }

            @Override
            public void onAutoLogin() {
            }
        });

        // Shows the placeholder right away; the callback above later replaces the list with the
        // fuller one.
        listView.setList(enumsList,-1);
        return listView;
    }

    private View createCom() {
        // Builds the company filter. A selection reports index 2 with the "所属公司" label, the
        // entry's code and its value.
        final SingleListView<ReceiptEnum> listView = new SingleListView<ReceiptEnum>(mContext)
                .adapter(new SimpleTextAdapter<ReceiptEnum>(null, mContext) {
                    @Override
                    public String provideText(ReceiptEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ReceiptEnum>() {
                    @Override
                    public void onItemClick(ReceiptEnum item) {
                        if(onFilterDoneListener!=null){
                            onFilterDoneListener.onFilterTwoDone(2,"所属公司",item.getCode(),item.getValue());
                        }
                    }
                });

        List<ReceiptEnum> enumsList = new ArrayList<>();
        ReceiptEnum info = new ReceiptEnum();
        // Here the placeholder sets its value, which provideText reads through getValue.
        info.setValue("不限");
        info.setCode("");
        enumsList.add(info);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<RspModel<ReceiptEnum>> call = apiService.receiptEnums();
        call.enqueue(new RetrofitCallBack<RspModel<ReceiptEnum>>() {
            @Override
            public void onSuc(Response<RspModel<ReceiptEnum>> response) {
                if(response.body().getResult()!=null&& response.body().getResult().getCompanyBusinessEnum()!=null
                        &&  response.body().getResult().getCompanyBusinessEnum().size()>0){
                    // This tab reads the company enum list (getCompanyBusinessEnum) from the same
                    // receiptEnums reply that the type tab reads its own list from.
                    enumsList.addAll(response.body().getResult().getCompanyBusinessEnum());
                    listView.setList(enumsList, -1);
                }
            }

            @Override
            public void onFail(String errMsg) {
            }

            @Override
            public void onAutoLogin() {
            }
        });

        listView.setList(enumsList,-1);
        return listView;
    }
}
