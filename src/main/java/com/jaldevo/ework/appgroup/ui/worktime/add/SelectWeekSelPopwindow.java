/*
 * Shows a full-screen popup with one WheelView of weeks. The wheel is filled from the caller's
 * already-loaded list or, if that is empty, from curWeekSel, and it is extended on demand through
 * curWeekSelNext. Reaching the last item appends later weeks ("N"), and stopping a scroll on the
 * first item prepends earlier ones ("L"). The isFirst flag allows only one such request at a time,
 * and every outcome of weekSelNext clears it. weekSelData and strings are parallel lists: wheel
 * index i shows strings[i] and stands for weekSelData[i], so both must change together and the
 * wheel adapter is rebuilt after each change.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.timepick.genview.GenWheelText;
import com.jaldevo.ework.library.view.timepick.genview.WheelGeneralAdapter;
import com.jaldevo.ework.library.view.timepick.view.OnWheelChangedListener;
import com.jaldevo.ework.library.view.timepick.view.OnWheelScrollListener;
import com.jaldevo.ework.library.view.timepick.view.WheelView;
import com.hjq.toast.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 选择填写周：周滚轮，滑到底部加载后面的周，滑到顶部加载前面的周。
 * The weeks already loaded (and the size of the first batch) come in from the caller and go back
 * out with the choice, so the popup reopens where it was. The popup does not close itself on
 * "确定"; the caller dismisses it once the chosen week is accepted.
 */
public class SelectWeekSelPopwindow extends PopupWindow {

    /**
     * Receives the chosen week, the first-batch size and the popup's whole week list, which a
     * caller can pass back into the constructor to reopen with the same weeks.
     */
    public interface onItemBtnListener {
        void onBtnClick(WeekSelData item, int FirstNums, List<WeekSelData> selectPollutontype);
    }

    private onItemBtnListener onItemBtnListener;
    private View view;
    private WheelView weekWheel;
    private TextView cancelBtn, sureBtn;
    private GenWheelText genView;
    protected int textColor = 0xffdddddd;
    protected int selectColor = 0xff444444;
    /**
     * Parallel to strings: the same index refers to the same week in both lists.
     */
    private List<WeekSelData> weekSelData = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    /**
     * Size of the first batch from curWeekSel; the "L" request uses the last week of it.
     */
    private int FirstNums = 0;
    /**
     * 下一周数据加载中
     */
    private boolean isFirst = false;

    /**
     * firstNums and reportTime are used only when selectList is non-empty; otherwise the weeks are
     * fetched from the server and the newest one is selected.
     */
    public SelectWeekSelPopwindow(Activity mContext, int firstNums, List<WeekSelData> selectList, String reportTime) {
        view = LayoutInflater.from(mContext).inflate(R.layout.popup_select_week, null);
        weekWheel = (WheelView) view.findViewById(R.id.pick_time_wheel_week);
        cancelBtn = (TextView) view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) view.findViewById(R.id.pick_time_dialog_sure);
        genView = new GenWheelText(2, 18, textColor);

        if (selectList != null && selectList.size() > 0) {
            // Copied, so weeks added while scrolling do not grow the caller's list until it is
            // handed back through the listener.
            weekSelData = new ArrayList<>(selectList);
            FirstNums = firstNums;
            for (WeekSelData data : weekSelData) {
                strings.add(data.getWeekValue());
            }
            setWheelListener(weekWheel, strings.toArray());
            // Reopens on the week chosen last time, or on the newest week.
            int current = strings.size() - 1;
            if (!StringUtils.isEmpty(reportTime)) {
                for (int i = 0; i < weekSelData.size(); i++) {
                    if (reportTime.equals(weekSelData.get(i).getWeekCode())) {
                        current = i;
                        break;
                    }
                }
            }
            weekWheel.setCurrentItem(current);
        } else {
            // Until this response arrives the wheel has no adapter and weekSelData is empty.
            onDoRefresh();
        }

