/*
 * Bottom-anchored, full-width dialog hosting one DatePicker. The setters only store values, and
 * onCreate builds the picker from them when the dialog is first created, so setter calls after
 * that do not reach the picker. The dialog registers itself as the picker's change listener: it
 * forwards each change to its own listener and refreshes the message line. The confirm button
 * dismisses the dialog and passes the picker's current date to the sure listener.
 */
package com.jaldevo.ework.library.view.timepick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 底部弹出的单选日期对话框。setter 需在 show() 之前调用
 */
public class DatePickDialog extends Dialog implements OnChangeLisener {

    private DateType type = DateType.TYPE_ALL;
    private Date startDate = new Date();
    private int yearLimt = 5;
    private TextView sure, cancel, titleTv, messgeTv;
    private FrameLayout wheelLayout;
    private DatePicker mDatePicker;
    private String title;
    private OnSureLisener onSureLisener;
    private OnChangeLisener onChangeLisener;
    /**
     * SimpleDateFormat pattern for the message line. When it is empty, the message text is never
     * set.
     */
    private String format;

    public DatePickDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    public void setTitle(String title) {
        // A String overload that only stores the title; initView applies it to the title view.
        this.title = title;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String format) {
        this.format = format;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setYearLimt(int yearLimt) {
        this.yearLimt = yearLimt;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_cbk_dialog_pick_time);
        initView();
        initParas();
    }

    private DatePicker getDatePicker() {
        // Order matters: the start date and year limit must be set before init, which builds the
        // wheels from them.
        DatePicker picker = new DatePicker(getContext(), type);
        picker.setStartDate(startDate);
        picker.setYearLimt(yearLimt);
        picker.setOnChangeLisener(this);
        picker.init();
        return picker;
    }

    private void initView() {
        sure = (TextView) findViewById(R.id.pick_time_dialog_sure);
        cancel = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        wheelLayout = (FrameLayout) findViewById(R.id.pick_time_dialog_wheelLayout);
        titleTv = (TextView) findViewById(R.id.pick_time_dialog_title);
        messgeTv = (TextView) findViewById(R.id.pick_time_dialog_message);
        mDatePicker = getDatePicker();
        wheelLayout.addView(mDatePicker);
        titleTv.setText(title);
        // Shows the initial selection before any wheel moves.
        showMessage(mDatePicker.getSelectDate());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is read from the picker when the confirm button is tapped, after the
                // dialog is dismissed.
                dismiss();
                if (null != onSureLisener) {
                    onSureLisener.onSure(mDatePicker.getSelectDate());
                }
            }
        });
    }

    private void initParas() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // A screen-wide width plus bottom gravity makes the dialog a full-width panel along the
        // bottom edge.
        lp.width = DateUtils.getScreenWidth(getContext());
        getWindow().setAttributes(lp);
    }

    private void showMessage(Date date) {
        // Guards against calls made before initView has found the message view.
        if (messgeTv == null) {
            return;
        }
        if (!TextUtils.isEmpty(format) && date != null) {
            String resDate = "";
            try {
                // An invalid pattern throws from the SimpleDateFormat constructor; it is caught
                // here, so the message becomes empty.
                resDate = new SimpleDateFormat(format).format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            messgeTv.setText(resDate);
        }
    }

    @Override
    public void onChanged(Date date) {
        if (null != onChangeLisener) {
            onChangeLisener.onChanged(date);
        }
        showMessage(date);
    }
}
