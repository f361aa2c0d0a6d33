/*
 * Lets the user pick a start and an end time for one pair of punch slots and saves each pick. The
 * IS_TYPE_ON extra chooses index pair 6/7 (the default) or 8/9 in the PunchTimeCache key and value
 * arrays, and the 8/9 pair also changes the titles. Each row click opens PickEnumActivity with the
 * slot index and the current code. onActivityResult updates the matching field and row label, then
 * stores both the label and the code through SPUtilEW under that same index. On the next visit
 * initView reads these values back.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.PunchTimeCache;
import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddPresenter;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

//打卡：打卡时间设置
public class PunchQuickTimeSettingsActivity extends CommonActivity {

    private Toolbar toolbar;
    private Resources res;
    private ScrollView scrollView;
    private CommonActivity context;

    private LeftTextView quickStartTimeTv;
    private LeftTextView quickEndTimeTv;

    /**
     * Numeric codes of the current picks. They are sent to the picker as "code", and cases 8 and 9
     * compare them against each other.
     */
    private int timeValueStart;
    private int timeValueEnd;

    /**
     * True selects slots 6 and 7, and false selects slots 8 and 9. Every index choice in this
     * class branches on it.
     */
    private boolean IS_TYPE_ON;

    @Inject
    ScheTaskAddPresenter clientMainPresenter;

    @Override
    public int layoutID() {
        return R.layout.activity_punch_time_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        res = getResources();
        toolbar = findViewById(R.id.common_toolbar);
        TextView toolBarTitle = findViewById(R.id.common_toolbar_title);
        toolBarTitle.setText("打卡时间");
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // When the extra is absent this defaults to true, so slots 6 and 7 are used.
        IS_TYPE_ON = getIntent().getBooleanExtra("IS_TYPE_ON", true);
        initView();
    }

    private void initView() {
        scrollView = findViewById(R.id.calendar_add_schedult_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        quickStartTimeTv = findViewById(R.id.punch_quick_on_time_tv);
        quickEndTimeTv = findViewById(R.id.punch_quick_off_time_tv);
        // For the 8/9 pair, every 上 in the two section titles and in both row labels is replaced
        // with 下.
        if (!IS_TYPE_ON) {
            TextView tvS = findViewById(R.id.punch_quick_time_title_tv_start);
            TextView tvE = findViewById(R.id.punch_quick_time_title_tv_end);
            tvS.setText(tvS.getText().toString().replace("上", "下"));
            tvE.setText(tvE.getText().toString().replace("上", "下"));
            initItemTitleText(quickStartTimeTv);
            initItemTitleText(quickEndTimeTv);
        }

        // Stored codes default to 0 and labels to "", so on a first visit the rows are blank and
        // the picker receives "0".
        timeValueStart = (int) SPUtilEW.get(context, PunchTimeCache.timeArrValue[IS_TYPE_ON ? 6 : 8], 0);
        timeValueEnd = (int) SPUtilEW.get(context, PunchTimeCache.timeArrValue[IS_TYPE_ON ? 7 : 9], 0);


        String startTime = (String) SPUtilEW.get(context, PunchTimeCache.timeArrKey[IS_TYPE_ON ? 6 : 8], "");
        String endTime = (String) SPUtilEW.get(context, PunchTimeCache.timeArrKey[IS_TYPE_ON ? 7 : 9], "");
        quickStartTimeTv.setLeftTv(startTime,"");
        quickEndTimeTv.setLeftTv(endTime, "");
        // throttleFirst keeps the first click and drops any others within two seconds, so a double
        // tap opens only one picker. The lambda reads timeValueStart when the click happens, so
        // the picker always gets the latest pick.
        RxView.clicks(quickStartTimeTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            showSelectDialog(IS_TYPE_ON ? 6 : 8, "" + timeValueStart);
        });
        RxView.clicks(quickEndTimeTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            showSelectDialog(IS_TYPE_ON ? 7 : 9, "" + timeValueEnd);
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * onActivityResult checks for request code 100. The result is expected to send typeCode back
     * as "type" so it can tell which row was picked.
     */
    private void showSelectDialog(int typeCode, String code) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("type", typeCode);
        intent.setClass(getContext(), PickEnumActivity.class);
        startActivityForResult(intent, 100);
    }


    /**
     * Reads the row's current left label and writes it back with every 上 replaced by 下.
     */
    private void initItemTitleText(LeftTextView leftTextView) {
        String leftTv_start_top = leftTextView.getLeftTvString();
        leftTextView.setLeftTv(leftTv_start_top.replace("上", "下"), "");
    }

    @Override
    public void unRegister() {
        super.unRegister();
    }

    @Override
    public void register() {
        super.register();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, any other request code, or null data leaves the fields and storage
        // unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        int typeCode = data.getIntExtra("type", 0);
                        String value = data.getStringExtra("value");
                        String code = data.getStringExtra("code");

                        // Integer.valueOf throws NumberFormatException if the returned code is not
                        // a decimal integer.
                        int timecode = Integer.valueOf(code);
                        switch (typeCode) {

                            case 6:
                                timeValueStart = timecode;
                                quickStartTimeTv.setLeftTv(value,"");
                                break;
                            case 7:
                                timeValueEnd = timecode;
                                quickEndTimeTv.setLeftTv(value,"");
                                break;
                            case 8:
                                // In the 8/9 pair, a start equal to the end code shows a toast and
                                // returns early, so neither the fields nor storage change. For
                                // example, with end code 5, picking start 5 is refused.
                                if (timecode == timeValueEnd) {
                                    ToastUtils.show("开始时间必须小于结束时间");
                                    return;
                                } else {
                                    timeValueStart = timecode;
                                    quickStartTimeTv.setLeftTv(value,"");
                                }
                                break;
                            case 9:
                                if (timecode == timeValueStart) {
                                    ToastUtils.show("结束时间必须大于开始时间");
                                    return;
                                } else {
                                    timeValueEnd = timecode;
                                    quickEndTimeTv.setLeftTv(value,"");
                                }
                                break;
                        }

                        // typeCode indexes both arrays, the same indexes initView reads from, so
                        // the saved pick appears again when the screen is reopened.
                        SPUtilEW.put(context, PunchTimeCache.timeArrKey[typeCode], value);
                        SPUtilEW.put(context, PunchTimeCache.timeArrValue[typeCode], timecode);
                    }
                    break;

            }
        }
    }
}