        // A changing listener fires while the wheel moves, so later weeks are requested as soon as
        // the last item is reached, not only when scrolling stops.
        weekWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // For example, with 5 weeks and no request running, moving to index 4 requests the
                // weeks after weekSelData[4]. The size check keeps get(-1) from running on an
                // empty list.
                if (newValue == weekSelData.size() - 1 && !isFirst) {
                    if (weekSelData.size() > 0) {
                        String week = weekSelData.get(weekSelData.size() - 1).getWeekCode();
                        isFirst = true;
                        weekSelNext(week, "N");
                    }
                }
            }
        });
        weekWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                //加载下一周期间不加载上周
                if (isFirst || wheel.getCurrentItem() != 0) {
                    return;
                }
                if (weekSelData.size() > 0) {
                    // The earliest loaded week is the anchor for the weeks before it.
                    isFirst = true;
                    weekSelNext(weekSelData.get(0).getWeekCode(), "L");
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check keeps an empty or just-rebuilt list from being indexed past its
                // end.
                if (weekSelData.size() > 0 && weekWheel.getCurrentItem() < weekSelData.size()) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(weekSelData.get(weekWheel.getCurrentItem()), FirstNums, weekSelData);
                    }
                } else {
                    ToastUtils.show("请选择填写时间");
                }
            }
        });

        this.setContentView(view);
        this.setOutsideTouchable(true);
        // Taps above or below the panel close the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        // Full-screen size makes the area around the panel part of the popup, so the touch
        // listener above can see taps there.
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
    }

    /**
     * Builds a new WheelGeneralAdapter from the given array and installs it. strings.toArray makes
     * a fresh array, so later changes to strings reach the wheel only when this is called again.
     */
    protected void setWheelListener(WheelView wheel, Object[] list) {
        WheelGeneralAdapter adapter = new WheelGeneralAdapter(view.getContext(), genView);
        adapter.setData(list);
        wheel.setSelectTextColor(textColor, selectColor);
        wheel.setCyclic(false);
        wheel.setViewAdapter(adapter);
    }

    /**
     * Builds a new Retrofit client on each call, using the shared OkHttp client and a Gson
     * converter.
     */
    private AppApiService apiService() {
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppApiService.class);
    }

    /**
     * 获取本周附近的周列表，选中最后一项
     */
    public void onDoRefresh() {
        // On a non-empty result both parallel lists are replaced, the newest week is selected and
        // FirstNums becomes the batch size. An empty result only sets FirstNums to 0 and leaves
        // the wheel as it was.
        apiService().curWeekSel().enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    strings = new ArrayList<>();
                    weekSelData = new ArrayList<>();
                    weekSelData.addAll(response.body().getResult());
                    for (WeekSelData data : response.body().getResult()) {
                        strings.add(data.getWeekValue());
                    }
                    setWheelListener(weekWheel, strings.toArray());
                    weekWheel.setCurrentItem(strings.size() - 1);
                    FirstNums = response.body().getResult().size();
                } else {
                    FirstNums = 0;
                }
                isFirst = false;
            }

            @Override
            public void onFail(String msg) {
                isFirst = false;
                FirstNums = 0;
                ToastUtils.show("获取周信息失败");
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    /**
     * 获取上周（L）、下周（N）信息
     */
    public void weekSelNext(String time, final String type) {
        try {
            // The week code is URL-encoded as UTF-8 before it is sent. Every JVM supports UTF-8,
            // so the catch is there only because the exception is checked.
            apiService().curWeekSelNext(URLEncoder.encode(time, "UTF-8"), type).enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                    List<WeekSelData> result = response.body().getResult();
                    if (result != null && result.size() > 0) {
                        if (type.equals("N")) {
                            weekSelData.addAll(result);
                            for (WeekSelData data : result) {
                                strings.add(data.getWeekValue());
                            }
                            // New weeks are added at the end, so existing indices do not move and
                            // the selection read before the rebuild is still valid after it.
                            int current = weekWheel.getCurrentItem();
                            setWheelListener(weekWheel, strings.toArray());
                            weekWheel.setCurrentItem(current);
                        } else {
                            // Earlier weeks go in front in server order; the wheel stays on the
                            // week that was first before the insert.
                            weekSelData.addAll(0, result);
                            List<String> front = new ArrayList<>();
                            for (WeekSelData data : result) {
                                front.add(data.getWeekValue());
                            }
                            // For example, with 5 weeks loaded and the wheel at 0, a result of 3
                            // earlier weeks makes 8 in total and moves the old first week to index
                            // 3, which equals result.size().
                            strings.addAll(0, front);
                            setWheelListener(weekWheel, strings.toArray());
                            weekWheel.setCurrentItem(result.size());
                        }
                    }
                    // Cleared even when the result is empty, so a later scroll can try again.
                    isFirst = false;
                }

                @Override
                public void onFail(String msg) {
                    if (type.equals("N")) {
                        ToastUtils.show("获取下周信息失败");
                    } else {
                        ToastUtils.show("获取上周信息失败");
                    }
                    isFirst = false;
                }

                @Override
                public void onAutoLogin() {
                    // A re-login outcome also frees the flag, with no message shown.
                    isFirst = false;
                }
            });
        } catch (UnsupportedEncodingException e) {
            // Clears the flag because no request was sent.
            isFirst = false;
            e.printStackTrace();
        }
    }

    /**
     * Until this is set, tapping "确定" with a week selected does nothing.
     */
    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }
}
