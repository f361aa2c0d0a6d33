/*
 * Builds a white filter panel with four tabs (year, season, month, week) that lets the user pick
 * one period and report it through an OnFilterDoneListener. init inflates the layout, creates the
 * year and year-month DatePickers, fills the season wheels and wires the tab strip so each tab
 * sets mode and shows only its own panel. build must be called afterwards: it loads the week list
 * from the server, attaches the wheel listeners that fetch later or earlier weeks, and wires the
 * reset and confirm buttons. The week wheel's labels (strings) and records (weekSelData) are kept
 * index-aligned by onDoRefresh and weekSelNext, and FirstNums and isFirst decide when more weeks
 * may be requested.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.WeekSelData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.timepick.DatePicker;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.jaldevo.ework.library.view.timepick.genview.GenWheelText;
import com.jaldevo.ework.library.view.timepick.genview.WheelGeneralAdapter;
import com.jaldevo.ework.library.view.timepick.view.OnWheelChangedListener;
import com.jaldevo.ework.library.view.timepick.view.OnWheelScrollListener;
import com.jaldevo.ework.library.view.timepick.view.WheelView;
import com.hjq.toast.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 时间选择器
 */
public class WTimeMultiListView extends LinearLayout {

    /**
     * Year-only picker, shown in mode "Y"; MPicker is the year-month picker for mode "M". Both are
     * built in init from startDate and yearLimt.
     */
    private DatePicker YPicker;

    private FrameLayout YwheelLayout;
    TextView cancelBtn;
    TextView sureBtn;
    private DatePicker MPicker;
    private FrameLayout MwheelLayout;

    /**
     * Receives every result. The reset handler checks it for null, but the confirm handler calls
     * it directly, so setOnFilterDoneListener must be called before the user confirms.
     */
    private OnFilterDoneListener mOnFilterDoneListener;//回调监听

    private MagicIndicator magicIndicator;

    private LinearLayout weekll;

    private LinearLayout seasonll;

    //首次加载的周数
    private int FirstNums = 0;
    //当前时间
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    //开始设置时间
    private Date startDate = new Date();

    /** 限制最大最小的开始年份 */
    private int yearLimt = 20;

    /**
     * Unselected and selected text colors given to every wheel through setSelectTextColor;
     * textColor is also passed to each GenWheelText.
     */
    protected int textColor = 0xFFDDDDDD;
    protected int selectColor = 0xFF444444;
    private GenWheelText genView;

    /**
     * Current tab: "Y", "S", "M" or "W". Set by the tab clicks and set to "W" at the end of init.
     * The confirm button branches on it.
     */
    private String mode = "";

    /**
     * Wheel that shows the week labels held in strings.
     */
    private WheelView weekWheel;

    /**
     * Week records at the same indices as strings, so wheel position i reads its code from
     * weekSelData.get(i). Every load changes both lists together to keep that pairing.
     */
    private List<WeekSelData> weekSelData = new ArrayList<>();

    /**
     * Forty "<year>年" labels starting yearLimt years before the current year. seasonsList holds
     * four labels, and the selected index plus one is the season number sent on confirm.
     */
    List<String> yearsLi = new ArrayList<>();
    List<String> seasonsList = new ArrayList<>();

    private GenWheelText seaYearGenView;

    private GenWheelText seaGenView;

    private WheelView seaYearWheel;

    private WheelView seaWheel;

    /**
     * Week labels bound to weekWheel. onDoRefresh replaces this list; weekSelNext appends to it or
     * inserts at its front.
     */
    private List<String> strings = new ArrayList<>();

    /**
     * Set to true once a later-weeks ("N") request is sent and reset to false by every outcome of
     * a week request. While it is true, stopping at the top does not ask for earlier weeks.
     */
    private boolean isFirst = false;

    /**
     * Assigned only after init returns, so it is still null while init runs; init uses
     * getContext() instead.
     */
    protected Context ctx;

