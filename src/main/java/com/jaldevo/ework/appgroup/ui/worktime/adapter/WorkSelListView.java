/*
 * A LinearLayout that shows a wheel of week labels fetched from the server, lets the user page to
 * later or earlier weeks, and reports the picked week code to an OnFilterDoneListener. init
 * inflates the layout and loads the current week list, and build must be called afterwards to
 * attach the wheel and button listeners. weekSelData and strings are kept parallel, index for
 * index, so a wheel position maps straight to a WeekSelData. weekSelNext appends later weeks ("N")
 * or prepends earlier ones ("L") to both lists, and the isFirst and FirstNums flags decide when an
 * earlier-weeks request may start.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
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
 * 时间选择
 */

public class WorkSelListView extends LinearLayout {
    /**
     * 周选择
     */
    private WheelView weekWheel;
    /**
     * Number of weeks from the last successful current-week load, or 0 after an empty or failed
     * load; while it is 0 no earlier-weeks request is sent.
     */
    private int FirstNums = 0;
    private GenWheelText genView;
    /**
     * ARGB colours handed to the wheel: textColor for the other items and selectColor for the
     * centred one.
     */
    protected int textColor = 0xffdddddd;
    protected int selectColor = 0xff444444;
    private OnFilterDoneListener mOnFilterDoneListener;
    /**
     * Parallel to strings: item i of the wheel shows strings[i], and weekSelData[i] supplies its
     * week code.
     */
    private List<WeekSelData> weekSelData = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    /**
     * Cancel and confirm buttons found in the inflated popup layout.
     */
    TextView cancelBtn, sureBtn;
    /**
     * 下一周数据加载中
     */
    private boolean isFirst = false;

    /**
     * Delegates to the two-argument constructor, so init runs once.
     */
    public WorkSelListView(Context context) {
        this(context, null);
    }

