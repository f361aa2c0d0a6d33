/*
 * Loads the schedule screen's data over Retrofit and hands it to the attached view.
 * getScheduleData posts the employee id and a time window, then splits each entry whose start and
 * end dates differ into one copy per day before passing the list on. getTaskList fetches tasks
 * with a fixed filter. Both requests run asynchronously, and each callback tests mRootView for
 * null before using it.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import android.util.Log;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ScheduleMainPresenter extends BasePresenter<ScheduleMainContract.View> implements ScheduleMainContract.Presenter {

    private Retrofit retrofit;
    /**
     * Sent as the empId parameter. It stays null until setEmpId runs, so call setEmpId before
     * getScheduleData to send an id.
     */
    private String empId;

    @Inject
    public ScheduleMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void getScheduleData(String start, String end, boolean showProgress) {
        if(checkView()) {
            return;
        }

        //请求获取时间区间内的日程数据
        final Map<String, String> map = new HashMap<>();
        map.put("empId", empId);
        map.put("startTime", start);
        map.put("endTime", end);
        Call<RspModel<List<ScheTaskDetail>>> scheduleData = retrofit.create(AppApiService.class).getScheduleData(MyCommonUtilEW.getHeader(), map);
        scheduleData.enqueue(new RetrofitCallBack<RspModel<List<ScheTaskDetail>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ScheTaskDetail>>> rsp) {
                RspModel<List<ScheTaskDetail>> body = rsp.body();
                // Only a 200 response with a body and a non-null result is processed. Any other
                // response shows a toast, even with no view, and reports getScheduleDataErr if a
                // view is attached.
                if (mRootView != null && rsp.code() == 200 && body != null && body.getResult() != null) {
                    List<ScheTaskDetail> newList = new ArrayList<>();
                    for (ScheTaskDetail scheTaskDetail : body.getResult()) {
                        String startDate = scheTaskDetail.getStartTime();
                        String endDate = scheTaskDetail.getEndTime();
                        String startTime = scheTaskDetail.getStartTimeMin();
                        String endTime = scheTaskDetail.getEndTimeMin();
                        //处理需要跨天展示的日程
                        if (startDate != null && endDate != null ) {
                            if(startDate.equals(endDate)){
                                newList.add(scheTaskDetail);
                            }else {
                                String cycleModeValue = scheTaskDetail.getCycleModeValue();
                                // The start and end dates, joined with their clock times, are
                                // expanded into a list of days. Each day gets a deep copy, so
                                // changing one copy's times leaves the original and the other
                                // copies alone.
                                List<String> betweenDay = TimeUtilsEW.getBetweenDay(startDate + " " + startTime, endDate + " " + endTime);
                                try {
                                    if (CommonUtil.notEmpty(betweenDay)) {
                                        int betweenDaySiz = betweenDay.size();
                                        for (int i = 0; i < betweenDaySiz; i++) {
                                            String insertDate = betweenDay.get(i);
                                            ScheTaskDetail clone = (ScheTaskDetail) scheTaskDetail.deepClone();
                                            // The first copy keeps the original start and ends on
                                            // the start date, and the last copy keeps the original
                                            // end and starts on the end date. For an entry with no
                                            // cycleModeValue from D1 22:00 to D3 08:00, a
                                            // three-day list gives D1 22:00–23:59, D2 00:00–23:59
                                            // and D3 00:00–08:00. When cycleModeValue is set,
                                            // clock times are left as they are.
                                            if (i == 0) {
                                                if(CommonUtil.isEmpty(cycleModeValue)) {
                                                    clone.setEndTimeMin("23:59");
                                                }
                                                clone.setEndTime(startDate);
                                            } else if(i == betweenDaySiz-1) {
                                                if(CommonUtil.isEmpty(cycleModeValue)) {
                                                    clone.setStartTimeMin("00:00");
                                                }
                                                clone.setStartTime(endDate);
                                            }else {
                                                clone.setStartTime(insertDate);
                                                clone.setEndTime(insertDate);
                                                if(CommonUtil.isEmpty(cycleModeValue)) {
                                                    clone.setStartTimeMin("00:00");
                                                    clone.setEndTimeMin("23:59");
                                                }
                                            }
                                            // Each copy is added as soon as it is built, so if a
                                            // later step throws, copies already added stay in
                                            // newList and only the rest of this entry is lost.
                                            newList.add(clone);
                                        }
                                    }
                                } catch (Exception e) {
                                    // 拆分失败时跳过该日程
                                }
                            }
                        }
                    }

                    mRootView.getScheduleDataSuc(newList);
                } else {
                    ToastUtils.show(R.string.request_faild);
                    if (mRootView != null) {
                        mRootView.getScheduleDataErr();
                    }
                }
            }

            @Override
            public void onFail(String errResult) {
                ToastUtils.show(R.string.request_faild);
                Log.d("日程请求", "失败2:" + errResult);
                if (mRootView != null) {
                    mRootView.getScheduleDataErr();
                }
            }

            @Override
            public void onAutoLogin() {
                // An auto-login callback reports neither data nor error; it only dismisses the
                // progress indicator, and only when showProgress was requested.
                if (mRootView != null && showProgress) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    public void getTaskList(String date) {
        if(checkView()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The request filters tasks with iveType set to DO.
        map.put("iveType", "DO");
        Call<RspModel<List<TaskInfo>>> paramsCall = retrofit.create(AppApiService.class).getTaskList(MyCommonUtilEW.getHeader(), map);
        paramsCall.enqueue(new RetrofitCallBack<RspModel<List<TaskInfo>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TaskInfo>>> rsp) {
                RspModel<List<TaskInfo>> body = rsp.body();
                // A 200 response with a body forwards its result unchanged. Every other outcome,
                // including failure and auto-login, reports an empty list through getTaskListSuc,
                // so the view shows no tasks rather than an error.
                if (mRootView != null && rsp.code() == 200 && body != null) {
                    mRootView.getTaskListSuc(body.getResult());
                } else if (mRootView != null) {
                    mRootView.getTaskListSuc(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String errResult) {
                if (mRootView != null) {
                    mRootView.getTaskListSuc(new ArrayList<>());
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getTaskListSuc(new ArrayList<>());
                }
            }
        });


    }

    public void setEmpId(String userId) {
        empId = userId;
    }
}
