/*
 * A full-window, focusable popup that collects a member choice and a remark for a sub-task. The
 * constructor copies the given members into two parallel lists, apprvalBean holding the objects
 * and apprvalList holding their names, so a spinner index maps straight to a member. name and code
 * start as the first member's and then follow each spinner selection. The confirm button hands
 * name, code and the remark text to the registered listener and leaves the popup open. Releasing a
 * touch above or below the pop_layout area closes it.
 */
package com.jaldevo.ework.appgroup.ui.task;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.edittext.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class AddSubTaskPopwindow extends PopupWindow {
    private Context mContext;
    private View view;
    private onItemBtnListener onItemBtnListener;
    TextView cancelBtn;
    TextView sureBtn;
    private Spinner apprvalSpinner;
    ClearEditText remarkEt;
    private List<MembersData> apprvalBean = new ArrayList<>();
    private List<String> apprvalList = new ArrayList<>();
    private ArrayAdapter apprvalAdapter;
    /**
     * The selected member's name and id; both stay null if the member list was null or empty.
     */
    String name,code;

    public AddSubTaskPopwindow(final Activity mContext, List<MembersData> data) {
        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_subtask, null);
        cancelBtn = (TextView) view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) view.findViewById(R.id.pick_time_dialog_sure);
        apprvalSpinner = (Spinner) view.findViewById(R.id.link_type);
        remarkEt = (ClearEditText) view.findViewById(R.id.approve_emp_wh_remark);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses only once a listener has been registered.
                if (onItemBtnListener != null) {
                    dismiss();
                }
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemBtnListener != null) {
                    // Confirm does not dismiss, so the listener decides when the popup closes.
                    String s = remarkEt.getText().toString();
                    onItemBtnListener.onBtnClick(name,code,s);
                }
            }
        });
        apprvalList = new ArrayList<>();
        apprvalBean = new ArrayList<>();
        // Both lists are filled in one loop, so index i means the same member in each; members [A,
        // B] give spinner names ["A", "B"] and preselect A.
        if (data != null && data.size() > 0) {
            for (MembersData mdata : data) {
                apprvalBean.add(mdata);
                apprvalList.add(mdata.getName());
            }
            name = apprvalBean.get(0).getName();
            code = apprvalBean.get(0).getId();
        }
        apprvalAdapter = new ArrayAdapter<String>(mContext,R.layout.layout_spinner_grey,apprvalList);
        apprvalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        apprvalSpinner.setAdapter(apprvalAdapter);

        apprvalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The index comes from the adapter built over apprvalList, so it is also a valid
                // index into apprvalBean.
                name = apprvalBean.get(i).getName();
                code = apprvalBean.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.setOutsideTouchable(true);
        // Dismiss when a touch is released above or below the popup content
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Bounds are read on every touch so they match the current layout; like
                // event.getY(), they are relative to the content view, which fills the window.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom=view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }else if(y>bottom)
                    {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the background, so it never reaches views
                // behind the popup.
                return true;
            }
        });
        Window mWindow = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        mWindow.getAttributes();
        // Filling the window lets the content view receive taps outside pop_layout, which is what
        // the touch listener uses to dismiss.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A focusable popup can take keyboard input, which the remark field needs.
        this.setFocusable(true);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener){
        onItemBtnListener = onItemMsgListener;
    }
    /**
     * name and code can be null when the popup was built with no members.
     */
    public interface onItemBtnListener{
        void onBtnClick(String name, String code, String remark);
    }
}
