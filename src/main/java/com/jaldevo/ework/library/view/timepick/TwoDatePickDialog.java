/*
 * Shows a bottom-anchored dialog that embeds a TwoDatePicker for choosing a start and an end
 * value. The setters only store fields. onCreate reads those fields once: initView builds the
 * picker and wires the buttons, then initParas sizes the window. Setters called after the dialog
 * is first created therefore do not reach the picker. The dialog registers itself as the picker's
 * change listener, forwards each change string to an outside listener and can reformat it into the
 * message view. The confirm button dismisses the dialog and hands the picker's current values to
 * the sure listener.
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

public class TwoDatePickDialog extends Dialog implements OnTwoChangeLisener{

    private DateType type = DateType.TYPE_ALL;
    private Date startDate = new Date();
    private Date endDate = new Date();
    /**
     * Passed to the picker's setYearLimt when getDatePicker builds it; changing it later has no
     * effect on an existing picker.
     */
    private int yearLimt = 5;
    private TextView sure, cancel, titleTv, messgeTv;
    private FrameLayout wheelLayout;
    private TwoDatePicker mDatePicker;
    private String title;
    private OnTwoSureLisener onSureLisener;
    private OnTwoChangeLisener onChangeLisener;
    /**
     * Pattern that onChanged uses to render each half of the selected range in the message view.
     */
    private String format;

    public void setTitle(String title) {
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

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setYearLimt(int yearLimt) {
        this.yearLimt = yearLimt;
    }

    public void setOnChangeLisener(OnTwoChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnTwoSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    public TwoDatePickDialog(Context context) {
        super(context, R.style.dialog_style);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initView, because every findViewById there
        // searches this layout.
        this.setContentView(R.layout.layout_cbk_dialog_pick_time);
        initView();
        initParas();
    }

    /**
     * Builds a new picker from the current field values and calls init last, so the wheels are
     * generated from those values. It registers this dialog as the listener, so onChanged below
     * receives each change.
     */
    private TwoDatePicker getDatePicker() {
        TwoDatePicker mDatePicker = new TwoDatePicker(getContext(), type);
        mDatePicker.setStartDate(startDate);
        mDatePicker.setEndDate(endDate);
        mDatePicker.setYearLimt(yearLimt);
        mDatePicker.setOnChangeLisener(this);
        mDatePicker.init();

        return mDatePicker;
    }

    private void initView() {
        sure = (TextView) findViewById(R.id.pick_time_dialog_sure);
        cancel = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        wheelLayout = (FrameLayout) findViewById(R.id.pick_time_dialog_wheelLayout);
        titleTv = (TextView) findViewById(R.id.pick_time_dialog_title);
        messgeTv = (TextView) findViewById(R.id.pick_time_dialog_message);
        mDatePicker = getDatePicker();
        wheelLayout.addView(mDatePicker);
        // Title is applied once here, so a later setTitle call does not update the shown text.
        titleTv.setText(title);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The three values are read from mDatePicker's wheels as they stand at the click,
                // after the dialog has been dismissed.
                dismiss();
                if (null != onSureLisener) {
                    onSureLisener.onSure(mDatePicker.getSelectDate(), mDatePicker.getStartYear(), mDatePicker.getEndYear());
                }

            }
        });
    }

    private void initParas() {
        // Gravity pins the window to the bottom edge, and the width from DateUtils.getScreenWidth
        // stretches it across.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = DateUtils.getScreenWidth(getContext());
        getWindow().setAttributes(lp);
    }

    @Override
    public void onChanged(String selectDate) {
        if (null != onChangeLisener) {
            onChangeLisener.onChanged(selectDate);
        }
        // With no format set, the message view is left untouched. Otherwise each part of the
        // "start~end" text is read back with the type's format and shown in the message format.
        // If that fails, the message is cleared to an empty string.
        if (!TextUtils.isEmpty(format)) {
            String resDate = "";
            try {
                SimpleDateFormat typeFormat = new SimpleDateFormat(type.getFormat());
                SimpleDateFormat messageFormat = new SimpleDateFormat(format);
                // Text with no "~" yields one part, so reading parts[1] throws and the catch
                // leaves resDate as the empty string.
                String[] parts = selectDate.split("~");
                resDate = messageFormat.format(typeFormat.parse(parts[0])) + "~" + messageFormat.format(typeFormat.parse(parts[1]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            messgeTv.setText(resDate);
        }
    }
}
