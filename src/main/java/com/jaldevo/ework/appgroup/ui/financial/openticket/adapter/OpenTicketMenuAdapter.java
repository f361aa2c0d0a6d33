/*
 * Supplies three filter tabs: a time range seeded with a start and end time, invoice types, and
 * invoice classifications. The framework calls getView for each tab position. Each list panel
 * shows a local "不限" entry at once, then appends its part of an asynchronously fetched billEnum
 * response. All choices report through the one OnFilterDoneListener passed in.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.MultiListView;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OpenTicketMenuAdapter implements MenuAdapter {

    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Both times are passed unchanged to the time-range panel each time it is built; this class
     * never updates them after construction.
     */
    private String startTime;
    private String endTime;

    public OpenTicketMenuAdapter(Context context,String[] titles,String startTime,String endTime, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int getMenuCount() {
        // getView builds panels only for positions 0 to 2, so more titles than three would show
        // the container's existing children.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Tab 2 gets no bottom margin; the others leave 140 dp, converted to pixels by UIUtil.dp.
        if (position == 2) {
            return 0;
        } else {
            return UIUtil.dp(mContext, 140);
        }
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Returned only for positions beyond 2; ViewGroup.getChildAt gives null past the last
        // child.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createTimeRage();
                break;
            case 1:
                view = createTypeListView();
                break;
            case 2:
                view = createClientListView();
                break;
            default:
                break;
        }

        return view;
    }

    /**
     * Unlike the apply-screen adapter, this passes startTime and endTime to setSelectType, so the
     * time panel starts from the range given to the constructor.
     */
    private View createTimeRage(){
        return new MultiListView(mContext,1).setSelectType(1,startTime,endTime)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();

    }

    /**
     * Classification panel that reports to onFilterTwoDone at index 2, with the code before the
     * value.
     */
    private View createClientListView() {
        final SingleListView<BillEnum> singleListView = new SingleListView<BillEnum>(mContext).adapter(new SimpleTextAdapter<BillEnum>(null, mContext) {
            @Override
            public String provideText(BillEnum industryData) {
                return industryData.getValue();
            }
        }).onItemClick(new OnFilterItemClickListener<BillEnum>() {
            @Override
            public void onItemClick(BillEnum item) {
                if (onFilterDoneListener != null) {
                    onFilterDoneListener.onFilterTwoDone(2,"发票分类",item.getCode(),item.getValue());
                }
            }
        });
        // The "不限" entry with an empty code stays first in the list; fetched classifications
        // follow it.
        final List<BillEnum> strings = new ArrayList<>();
        BillEnum type =new BillEnum() ;
        type.setValue("不限");
        type.setCode("");
        strings.add(type);

        // A new Retrofit client is built for each panel, so building the type and classification
        // panels sends two billEnum requests.
        new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AppApiService.class).billEnum().
                enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
                    @Override
                    public void onSuc(final Response<RspModel<BillEnum>> response) {

                        // Only a non-null, non-empty classification list is added. Failure and
                        // auto-login callbacks do nothing, leaving only "不限".
                        if(response.body().getResult() !=null &&  response.body().getResult().getBillClassifyEnum()!=null&& response.body().getResult().getBillClassifyEnum().size()>0) {
                            strings.addAll(response.body().getResult().getBillClassifyEnum());
                            singleListView.setList(strings, -1);
                        }

                    }

                    @Override
                    public void onAutoLogin() {

                    }

                    @Override
                    public void onFail(String messgae) {
                    }
                });


        // The list is set before the request finishes; the response adds its items to this same
        // list object and sets it again so they show.
        singleListView.setList(strings, -1);
        return singleListView;
    }
    /**
     * Invoice-type panel; clicks report to onFilterOneDone at index 1 under "发票类型".
     */
    private View createTypeListView() {
        final SingleListView<BillEnum> singleListView = new SingleListView<BillEnum>(mContext).adapter(new SimpleTextAdapter<BillEnum>(null, mContext) {
            @Override
            public String provideText(BillEnum industryData) {
                return industryData.getValue();
            }
        }).onItemClick(new OnFilterItemClickListener<BillEnum>() {
            @Override
            public void onItemClick(BillEnum item) {
                if (onFilterDoneListener != null) {
                    onFilterDoneListener.onFilterOneDone(1,"发票类型",item.getCode(),item.getValue());
                }
            }
        });
        final List<BillEnum> strings = new ArrayList<>();
        BillEnum type =new BillEnum() ;
        type.setValue("不限");
        type.setCode("");
        strings.add(type);
        new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AppApiService.class).billEnum().
                enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
                    @Override
                    public void onSuc(final Response<RspModel<BillEnum>> response) {

                        // Reads the invoice-type part of the same billEnum response and ignores it
                        // when it is null or empty.
                        if(response.body().getResult() !=null &&  response.body().getResult().getInvoiceTypeEnum()!=null&&response.body().getResult().getInvoiceTypeEnum().size()>0) {
                            strings.addAll(response.body().getResult().getInvoiceTypeEnum());
                            singleListView.setList(strings, -1);
                        }

                    }

                    @Override
                    public void onAutoLogin() {

                    }

                    @Override
                    public void onFail(String messgae) {
                    }
                });

        // Shows the leading entry immediately; the callback adds to this list object and sets it
        // again.
        singleListView.setList(strings, -1);
        return singleListView;
    }
}
