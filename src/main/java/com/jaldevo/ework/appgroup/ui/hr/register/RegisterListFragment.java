/*
 * Shows one user's attendance on a month calendar and lists the punch records of the selected day.
 * When the calendar page changes, the visible date range is sent to the presenter, and
 * loadMonthSuccess caches the days, colours their dots and fills the list. The callbacks share
 * curCalendSelectDay, the requested range strartTime/endTime and atterMonthData, which
 * showSelectedDay reads each time the selection moves. register and unRegister attach and detach
 * the presenter, and a local broadcast receiver registered in onCreateView and removed in
 * onDestroy moves the calendar back to today. A make-up punch goes through getPuncnCanData and
 * then getPunchCanSuccess, which either opens the web form or explains in a dialog why it cannot.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.appgroup.ui.hr.register.adapter.RegisterListAdapter;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AttrDayData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchCanData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;
import com.jaldevo.ework.library.view.calendar.calendar.MonthCalendar;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * 考勤的列表界面
 */
public class RegisterListFragment extends CommonFragment implements RegisterListContract.View {

    /**
     * Filled by field injection after construction; package-private so the injector in this
     * package can assign it directly.
     */
    @Inject
    RegisterListPresenter registerListPresenter;

    /**
     * Empty constructor marked for injection so the Dagger factory can create the fragment before
     * its fields are injected.
     */
    @Inject
    public RegisterListFragment() {

    }

    /**
     * Whose attendance is shown, fixed once in onCreateView.
     */
    private String userId;
    private TextView tv_result, selectDayTv;
    private RecyclerView recyclerView;
    private RegisterListAdapter adapter;
    /**
     * First and last dates of the last requested calendar page in zero-padded yyyy/MM/dd form;
     * empty until the first page change, and compared to detect a new page.
     */
    private String strartTime = "";
    private String endTime = "";
    private LinearLayoutManager linearLayoutManager;
    //只需要获取到日历主体部分（直接设置到界面中）
    MonthCalendar monthCalendar;
    /**
     * temps holds the dates of the page being shown, while localDates keeps a copy of the last
     * requested page; an empty localDates means no request has been made yet.
     */
    private List<LocalDate> temps = new ArrayList<>();
    private List<LocalDate> localDates = new ArrayList<>();
    /**
     * Kept in yyyy/MM/dd form so it can be matched against AttrDayData.getTime() and compared with
     * today as a string.
     */
    private String curCalendSelectDay; //日历当前选中日期

    //设置当前月的日历打点内容颜色
    InnerPainter innerPainter;
    private RegisterMainActivity context;
    /**
     * Day key with "-" separators mapped to a dot colour; rebuilt on every load.
     */
    private Map<String, Integer> colorcalMap = new HashMap<>();
    /**
     * Null until the first successful load, and replaced whole on each one.
     */
    private List<AttrDayData> atterMonthData;
    private boolean isFirstIn = true; //第一次进来需要跳到当前时间
    private TextView atterRuleTv;//规则
    /**
     * Set by getPuncnCanData and later placed in the make-up punch URL.
     */
    private String empShiftTimeId = "";

    /**
     * Indexed by Joda's getDayOfWeek() minus one, where Monday is 1, so index 0 is Monday.
     */
    final String[] week = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be RegisterMainActivity; its selectedDate is read on the
        // first load.
        context = (RegisterMainActivity) getActivity();
        View view = inflater.inflate(R.layout.registerwork_list_fragment, container, false);
        monthCalendar = view.findViewById(R.id.registerwork_list_calendar);
        curCalendSelectDay = TimeUtilsEW.getNowTime_YMD_XG();
        tv_result = view.findViewById(R.id.registerwork_list_month);
        innerPainter = monthCalendar.getCalendarPainter();
        selectDayTv = view.findViewById(R.id.registerwork_list_selectday);
        atterRuleTv = view.findViewById(R.id.atter_rule_tv);
        recyclerView = view.findViewById(R.id.registerwork_list_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        context = (RegisterMainActivity) getActivity();
        adapter = new RegisterListAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Uses the other user chosen elsewhere when CommonCache.isOtherUserClickId is set,
        // otherwise the logged-in user.
        userId = CommonCache.isOtherUserClickId == null ? CommonCache.userId : CommonCache.isOtherUserClickId;

        // A registration failure is only logged, and the fragment keeps working without the
        // reset-to-today broadcast.
        try {
            //进入注册广播
            IntentFilter intentFilter = new IntentFilter();
            //监听填写单据完成后回到列表界面中，重置日历为当前时间
            intentFilter.addAction("RegisterList");
            mReceiver = new LocalReceiver();
            HrCastManager.getInstance().
                    registerReceiver(getActivity(), mReceiver, intentFilter);
        } catch (Exception e) {
            Log.e("", "广播出错");
        }
        setListener();
        return view;

    }

