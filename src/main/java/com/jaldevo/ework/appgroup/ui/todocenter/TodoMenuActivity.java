package com.jaldevo.ework.appgroup.ui.todocenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;

/**
 * 待办菜单：流程审批 / 待办事项 两项，各带未处理数，点开进入待办中心对应的列表
 */
public class TodoMenuActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView processNumTv;
    private TextView taskNumTv;

    @Override
    public int layoutID() {
        return R.layout.todo_menu_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("待办工作");
        toolbar.setNavigationOnClickListener(v -> finish());

        processNumTv = (TextView) findViewById(R.id.todo_menu_process_num);
        taskNumTv = (TextView) findViewById(R.id.todo_menu_task_num);
        findViewById(R.id.todo_menu_process).setOnClickListener(v -> openTodoCenter(0, "流程审批"));
        findViewById(R.id.todo_menu_task).setOnClickListener(v -> openTodoCenter(1, "待办事项"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 显示首页刷新后缓存的待办数
        showNum(processNumTv, MainUtil.getApproveNums(this));
        showNum(taskNumTv, MainUtil.getTaskNum(this));
    }

    private void showNum(TextView tv, String num) {
        // Hides the badge for null, empty or "0"; any other text is shown as is, even if it is not
        // a number. For example, "3" shows 3 and "0" hides the badge.
        if (num == null || num.isEmpty() || "0".equals(num)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(num);
        }
    }

    private void openTodoCenter(int type, String title) {
        Intent intent = new Intent();
        // type selects the list (0 or 1, as the two click handlers pass), and title is the heading
        // text passed along with it.
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.setClass(getContext(), TodoCenterActivity.class);
        startActivity(intent);
    }
}
