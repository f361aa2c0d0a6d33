/*
 * Shows a full-screen popup where an approver picks an approval result from a spinner, types a
 * remark and confirms a decision for a set of work-hour ids. The constructor inflates the layout
 * and starts `onDoRefresh()`, which fetches the approval enums asynchronously and fills the
 * spinner. Spinner selection writes the chosen code into `apprvalResult`. On confirm, that code
 * and the remark are copied into one `SubmitApprovalSingleBody` per id, and the list is handed to
 * the registered `onItemBtnListener`. The listener must be set through `setOnItemBtnClickListener`
 * before either button does anything.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalSingleBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApprovePopwindow extends PopupWindow {




  TextView cancelBtn;
  TextView sureBtn;
  /**
   * Code of the selected approval entry. It stays null until the enum response arrives or the user
   * picks an item, which is why confirm checks it before building bodies.
   */
  private String apprvalResult;
  private Spinner apprvalSpinner;
  private String apprvalValue;
  ClearEditText remarkEt;
  private Context mContext;
  private ArrayAdapter apprvalAdapter;
  private View view;
  private TextView nameTv;
  /**
   * `apprvalBean` and `apprvalList` are parallel lists: entry i of `apprvalList` is the display
   * value of `apprvalBean` entry i, so one spinner position indexes both.
   */
  private List<EnumsInfo> apprvalBean = new ArrayList<>();
  private List<String> apprvalList = new ArrayList<>();


  public interface onItemBtnListener {
    void onBtnClick(List<SubmitApprovalSingleBody> submitApprovalSingleBodies);
  }

  private onItemBtnListener onItemBtnListener;


  /**
   * Each string in `ids` becomes one submitted body. The spinner stays empty until the
   * asynchronous enum request started below completes.
   */
  public ApprovePopwindow(Activity mContext, String name, final List<String> ids) {
    this.mContext = mContext;

    view = LayoutInflater.from(mContext).inflate(R.layout.dialog_approve_emp_wh, null);
    cancelBtn = (TextView) view.findViewById(R.id.pick_time_dialog_cancel);
    sureBtn = (TextView) view.findViewById(R.id.pick_time_dialog_sure);
    apprvalSpinner = (Spinner) view.findViewById(R.id.link_type);
    remarkEt = (ClearEditText) view.findViewById(R.id.approve_emp_wh_remark);
    nameTv = (TextView) view.findViewById(R.id.pick_tim_week_name);
    nameTv.setText("员工："+name);


    // Runs after the views are looked up, because the response callback writes into
    // `apprvalSpinner`.
    onDoRefresh();



    cancelBtn.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // Dismissal happens only when a listener has been registered; without one, the tap has no
        // effect.
        if (onItemBtnListener != null) {
          dismiss();
        }
      }
    });


    sureBtn.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        if (onItemBtnListener != null) {

          List<SubmitApprovalSingleBody> approvalSingleBodies = new ArrayList<>();

          // For example, ids ["7","9"] with result code "A" and remark "ok" yield two bodies that
          // differ only in their work-hour id.
          if(ids != null && ids.size() > 0){
            if (apprvalResult == null) {
              ToastUtils.show("请选择审批结果");
              return;
            }
            for (int i=0;i<ids.size();i++){
              SubmitApprovalSingleBody singleBody = new SubmitApprovalSingleBody();

              singleBody.setApprovalResult(apprvalResult);
              singleBody.setRemark(remarkEt.getText().toString());
              singleBody.setWorkhourId(ids.get(i));

              approvalSingleBodies.add(singleBody);
            }
            onItemBtnListener.onBtnClick(approvalSingleBodies);
          }else {
            ToastUtils.show("请选择待审批员工");
          }


          // Reached after the listener call and also after the empty-ids prompt. The
          // missing-result branch returns earlier, leaving the popup open.
          dismiss();
        }
      }
    });


    apprvalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      public void onNothingSelected(AdapterView<?> parent) {
      }

      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // The position indexes `apprvalBean`, which `onDoRefresh` keeps in the same order as the
        // adapter's strings.
        apprvalResult = apprvalBean.get(position).getCode();
      }
    });


    //设置弹出窗体的View
    this.setOutsideTouchable(true);
    this.setContentView(view);
    //设置弹出窗体外部可点击
    this.setOutsideTouchable(true);

    // Closes the popup when a finger lifts above or below `pop_layout`. For example, with top 400
    // and bottom 900, lifting at y=200 or y=950 dismisses, while y=600 keeps it open.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {

        int top = view.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        int bottom = view.findViewById(R.id.pop_layout).getBottom();
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (y < top) {
            dismiss();
          } else if (y > bottom) {
            dismiss();
          }
        }
        // Consumes every touch event on the root view, including those inside the panel area.
        return true;
      }
    });

    Window dialogWindow = mContext.getWindow();
    WindowManager m = mContext.getWindowManager();
    Display d = m.getDefaultDisplay();

    WindowManager.LayoutParams p = dialogWindow.getAttributes();


    // Matching the parent in both directions lets the root view receive taps outside `pop_layout`,
    // which the touch listener turns into dismissal.
    this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
    this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

    // A focusable PopupWindow is needed for the remark field to receive keyboard input.
    this.setFocusable(true);

  }


  /**
   * Builds its own Retrofit client on `Constants.BASE_URL` and the shared OkHttp client, then
   * loads the work-hour enums. Each call replaces both parallel lists and the spinner adapter, so
   * the available choices reflect only the latest response.
   */
  public void onDoRefresh() {

    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .client(HttpUtil.getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    retrofit.create(AppApiService.class).workhourEnums()
        .enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {

          @Override
          public void onSuc(Response<RspModel<WorkEnums>> response) {


            if (response.body().getResult() != null && response.body().getResult().getApprovalResult() != null && response.body().getResult().getApprovalResult() != null && response.body().getResult().getApprovalResult().size() > 0) {
              List<EnumsInfo> result = response.body().getResult().getApprovalResult();
              if (result != null && result.size() > 0) {

                apprvalList = new ArrayList<>();
                apprvalBean = new ArrayList<>();
                //绑定适配器
                if (result != null && result.size() > 0) {
                  for (EnumsInfo enumsInfo : result) {

                    // Keeps entries whose code is non-empty and not "REVOKE". For example, codes
                    // ["A", "REVOKE", "B"] leave a two-item spinner where position 1 maps to "B".
                    if (enumsInfo.getCode() != null && !StringUtils.isEmpty(enumsInfo.getCode()) && !StringUtils.equals(enumsInfo.getCode(), "REVOKE")) {
                      apprvalList.add(enumsInfo.getValue());

                      apprvalBean.add(enumsInfo);
                    }

                  }

                  apprvalAdapter = new ArrayAdapter<String>(mContext, R.layout.layout_spinner_grey, apprvalList);
                  apprvalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                  apprvalSpinner.setAdapter(apprvalAdapter);
                  apprvalSpinner.setSelection(0, true);

                  // Assigned directly, so a result code is present even if the spinner's selection
                  // callback has not run yet.
                  apprvalResult = apprvalBean.get(0).getCode();

                }


              }
            }


          }

          @Override
          public void onFail(String err) {
            // On failure, the lists, adapter and `apprvalResult` keep whatever they held before.
            ToastUtils.show("获取周信息失败");
          }

          @Override
          public void onAutoLogin() {

          }
        });
  }


  /**
   * Both button handlers check this listener. Until it is set, cancel and confirm do nothing.
   */
  public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
    this.onItemBtnListener = onItemMsgListener;
  }

}
