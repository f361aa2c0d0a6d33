/*
 * Fetches finance figures over the network and pushes each reply to the view as bar charts,
 * tables, pie charts and pie-chart detail rows. Each method that sends a request follows one
 * pattern. It returns early when checkView() says so, and it shows a progress indicator if show is
 * true. It then builds an AppApiService from the injected Retrofit and enqueues the call
 * asynchronously. The callback hands the result to a matching View method and dismisses the
 * progress. The only shared state is the injected Retrofit and the inherited mRootView, and no
 * request depends on another having run first.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFBarChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartListData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFPieChartTableData;
import com.jaldevo.ework.appgroup.ui.coview.finance.data.CFTableListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter for the finance view. mRootView and checkView() come from BasePresenter; this class
 * adds only the Retrofit instance used to reach AppApiService.
 */
public class CoviewFinancePresenter extends BasePresenter<CoviewFinanceContract.View> implements CoviewFinanceContract.Presenter {
    /**
     * Set once by the constructor and used by every request. A new AppApiService proxy is built
     * from it on each call rather than kept in a field.
     */
    private Retrofit retrofit;
    /**
     * Dagger builds the presenter through this constructor, with CoviewFinancePresenter_Factory
     * supplying the Retrofit instance.
     */
    @Inject
    public CoviewFinancePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    /**
     * Requests the return survey for the given range and delivers the CFBarChartListData result to
     * View.financeReturnSurvey. beginTime and endTime pass through unchanged, so their format is
     * whatever AppApiService expects. The show flag governs both showing and dismissing the
     * progress, so a call with show false never touches the indicator.
     */
    @Override
    public void financeReturnSurvey(String beginTime, String endTime, final boolean show) {
        // When checkView() returns true the method stops here: no progress is shown, no request is
        // sent and no callback ever runs.
        if (checkView()) return;
        // The progress is shown before the call is enqueued, so it is already visible however fast
        // the reply comes back; a null view simply skips it.
        if (mRootView != null && show) {
            mRootView.showProgress();
        }

        // enqueue runs the request asynchronously, so this method returns at once and the outcome
        // arrives later in one of the three callbacks below.
        retrofit.create(AppApiService.class)
                .financeReturnSurvey(beginTime, endTime)
                .enqueue(new RetrofitCallBack<RspModel<CFBarChartListData>>() {

                    @Override
                    public void onSuc(Response<RspModel<CFBarChartListData>> response) {
                        // mRootView is read again here because the callback runs after the method
                        // has returned and the field may be null by then. In that case the result
                        // is dropped and nothing else happens.
                        if (mRootView != null) {
                            // The data is delivered before the progress is dismissed, so the view
                            // receives the result while the indicator is still up.
                            mRootView.financeReturnSurvey(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            // On failure errorMsg is shown as a toast and the view gets no data
                            // call at all.
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as financeReturnSurvey, but it calls the invoice survey endpoint and delivers the
     * CFBarChartListData to View.financeInvoiceSurvey.
     */
    @Override
    public void financeInvoiceSurvey(String beginTime, String endTime, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeInvoiceSurvey(beginTime, endTime)
                .enqueue(new RetrofitCallBack<RspModel<CFBarChartListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFBarChartListData>> response) {
                        if (mRootView != null) {
                            mRootView.financeInvoiceSurvey(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                    // Failure handling matches the return survey: a toast with errorMsg, plus
                    // progress dismissal only when show was true.
                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the rec survey bar-chart data for the range and hands it to View.financeRecSurvey.
     * Apart from the endpoint and the view method, it repeats financeReturnSurvey step for step.
     */
    @Override
    public void financeRecSurvey(String beginTime, String endTime, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeRecSurvey(beginTime, endTime)
                .enqueue(new RetrofitCallBack<RspModel<CFBarChartListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFBarChartListData>> response) {
                        if (mRootView != null) {
                            // The progress is dismissed only inside the null check, so a reply
                            // that arrives after the view became null leaves no call to
                            // dismissProgress.
                            mRootView.financeRecSurvey(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    @Override
    public void financePaymentSurvey(String beginTime, String endTime, final boolean show) {

    }

    /**
     * Loads the return table for the range and reports it through the shared View.financeTable
     * method with the code 0. The invoice and rec tables use 1 and 3 for the same view method.
     * beginTime and endTime are final because the callback hands them back to the view together
     * with the rows.
     */
    @Override
    public void financeReturnTable(final String beginTime, final String endTime, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        // Besides the range, the call sends an empty string and the fixed strings "1" and "10".
        // All three table requests send these same values, so the range is the only input a caller
        // can vary.
        retrofit.create(AppApiService.class)
                .financeReturnTable(beginTime, endTime, "", "1", "10")
                .enqueue(new RetrofitCallBack<RspModel<CFTableListData>>() {

                    @Override
                    public void onSuc(Response<RspModel<CFTableListData>> response) {
                        if (mRootView != null) {
                            // The view receives the range that produced these rows along with the
                            // data, so it does not have to remember what it asked for.
                            mRootView.financeTable(beginTime, endTime, response.body().getResult(), 0);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Like financeReturnTable, but it calls the invoice table endpoint and reports the
     * CFTableListData with the code 1.
     */
    @Override
    public void financeInvoiceTable(final String beginTime, final String endTime, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeInvoiceTable(beginTime, endTime, "", "1", "10")
                .enqueue(new RetrofitCallBack<RspModel<CFTableListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFTableListData>> response) {
                        if (mRootView != null) {
                            // The code 1 must stay distinct from the 0 and 3 used by the other
                            // table requests. View.financeTable receives the same data type from
                            // all three, and this number is the only argument that tells them
                            // apart.
                            mRootView.financeTable(beginTime, endTime, response.body().getResult(), 1);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    @Override
    public void financePaymentTable(final String beginTime, final String endTime, final boolean show) {

    }

    /**
     * Rec table request with the same extra arguments and flow as the other tables; its result is
     * reported with the code 3.
     */
    @Override
    public void financeRecTable(final String beginTime, final String endTime, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeRecTable(beginTime, endTime, "", "1", "10")
                .enqueue(new RetrofitCallBack<RspModel<CFTableListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFTableListData>> response) {
                        if (mRootView != null) {
                            // Code 3 here; the three table requests together use 0, 1 and 3, with
                            // no table using 2.
                            mRootView.financeTable(beginTime, endTime, response.body().getResult(), 3);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Requests returnCompareWithInvoice for the range and passes the CFBarChartListData to the
     * view method of the same name. It uses the same bar-chart type as the three survey requests
     * but its own view method.
     */
    @Override
    public void returnCompareWithInvoice(String beginTime, String endTime, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .returnCompareWithInvoice(beginTime, endTime)
                .enqueue(new RetrofitCallBack<RspModel<CFBarChartListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFBarChartListData>> response) {
                        if (mRootView != null) {
                            // As in the other callbacks, the data reaches the view first and the
                            // progress is dismissed afterwards, only when show was true.
                            mRootView.returnCompareWithInvoice(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    @Override
    public void financePaymentPieChart(boolean show) {

    }

    /**
     * Requests the return pie chart, which takes no time range, and passes the CFPieChartListData
     * to View.financePieChart with the code 0. Like the tables, the pie-chart requests share one
     * view method and differ only in that code.
     */
    @Override
    public void financeReturnPieChart(final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeReturnPieChart()
                .enqueue(new RetrofitCallBack<RspModel<CFPieChartListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFPieChartListData>> response) {
                        if (mRootView != null) {
                            // The code 0 matches the one used by financeReturnTable, so return
                            // data carries 0 in both the table and the pie-chart view methods.
                            mRootView.financePieChart(response.body().getResult(), 0);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Invoice pie-chart request: it takes no arguments besides show, and its result goes to
     * View.financePieChart with the code 1.
     */
    @Override
    public void financeInvoicePieChart(final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeInvoicePieChart()
                .enqueue(new RetrofitCallBack<RspModel<CFPieChartListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFPieChartListData>> response) {
                        if (mRootView != null) {
                            // Code 1 matches financeInvoiceTable, keeping invoice data on the same
                            // number across tables and pie charts.
                            mRootView.financePieChart(response.body().getResult(), 1);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Rec pie-chart request: its result goes to View.financePieChart with the code 3, the same
     * code financeRecTable uses.
     */
    @Override
    public void financeRecPieChart(final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .financeRecPieChart()
                .enqueue(new RetrofitCallBack<RspModel<CFPieChartListData>>() {
                    @Override
                    public void onSuc(Response<RspModel<CFPieChartListData>> response) {
                        if (mRootView != null) {
                            mRootView.financePieChart(response.body().getResult(), 3);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }


    //PieChart饼状图
    @Override
    public void returnPieChartTable(String bus, final boolean show) {
        // Loads the detail rows of the return pie chart for one bus value, which is sent to the
        // API unchanged. Unlike the chart requests, the reply is a plain List of
        // CFPieChartTableData that is handed whole to View.PieChartTable.
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .returnPieChartTable(bus)
                .enqueue(new RetrofitCallBack<RspModel<List<CFPieChartTableData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<CFPieChartTableData>>> response) {
                        if (mRootView != null) {
                            // All four pie-chart table requests call the same View.PieChartTable
                            // with only the list. Nothing in the call tells the view which request
                            // produced it, so the caller must keep track.
                            mRootView.PieChartTable(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Invoice pie-chart detail request for the given bus; apart from the invoicePieChartTable
     * endpoint, it matches returnPieChartTable.
     */
    @Override
    public void invoicePieChartTable(String bus, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .invoicePieChartTable(bus)
                .enqueue(new RetrofitCallBack<RspModel<List<CFPieChartTableData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<CFPieChartTableData>>> response) {
                        if (mRootView != null) {
                            mRootView.PieChartTable(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Payment pie-chart detail request for the given bus. It calls paymentPieChartTable and
     * reports through PieChartTable like the other detail requests.
     */
    @Override
    public void paymentPieChartTable(String bus, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .paymentPieChartTable(bus)
                .enqueue(new RetrofitCallBack<RspModel<List<CFPieChartTableData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<CFPieChartTableData>>> response) {
                        if (mRootView != null) {
                            mRootView.PieChartTable(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }

    /**
     * Despite the shorter name, this calls recPieChartTable and follows the same flow as the other
     * pie-chart detail requests.
     */
    @Override
    public void recChartTable(String bus, final boolean show) {
        if (checkView()) return;
        if (mRootView != null && show) {
            mRootView.showProgress();
        }
        retrofit.create(AppApiService.class)
                .recPieChartTable(bus)
                .enqueue(new RetrofitCallBack<RspModel<List<CFPieChartTableData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<CFPieChartTableData>>> response) {
                        if (mRootView != null) {
                            // The list is passed straight through with no filtering or sorting, so
                            // rows reach the view in the order the API returned them.
                            mRootView.PieChartTable(response.body().getResult());
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            ToastUtils.show(errorMsg);
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    // As in every request here, auto-login only dismisses the progress, and only
                    // when show was true.
                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            if (show) {
                                mRootView.dismissProgress();
                            }
                        }
                    }
                });
    }


}
