/*
 * A LinearLayout picker where the user chooses a time span in one of four modes: year, month,
 * week, or a day range. A tab strip switches the mode. The span is reported through an
 * OnFilterDoneListener when the confirm button is tapped. The constructors only inflate the
 * layout, add the three date pickers and build the tab strip. build() must follow: it sets the
 * wheel text style, loads the current weeks and wires the week wheel and both buttons. Week
 * options come from the server. onDoRefresh replaces the list, and weekSelNext appends later weeks
 * or prepends earlier ones when the wheel reaches an end.
 */
package com.jaldevo.ework.appgroup.ui.client.count.adapter;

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
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.timepick.DatePicker;
import com.jaldevo.ework.library.view.timepick.TwoDatePicker;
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

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TimeMultiListView extends LinearLayout {


    /**
     * Containers for the year, month and day-range pickers; each tab click leaves at most one of
     * them visible, and week mode uses weekll instead.
     */
    private FrameLayout YwheelLayout;
    private FrameLayout MwheelLayout;
    private FrameLayout DwheelLayout;

    /**
     * Created once in init and never replaced; the confirm handler reads their current selection
     * directly.
     */
    private DatePicker YPicker;
    private DatePicker MPicker;
    private TwoDatePicker DayDatePicker;
    private WheelView weekWheel;

    /**
     * 中间色
     */
    protected int textColor = 0xFFDDDDDD;
    /**
     * 选中的颜色
     */
    protected int selectColor = 0xFF444444;

    protected Context ctx;
    /**
     * Field initializers run right after super(...) and before init(), so startDate and yearLimt
     * are already set when init builds the pickers.
     */
    private Date startDate = new Date();//开始日期 最早日期的指定
    private int yearLimt = 20;//年份的 限制
    /**
     * Stays null until build() runs; setWheelListener passes it to every week-wheel adapter.
     */
    private GenWheelText genView;

    /**
     * Holds one of "Y", "M", "W" or "D", set by the tab clicks; the default "W" matches the tab
     * highlighted by onPageSelected(2) in init.
     */
    private String mode = "W";//选择模式 最终返回给上个页面

    TextView cancelBtn;
    TextView sureBtn;
    private OnFilterDoneListener mOnFilterDoneListener;

    private MagicIndicator magicIndicator;
    private LinearLayout weekll;

    private String week;
    private String month;
    private String year;

    private String beginDay;
    private String endDay;

    /**
     * Kept parallel with strings: index i in both lists is the same week, so the wheel position
     * can be used to read the week code.
     */
    private List<WeekSelData> weekSelData = new ArrayList<>();

    /**
     * Labels shown on the week wheel; rebuilt into a fresh adapter after every change.
     */
    private List<String> strings = new ArrayList<>();

    /**
     * Size of the list from the last successful onDoRefresh; 0 after an empty or failed load,
     * which stops the wheel from asking for earlier weeks.
     */
    private int FirstNums = 0;
    /**
     * Set true when a forward load is started, so the scroll-finished handler skips the backward
     * load meanwhile; every response or failure resets it to false.
     */
    private boolean isFirst = false;

    /**
     * Delegates with null attributes, so this ends in the two-argument constructor and runs init
     * once.
     */
    public TimeMultiListView(Context context) {
        this(context,  null);
    }
    /**
     * ctx is assigned after init, so init must use its parameter rather than ctx.
     */
    public TimeMultiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        this.ctx = context;
    }
    public TimeMultiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        init(context);
        this.ctx = context;
    }
    public TimeMultiListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        this.ctx = context;
    }

    /**
     * Inflating into this view must come before the findViewById calls, which look up children of
     * the inflated layout.
     */
    private void init(Context con) {
        setBackgroundColor(Color.WHITE);
        inflate(con, R.layout.layout_time_multi_lv,this);
        YwheelLayout = findViewById(R.id.pick_time_dialog_YwheelLayout);
        MwheelLayout = findViewById(R.id.pick_time_dialog_MwheelLayout);
        DwheelLayout = findViewById(R.id.pick_time_dialog_DwheelLayout);
        magicIndicator = findViewById(R.id.dialog_regular_mi);
        weekll = findViewById(R.id.pick_tim_week_ll);
        weekWheel = findViewById(R.id.pick_time_wheel_week);
        cancelBtn = findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = findViewById(R.id.pick_time_dialog_sure);

        YPicker = getYPicker();
        YwheelLayout.addView(YPicker);
        MPicker = getMPicker();
        MwheelLayout.addView(MPicker);
        DayDatePicker = getDayPicker();
        DwheelLayout.addView(DayDatePicker);


        // The list order fixes the index mapping used in the click handler: 0 year, 1 month, 2
        // week, 3 day.
        final List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
        titles.add("周");
        titles.add("日");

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
                // 改变文字颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                // 点击切换选择模式
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There is no ViewPager behind the indicator, so the click drives it by
                        // hand; scroll offset 0 snaps the line onto the tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index,0,0);
                        if (index==0){
                            mode = "Y";
                            YwheelLayout.setVisibility(VISIBLE);
                            MwheelLayout.setVisibility(GONE);
                            DwheelLayout.setVisibility(GONE);
                            weekll.setVisibility(GONE);
                        } else if (index==1){
                            mode = "M";
                            YwheelLayout.setVisibility(GONE);
                            MwheelLayout.setVisibility(VISIBLE);
                            DwheelLayout.setVisibility(GONE);
                            weekll.setVisibility(GONE);
                        } else if (index==2){
                            mode = "W";
                            YwheelLayout.setVisibility(GONE);
                            MwheelLayout.setVisibility(GONE);
                            DwheelLayout.setVisibility(GONE);
                            weekll.setVisibility(VISIBLE);
                            // Weeks are fetched here only when no list is loaded, so returning to
                            // the week tab keeps the wheel position; after a failed or empty load
                            // the next click retries.
                            if (strings==null || strings.size()<=0 || weekSelData==null || (weekSelData!=null&&weekSelData.size()<=0)){
                                onDoRefresh();
                            }
                        } else if (index==3){
                            mode = "D";
                            YwheelLayout.setVisibility(GONE);
                            MwheelLayout.setVisibility(GONE);
                            DwheelLayout.setVisibility(VISIBLE);
                            weekll.setVisibility(GONE);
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
                // The line fills the navigator height minus one 1dp border at top and bottom. For
                // example, a 30px navigator with a 2px border gives a 26px line offset 2px from
                // the top.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.parseColor("#3396FB"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Only highlights the week tab; it does not run the click handler, so the visibility of
        // the wheels here comes from the layout file.
        magicIndicator.onPageSelected(2);

    }

    /**
     * 设置wheel的view 即wheelView的样式
     */
    protected void setWheelListener(WheelView wheelView, Object[] items) {
        WheelGeneralAdapter wheelAdapter = new WheelGeneralAdapter(getContext(), genView);
        wheelAdapter.setData(items);
        wheelView.setSelectTextColor(textColor, selectColor);
        wheelView.setCyclic(false);
        wheelView.setViewAdapter(wheelAdapter);
    }

    /**
     * 返回TwoDatePicker的对象
     */
    private TwoDatePicker getDayPicker() {
        TwoDatePicker tempPicker;

        tempPicker = new TwoDatePicker(getContext(), DateType.TYPE_TWO_YMD);
        tempPicker.setStartDate(this.startDate);
        tempPicker.setYearLimt(this.yearLimt);
        tempPicker.init();
        return tempPicker;
    }

    /**
     * 返回DatePicker的对象
     */
    private DatePicker getYPicker() {
        DatePicker tempPicker;

        tempPicker = new DatePicker(getContext(), DateType.TYPE_Y);
        tempPicker.setStartDate(this.startDate);
        tempPicker.setYearLimt(this.yearLimt);
        tempPicker.init();
        return tempPicker;
    }

    /**
     * 返回DatePicker的对象
     */
    private DatePicker getMPicker() {
        DatePicker tempPicker;

        tempPicker = new DatePicker(getContext(), DateType.TYPE_YM);
        tempPicker.setStartDate(this.startDate);
        tempPicker.setYearLimt(this.yearLimt);
        tempPicker.init();
        return tempPicker;
    }


    /**
     * 构造方法建造者模式
     */
    public TimeMultiListView build() {
        /** 字体样式初始化 */
        genView = new GenWheelText(2, 18, this.textColor);

        /** 刷新当前周信息 */
        onDoRefresh();


        // When the wheel moves onto its last item, weeks after that item's code are requested with
        // type "N". For example, with 5 weeks, reaching index 4 sends
        // weekSelData.get(4).getWeekCode(). isFirst is then set so the scroll-finished handler
        // does not also request earlier weeks.
        weekWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (newValue==weekSelData.size()-1){
                    if (weekSelData!=null && weekSelData.size()>0){
                        String nextWeek = weekSelData.get(weekSelData.size()-1).getWeekCode();
                        weekSelNext(nextWeek,"N");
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
                // Earlier weeks are requested only after scrolling stops on item 0, with no
                // forward load pending. FirstNums must be non-zero; lists only grow after
                // onDoRefresh, so the size check then holds.
                if (!isFirst){
                    if (wheel.getCurrentItem()==0){
                        if (weekSelData!=null && weekSelData.size()>=FirstNums && FirstNums!=0){
                            String lastWeek = weekSelData.get(0).getWeekCode();
                            weekSelNext(lastWeek,"L");
                        }
                    }
                }

            }
        });


        // Cancel reports index 0 with an empty label, mode and value, and does nothing when no
        // listener is set.
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnFilterDoneListener != null) {
                    mOnFilterDoneListener.onFilterOneDone(0,"","","");
                }
            }
        });

        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(mode)){
                    if (mode.equals("W")){

                        // Week mode needs a loaded list; the wheel position is used directly as an
                        // index into weekSelData.
                        if (weekSelData!=null && weekSelData.size()>0 && weekWheel!=null && weekSelData.size()>=weekWheel.getCurrentItem()){
                            week = weekSelData.get(weekWheel.getCurrentItem()).getWeekCode();

                            String weekF = "周";
                            if (!StringUtils.isEmpty(weekSelData.get(weekWheel.getCurrentItem()).getWeekValue())){

                                // The label is the part of weekValue before the first ASCII "(",
                                // prefixed with "周/", with the full-width "（本周）" removed. For
                                // example, "W10（本周）(x)" splits to "W10（本周）", giving "周/W10（本周）"
                                // and then "周/W10". The regex does not split on full-width
                                // parentheses.
                                String[] weekStr = weekSelData.get(weekWheel.getCurrentItem()).getWeekValue().split("\\(");
                                if (weekStr.length>0){
                                    weekF = "周/"+weekStr[0];
                                    if (!StringUtils.isEmpty(weekF)){
                                        weekF = weekF.replace("（本周）","");
                                    }
                                }
                            }
                            // The listener receives the display label, the mode code and the raw
                            // week code as the value.
                            mOnFilterDoneListener.onFilterOneDone(0,weekF,mode,week);
                        }
                    } else if (mode.equals("Y")){
                        if (!StringUtils.isEmpty(YPicker.getSelectDate().toString())){
                            // Formats the selected date as a four-digit year; the label is "年/"
                            // plus the year and the value is the year alone.
                            year = TimeUtils.date2String(YPicker.getSelectDate(),new SimpleDateFormat("yyyy"));
                        }
                        mOnFilterDoneListener.onFilterOneDone(0,"年/"+year,mode,year);
                    } else if (mode.equals("M")){
                        if (!StringUtils.isEmpty(MPicker.getSelectDate().toString())){
                            // Month mode uses "yyyy/MM", so a value such as "2020/03" is both the
                            // value and the part of the label after "月/".
                            month = TimeUtils.date2String(MPicker.getSelectDate(),new SimpleDateFormat("yyyy/MM"));
                        }
                        mOnFilterDoneListener.onFilterOneDone(0,"月/"+month,mode,month);
                    } else if (mode.equals("D")){
                        // The range is the toString() of the picker's start and end joined by "-";
                        // the same text is the value and follows "日/" in the label.
                        beginDay = DayDatePicker.getStartYear().toString();
                        endDay = DayDatePicker.getEndYear().toString();
                        mOnFilterDoneListener.onFilterOneDone(0,"日/"+beginDay+"-"+endDay,mode,beginDay+"-"+endDay);
                    }
                } else {
                    ToastUtils.show("请选择时间");
                }

            }
        });


        return this;
    }

    /**
     * A new Retrofit client is built for each call, using the shared OkHttp client and the Gson
     * converter. The request is asynchronous and the callback updates the wheel.
     */
    public void onDoRefresh() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService apiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<WeekSelData>>> call= apiService .curWeekSel();
        call.enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                // A non-empty result replaces both lists with new ones, so weeks added earlier are
                // dropped. It also selects the last week and records FirstNums. A null or empty
                // result keeps the old lists but zeroes FirstNums.
                if(response.body().getResult()!=null){
                    if (response.body().getResult().size()>0) {
                        strings = new ArrayList<>();
                        weekSelData = new ArrayList<>();
                        weekSelData.addAll(response.body().getResult());
                        for (int i = 0; i<response.body().getResult().size(); i++){
                            strings.add(response.body().getResult().get(i).getWeekValue());
                        }
                        setWheelListener(weekWheel, strings.toArray());
                        weekWheel.setCurrentItem(strings.size()-1);
                        FirstNums = response.body().getResult().size();
                        isFirst =false;
                    } else{
                        FirstNums = 0;
                        isFirst = false;
                    }
                } else {
                    FirstNums = 0;
                    isFirst = false;
                }
            }

            @Override
            public void onFail(String msg) {
                // On failure backward loading is disabled through FirstNums and the user sees a
                // toast; the week tab click retries only if no list is loaded.
                isFirst = false;
                FirstNums = 0;
                ToastUtils.show("获取周信息失败");
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    public TimeMultiListView setOnFilterDoneListener(OnFilterDoneListener onFilterDoneListener) {
        mOnFilterDoneListener = onFilterDoneListener;
        return this;
    }

    /**
     * curWeek is URL-encoded as UTF-8 before sending. type "N" asks for weeks after curWeek and
     * "L" for weeks before it.
     */
    public void weekSelNext(String curWeek, final String type) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<RspModel<List<WeekSelData>>> call = null;
        try {
            call = apiService.curWeekSelNext(URLEncoder.encode(curWeek,"UTF-8"),type);
            call.enqueue(new RetrofitCallBack<RspModel<List<WeekSelData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<WeekSelData>>> response) {
                    if(response.body().getResult()!=null){
                        if (response.body().getResult().size()>0) {
                            // Forward results are appended in received order to both lists; the
                            // wheel is refreshed but keeps its current position.
                            if (type.equals("N")){
                                weekSelData.addAll(response.body().getResult());
                                for (int i = 0; i<response.body().getResult().size(); i++){
                                    strings.add(response.body().getResult().get(i).getWeekValue());
                                }
                                setWheelListener(weekWheel, strings.toArray());
                                isFirst =false;
                            } else{
                                // Backward results are inserted at the front in received order.
                                // Every branch below gives the same order: ascending inserts at
                                // index i, or inserting the last item first at 0. The selection
                                // then moves past the new items onto the week the user was on.
                                // Example: 2 earlier weeks added to 5 gives 7 items, and index 2
                                // is selected.
                                if (response.body().getResult().size()>0){
                                    // When more than three weeks come back, the selection goes to
                                    // index 3 whatever the count. With 5 added weeks, that is the
                                    // fourth new week.
                                    if (response.body().getResult().size()>3){
                                        for (int i = 0; i<response.body().getResult().size(); i++){
                                            strings.add(i,response.body().getResult().get(i).getWeekValue());
                                            weekSelData.add(i,response.body().getResult().get(i));
                                        }
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size()>3){
                                            weekWheel.setCurrentItem(3);
                                        }
                                    }
                                    if (response.body().getResult().size()==3){
                                        strings.add(0,response.body().getResult().get(2).getWeekValue());
                                        weekSelData.add(0,response.body().getResult().get(2));
                                        strings.add(0,response.body().getResult().get(1).getWeekValue());
                                        weekSelData.add(0,response.body().getResult().get(1));
                                        strings.add(0,response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0,response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size()>3){
                                            weekWheel.setCurrentItem(3);
                                        }


                                    }
                                    if (response.body().getResult().size()==2){
                                        strings.add(0,response.body().getResult().get(1).getWeekValue());
                                        weekSelData.add(0,response.body().getResult().get(1));
                                        strings.add(0,response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0,response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size()>2){
                                            weekWheel.setCurrentItem(2);
                                        }

                                    }
                                    if (response.body().getResult().size()==1){
                                        strings.add(0,response.body().getResult().get(0).getWeekValue());
                                        weekSelData.add(0,response.body().getResult().get(0));
                                        setWheelListener(weekWheel, strings.toArray());
                                        if (strings.size()>1){
                                            weekWheel.setCurrentItem(1);
                                        }
                                    }

                                }
                                // Cleared after any backward result, so both wheel handlers can
                                // trigger loads again.
                                isFirst =false;
                            }
                        } else{
                            isFirst = false;
                        }
                    } else {
                        isFirst = false;
                    }
                }

                @Override
                public void onFail(String msg) {

                    // The toast text follows the direction requested; the lists are left
                    // unchanged.
                    if (type.equals("N")){
                        ToastUtils.show("获取下周信息失败");
                    } else{
                        ToastUtils.show("获取上周信息失败");
                    }
                    isFirst = false;
                }

                @Override
                public void onAutoLogin() {

                }
            });
        } catch (UnsupportedEncodingException e) {
            // URLEncoder throws this only for an unknown charset, and UTF-8 is always supported by
            // the Java platform. When it is thrown, no request is sent and isFirst keeps its
            // current value.
            e.printStackTrace();
        }

    }
}
