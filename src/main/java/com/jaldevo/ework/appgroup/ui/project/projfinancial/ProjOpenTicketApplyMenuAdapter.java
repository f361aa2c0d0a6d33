/*
 * Supplies the drop-down filter panels of a filter menu, one per title, with the set of panels
 * chosen by type. Types 0 and 1 show an invoice type list, a bill classify list and, at position
 * 2, either a fixed person choice (type 0) or a project list (type 1). Type 3 has only the first
 * two panels, and type 2 has only the project list at position 0. The type, classify and project
 * lists start with a placeholder entry and append server results when an asynchronous request
 * returns. A tap on an entry reports a menu index with the entry's label and code through
 * OnFilterDoneListener.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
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

public class ProjOpenTicketApplyMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * Menu titles; their count is what getMenuCount reports, and each position is looked up here
     * by index.
     */
    private String[] titles;
    /**
     * Parent project id sent with the sub-project request in createProjListView.
     */
    private String fatherId;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Selects the set of panels in getView; values other than 0 to 3 match no branch.
     */
    private int type = 0;
    /**
     * When true, the project list gets no placeholder and no request, so it is shown empty.
     */
    private boolean isSub = false;

    public ProjOpenTicketApplyMenuAdapter(Context context, String[] titles, int type, String id, boolean isSub, OnFilterDoneListener onFilterDone) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDone;
        this.fatherId = id;
        this.type = type;
        this.isSub = isSub;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(final int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Panel 2 reaches the bottom. Every other panel keeps a 140 dp gap, converted to pixels
        // through UIUtil.dp.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child, so a position that no branch matches returns
        // that child, or null if there is none. Examples are position 1 for type 2 and position 2
        // for type 3. Matched positions always get a newly built panel.
        View view = parentContainer.getChildAt(position);
        if (type == 0) {
            switch (position) {
                case 0:
                    view = createTypeListView();
                    break;
                case 1:
                    view = createInvoiceTypeListView();
                    break;
                case 2:
                    view = createBusPeopleCheckListView();
                    break;
            }
        } else if (type == 1) {
            switch (position) {
                case 0:
                    view = createTypeListView();
                    break;
                case 1:
                    view = createInvoiceTypeListView();
                    break;
                case 2:
                    view = createProjListView();
                    break;
            }
        } else if (type == 3) {
            switch (position) {
                case 0:
                    view = createTypeListView();
                    break;
                case 1:
                    view = createInvoiceTypeListView();
                    break;
            }
        } else if (type == 2) {
            switch (position) {
                case 0:
                    view = createProjListView();
                    break;
            }
        }
        return view;
    }

    private View createProjListView() {
        final SingleListView<ProjRelsData> listView = new SingleListView<ProjRelsData>(mContext)
                .adapter(new SimpleTextAdapter<ProjRelsData>(null, mContext) {
                    @Override
                    public String provideText(ProjRelsData industryData) {
                        return industryData.getName();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<ProjRelsData>() {
                    @Override
                    public void onItemClick(ProjRelsData item) {
                        // The project panel reports as menu 2 for every type. A non-empty
                        // subProjectId takes precedence; otherwise the entry's projectId is sent,
                        // which for the placeholder is empty.
                        if (onFilterDoneListener != null) {
                            if (item.getSubProjectId()!= null && !StringUtils.isEmpty(item.getSubProjectId())) {
                                onFilterDoneListener.onFilterFourDone(2, item.getName(), item.getSubProjectId());
                            } else {
                                onFilterDoneListener.onFilterFourDone(2, item.getName(), item.getProjectId());
                            }
                        }
                    }
                });
        List<ProjRelsData> strings = new ArrayList<>();
        // Only a non-sub list gets the placeholder and the request for the children of fatherId.
        if (!isSub) {
            ProjRelsData data = new ProjRelsData();
            data.setName("父项目");
            data.setProjectId("");
            strings.add(data);

            // Each panel builds its own Retrofit client on Constants.BASE_URL, using the OkHttp
            // client from HttpUtil and Gson conversion.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AppApiService quickInfoService = retrofit.create(AppApiService.class);
            Call<RspModel<List<ProjRelsData>>> listCall = quickInfoService.subProjectListNoPage(fatherId, "");
            listCall.enqueue(new RetrofitCallBack<RspModel<List<ProjRelsData>>>() {
                @Override
                public void onSuc(@NonNull final Response<RspModel<List<ProjRelsData>>> response) {
                    // Results are added to the list object the view already holds, and the list
                    // is set again so they show.
                    if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                        strings.addAll(response.body().getResult());
                        listView.setList(strings, -1);
                    }
                }

                @Override
                public void onAutoLogin() {

                }

                // The failure and auto-login callbacks do nothing, leaving the panel with only its
                // placeholder.
                @Override
                public void onFail(String error) {

                }
            });
        }
        // Runs before the request returns, so the panel first shows just the placeholder; onSuc
        // later appends results to this same list.
        listView.setList(strings, -1);
        return listView;
    }

    private View createTypeListView() {
        final SingleListView<BillEnum> listView = new SingleListView<BillEnum>(mContext)
                .adapter(new SimpleTextAdapter<BillEnum>(null, mContext) {
                    @Override
                    public String provideText(BillEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<BillEnum>() {
                    @Override
                    public void onItemClick(BillEnum item) {
                        if (onFilterDoneListener != null) {
                            // Reports menu 0 with a fixed label, the entry's code and its value;
                            // the placeholder sends an empty code.
                            onFilterDoneListener.onFilterOneDone(0, "发票类型", item.getCode(), item.getValue());
                        }
                    }
                });
        // The placeholder with an empty code is added first, so it always stays ahead of the
        // server values appended later.
        List<BillEnum> strings = new ArrayList<>();
        BillEnum billEnum = new BillEnum();
        billEnum.setValue("不限");
        billEnum.setCode("");
        strings.add(billEnum);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService quickInfoService = retrofit.create(AppApiService.class);
        // Loads the bill enums; this panel takes only the invoiceTypeEnum list from the result.
        Call<RspModel<BillEnum>> listCall = quickInfoService.billEnum();
        listCall.enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
            @Override
            public void onSuc(@NonNull final Response<RspModel<BillEnum>> response) {
                // Only a non-empty list changes the panel; a null result or list leaves just the
                // placeholder.
                if (response.body().getResult() != null && response.body().getResult().getInvoiceTypeEnum() != null
                        && response.body().getResult().getInvoiceTypeEnum().size() > 0) {
                    strings.addAll(response.body().getResult().getInvoiceTypeEnum());
                    listView.setList(strings, -1);
                }
            }

            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String error) {

            }
        });

        listView.setList(strings, -1);
        return listView;
    }

    private View createInvoiceTypeListView() {
        final SingleListView<BillEnum> listView = new SingleListView<BillEnum>(mContext)
                .adapter(new SimpleTextAdapter<BillEnum>(null, mContext) {
                    @Override
                    public String provideText(BillEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<BillEnum>() {
                    @Override
                    public void onItemClick(BillEnum item) {
                        if (onFilterDoneListener != null) {
                            // Reports menu 1 with a fixed label, the entry's code and its value.
                            onFilterDoneListener.onFilterTwoDone(1, "发票种类", item.getCode(), item.getValue());
                        }
                    }
                });
        List<BillEnum> strings = new ArrayList<>();
        BillEnum billEnum = new BillEnum();
        billEnum.setValue("不限");
        billEnum.setCode("");
        strings.add(billEnum);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService quickInfoService = retrofit.create(AppApiService.class);
        // The same request as the type panel, issued separately; this panel takes the
        // billClassifyEnum list.
        Call<RspModel<BillEnum>> listCall = quickInfoService.billEnum();
        listCall.enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
            @Override
            public void onSuc(@NonNull final Response<RspModel<BillEnum>> response) {
                if (response.body().getResult() != null && response.body().getResult().getBillClassifyEnum() != null
                        && response.body().getResult().getBillClassifyEnum().size() > 0) {
                    strings.addAll(response.body().getResult().getBillClassifyEnum());
                    listView.setList(strings, -1);
                }
            }

            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String error) {

            }
        });

        listView.setList(strings, -1);
        return listView;
    }

    /**
     * A fixed two-entry list with no request: the placeholder with an empty code, and a person
     * choice with code byDept.
     */
    private View createBusPeopleCheckListView() {
        SingleListView<BillEnum> listView = new SingleListView<BillEnum>(mContext)
                .adapter(new SimpleTextAdapter<BillEnum>(null, mContext) {
                    @Override
                    public String provideText(BillEnum industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<BillEnum>() {
                    @Override
                    public void onItemClick(BillEnum item) {
                        if (onFilterDoneListener != null) {
                            // Reports menu 2 with only the code and value, through
                            // onFilterThreeDone rather than the project panel's onFilterFourDone.
                            onFilterDoneListener.onFilterThreeDone(2, item.getCode(), item.getValue());
                        }
                    }
                });
        List<BillEnum> strings = new ArrayList<>();
        BillEnum billEnum1 = new BillEnum();
        billEnum1.setValue("不限");
        billEnum1.setCode("");
        strings.add(billEnum1);

        BillEnum billEnum2 = new BillEnum();
        billEnum2.setValue("选择人员");
        billEnum2.setCode("byDept");
        strings.add(billEnum2);

        listView.setList(strings, -1);
        return listView;
    }
}
