/*
 * Shows a full-screen popup for postponing a schedule entry: the user picks a delay start
 * date-time, a delay end time and a scope, "ONCE" or "ALL", then confirms. Both times are kept as
 * "yyyy/MM/dd HH:mm:ss" strings, which are fixed-width and zero-padded, so comparing them as
 * strings orders them by time. The constructor fills the fields from the caller's values, and the
 * picker callbacks rewrite them. The confirm button checks them in a fixed order and passes them
 * to the registered listener. The popup closes after a confirm that passes, on cancel, and on taps
 * outside the content panel.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds the picked values in mutable fields that the constructor's callbacks share, so a listener
 * should be registered before the user can press confirm.
 */
public class SchDelayPopwindow extends PopupWindow {
    private Context mContext;
    private View view;
    private onItemBtnListener onItemBtnListener;
    /**
     * Starts at the current time, is replaced by the parsed start argument, and follows each
     * picked start, so both pickers open on the latest start date when they have nothing better.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    Date moment = new Date(TimeUtilsEW.getCurTimeM());
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    /**
     * Formatted once when the popup is built, so confirm checks "now" against this moment and not
     * against the time the button is pressed.
     */
    String current=sdf.format(moment);
    private LinearLayout cycleModeLl;
    private LeftTextView delaydelayStartTimeTv,delayCloseTimeTv;
    TextView cancelBtn, sureBtn;
    private LinearLayout currentLl,allLl;
    private SmoothCheckBox currentCheckBox,allCheckBox;
    /**
     * Scope sent to the listener; only the two checkbox callbacks change it, to "ONCE" or "ALL".
     */
    private String rule="ONCE";
    private String delayStartTime="";
    private String delayCloseTime="";
    private TextView cycleValueTv;
    private ClearEditText remarkEt;
    private String remark;
    public interface onItemBtnListener {
        /**
         * Receives the scope, both full date-time strings, and the remark text read at confirm
         * time.
         */
        void onBtnClick(String rule,String delayStartTime,String delayCloseTime,String remark);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public SchDelayPopwindow(final Activity mContext,String start,String close,String cycleModeValue) {
        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sch_delay, null);
        //初始化控件
        cycleModeLl = (LinearLayout)view.findViewById(R.id.delay_cal_cycle_mode_ll);
        delaydelayStartTimeTv = (LeftTextView)view.findViewById(R.id.dialog_sch_startTime);
        delayCloseTimeTv= (LeftTextView)view.findViewById(R.id.dialog_sch_endtime);
        cancelBtn = (TextView)view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView)view.findViewById(R.id.pick_time_dialog_sure);
        currentLl = (LinearLayout)view.findViewById(R.id.delay_present_schedlue_ll);
        currentCheckBox = (SmoothCheckBox)view.findViewById(R.id.delay_present_schedlue);
        allLl = (LinearLayout)view.findViewById(R.id.delay_all_schedlue_ll);
        allCheckBox = (SmoothCheckBox)view.findViewById(R.id.delay_all_schedlue);
        cycleValueTv = (TextView)view.findViewById(R.id.dialog_sch_delay_rules_tv);
        remarkEt = (ClearEditText)view.findViewById(R.id.dialog_sch_remark);
        // The cycle row is shown only when the caller passes a cycle description; either way the
        // scope starts as "ONCE".
        if (!StringUtils.isEmpty(cycleModeValue)) {
            cycleValueTv.setText(cycleModeValue);
            cycleModeLl.setVisibility(View.VISIBLE);
            rule="ONCE";
        }  else {
            cycleModeLl.setVisibility(View.GONE);
            rule="ONCE";
        }
        if (!StringUtils.isEmpty(start)) {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = null;
            try {
                date = formatDate.parse(start);
            } catch (ParseException e) {
                // An unparseable start falls back to the current time, so the pickers still get a
                // valid initial date.
                date = new Date(TimeUtilsEW.getCurTimeM());
            }
            curDate=date;
            delayStartTime=start;

            // Splitting on whitespace yields the date part and the time part; the label is filled
            // only when both are present.
            String[] sob = start.split("\\s+");

            if (sob.length > 1) {
                delaydelayStartTimeTv.setLeftTv(delayStartTime, "#333333");
            }
        } else {
            delaydelayStartTimeTv.setHintTv("延期开始时间", "#999999");
        }
        if (!StringUtils.isEmpty(close)) {

            delayCloseTime=close;
            String[] sob = close.split("\\s+");

            if (sob.length > 1) {
                // The end label shows only the time part, because the end is picked as a time of
                // day.
                delayCloseTimeTv.setLeftTv(sob[1], "#333333");
            }
        } else {
            delayCloseTimeTv.setHintTv("延期结束时间", "#999999");
        }