    public WorkSelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WorkSelListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * LinearLayout only has this four-argument constructor from API level 21.
     */
    public WorkSelListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates popup_more into this view so findViewById can reach its children, then starts the
     * first week request before build has run.
     */
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        inflate(context, R.layout.popup_more, this);
        weekWheel = (WheelView) findViewById(R.id.pick_time_wheel_week);
        cancelBtn = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) findViewById(R.id.pick_time_dialog_sure);
        onDoRefresh();
    }

    /**
     * Builds a new adapter over the given labels, so every change to strings needs another call; a
     * non-cyclic wheel has real first and last items, which the edge-loading listeners depend on.
     */
    protected void setWheelListener(WheelView wheel, Object[] list) {
        WheelGeneralAdapter adapter = new WheelGeneralAdapter(getContext(), genView);
        adapter.setData(list);
        wheel.setSelectTextColor(textColor, selectColor);
        wheel.setCyclic(false);
        wheel.setViewAdapter(adapter);
    }

    /**
     * Creates genView, reloads the week list and wires the listeners; returns this so it can be
     * chained with setOnFilterDoneListener.
     */
    public WorkSelListView build() {
        genView = new GenWheelText(2, 18, textColor);
        //周详情
        onDoRefresh();
        // Reaching the last index requests the weeks after the last loaded one. For example, with
        // 5 weeks loaded, moving to index 4 calls weekSelNext with item 4's code and "N". isFirst
        // is set so the scroll handler does not also ask for earlier weeks.
        weekWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (newValue == weekSelData.size() - 1) {
                    if (weekSelData != null && weekSelData.size() > 0) {
                        String week = weekSelData.get(weekSelData.size() - 1).getWeekCode();
                        weekSelNext(week, "N");
                        isFirst = true;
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
                    // Only a scroll that stops on item 0 while no later-weeks load is pending goes
                    // on to request earlier weeks.
                    return;
                }
                // The earliest loaded week (the current first item) is the anchor for the weeks
                // before it. FirstNums is 0 before a load succeeds, which suppresses the request.
                if (weekSelData != null && weekSelData.size() >= FirstNums) {
                    if (FirstNums != 0) {
                        String week = weekSelData.get(0).getWeekCode();
                        weekSelNext(week, "L");
                    }
                }
            }
        });
        // Cancel reports an empty week code, with the fixed title as the label.
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnFilterDoneListener) {
                    mOnFilterDoneListener.onFilterOneDone(0, "填报时间", "", "");
                }
            }
        });
        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnFilterDoneListener) {
                    // Nothing is reported while no weeks are loaded.
                    if (weekSelData != null && weekSelData.size() > 0 && weekSelData.size() >= weekWheel.getCurrentItem()) {
                        String code = weekSelData.get(weekWheel.getCurrentItem()).getWeekCode();
                        String name = weekSelData.get(weekWheel.getCurrentItem()).getWeekValue();
                        // The label is "周/" plus the text before the first ASCII "(", with the
                        // full-width "（本周）" marker removed. For example, "Wk3（本周）(range)" splits
                        // to "Wk3（本周）", which becomes "周/Wk3（本周）" and then "周/Wk3". An empty
                        // weekValue gives just "周".
                        String weekString = "";
                        if (!StringUtils.isEmpty(name)) {
                            String[] str = name.split("\\(");
                            if (str.length > 0) {
                                weekString = "周/" + str[0];
                                if (!StringUtils.isEmpty(weekString)) {
                                    weekString = weekString.replace("（本周）","");
                                }
                            } else {
                                weekString = "周";
                            }

                        } else {
                            weekString = "周";
                        }
                        // Sends the display label and the selected week's code to the listener.
                        mOnFilterDoneListener.onFilterOneDone(0, weekString, code, "");
                    }
                }
            }
        });
        return this;
    }

    /**
     * Each call builds its own Retrofit instance on Constants.BASE_URL, using the OkHttp client
     * from HttpUtil and Gson conversion.
     */
    public void onDoRefresh() {
        //获取周列表
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService apiService = retrofit.create(AppApiService.class);

        apiService.curWeekSel().enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                if (response.body().getResult() != null) {
                    if (response.body().getResult().size() > 0) {
                        // New list objects replace the old ones, so earlier appends and prepends
                        // are dropped and the wheel starts over from this response.
                        strings = new ArrayList<>();
                        weekSelData = new ArrayList<>();
                        weekSelData.addAll(response.body().getResult());
                        for (int i = 0; i < response.body().getResult().size(); i++) {
                            strings.add(response.body().getResult().get(i).getWeekValue());
                        }
                        setWheelListener(weekWheel, strings.toArray());
                        // Selects the last returned week.
                        weekWheel.setCurrentItem(strings.size() - 1);
                        isFirst = false;
                        // Recording the count makes FirstNums non-zero, which enables
                        // earlier-weeks loading at item 0.
                        FirstNums = response.body().getResult().size();
                    } else {
                        // An empty result leaves the previous lists and wheel as they were but
                        // blocks earlier-weeks loading.
                        isFirst = false;
                        FirstNums = 0;
                    }
                } else {
                    isFirst = false;
                    FirstNums = 0;
                }

            }

            @Override
            public void onFail(String msg) {
                // A failure also blocks earlier-weeks loading until a later refresh succeeds, and
                // shows a toast.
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
     * Stores the listener that both buttons report to; returns this for chaining.
     */
    public WorkSelListView setOnFilterDoneListener(OnFilterDoneListener listener) {
        this.mOnFilterDoneListener = listener;
        return this;
    }


    /**
     * 获取上周，下周信息
     */
    public void weekSelNext(String time, final String type) {
        // Builds its own Retrofit instance, like onDoRefresh; time is a week code taken from
        // weekSelData, and type "N" means the weeks after it, while any other value is handled as
        // the weeks before it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService apiService = retrofit.create(AppApiService.class);
        try {
            // The week code is URL-encoded as UTF-8 before it is passed to the request.
            apiService.curWeekSelNext(URLEncoder.encode(time, "UTF-8"), type).enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                    if (response.body().getResult() != null) {
                        if (response.body().getResult().size() > 0) {
                            // Later weeks go after the existing items, so indices of the loaded
                            // weeks stay the same and only the adapter is rebuilt.
                            if (type.equals("N")) {
                                weekSelData.addAll(response.body().getResult());
                                for (int i = 0; i < response.body().getResult().size(); i++) {
                                    strings.add(response.body().getResult().get(i).getWeekValue());
                                }
                                setWheelListener(weekWheel, strings.toArray());
                                isFirst = false;
                            } else {
                                if (response.body().getResult().size() > 0) {
                                    // With more than three results, each one is inserted at its
                                    // own index, so the whole block lands at the front in response
                                    // order, and item 3 is then selected.
                                    if (response.body().getResult().size() > 3) {
                                        for (int i = 0; i < response.body().getResult().size(); i++) {
                                            strings.add(i, response.body().getResult().get(i).getWeekValue());
                                            weekSelData.add(i, response.body().getResult().get(i));
                                        }
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size() > 3) {
                                            weekWheel.setCurrentItem(3);
                                        }
                                    }

                                    // Inserting result 2, then 1, then 0 at the front keeps the
                                    // response order. For example, [A,B] plus [x,y,z] gives
                                    // [x,y,z,A,B], and item 3, the old first week A, is selected.
                                    if (response.body().getResult().size() == 3) {
                                        strings.add(0, response.body().getResult().get(2).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(2));
                                        strings.add(0, response.body().getResult().get(1).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(1));
                                        strings.add(0, response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size() > 3) {
                                            //停留在插入前的首项
                                            weekWheel.setCurrentItem(3);
                                        }
                                    }
                                    // Same as above for two results: [A,B] plus [x,y] gives
                                    // [x,y,A,B], and A at index 2 is selected.
                                    if (response.body().getResult().size() == 2) {
                                        strings.add(0, response.body().getResult().get(1).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(1));
                                        strings.add(0, response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size() > 2) {
                                            //停留在插入前的首项
                                            weekWheel.setCurrentItem(2);
                                        }
                                    }
                                    // A single result goes in front, so the old first week moves
                                    // to index 1 and is selected.
                                    if (response.body().getResult().size() == 1) {
                                        strings.add(0, response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size() > 1) {
                                            //停留在插入前的首项
                                            weekWheel.setCurrentItem(1);
                                        }
                                    }
                                }

                                // Clears the pending flag for both directions once the prepend is
                                // done.
                                isFirst = false;
                            }

                        } else {
                            isFirst = false;
                        }
                    } else {
                        isFirst = false;
                    }
                }

                @Override
                public void onFail(String msg) {
                    // The toast text depends on whether later or earlier weeks were requested.
                    if (type.equals("N")) {
                        ToastUtils.show("获取下周信息失败");
                    } else {
                        ToastUtils.show("获取上周信息失败");
                    }
                    // Clearing isFirst lets scrolling to item 0 request earlier weeks again after
                    // a failed later-weeks load.
                    isFirst = false;
                }

                @Override
                public void onAutoLogin() {

                }
            });
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so encode does not throw here; if
            // this branch ran, no request would be sent.
            e.printStackTrace();
        }
    }
}
