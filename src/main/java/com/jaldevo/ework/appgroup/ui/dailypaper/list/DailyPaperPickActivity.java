/*
 * Filter screen for the daily-paper list that edits a start date, an end date and a set of
 * creators, then hands them back through setResult. Starting values arrive as intent extras and
 * are held in the startTime, endTime, creatorId and creatorName fields. The date pickers, the
 * people-picker result and the clear icons overwrite those fields. Confirm checks the date order
 * and returns the fields, while cancel returns all four as empty strings. The injected presenter
 * is only attached and detached with the screen's registration.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class DailyPaperPickActivity extends CommonActivity implements DailyPaperPickContract.View {
  @Inject
  DailyPickPickPresenter projLibPickPresenter;

  TextView cancelBtn;
  TextView sureBtn;
  /**
   * Captured once when the activity is built; used as the picker's default when no date is set or
   * the stored text fails to parse.
   */
  Date curDate = new Date(TimeUtilsEW.getCurTimeM());
  private String startTime;
  private LeftTextView startTimeTv;
  private String endTime;
  private LeftTextView endTimeTv;
  private LeftTextView creatorNameTv;
  private Toolbar toolbar;
  private TextView toolbarTitleTextView;// toolbar文字

  /**
   * Comma-joined ids and names of the chosen creators; the clear icon empties both together and
   * onActivityResult rebuilds both together.
   */
  private String creatorId = "";
  private String creatorName = "";
  /**
   * Request code for the people picker, matched in onActivityResult.
   */
  public static final int REQUEST_CODE_BYCREATOR = 224;

  @Override
  public int layoutID() {
    return R.layout.dialog_filter_dailypaper_list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 获取Toolbar
    toolbar = (Toolbar) findViewById(R.id.common_toolbar);

    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

    toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
    toolbarTitleTextView.setText("查阅日志");

    cancelBtn = (TextView) findViewById(R.id.dialog_filter_dailypaper_cancel);
    sureBtn = (TextView) findViewById(R.id.dialog_filter_dailypaper_sure);
    creatorNameTv = (LeftTextView) findViewById(R.id.dialog_filter_dailypaper_people);
    startTimeTv = (LeftTextView) findViewById(R.id.dialog_filter_dailypaper_startTime);
    endTimeTv = (LeftTextView) findViewById(R.id.dialog_filter_dailypaper_endTime);
    // getStringExtra yields null for an extra that was not passed; StringUtils.isEmpty treats null
    // as empty, so the label keeps its hint and the field stays null until a value is picked or
    // cleared.
    creatorId = getIntent().getStringExtra("creatorId");
    creatorName = getIntent().getStringExtra("creatorName");
    startTime = getIntent().getStringExtra("startTime");
    endTime = getIntent().getStringExtra("endTime");
    if (!StringUtils.isEmpty(startTime))
      startTimeTv.setLeftTv(startTime, "#333333");
    if (!StringUtils.isEmpty(endTime))
      endTimeTv.setLeftTv(endTime, "#333333");
    if (!StringUtils.isEmpty(creatorName))
      creatorNameTv.setLeftTv(creatorName, "#333333");
    initListener();
  }

  private void initListener() {
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    startTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
      @Override
      public void OnRightImgClick() {
        // The clear icon empties the stored value as well as the label, so confirming afterwards
        // sends an empty start time.
        startTime = "";
        startTimeTv.setHintTv("请选择", "#AFAFAF");
      }

      @Override
      public void OnTextViewClick() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date defaultTime = curDate;
        // Opens on the stored date when it parses as yyyy/MM/dd, otherwise on curDate.
        if (!StringUtils.isEmpty(startTime)) {
          try {
            defaultTime = sdf.parse(startTime);
          } catch (ParseException e) {
            defaultTime = curDate;
          }
        }
        DatePickDialog dialog = new DatePickDialog(getContext());
        dialog.setYearLimt(30);
        dialog.setTitle("开始时间");
        dialog.setStartDate(defaultTime);
        dialog.setType(DateType.TYPE_YMD);
        dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(new OnSureLisener() {
          @Override
          public void onSure(Date date) {
            // Stored in the same yyyy/MM/dd text form that the confirm check compares.
            String result = new SimpleDateFormat("yyyy/MM/dd").format(date);
            startTime = result;
            startTimeTv.setLeftTv(result, "#333333");
          }
        });
        dialog.show();
      }
    });
    // Same flow as the start picker, writing endTime instead.
    endTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
      @Override
      public void OnRightImgClick() {
        endTime = "";
        endTimeTv.setHintTv("请选择", "#AFAFAF");
      }

      @Override
      public void OnTextViewClick() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date defaultTime = curDate;
        if (!StringUtils.isEmpty(endTime)) {
          try {
            defaultTime = sdf.parse(endTime);
          } catch (ParseException e) {
            defaultTime = curDate;
          }
        }
        DatePickDialog dialog = new DatePickDialog(getContext());
        dialog.setYearLimt(30);
        dialog.setTitle("结束时间");
        dialog.setStartDate(defaultTime);
        dialog.setType(DateType.TYPE_YMD);
        dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(new OnSureLisener() {

          @Override
          public void onSure(Date date) {
            String result = new SimpleDateFormat("yyyy/MM/dd").format(date);
            endTime = result;
            endTimeTv.setLeftTv(result, "#333333");
          }
        });
        dialog.show();
      }
    });
    cancelBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel still reports RESULT_OK, with every filter value empty, so the caller receives a
        // cleared filter.
        Intent intent = new Intent();
        intent.putExtra("startTime", "");
        intent.putExtra("endTime", "");
        intent.putExtra("creatorId", "");
        intent.putExtra("creatorName", "");
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    sureBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Dates are compared as strings: yyyy/MM/dd is zero-padded and runs year, month, day, so a
        // month written "09" sorts before "10" and text order matches date order. The check
        // applies only when both dates are set, so an open-ended range passes.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)
            && startTime.compareTo(endTime) > 0) {
          ToastUtils.show("结束时间不能小于开始时间");
          return;
        }
        Intent intent = new Intent();
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("creatorId", creatorId);
        intent.putExtra("creatorName", creatorName);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    creatorNameTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {

      @Override
      public void OnRightImgClick() {
        // Clears ids and names together so the two comma lists stay aligned.
        creatorId = "";
        creatorName = "";
        creatorNameTv.setHintTv("请选择", "#AFAFAF");

      }

      @Override
      public void OnTextViewClick() {
        Intent intent = new Intent();
        // The people picker's reply comes back to onActivityResult under REQUEST_CODE_BYCREATOR;
        // the numdatas extra is passed to it as is.
        intent.putExtra("numdatas", 1000);
        intent.setClass(getContext(), SelectPeopleMainActivity.class);
        startActivityForResult(intent, REQUEST_CODE_BYCREATOR);
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 选人页面返回后，拼接所选人员的id和姓名
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUEST_CODE_BYCREATOR) {
        if (data != null) {
          // Reset before accumulating so a new selection replaces the previous one instead of
          // adding to it.
          creatorId = "";
          creatorName = "";
          ArrayList<MembersData> choosedatas =
              data.getParcelableArrayListExtra("choosedatas");
          if (choosedatas != null && choosedatas.size() > 0) {
            for (MembersData members : choosedatas) {
              // Each member is prefixed with a comma, e.g. ids a and b give ",a,b", and the
              // leading comma is cut below to leave "a,b"; names are joined in the same order, so
              // positions match.
              creatorId += "," + members.getId();
              creatorName += "," + members.getName();
            }
            if (creatorId != null && creatorId.startsWith(",")) {
              creatorId = creatorId.substring(1);
              creatorName = creatorName.substring(1);
            }
            creatorNameTv.setLeftTv(creatorName, "#333333");
          }
        }
      }
    }
  }

  @Override
  public void register() {
    super.register();
    // Attached after the base registration and detached in unRegister after the base teardown; the
    // presenter itself sends no requests.
    projLibPickPresenter.attachView(this);
  }

  @Override
  public void unRegister() {
    super.unRegister();
    projLibPickPresenter.detachView();
  }
}
