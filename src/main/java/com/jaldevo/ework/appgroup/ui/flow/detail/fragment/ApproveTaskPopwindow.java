/*
 * Full-screen popup for confirming an approval step, either as a pass or as a return. The
 * constructor inflates the dialog, builds the choice list by putting a fixed return-to-applicant
 * entry in front of the caller's tasks, and sets the title and layout for the chosen mode. On
 * confirm, return mode needs a non-empty, emoji-free remark before calling the listener with the
 * chosen row's id; pass mode sends an empty id with whatever remark was typed. Register the
 * listener with setOnItemBtnClickListener before the user confirms, or the confirm button only
 * dismisses.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.library.view.edittext.EmojiFilter;
import com.jaldevo.ework.library.view.edittext.FilterEditText;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ApproveTaskPopwindow extends PopupWindow {

    private RecyclerView recyclerView;
    private ApproveTaskPickerAdapter adapter;
    private TextView titleTv;
    private LinearLayout backLl;
    private FilterEditText remarkEt;
   TextView cancelBtn;
    TextView sureBtn;
    private boolean isBack = false;
    private Context mContext;

    private View view;
    private onItemBtnListener onItemBtnListener;

    /**
     * isBack selects the mode and is captured by the confirm handler, so the mode is fixed for the
     * popup's lifetime; defaultRemark pre-fills the remark field.
     */
    public ApproveTaskPopwindow(final Activity mContext, final List<CurTaskData> list, final boolean isBack,String defaultRemark) {
        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_approve_task, null);
        titleTv = view.findViewById(R.id.pick_dialog_title);
        cancelBtn = view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = view.findViewById(R.id.pick_time_dialog_sure);
        recyclerView = view.findViewById(R.id.dialog_approve_task_rv);
        adapter = new ApproveTaskPickerAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        remarkEt = view.findViewById(R.id.approve_center_remark);
        backLl = view.findViewById(R.id.dialog_approve_return_ll);
        // Passes a limit of 200 and the approve_toast message to the remark field's filter.
        remarkEt.setFilterNums(200, mContext.getResources().getString(R.string.approve_toast));
        final List<CurTaskData> showList = new ArrayList<>();
        // The synthetic entry has id "NULL" and sits at position 0, which the adapter checks by
        // default, so a return goes to the applicant unless another row is picked.
        CurTaskData data = new CurTaskData();
        data.setId("NULL");
        data.setName("退回到申请人");
        showList.add(data);
        // A null or empty list yields only the return-to-applicant entry.
        if (list != null && list.size() > 0) {
            showList.addAll(list);
        }
        adapter.resetList(showList);
        adapter.notifyDataSetChanged();
        remarkEt.setText(defaultRemark);

        // Only return mode shows the choice section; in pass mode it is hidden and the chosen row
        // is ignored on confirm.
        if (isBack) {

            titleTv.setText("审批退回");
            backLl.setVisibility(View.VISIBLE);
            sureBtn.setText("确定");
        } else {

            titleTv.setText("审批通过");
            backLl.setVisibility(View.GONE);
            sureBtn.setText("确定");
        }

        adapter.setOnItemClickListener(new ApproveTaskPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.item_select_approve_btn);
                // Clicking the row that is already checked does nothing, so the choice can be
                // moved but never cleared.
                if (!checkBox.isChecked()) {
                    adapter.resetHasChooseList(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemBtnListener != null) {
                    if (isBack) {
                        if (adapter != null) {
                            int taskId = adapter.getTaskId();

                            // Example: with two caller tasks showList has three rows, so positions
                            // 0 to 2 pass this check, and position 1 sends the first caller task's
                            // id.
                            if (showList != null && showList.size() > taskId) {
                                String s = remarkEt.getText().toString();
                                // A failed check returns before dismiss, so the popup stays open
                                // for the user to correct the remark.
                                if (StringUtils.isEmpty(s)) {
                                    ToastUtils.show("请输入审批意见");
                                    return;
                                }
                                if (EmojiFilter.containsEmoji(s)) {
                                    ToastUtils.show(mContext.getResources().getString(R.string.approve_warning));
                                    return;
                                }
                                onItemBtnListener.onBtnClick(showList.get(taskId).getId(), s);
                            }
                        }
                    } else {
                        String s = remarkEt.getText().toString();
                        if (StringUtils.isEmpty(s)) {
                            s = "";
                        }
                        onItemBtnListener.onBtnClick("", s);
                    }
                }
                // Reached after a successful callback, and also when no listener is set or the
                // chosen index is out of range, in which cases nothing is sent.
                dismiss();
            }
        });

        setOutsideTouchable(true);
        // 设置View
        this.setContentView(view);
        setOutsideTouchable(true);
        // 在弹窗内容区域上方或下方松手时关闭
        view.setOnTouchListener(new View.OnTouchListener() {

            // Releasing a touch above or below the bounds of pop_layout dismisses the popup;
            // returning true consumes every touch that reaches the root view.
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
                return true;
            }
        });
        Window window = mContext.getWindow();
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Covers the whole screen, so the area around pop_layout belongs to the popup and is
        // handled by the touch listener above.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the remark field receive keyboard input inside the popup.
        this.setFocusable(true);
    }

    /**
     * 设置buttonclick回调接口
     *
     * @param onItemMsgListener
     */
    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.onItemBtnListener = onItemMsgListener;
    }

    public interface onItemBtnListener {
        void onBtnClick(String id, String remark);
    }

}
