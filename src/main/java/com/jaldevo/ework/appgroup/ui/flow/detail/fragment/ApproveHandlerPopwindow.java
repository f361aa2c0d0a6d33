/*
 * Shows the approval form as a full-screen popup: a list of fill-in fields drawn by
 * ApproveHandlerAdapter, a remark box, and cancel and confirm buttons. The constructor builds the
 * views and loads the rows. The host then registers listeners, which are checked for null only at
 * click time, so setting them after construction works. Choose-field taps are relayed from the
 * adapter to the host's listener with the position and the live field and value lists, and confirm
 * hands the remark text to the host.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.library.view.edittext.FilterEditText;

import java.util.List;

//审批处理弹窗
public class ApproveHandlerPopwindow extends PopupWindow {
    private Context mContext;
    private ApproveHandlerAdapter adapter;
    private RecyclerView recyclerView;
    private onItemBtnListener onItemBtnListener;
    /**
     * Host listener that the adapter's choose callback forwards to; it may be set after the
     * constructor runs.
     */
    private onItemChooseBtnListener onItemProjBtnBtnListener;
    private View view;

    private FilterEditText remarkEt;

    public ApproveHandlerPopwindow(final Activity mContext, List<DefStepFillData> fillList, List<DefStepFillValueItemData> fillValuesItems, String msg) {
        this.mContext = mContext;

        //设置view及控件
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_approve_handler,null);
        cancelBtn = view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = view.findViewById(R.id.pick_time_dialog_sure);
        recyclerView = view.findViewById(R.id.dialog_approve_handler_rv);
        adapter = new ApproveHandlerAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        remarkEt = view.findViewById(R.id.dialog_approve_handler_remark);
        remarkEt.setFilterNums(200, mContext.getResources().getString(R.string.approve_toast));
        if(!StringUtils.isEmpty(msg)){
            remarkEt.setText(msg);
        }
        //data
        adapter.resetList(fillList, fillValuesItems);
        adapter.notifyDataSetChanged();

        adapter.setOnItemChooseBtnClickListener(new ApproveHandlerAdapter.onItemChooseBtnListener() {
            @Override
            public void onChooseBtnClick(int position, List<DefStepFillData> data, List<DefStepFillValueItemData> values) {
                if (null != onItemProjBtnBtnListener) {
                    onItemProjBtnBtnListener.onChooseBtnClick(position, data, values);
                }
            }
        });

        //监听
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });

        // Confirm does not dismiss the popup and passes only the remark; field values are not
        // passed here but live in the value objects the adapter writes into.
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemBtnListener) {
                    onItemBtnListener.onBtnClick(remarkEt.getText().toString());
                }

            }
        });

        this.setOutsideTouchable(true);
        //设置弹窗内容
        this.setContentView(view);
        this.setOutsideTouchable(true);
        //点击弹窗内容区域以外时关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        //弹窗消失
                        dismiss();
                    } else if (y > bottom) {
                        //弹窗消失
                        dismiss();
                    }
                }
                return true;
            }
        });

        Window window = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        window.getAttributes();
        // Full-screen size lets the root view cover the screen so its touch listener sees taps
        // outside the panel; focusable lets the popup's text fields take keyboard input.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
    }

    //点击事件的回调方法
    public interface onItemBtnListener {
        public void onBtnClick(String remark);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    //点击事件的回调方法
    public interface onItemChooseBtnListener {
        public void onChooseBtnClick(int position, List<DefStepFillData> data, List<DefStepFillValueItemData> values);
    }


    public void setOnItemChooseBtnClickListener(onItemChooseBtnListener onItemChooseBtnClickListener) {
        this.onItemProjBtnBtnListener = onItemChooseBtnClickListener;
    }

    /**
     * Lets the host reload the rows, for example after a choice has been made, and refreshes the
     * whole list.
     */
    public  void resetList(List<DefStepFillData> data, List<DefStepFillValueItemData> value){
        adapter.resetList(data, value);
        adapter.notifyDataSetChanged();
    }

    TextView cancelBtn;
    TextView sureBtn;
}
