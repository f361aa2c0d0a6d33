/*
 * Shows a full-screen popup where the user picks approved (code P) or returned (code R) for the
 * named employee and types a remark. The spinner's selection keeps apprvalResult equal to the code
 * at the same position in apprvalBean. The confirm button passes that code and the remark to the
 * registered onItemBtnListener. Touches above or below the pop_layout area close the popup. A
 * listener must be set through setOnItemBtnClickListener before the popup is shown, because both
 * buttons do nothing while it is null.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DpApprovePopwindow extends PopupWindow {
    private Context mContext;
    private View view;

    private ClearEditText remarkEt;
    private Spinner apprvalSpinner;

    TextView cancelBtn;
    TextView sureBtn;
    private DpApprovePopwindow.onItemBtnListener onItemBtnListener;
    private TextView nameTv;
    private TextView remarkAdjTv;
    private ArrayAdapter apprvalAdapter;
    /**
     * Runs parallel to the label list built in the constructor: spinner position i maps to
     * apprvalBean.get(i).getCode().
     */
    private List<EnumsInfo> apprvalBean = new ArrayList<>();
    /**
     * Code of the current choice. It starts as "P", so confirming without touching the spinner
     * approves.
     */
    private String apprvalResult;


    public DpApprovePopwindow(Activity mContext,final String name) {
        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_approve_emp_wh, null);
        // 设置外部可点击
        this.setOutsideTouchable(true);
        this.setContentView(this.view);
        this.setOutsideTouchable(true);
        // Compares the release point's y with the top and bottom of pop_layout inside the root
        // view. For example, with the panel spanning 400 to 900, lifting a finger at 300 or 950
        // dismisses the popup. Returning true consumes every touch on the root.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    } else if (y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        Window window = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        window.getAttributes();
        // Match-parent size makes the root cover the whole window, so touches around the panel
        // reach the touch listener above.
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable, so the remark field can take keyboard input and the back key dismisses the
        // popup.
        this.setFocusable(true);
        cancelBtn = (TextView) view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) view.findViewById(R.id.pick_time_dialog_sure);
        apprvalSpinner = (Spinner) view.findViewById(R.id.link_type);
        nameTv = (TextView) view.findViewById(R.id.pick_tim_week_name);
        remarkAdjTv = (TextView) view.findViewById(R.id.approve_emp_wh_remark_adj);
        remarkAdjTv.setText("审批意见：");
        remarkEt = (ClearEditText) view.findViewById(R.id.approve_emp_wh_remark);
        remarkEt.setHint("请输入审批意见");
        nameTv.setText("员工："+name);
        apprvalBean = new ArrayList<>();
        // Labels are kept in the same order as apprvalBean, so a new option must be added to both
        // lists at the same index.
        List<String> result = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("P");
        enumsInfo.setValue("审批通过");
        result.add("审批通过");
        EnumsInfo enumsInfo1 = new EnumsInfo();
        enumsInfo1.setCode("R");
        enumsInfo1.setValue("审批退回");
        result.add("审批退回");
        apprvalBean.add(enumsInfo);
        apprvalBean.add(enumsInfo1);
        apprvalAdapter = new ArrayAdapter<String>(mContext,R.layout.layout_spinner_grey, result);
        apprvalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        apprvalSpinner.setAdapter(apprvalAdapter);
        // The selection listener is attached only further down, so apprvalResult is set by hand
        // here to match position 0.
        apprvalSpinner.setSelection(0, true);
        apprvalResult = apprvalBean.get(0).getCode();

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemBtnListener !=null) {
                    dismiss();
                }
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemBtnListener !=null) {
                    // An empty or null employee name blocks the callback and shows a toast
                    // instead. The popup closes in both cases.
                    if (!StringUtils.isEmpty(name)) {
                        onItemBtnListener.onBtnClick(apprvalResult,remarkEt.getText().toString());
                    }else {
                        ToastUtils.show("请选择待审批员工");
                    }
                    dismiss();
                }
            }
        });
        apprvalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Maps the chosen row back to its code, P or R.
                apprvalResult = apprvalBean.get(position).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void setOnItemBtnClickListener(DpApprovePopwindow.onItemBtnListener listener){
        this.onItemBtnListener =listener;
    }


    /**
     * Receives the selected code and the remark text, which may be empty.
     */
    public interface onItemBtnListener {

        void onBtnClick(String str,String remark);
    }
}