    /**
     * Field initializers run before this body, so yearLimt, startDate and curDate already hold
     * their values when init reads them.
     */
    public WTimeMultiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        this.ctx = context;
    }

    /**
     * Same order as the two-argument constructor: init first, then ctx.
     */
    public WTimeMultiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.ctx = context;
    }

    public WTimeMultiListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        this.ctx = context;
    }

    /**
     * Delegates with null attributes, so the same init path runs.
     */
    public WTimeMultiListView(Context context) {
        this(context, null);
    }

    /**
     * 初始化布局
     */
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        // Inflates into this view itself, so the findViewById calls below search this layout.
        inflate(context, R.layout.layout_time_multi_wt, this);

        YwheelLayout = findViewById(R.id.pick_time_dialog_YwheelLayout);
        MwheelLayout = findViewById(R.id.pick_time_dialog_MwheelLayout);
        magicIndicator = findViewById(R.id.dialog_regular_mi);
        //week
        weekll = findViewById(R.id.pick_tim_week_ll);
        // genView styles the week wheel's items, and the other two style the season-year and
        // season wheels; all three share textColor.
        genView = new GenWheelText(2, 18, textColor);
        seaYearGenView = new GenWheelText(2, 14, textColor);
        seaGenView = new GenWheelText(2, 14, textColor);
        weekWheel = findViewById(R.id.pick_time_wheel_week);
        cancelBtn = findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = findViewById(R.id.pick_time_dialog_sure);
        //season
        seasonll = findViewById(R.id.pick_tim_season_ll);
        seaYearWheel = findViewById(R.id.pick_time_wheel_season_year);
        seaWheel = findViewById(R.id.pick_time_wheel_season);

        // The left button is relabeled as reset. Its handler, set in build, sends empty values to
        // the listener.
        cancelBtn.setText("重置");

        // Each picker is built once here and placed in its own frame; the tab clicks only toggle
        // the frames' visibility.
        YPicker = getYPicker();
        YwheelLayout.addView(YPicker);

        MPicker = getMPicker();
        MwheelLayout.addView(MPicker);

        //初始化头部
        final List<String> titles = new ArrayList<>();
        // The order matters: the click handler maps index 0 to year, 1 to season, 2 to month and 3
        // to week.
        titles.add("年");
        titles.add("季");
        titles.add("月");
        titles.add("周");

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Unselected titles are dark and the selected one is white, so that it stands out
                // on the blue indicator.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is moved by hand with these two calls, which highlight and
                        // position the tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Each branch sets mode and makes exactly one of the four panels visible.
                        if (index == 0) {
                            //年
                            mode = "Y";
                            YwheelLayout.setVisibility(View.VISIBLE);
                            MwheelLayout.setVisibility(View.GONE);
                            weekll.setVisibility(GONE);
                            seasonll.setVisibility(GONE);
                        } else if (index == 1) {
                            //季
                            mode = "S";
                            YwheelLayout.setVisibility(View.GONE);
                            MwheelLayout.setVisibility(View.GONE);
                            weekll.setVisibility(GONE);
                            seasonll.setVisibility(VISIBLE);
                        } else if (index == 2) {
                            //月
                            mode = "M";
                            YwheelLayout.setVisibility(View.GONE);
                            MwheelLayout.setVisibility(View.VISIBLE);
                            weekll.setVisibility(GONE);
                            seasonll.setVisibility(GONE);
                        } else if (index == 3) {
                            //周
                            mode = "W";
                            YwheelLayout.setVisibility(View.GONE);
                            MwheelLayout.setVisibility(View.GONE);
                            weekll.setVisibility(VISIBLE);
                            seasonll.setVisibility(GONE);

                            // Weeks are loaded here only while either list is empty, so returning
                            // to the week tab keeps an already loaded and extended list and its
                            // position.
                            if (strings == null || strings.size() <= 0
                                    || weekSelData == null || weekSelData.size() <= 0) {
                                onDoRefresh();
                            }
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float borderWidth = UIUtil.dip2px(context, 1);
                // With a 1 dp border, the line spans the bar's height minus 2 dp and is offset by
                // 1 dp, so it fills the tab as a block with a 1 dp margin above and below.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.parseColor("#3396FB"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        //初始化季度 年
        int minYear = Integer.valueOf(TimeUtils.date2String(curDate, new SimpleDateFormat("yyyy")));
        // For a current year Y, minYear becomes Y-20, so the labels run from Y-20 to Y+19.
        minYear = minYear - yearLimt;
        for (int i = 0; i < yearLimt * 2; i++) {
            yearsLi.add(String.valueOf(minYear + i) + "年");
        }
        setYearWheelListener(seaYearWheel, yearsLi.toArray());
        // Index yearLimt (20) is minYear+20, which is the current year, so the season year wheel
        // starts on it.
        seaYearWheel.setCurrentItem(yearLimt);


        seasonsList.add("1季度");
        seasonsList.add("2季度");
        seasonsList.add("3季度");
        seasonsList.add("4季度");
        // Four fixed labels; the confirm handler derives the number from the wheel index rather
        // than from the label text.
        setSeaWheelListener(seaWheel, seasonsList.toArray());

        // The week tab is the default: mode and the highlight are set to index 3 without a click,
        // so confirming works in week mode right away.
        mode = "W";
        magicIndicator.onPageSelected(3);


    }

    /**
     * Binds a fresh adapter over the given array. Callers pass strings.toArray(), which is a new
     * array, so later changes to strings reach the wheel only when this is called again.
     */
    protected void setWheelListener(WheelView wheelView, Object[] listItems) {
        WheelGeneralAdapter adapter = new WheelGeneralAdapter(getContext(), genView);
        adapter.setData(listItems);
        wheelView.setSelectTextColor(textColor, selectColor);
        wheelView.setCyclic(false);
        wheelView.setViewAdapter(adapter);
    }

    /**
     * Same binding as setWheelListener, but styled with seaYearGenView for the season-year wheel.
     */
    protected void setYearWheelListener(WheelView wheelView, Object[] listItems) {
        WheelGeneralAdapter adapter = new WheelGeneralAdapter(getContext(), seaYearGenView);
        adapter.setData(listItems);
        wheelView.setSelectTextColor(textColor, selectColor);
        wheelView.setCyclic(false);
        wheelView.setViewAdapter(adapter);
    }

    /**
     * Same binding again, using seaGenView for the quarter wheel.
     */
    protected void setSeaWheelListener(WheelView wheelView, Object[] listItems) {
        WheelGeneralAdapter adapter = new WheelGeneralAdapter(getContext(), seaGenView);
        adapter.setData(listItems);
        wheelView.setSelectTextColor(textColor, selectColor);
        wheelView.setCyclic(false);
        wheelView.setViewAdapter(adapter);
    }


    /**
     * Year-only picker. The setters must come before init(), which builds the picker from them.
     */
    private DatePicker getYPicker() {
        DatePicker datePicker = new DatePicker(getContext(), DateType.TYPE_Y);
        datePicker.setStartDate(startDate);
        datePicker.setYearLimt(yearLimt);
        datePicker.init();
        return datePicker;
    }

    /**
     * Year-and-month picker, configured in the same order as getYPicker.
     */
    private DatePicker getMPicker() {
        DatePicker datePicker = new DatePicker(getContext(), DateType.TYPE_YM);
        datePicker.setStartDate(startDate);
        datePicker.setYearLimt(yearLimt);
        datePicker.init();
        return datePicker;
    }

    /**
     * 初始化数据
     */
    public WTimeMultiListView build() {
        // Starts the first asynchronous week load, then wires the listeners; the callbacks below
        // act only on data that this load or later ones supply.
        onDoRefresh();
        weekWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Reaching the last index asks for the weeks after the last loaded code. For
                // example, with 10 weeks loaded, moving to index 9 sends the code at index 9 with
                // type "N".
                if (newValue == weekSelData.size() - 1) {
                    if (weekSelData != null) {
                        if (weekSelData.size() > 0) {
                            String weekCode = weekSelData.get(weekSelData.size() - 1).getWeekCode();
                            weekSelNext(weekCode, "N");
                            // Set after the request is queued, and cleared by its callback. Until
                            // then a stop at index 0 will not also request earlier weeks.
                            isFirst = true;
                        }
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
                // Stopping on item 0 asks for earlier weeks with type "L". The code sent is the
                // one at index 0, the earliest loaded week. FirstNums is 0 before a load succeeds
                // or after one fails, and that suppresses the request.
                if (!isFirst) {
                    // The earlier-weeks request needs four conditions: no next-week request
                    // pending, the wheel at index 0, the lists no shorter than the first load, and
                    // a first load that returned rows.
                    if (wheel.getCurrentItem() == 0) {
                        //滑到了顶部
                        if (weekSelData != null) {
                            if (weekSelData.size() >= FirstNums) {
                                if (FirstNums != 0) {
                                    String weekCode = weekSelData.get(0).getWeekCode();
                                    weekSelNext(weekCode, "L");
                                }
                            }
                        }
                    }
                }

            }
        });


        // Reset sends index 0 with an empty label, mode and code.
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnFilterDoneListener != null) {
                    mOnFilterDoneListener.onFilterOneDone(0, "", "", "");
                }
            }
        });

        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a label and a code for the current mode and passes them as (0, label,
                // mode, code).
                if (!StringUtils.isEmpty(mode)) {
                    if (mode.equals("W")) {
                        //周模式  获取编码
                        if (weekSelData != null) {
                            if (weekSelData.size() > 0) {
                                // Reads the label and code of the record at the wheel's current
                                // position.
                                if (weekSelData.size() >= weekWheel.getCurrentItem()) {
                                    String weekCode = weekSelData.get(weekWheel.getCurrentItem()).getWeekCode();
                                    String weekVal = weekSelData.get(weekWheel.getCurrentItem()).getWeekValue();
                                    String showVal = "周";
                                    if(!StringUtils.isEmpty(weekVal)) {
                                        // Keeps the text before the first half-width "(". For
                                        // example, weekVal "A(B)" gives the label "周/A".
                                        String[] valArray = weekVal.split("\\(");
                                        if(valArray.length > 0) {

                                            showVal = showVal + "/" +valArray[0];
                                            if(!StringUtils.isEmpty(showVal)) {
                                                // Removes a full-width bracketed current-week marker
                                                // that the split on the half-width bracket leaves in
                                                // place.
                                                showVal = showVal.replace("（本周）","");
                                            }
                                        }
                                    }

                                    mOnFilterDoneListener.onFilterOneDone(0, showVal, mode, weekCode);
                                }

                            }
                        }
                    } else if (mode.equals("Y")) {
                        //年模式

                        if (!StringUtils.isEmpty(YPicker.getSelectDate().toString())) {
                            // Year mode sends the four-digit year as the code and "年/" plus that
                            // year as the label.
                            String times = TimeUtils.date2String(YPicker.getSelectDate(), new SimpleDateFormat("yyyy"));
                            mOnFilterDoneListener.onFilterOneDone(0, "年" + "/" + times, mode, times);
                        }
                    } else if (mode.equals("M")) {
                        //月模式
                        if (!StringUtils.isEmpty(MPicker.getSelectDate().toString())) {
                            // Month mode uses the "yyyy/MM" format for both the code and the
                            // label, with "月/" in front of the label.
                            String times = TimeUtils.date2String(MPicker.getSelectDate(), new SimpleDateFormat("yyyy/MM"));
                            mOnFilterDoneListener.onFilterOneDone(0, "月" + "/" + times, mode, times);
                        }
                    } else if (mode.equals("S")) {
                        //季度
                        String yearStr = yearsLi.get(seaYearWheel.getCurrentItem());
                        yearStr = yearStr.replaceAll("年", "");
                        String seastr = seasonsList.get(seaWheel.getCurrentItem());
                        int sea = seaWheel.getCurrentItem() + 1;
                        mOnFilterDoneListener.onFilterOneDone(0, "季度" + "/" + yearStr + "/" + seastr, mode, yearStr + "/" + sea);

                    }
                } else {
                    ToastUtils.show("请选择时间");
                }
            }
        });


        return this;
    }

    /**
     * 初始化周 初始化 编码获取
     */
    public void onDoRefresh() {
        // A new Retrofit service is built on each call, using the shared OkHttp client from
        // HttpUtil.
        AppApiService apiService = new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(AppApiService.class);
        apiService.curWeekSel().enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                // A non-empty result replaces both lists, so any weeks added earlier by
                // weekSelNext are dropped.
                if (response.body().getResult() != null) {
                    if (response.body().getResult().size() > 0) {
                        strings = new ArrayList<>();
                        weekSelData = new ArrayList<>();
                        weekSelData.addAll(response.body().getResult());

                        for (int i = 0; i < response.body().getResult().size(); i++) {
                            strings.add(response.body().getResult().get(i).getWeekValue());
                        }
                        setWheelListener(weekWheel, strings.toArray());
                        // Starts the wheel on the last record returned.
                        weekWheel.setCurrentItem(strings.size() - 1);
                        // Records how many weeks the first load returned. The earlier-weeks
                        // request needs this to be non-zero.
                        FirstNums = response.body().getResult().size();
                        isFirst = false;
                    } else {
                        // An empty result sets FirstNums to 0, which suppresses earlier-weeks
                        // requests until a later load returns rows.
                        FirstNums = 0;
                        isFirst = false;
                    }


                } else {
                    FirstNums = 0;
                    isFirst = false;
                }


            }

            @Override
            public void onFail(String erroMsg) {
                // A failed load likewise sets FirstNums to 0 and clears the pending flag.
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
     * Returns this so it can be chained with build().
     */
    public WTimeMultiListView setOnFilterDoneListener(OnFilterDoneListener listener) {
        mOnFilterDoneListener = listener;
        return this;
    }

    /**
     * 上一周 下一周
     */
    public void weekSelNext(String weekcode, final String type) {
        // weekcode is the code of the loaded week to extend from, and type "N" asks for later
        // weeks while any other value asks for earlier ones.
        AppApiService apiService = new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(AppApiService.class);
        try {
            // The week code is URL-encoded as UTF-8 before it is passed to the request.
            apiService.curWeekSelNext(URLEncoder.encode(weekcode, "UTF-8"), type).enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                    if (response.body().getResult() != null) {
                        if (response.body().getResult().size() > 0) {
                            // Later weeks are appended to both lists. The wheel is rebound, but
                            // its position is not changed here.
                            if (type.equals("N")) {
                                //下一周
                                weekSelData.addAll(response.body().getResult());
                                for (int i = 0; i < response.body().getResult().size(); i++) {
                                    strings.add(response.body().getResult().get(i).getWeekValue());
                                }
                                setWheelListener(weekWheel, strings.toArray());
                                isFirst = false;
                            } else {
                                //上一周
                                if (response.body().getResult().size() > 0) {

                                    // Inserting each record at index i keeps the response order at
                                    // the front. For example, [a,b,c,d] in front of [x] gives
                                    // [a,b,c,d,x].
                                    if (response.body().getResult().size() > 3) {
                                        for (int i = 0; i < response.body().getResult().size(); i++) {
                                            strings.add(i, response.body().getResult().get(i).getWeekValue());
                                            weekSelData.add(i, response.body().getResult().get(i));

                                        }
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size() > 3) {
                                            // After inserting more than three earlier weeks, the
                                            // wheel moves to index 3.
                                            weekWheel.setCurrentItem(3);
                                        }

                                    }

                                    // Sizes 3, 2 and 1 insert at index 0 from the last record
                                    // back, which gives the same order as the loop. For example,
                                    // [a,b,c] goes in as c, then b, then a. The wheel's position
                                    // is not set in these cases.
                                    if (response.body().getResult().size() == 3) {
                                        strings.add(0, response.body().getResult().get(2).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(2));
                                        strings.add(0, response.body().getResult().get(1).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(1));
                                        strings.add(0, response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(0));

                                        setWheelListener(weekWheel, strings.toArray());
                                    }
                                    if (response.body().getResult().size() == 2) {
                                        strings.add(0, response.body().getResult().get(1).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(1));
                                        strings.add(0, response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());

                                    }
                                    if (response.body().getResult().size() == 1) {
                                        strings.add(0, response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0, response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                    }

                                }
                                // Cleared whether or not any earlier weeks arrived.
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
                public void onFail(String erroMsg) {
                    // The failure message names the direction requested. The pending flag is
                    // cleared either way, so a later stop at the top can try again.
                    if (type.equals("N")) {
                        ToastUtils.show("获取下周信息失败");
                    } else {
                        ToastUtils.show("获取上周信息失败");
                    }
                    isFirst = false;
                }

                @Override
                public void onAutoLogin() {
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


}