    /**
     * Normalises a slash date by parsing and reformatting it with the same pattern, so "yyyy/3/5"
     * becomes "yyyy/03/05"; unparseable input falls back to today's date.
     */
    public static String getFormate(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            date = new Date();
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat1.format(date);
    }

    private void setListener() {
        //点击日历事件监听
        monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Built from the calendar's year plus the date's month and day, then zero-padded
                // by getFormate.
                curCalendSelectDay = getFormate(year + "/" + localDate.getMonthOfYear() + "/" + localDate.getDayOfMonth());
                // The bounds check leaves the weekday empty instead of throwing if the value falls
                // outside 1..7.
                String week = localDate.getDayOfWeek() - 1 >= 0 && localDate.getDayOfWeek() - 1 < 7 ? RegisterListFragment.this.week[localDate.getDayOfWeek() - 1] : "";
                String dayText = curCalendSelectDay.replace("/", ".") + week;
                selectDayTv.setText(dayText);
                tv_result.setText(year + "年 " + localDate.getMonthOfYear() + "月");
                // The first and last entries of this page list give the range sent to the
                // presenter.
                temps = monthCalendar.getCurrectDateList();
                // 不为空并且有数据在获取当前页面的日期开始时间和结束_时间
                if (null != temps && temps.size() > 0) {
                    String startTime = getFormate(temps.get(0).getYear() + "/" + temps.get(0).getMonthOfYear() + "/" + temps.get(0).getDayOfMonth());
                    String endTi = getFormate(temps.get(temps.size() - 1).getYear() + "/" + temps.get(temps.size() - 1).getMonthOfYear() + "/" + temps.get(temps.size() - 1).getDayOfMonth());
                    // A previous request exists, so reload only when the page range differs from
                    // the stored one; the same page reuses the data already loaded.
                    if (null != localDates && localDates.size() > 0) {
                        if (StringUtils.isEmpty(strartTime) || StringUtils.isEmpty(endTime) || StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTi) || !strartTime.equals(startTime) || !endTime.equals(endTi)) {
                            strartTime = getFormate(temps.get(0).getYear() + "/" + temps.get(0).getMonthOfYear() + "/" + temps.get(0).getDayOfMonth());
                            endTime = getFormate(temps.get(temps.size() - 1).getYear() + "/" + temps.get(temps.size() - 1).getMonthOfYear() + "/" + temps.get(temps.size() - 1).getDayOfMonth());
                            localDates = new ArrayList<>();
                            localDates.addAll(temps);
                            // 请求集合
                            registerListPresenter.loadMonth(userId, strartTime, endTime);
                        }
                    } else { // 当为空时获取当前页面的日期开始时间和结束时间
                        // No page has been requested yet, so store this range and request it.
                        strartTime = getFormate(temps.get(0).getYear() + "/" + temps.get(0).getMonthOfYear() + "/" + temps.get(0).getDayOfMonth());
                        endTime = getFormate(temps.get(temps.size() - 1).getYear() + "/" + temps.get(temps.size() - 1).getMonthOfYear() + "/" + temps.get(temps.size() - 1).getDayOfMonth());
                        localDates = new ArrayList<>();
                        localDates.addAll(temps);
                        // 请求集合
                        registerListPresenter.loadMonth(userId, strartTime, endTime);
                    }
                }
                //切换日期的时候记得切换日历中考勤的数据，由于考勤数据整月的所以只要切换日期，显示的数据就改变
                if (TextUtilsEW.isEmptyList(atterMonthData)) {
                    // No month data is cached (none yet or an empty response), so request it;
                    // otherwise the cached data already covers the page and only the view needs
                    // redrawing.
                    registerListPresenter.loadMonth(userId, strartTime, endTime);
                } else {
                    showSelectedDay();
                }
            }
        });
        // 点击切换考勤事件
        adapter.setOnItemDetailClickListener((position, data) -> {
        });
    }

    /**
     * Scans the month data for the entry whose time equals curCalendSelectDay and fills the rule
     * text and list from it. Each non-matching entry before the match resets the view to "无排班",
     * and the loop stops at the match, so with no match the reset state remains; an empty list
     * leaves the view untouched.
     */
    private void showSelectedDay() {
        String ruleDes = "无排班";//规则描述
        for (AttrDayData attrDayData : atterMonthData) {
            if (attrDayData.getTime() != null && attrDayData.getTime().equals(curCalendSelectDay)) {
                //判断是否是休息日。
                boolean isHoliday = "Y".equals(attrDayData.getIsHoliday());
                String attrRule = attrDayData.getAttrRule();
                // The holiday flag wins over the rule, and an empty rule shows "无排班".
                ruleDes = isHoliday ? "休息日" : (TextUtils.isEmpty(attrRule)) ? "无排班" : ("规则:" + attrRule);
                atterRuleTv.setText(ruleDes);

                List<AttrDayData.GroupsBean> groups = attrDayData.getGroups();
                List<RegisterOrderData> list = new ArrayList<>();
                if (!TextUtilsEW.isEmptyList(groups)) {
                    // Each group adds its on-shift record and then its off-shift record, so the
                    // list reads on1, off1, on2, off2.
                    for (AttrDayData.GroupsBean groupsBean : groups) {
                        RegisterOrderData onShift = groupsBean.getOnShiftTime();
                        RegisterOrderData offShift = groupsBean.getOffShiftTime();
                        if (onShift != null) {
                            onShift.setOnOff("上班");
                            onShift.setOn(true);
                            list.add(onShift);
                        }
                        if (offShift != null) {
                            offShift.setOnOff("下班");
                            offShift.setOn(false);
                            list.add(offShift);
                        }
                    }
                    adapter.resetList(list);
                    adapter.notifyDataSetChanged();
                    selectDayTv.setVisibility(View.VISIBLE);
                } else {
                    selectDayTv.setVisibility(View.GONE);
                    // No groups for the day: the list shows a rest message on holidays and a
                    // no-record message otherwise.
                    adapter.setEmpty((isHoliday) ? "好好休息" : "当天无考勤记录");
                }

                //只能选择今天之前的日期的数据
                String today = TimeUtilsEW.getNowTime_YMD_XG();
                // A string comparison orders dates correctly only when both sides use the same
                // zero-padded form; later days show the empty state even if records exist.
                if (curCalendSelectDay.compareTo(today) > 0) {
                    selectDayTv.setVisibility(View.GONE);
                    adapter.setEmpty((isHoliday) ? "好好休息" : "当天无考勤记录");
                }
                break;
            } else {
                // 未匹配到选中日期时先显示无排班
                selectDayTv.setVisibility(View.GONE);
                atterRuleTv.setText("无排班");
                adapter.setEmpty("好好休息");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads the stored range each time the fragment becomes visible again.
            registerListPresenter.loadMonth(userId, strartTime, endTime);
        }
    }

    /**
     * A non-repeated back press finishes the host activity; true is returned for every key, so all
     * keys count as handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            getActivity().finish();
        }
        return true;

    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the presenter so later responses do not reach this view.
        registerListPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        registerListPresenter.attachView(this);
    }

    @Override
    public void loadMonthSuccess(List<AttrDayData> response) {
        // Even an empty response is cached, so the next calendar change sees an empty list and
        // requests again.
        atterMonthData = response;
        colorcalMap = new HashMap<>();
        if (TextUtilsEW.isEmptyList(response)) {
            return;
        }
        for (AttrDayData attrDayData : response) {
            String dayDay = attrDayData.getTime();
            String status = attrDayData.getStatus();
            if (!TextUtils.isEmpty(dayDay)) {
                String dayDayValue = dayDay.replace("/", "-");
                // Status "N" gives blue and "U" gives orange, with white for any other value
                // including null.
                String color = "N".equals(status) ? "#1890FF" : (("U".equals(status)) ? "#FE9F00" : "#FFFFFF");
                int colorNumber = Color.parseColor(color);
                colorcalMap.put(dayDayValue, colorNumber);
            }
        }
        // The dots are painted first, then the selected day's details are shown from the new data.
        innerPainter.setPointList(colorcalMap);
        showSelectedDay();
        //jumpDate
        if (isFirstIn) {
            isFirstIn = false;
            String jumpDate = context.selectedDate;
            curCalendSelectDay = jumpDate;
            if (TextUtils.isEmpty(curCalendSelectDay)) {
                monthCalendar.toToday();//默认初始化当前时间
            } else {
                try {
                    // The calendar is given the date with "-" separators; any exception is
                    // swallowed and the calendar stays where it was.
                    monthCalendar.jumpDate(jumpDate.replace("/", "-"));//切换日期
                } catch (Exception e) {

                }

            }
        }

    }

    @Override
    public void loadMonthFaild(String msg) {
        // The adapter may still be null if the response arrives before onCreateView.
        if (adapter != null) {
            adapter.setEmpty(getString(R.string.request_faild));
        }
    }

    // fragment LocalReceiver  广播回调
    class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("工作台考勤", ",进入广播:");
            if (monthCalendar != null) {
                try {
                    monthCalendar.jumpDate(TimeUtilsEW.getNowTime_YMD_HG());
                } catch (Exception e) {

                }

            }
        }
    }

    /**
     * Kept so onDestroy can unregister the same receiver instance.
     */
    private LocalReceiver mReceiver;

    @Override
    public void onDestroy() {
        // Clearing the other-user id means the next opening defaults to the logged-in user.
        CommonCache.isOtherUserClickId = null;
        HrCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        super.onDestroy();
    }

    /**
     * Stores the shift id for the URL built in getPunchCanSuccess, then asks whether a make-up
     * punch is allowed for the selected day.
     */
    public void getPuncnCanData(String shiftTimeId) {
        //判断预补卡的时间是否在提交此前的范围
        empShiftTimeId = shiftTimeId;
        registerListPresenter.getPunchCan(curCalendSelectDay, userId);

    }

    @Override
    public void getPunchCanSuccess(PunchCanData due) {
        if (due == null) {
            ToastUtils.show(R.string.request_faild);
            return;
        }
        // The selected day is parsed with the _XG variant and the allowed range bounds with the
        // _HG variant, all to milliseconds.
        long clickTime = TimeUtilsEW.getTimeMill_YMD_XG(curCalendSelectDay);
        long startTime = TimeUtilsEW.getTimeMill_YMD_HG(due.getStartDate());
        long endTime = TimeUtilsEW.getTimeMill_YMD_HG(due.getEndDate());
        String titleMsg = "可补卡";
        String detailMsg = "";
        String punchLimit = due.getPunchLimit();
        int canCount = due.getCanCount();//当月可补卡次数
        int hadCount = due.getHadCount();//本月已补卡
        // No attempts remain when the used count reaches the allowed count; for example, 3 allowed
        // with 3 used shows the shortage dialog.
        if (canCount <= hadCount) {
            titleMsg = "剩余补卡次数不足";
            detailMsg = "管理员设置每月可提交" + canCount + "次补卡，您本月剩余补卡次数为" + 0;
        } else {
            // Both bounds are inclusive, so the first and last allowed days pass.
            if (!(clickTime >= startTime && clickTime <= endTime)) {
                titleMsg = "超出可补卡时间";
                detailMsg = "管理员设置只能提交" + punchLimit + "天内的补卡，请重新选择补卡日期";
            } else {
                Intent intent = new Intent();
                intent.putExtra("title", "补卡申请");
                // The URL carries empShiftTimeId, so getPuncnCanData must run before this response
                // arrives.
                intent.putExtra("url", Constants.URL_PUNCH_ADD + "apply/punch?empShiftTimeId=" + empShiftTimeId);
                intent.setClass(getActivity(), EworkWebViewActivity.class);
                getActivity().startActivity(intent);
                // Returning skips the dialog, which is shown only for the two refusal cases.
                return;
            }
        }

        PanterDialog dialog = new PanterDialog(getContext());
        dialog.setPositive("我知道了").setTitle(titleMsg).setMessage(detailMsg).isCancelable(true).show();
    }
}
