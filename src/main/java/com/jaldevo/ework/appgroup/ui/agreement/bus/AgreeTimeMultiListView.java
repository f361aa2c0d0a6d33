/*
 * Builds a white panel with three date wheels (year only, year and month, full date), each in its
 * own frame, and reports the chosen value through an OnFilterDoneListener. The constructors
 * inflate the layout and create the wheels. A tab strip switches the shared mode string between Y,
 * M and D and shows only the matching frame. The caller sets a listener and calls build(), which
 * wires the reset and confirm buttons. Both buttons read the listener and mode only when clicked,
 * so those two calls may come in either order, but without build() the buttons do nothing.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.timepick.DatePicker;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.jaldevo.ework.library.view.timepick.genview.GenWheelText;
import com.hjq.toast.ToastUtils;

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

public class AgreeTimeMultiListView extends LinearLayout {

    private DatePicker DPicker, MPicker, YPicker;
    private FrameLayout DwheelLayout, MwheelLayout, YwheelLayout;//显示滑轮的布局
    Date curDate = new Date(TimeUtilsEW.getCurTimeM()); //当前时间
    /**
     * Fixed when the view is constructed and given to all three pickers as their start date.
     */
    private Date startDate = new Date();
    /**
     * Year range count handed to every picker before it is initialised.
     */
    private int yearLimt = 20;

    /**
     * Holds Y, M or D and selects which picker the confirm button reads and which date pattern it
     * formats with; init leaves it at D.
     */
    private String mode = "";
    private GenWheelText genView;
    TextView cancelBtn;
    TextView sureBtn;
    private MagicIndicator magicIndicator;

    protected Context ctx;
    /**
     * Opaque light grey used when init builds the wheel text generator. Field initializers run
     * before the constructor body, so the value is in place when init reads it, but changing it
     * later does not restyle existing wheels.
     */
    protected int textColor = 0xFFDDDDDD;


    private OnFilterDoneListener mOnFilterDoneListener;

    public AgreeTimeMultiListView(Context context) {
        this(context, null);
    }

    /**
     * ctx is assigned only after init returns, so init and the picker factories use the context
     * parameter or getContext() rather than ctx.
     */
    public AgreeTimeMultiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        ctx = context;

    }

    public AgreeTimeMultiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        ctx = context;
    }

    public AgreeTimeMultiListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        ctx = context;
    }

    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        // Attaches the layout's children directly to this view, which is why the findViewById
        // calls below resolve here.
        inflate(context, R.layout.layout_time_multi_agree, this);

        YwheelLayout = findViewById(R.id.pick_time_dialog_YwheelLayout);
        MwheelLayout = findViewById(R.id.pick_time_dialog_MwheelLayout);
        DwheelLayout = findViewById(R.id.pick_time_dialog_DwheelLayout);

        magicIndicator = findViewById(R.id.dialog_regular_mi);
        // The tab strip starts hidden, so its tabs cannot change mode until something makes it
        // visible; until then the day wheel set up at the end of this method is the one shown.
        magicIndicator.setVisibility(View.GONE);
        genView = new GenWheelText(2, 18, textColor);

        cancelBtn = findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = findViewById(R.id.pick_time_dialog_sure);

        cancelBtn.setText("重置");

        // Each picker goes into its own frame; visibility is toggled on the frames, not on the
        // pickers.
        YPicker = getYPicker();
        YwheelLayout.addView(YPicker);

        MPicker = getMPicker();
        MwheelLayout.addView(MPicker);

        DPicker = getDPicker();
        DwheelLayout.addView(DPicker);


        // Tab order is significant: indexes 0, 1 and 2 map to Y, M and D in the click handler, and
        // the closing onPageSelected(2) highlights the third tab.
        final List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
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
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager drives this strip, so the click feeds the selected index
                        // and a zero scroll offset to the indicator itself to move the highlight.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);

                        if (index == 0) {
                            mode = "Y";
                            YwheelLayout.setVisibility(View.VISIBLE);
                            MwheelLayout.setVisibility(View.GONE);
                            DwheelLayout.setVisibility(View.GONE);
                        } else if (index == 1) {
                            mode = "M";
                            YwheelLayout.setVisibility(View.GONE);
                            MwheelLayout.setVisibility(View.VISIBLE);
                            DwheelLayout.setVisibility(View.GONE);
                        } else if (index == 2) {
                            mode = "D";
                            YwheelLayout.setVisibility(View.GONE);
                            MwheelLayout.setVisibility(View.GONE);
                            DwheelLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });


                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);

                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float borderWidth = UIUtil.dip2px(context, 1);
                // The highlight fills the bar except one border width at top and bottom; for
                // example, a 40px navigator with 1dp at density 3 (3px) gives a 34px line offset
                // by 3px.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                linePagerIndicator.setLineHeight(lineHeight);
                linePagerIndicator.setYOffset(borderWidth);
                linePagerIndicator.setColors(Color.parseColor("#3396FB"));
                return linePagerIndicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);


        // The default state must agree with onPageSelected(2) below, so that the highlighted tab
        // and the visible wheel match.
        mode = "D";
        YwheelLayout.setVisibility(View.GONE);
        MwheelLayout.setVisibility(View.GONE);
        DwheelLayout.setVisibility(View.VISIBLE);

        magicIndicator.onPageSelected(2);

    }

    private DatePicker getYPicker() {

        // The three factories differ only in DateType; start date and year limit are set before
        // init() is called on each picker.
        DatePicker p = new DatePicker(getContext(), DateType.TYPE_Y);
        p.setStartDate(startDate);
        p.setYearLimt(yearLimt);
        p.init();
        return p;
    }

    private DatePicker getMPicker() {
        DatePicker p = new DatePicker(getContext(), DateType.TYPE_YM);
        p.setStartDate(startDate);
        p.setYearLimt(yearLimt);
        p.init();
        return p;
    }

    private DatePicker getDPicker() {
        DatePicker p = new DatePicker(getContext(), DateType.TYPE_YMD);
        p.setStartDate(startDate);
        p.setYearLimt(yearLimt);
        p.init();
        return p;
    }

    /**
     * Returns this so it can be chained with setOnFilterDoneListener in either order.
     */
    public AgreeTimeMultiListView build() {
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnFilterDoneListener) {
                    // Reset sends the fixed label with empty mode and value, and leaves this
                    // view's own mode and wheels unchanged.
                    mOnFilterDoneListener.onFilterOneDone(0, "签约时间", "", "");
                }
            }
        });

        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty mode shows the toast below instead of calling the listener.
                if (!StringUtils.isEmpty(mode)) {
                    if (mode.equals("D")) {
                        if (!StringUtils.isEmpty(DPicker.getSelectDate().toString())) {
                            // A new formatter is made on each click. The listener gets the label,
                            // which is a prefix plus the formatted date, the mode, and the bare
                            // formatted date; for example, month mode passes "月/" followed by
                            // yyyy/MM text, then "M", then the same yyyy/MM text.
                            String selectData = TimeUtils.date2String(DPicker.getSelectDate(), new SimpleDateFormat("yyyy/MM/dd"));
                            mOnFilterDoneListener.onFilterOneDone(0, "日/" + selectData, mode, selectData);
                        }

                    } else if (mode.equals("Y")) {
                        if (!StringUtils.isEmpty(YPicker.getSelectDate().toString())) {
                            String selectData = TimeUtils.date2String(YPicker.getSelectDate(), new SimpleDateFormat("yyyy"));
                            mOnFilterDoneListener.onFilterOneDone(0, "年/" + selectData, mode, selectData);
                        }

                    } else if (mode.equals("M")) {
                        if (!StringUtils.isEmpty(MPicker.getSelectDate().toString())) {
                            String selectData = TimeUtils.date2String(MPicker.getSelectDate(), new SimpleDateFormat("yyyy/MM"));
                            mOnFilterDoneListener.onFilterOneDone(0, "月/" + selectData, mode, selectData);
                        }

                    }
                } else {
                    ToastUtils.show("请选择时间");
                }
            }
        });

        return this;
    }

    /**
     * Replaces any earlier listener; it is looked up only when a button is clicked.
     */
    public AgreeTimeMultiListView setOnFilterDoneListener(OnFilterDoneListener onFilterDoneListener) {
        mOnFilterDoneListener = onFilterDoneListener;
        return this;
    }


}