        // "Current" starts checked, so exactly one scope box is ticked from the outset.
        currentCheckBox.setChecked(true,true);
        currentCheckBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                // Together with the listener below, this makes the two boxes behave like radio
                // buttons. Ticking one clears the other and sets the scope. Unticking the only
                // ticked box ticks it again, so neither can be left empty.
                if (isChecked) {
                    if (allCheckBox.isChecked()) {
                        allCheckBox.setChecked(false,true);
                        currentCheckBox.setChecked(true,true);
                        rule="ONCE";
                    }
                }else {
                    if (allCheckBox.isChecked()) {

                    } else {
                        currentCheckBox.setChecked(true,true);
                        rule="ONCE";
                    }
                }
            }
        });
        allCheckBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                if (isChecked) {
                    if (currentCheckBox.isChecked()) {
                        currentCheckBox.setChecked(false,true);
                        allCheckBox.setChecked(true,true);
                        rule="ALL";

                    }
                }else {
                    if (currentCheckBox.isChecked()) {
                    } else {
                        allCheckBox.setChecked(true,true);
                        rule="ALL";
                    }
                }
            }
        });

        delaydelayStartTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                Date curDateTemp = curDate;
                // Opens on the stored start when it parses; otherwise it opens on the shared start
                // date.
                if (!StringUtils.isEmpty(delayStartTime)) {
                    Date date = null;
                    try {
                        date = formatDate.parse(delayStartTime);
                    } catch (ParseException e) {
                        date = curDate;
                    }
                    curDateTemp = date;
                }
                DatePickDialog dialog = new DatePickDialog(mContext);
                //设置上下年分限制
                dialog.setYearLimt(30);
                dialog.setTitle("选择延期开始时间");
                dialog.setStartDate(curDateTemp);
                dialog.setType(DateType.TYPE_YMDHMS);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                // The choice is stored only here, so dismissing the picker leaves the previous
                // start unchanged.
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        curDate=date;
                        delayStartTime=(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")).format(date);
                        if (!StringUtils.isEmpty(delayStartTime)){
                            String[] sob = delayStartTime.split("\\s+");
                            if (sob.length > 1) {
                                if (!StringUtils.isEmpty(delayCloseTime)){
                                    String[] closesob = delayCloseTime.split("\\s+");
                                    if (closesob.length > 1) {
                                        // Moves an existing end onto the new start's day and keeps
                                        // its time. For example, a stored end of "<old date>
                                        // 18:00:00" becomes "<new start date> 18:00:00".
                                        delayCloseTime=sob[0]+ " "+closesob[1];
                                        delayCloseTimeTv.setLeftTv(closesob[1], "#333333");
                                    }

                                }

                            }
                        }
                        delaydelayStartTimeTv.setLeftTv(delayStartTime, "#333333");

                    }
                });
                dialog.show();
            }

            @Override
            public void OnRightImgClick() {

            }
        });

        delayCloseTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                Date curDateTemp = curDate;
                if (!StringUtils.isEmpty(delayCloseTime)) {
                    Date date = null;
                    try {
                        date = formatDate.parse(delayCloseTime);
                    } catch (ParseException e) {
                        date = curDate;
                    }
                    curDateTemp = date;
                }
                DatePickDialog dialog = new DatePickDialog(mContext);
                //设置上下年分限制
                dialog.setYearLimt(30);
                dialog.setTitle("选择延期结束时间");
                dialog.setStartDate(curDateTemp);
                // Hours, minutes and seconds only. The date part of the stored end is whatever
                // date the returned Date carries, which starts from the stored end or the shared
                // start date.
                dialog.setType(DateType.TYPE_HMS);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {

                        delayCloseTime=(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")).format(date);
                        if (!StringUtils.isEmpty(delayCloseTime)) {
                            String[] sob = delayCloseTime.split("\\s+");
                            if (sob.length > 1) {
                                delayCloseTimeTv.setLeftTv(sob[1], "#333333");
                            }

                        }

                    }
                });
                dialog.show();


            }

            @Override
            public void OnRightImgClick() {

            }
        });

        cancelBtn.setOnClickListener(v -> dismiss());
        // With no listener registered, nothing is validated and the popup just closes.
        sureBtn.setOnClickListener(v -> {
            if (onItemBtnListener!=null){
                String remark = remarkEt.getText().toString();
                // A scope is required only when a cycle description was given. Each failed check
                // shows a toast and returns without dismissing, so the user can correct the input.
                if (!StringUtils.isEmpty(cycleModeValue)){
                    if (StringUtils.isEmpty(rule)){
                        ToastUtils.show("选择周期性");
                        return;
                    }

                }
                if (StringUtils.isEmpty(delayStartTime)){
                    ToastUtils.show("选择延期开始时间");
                    return;
                }
                // A string comparison works because both values share the fixed-width pattern;
                // equal values are also rejected, so the delayed start must be strictly later than
                // the original start.
                if (start.compareTo(delayStartTime)>=0){
                    ToastUtils.show("延期开始时间不能早于当前日程开始时间");
                    return;
                }
                // Rejects starts at or before the moment the popup was created.
                if (current.compareTo(delayStartTime)>=0){
                    ToastUtils.show("延期开始时间不能早于当前时间");
                    return;
                }
                if (StringUtils.isEmpty(delayCloseTime)){
                    ToastUtils.show("选择延期结束时间");
                    return;
                }
                // Checked after the end exists, so an end equal to the start is refused. For
                // example, "... 09:00:00" against "... 09:00:00" compares to 0 and fails.
                if (delayStartTime.compareTo(delayCloseTime)>=0){
                    ToastUtils.show("延期结束时间不能早于延期开始时间");
                    return;
                }
                onItemBtnListener.onBtnClick(rule,delayStartTime,delayCloseTime,remark);

            }
            dismiss();
        });
        //设置 PopupWindow 外部区域是否可触摸
        this.setOutsideTouchable(true);
        this.setContentView(view);//设置视图
        this.setOutsideTouchable(true);//设置 PopupWindow 外部区域是否可触摸
        //点击弹出布局上方或下方的区域时关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Bounds of the content panel inside the full-screen root, in the root's
                // coordinates, which are the same ones event.getY() reports.
                int pop_top=view.findViewById(R.id.pop_layout).getTop();
                int pop_bottom=view.findViewById(R.id.pop_layout).getBottom();

                int y=(int)event.getY();
                // Only a finger lifting above or below the panel closes the popup; taps beside it
                // do not.
                if (event.getAction()==MotionEvent.ACTION_UP){
                    if(y<pop_top){
                        dismiss();
                    }else if(y>pop_bottom){
                        dismiss();
                    }
                }
                // Every touch on the root is consumed, including those inside the panel's vertical
                // span.
                return true;
            }
        });
        Window window = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        window.getAttributes();
        // Filling the screen makes the root receive taps around the panel, so the touch listener
        // above can close the popup.
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

        // Focus is needed so the remark field can take keyboard input.
        this.setFocusable(true); //设置PopupWindow可获得焦点
    }
}
