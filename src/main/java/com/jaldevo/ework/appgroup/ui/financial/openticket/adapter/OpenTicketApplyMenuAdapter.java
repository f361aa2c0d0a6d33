/*
 * Builds the drop-down panels of a filter menu. The menu framework asks getMenuCount and
 * getMenuTitle for the tabs, then calls getView for each tab's panel. getView picks a panel
 * builder from the constructor's type and the tab position. Each list panel first shows a local
 * leading entry, then adds more entries when an asynchronous request finishes; every request uses
 * its own Retrofit client. The time-range panel and all list clicks report to the single
 * OnFilterDoneListener given at construction. Each list panel uses a different pairing of callback
 * method and index, so the listener can tell them apart.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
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

public class OpenTicketApplyMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * Tab count comes from this array's length, so its size has to match the positions getView
     * builds for the chosen type, for example four titles for type 1.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Parent project id sent with the sub-project request in createProjListView.
     */
    private String fatherId;
    /**
     * Layout selector read by getView. 0 gives the time, invoice-type and classification tabs; 1
     * adds a project tab at position 3; 2 shows only a project tab at position 0. Any other value
     * leaves every tab on the container's existing child.
     */
    private int type = 0;
    /**
     * When true, createProjListView makes no request and adds no leading entry, so the project
     * panel is set with an empty list.
     */
    private boolean isSub = false;

    /**
     * Only stores references; no view is built and no request is made until getView is called.
     */
    public OpenTicketApplyMenuAdapter(Context context,String[] titles,int type,String fatherId,boolean isSub, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.fatherId = fatherId;
        this.type = type;
        this.isSub = isSub;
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
        // Tab 2 gets no bottom margin. Every other tab leaves 140 dp, which UIUtil.dp converts to
        // pixels for this context.
        if (position == 2) {
            return 0;
        } else {
            return UIUtil.dp(mContext, 140);
        }
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's current child at this position. That child is returned only
        // when the type and position match no case, and ViewGroup.getChildAt gives null past the
        // last child.
        View view = parentContainer.getChildAt(position);

        // Every call builds a fresh panel, so each list panel sends a new network request whenever
        // the framework asks for it.
        if(type == 0) {
            switch (position) {
                case 0:
                    view = createTimeRage();
                    break;
                case 1:
                    view = createInvoiceTypeListView();
                    break;
                case 2:
                    view = createClientListView();
                    break;
                default:
                    break;
            }
        }else if(type == 1){
            switch (position) {
                case 0:
                    view = createTimeRage();
                    break;
                case 1:
                    view = createInvoiceTypeListView();
                    break;
                case 2:
                    view = createClientListView();
                    break;
                case 3:
                    view = createProjListView();
                    break;
                default:
                    break;
            }
        }else if(type == 2){
            switch (position) {
                case 0:
                    view = createProjListView();
                    break;

                default:
                    break;
            }
        }
        return view;
    }

    /**
     * The MultiListView reports the chosen range straight to the shared listener, with no click
     * handler here.
     */
    private View createTimeRage(){
        return new MultiListView(mContext,1).setSelectType(1)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();

    }
    
    /**
     * Invoice-type list that reports to onFilterFourDone at index 3. It passes the value before
     * the code, the reverse of the order createInvoiceTypeListView uses.
     */
    private View createStatusListView(){
        final SingleListView<BillEnum> singleListView = new SingleListView<BillEnum>(mContext).adapter(new SimpleTextAdapter<BillEnum>(null, mContext) {
            @Override
            public String provideText(BillEnum industryData) {
                return industryData.getValue();
            }
        }).onItemClick(new OnFilterItemClickListener<BillEnum>() {
            @Override
            public void onItemClick(BillEnum item) {
                if (onFilterDoneListener != null) {
                    onFilterDoneListener.onFilterFourDone(3,item.getValue(),item.getCode());
                }
            }
        });
        // The leading "不限" entry, with an empty code, stays first; fetched items are appended
        // after it.
        final List<BillEnum> strings = new ArrayList<>();
        BillEnum type =new BillEnum() ;
        type.setValue("不限");
        type.setCode("");
        strings.add(type);
        // Builds a new Retrofit client just for this call. The callback reads the invoice-type
        // part of the billEnum result.
        new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AppApiService.class).billEnum().
                enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
                    @Override
                    public void onSuc(final Response<RspModel<BillEnum>> response) {

                        // Only a non-empty invoice-type list changes the panel. A null result, a
                        // null list or an empty list leaves just the leading entry, and so do
                        // onFail and onAutoLogin because their bodies are empty.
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
        // This runs before the enqueued request completes, so the list is shown with only the
        // leading entry. Fetched items are appended to the same list object later and set again.
        singleListView.setList(strings, -1);
        return singleListView;
    }

    /**
     * A non-empty sub-project id is reported in preference to the project id. Either one goes to
     * onFilterFourDone at index 2, together with the item name.
     */
    private View createProjListView(){
        final SingleListView<ProjRelsData> singleListView = new SingleListView<ProjRelsData>(mContext).adapter(new SimpleTextAdapter<ProjRelsData>(null, mContext) {
            @Override
            public String provideText(ProjRelsData industryData) {
                return industryData.getName();
            }
        }).onItemClick(new OnFilterItemClickListener<ProjRelsData>() {
            @Override
            public void onItemClick(ProjRelsData item) {
                if (onFilterDoneListener != null) {
                    if(item.getSubProjectId() !=null && !StringUtils.isEmpty(item.getSubProjectId())){
                        onFilterDoneListener.onFilterFourDone(2,item.getName(),item.getSubProjectId());
                    }else {
                        onFilterDoneListener.onFilterFourDone(2,item.getName(),item.getProjectId());
                    }
                }
            }
        });
        final List<ProjRelsData> strings = new ArrayList<>();
        // The leading entry and the request exist only when isSub is false; otherwise the panel is
        // set with an empty list and nothing is fetched.
        if(!isSub) {
            ProjRelsData type = new ProjRelsData();
            type.setName("父项目");
            type.setProjectId("");
            strings.add(type);
            // Requests the unpaged sub-project list for fatherId, with an empty second argument.
            new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AppApiService.class).subProjectListNoPage(fatherId, "").
                    enqueue(new RetrofitCallBack<RspModel<List<ProjRelsData>>>() {
                        @Override
                        public void onSuc(final Response<RspModel<List<ProjRelsData>>> response) {

                            // Results are appended after "父项目" only when the list is non-empty; a
                            // failure or empty result leaves that single entry.
                            if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                                strings.addAll(response.body().getResult());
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
        }
        // The list is set before the async result arrives; later items are appended to the
        // same list object and set again.
        singleListView.setList(strings, -1);
        return singleListView;
    }

    /**
     * Invoice-type panel fed from the same part of billEnum as the status list. Clicks report to
     * onFilterOneDone at index 1 under the label "发票类型", with the code before the value.
     */
    private View createInvoiceTypeListView() {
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

                        // Same guard as the status list: a missing or empty invoice-type list
                        // keeps only "不限".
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

        // Shows "不限" right away. The callback sets this same list again once items have been
        // added.
        singleListView.setList(strings, -1);
        return singleListView;
    }

    /**
     * Fixed two-entry list with no request: "不限" with an empty code and "选择人员" with code "byDept".
     * A click goes to onFilterThreeDone at index 2, as code then value.
     */
    private View createBusPeopleCheckListView() {
        SingleListView<EnumsInfo> singleListView = new SingleListView<EnumsInfo>(mContext).adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
            @Override
            public String provideText(EnumsInfo industryData) {
                return industryData.getValue();
            }
        }).onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
            @Override
            public void onItemClick(EnumsInfo item) {
                if (onFilterDoneListener != null) {
                    onFilterDoneListener.onFilterThreeDone(2,item.getCode(),item.getValue());
                }
            }
        });
        List<EnumsInfo> list = new ArrayList<>();
        EnumsInfo appType =new EnumsInfo() ;
        appType.setValue("不限");
        appType.setCode("");
        list.add(appType);
        EnumsInfo mType =new EnumsInfo() ;
        mType.setValue("选择人员");
        mType.setCode("byDept");
        list.add(mType);
        singleListView.setList(list, -1);
        return singleListView;
    }

    /**
     * Classification panel. It sends the same billEnum request as the invoice-type panel but reads
     * getBillClassifyEnum, so types 0 and 1 each make two separate billEnum calls. Clicks go to
     * onFilterTwoDone at index 2 under "发票分类".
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

                        // Only a non-empty classification list is appended; otherwise the panel
                        // keeps just "不限".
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


        // Initial display has only the leading entry; the callback refreshes it from the same list
        // object.
        singleListView.setList(strings, -1);
        return singleListView;
    }
}
