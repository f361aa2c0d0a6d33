/*
 * Supplies the three drop-down panels of a filter menu: a time-range picker at position 0, a
 * receipt-type list at position 1 and a business-catalog list at position 2. The menu titles come
 * from the given array. Both lists start with a local "不限" entry whose code is empty, then append
 * entries fetched asynchronously from the receiptEnums endpoint, each list keeping a different
 * field of the same response. Every selection is reported to the one OnFilterDoneListener given to
 * the constructor, tagged with the menu position it came from.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldevo.ework.appgroup.AppApiService;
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

public class RecMoneyMenuAdapter implements MenuAdapter {

    private String[] titles;
    private final Context mContext;
    private String startTime;
    private String endTime;

    private OnFilterDoneListener onFilterDoneListener;

    public RecMoneyMenuAdapter(Context context, String[] titles, String startTime, String endTime, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        // The title array alone sets how many menus exist, while getView builds panels only for
        // positions 0 to 2.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }


    @Override
    public int getBottomMargin(int position) {
        // The business-catalog panel at position 2 gets no bottom margin. Every other panel gets
        // 140 dp, converted to pixels for this context's screen density.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child is only a fallback. Positions 0 to 2 replace it with a newly built
        // panel on every call, so any other position returns the container's child there, or null
        // if there is none.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createTimeRage();
                break;
            case 1:
                view = createClientListView();
                break;
            case 2:
                view = createCom();
                break;
        }
        return view;
    }


    private View createCom() {
        final SingleListView singleListView;
        singleListView = new SingleListView<ReceiptEnum>(mContext)
                .adapter(new SimpleTextAdapter<ReceiptEnum>(null, mContext) {
                    @Override
                    public String provideText(ReceiptEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ReceiptEnum>() {
                    @Override
                    public void onItemClick(ReceiptEnum item) {
                        if (onFilterDoneListener != null) {
                            // Reports through onFilterTwoDone with index 2, matching this panel's
                            // menu position; choosing "不限" sends an empty code.
                            onFilterDoneListener.onFilterTwoDone(2, "业务目录", item.getCode(), item.getValue());
                        }
                    }
                });
        final List<ReceiptEnum> strings = new ArrayList<>();

        // The "不限" entry is added before the request, so the list has one row even if the call
        // fails or returns no entries.
        ReceiptEnum receiptEnum = new ReceiptEnum();
        receiptEnum.setName("不限");
        receiptEnum.setValue("不限");
        receiptEnum.setCode("");
        strings.add(receiptEnum);

        // Builds its own Retrofit from BASE_URL and HttpUtil's OkHttp client with a Gson
        // converter. Each getView call for position 2 therefore sends a new request.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(HttpUtil.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build();
        retrofit.create(AppApiService.class).receiptEnums().enqueue(new RetrofitCallBack<RspModel<ReceiptEnum>>() {
            @Override
            public void onSuc(Response<RspModel<ReceiptEnum>> response) {
                // This runs asynchronously, after setList has already been given this same list
                // object, so setList is called again to show the appended rows. On failure only
                // the "不限" entry is left.
                if (response.body().getResult() != null
                        && response.body().getResult().getCompanyBusinessEnum() != null
                        && response.body().getResult().getCompanyBusinessEnum().size() > 0) {
                    strings.addAll(response.body().getResult().getCompanyBusinessEnum());
                    singleListView.setList(strings, -1);
                }
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onAutoLogin() {

            }
        });

        singleListView.setList(strings, -1);
        return singleListView;
    }

    private View createTimeRage() {
        // The picker opens with the start and end times given to the constructor, and reports the
        // chosen range itself through the listener handed to it.
        MultiListView multiListView = new MultiListView(mContext, 1).setSelectType(1, startTime, endTime);
        return multiListView.setOnFilterDoneListener(onFilterDoneListener).build();
    }

    /**
     * Built like createCom, but keeps the response's billClassifyEnum entries instead of
     * companyBusinessEnum, and reports choices through onFilterOneDone with index 1.
     */
    private View createClientListView() {
        final SingleListView singleListView;
        singleListView = new SingleListView<ReceiptEnum>(mContext)
                .adapter(new SimpleTextAdapter<ReceiptEnum>(null, mContext) {
                    @Override
                    public String provideText(ReceiptEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ReceiptEnum>() {
                    @Override
                    public void onItemClick(ReceiptEnum item) {
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterOneDone(1, "收款类型", item.getCode(), item.getValue());
                        }
                    }
                });
        final List<ReceiptEnum> strings = new ArrayList<>();

        ReceiptEnum receiptEnum = new ReceiptEnum();
        receiptEnum.setName("不限");
        receiptEnum.setValue("不限");
        receiptEnum.setCode("");
        strings.add(receiptEnum);

        Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(HttpUtil.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build();
        retrofit.create(AppApiService.class).receiptEnums().enqueue(new RetrofitCallBack<RspModel<ReceiptEnum>>() {
            @Override
            public void onSuc(Response<RspModel<ReceiptEnum>> response) {
                // Entries are appended to the list already on screen and pushed again with
                // setList. A null or empty result, or a failed call, leaves only "不限", and the
                // empty onFail and onAutoLogin handlers show nothing to the user.
                if (response.body().getResult() != null
                        && response.body().getResult().getBillClassifyEnum() != null
                        && response.body().getResult().getBillClassifyEnum().size() > 0) {
                    strings.addAll(response.body().getResult().getBillClassifyEnum());
                    singleListView.setList(strings, -1);
                }
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onAutoLogin() {

            }
        });

        singleListView.setList(strings, -1);
        return singleListView;
    }
}
