/*
 * Drives the daily report detail screen. onCreate binds the views, wires the listeners and, given
 * a non-empty "id" extra, asks the presenter for the report and its comments. Results return
 * through the View callbacks: getDetailSuccess fills the header and the expandable table, and
 * getCommentDataSuc fills the comments. Each successful send or delete runs commentChanged.
 * motionId is read once and shared by the send button and that reload.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDailyStatisticsData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDailyTableItemData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperDetailData;
import com.jaldevo.ework.appgroup.ui.operatedaily.pop.MotionCommitListAdapter;
import com.jaldevo.ework.appgroup.ui.operatedaily.pop.MotionDetailPopWindow;
import com.jaldevo.ework.appgroup.ui.operatedaily.pop.OperDailyExpandAdapter;
import com.jaldevo.ework.library.view.scroll.NestedExpandaleListView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 运营日报详情（旧版）：日报标题、统计表（按组展开，点击有数据的格子弹出明细）和评论。
 * 参数 "id" 为日报id。评论有增删时带回 "datas"="2"，列表据此刷新。
 */
public class OperateDayilyDetailActivity extends CommonActivity implements OperateDayilyDetaillContract.View {

    /**
     * The members injector assigns this field directly, so it must stay package-visible rather
     * than private.
     */
    @Inject
    OperateDayilyDetailPresenter presenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView titleTv;
    private TextView timeTv;
    private TextView descTv;

    private NestedExpandaleListView tableLv;
    private OperDailyExpandAdapter expandAdapter;

    private RecyclerView commentRv;
    private MotionCommitListAdapter commentAdapter;
    private EditText commentEt;
    private TextView commentSendBt;
    private LinearLayout rootLl;

    /**
     * Report id read from the "id" extra in onCreate. When it is null or empty, nothing is loaded
     * and the send button does nothing after its empty-text check.
     */
    private String motionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("运营日报详情");

        rootLl = findViewById(R.id.operate_daily_detail_root);
        titleTv = findViewById(R.id.operate_daily_detail_title);
        timeTv = findViewById(R.id.operate_daily_detail_time);
        descTv = findViewById(R.id.operate_daily_detail_desc);

        tableLv = findViewById(R.id.operate_daily_detail_elv);
        // Removes the default expand arrow; groups are expanded in code after each load instead.
        tableLv.setGroupIndicator(null);
        expandAdapter = new OperDailyExpandAdapter(getContext(), new ArrayList<>());
        tableLv.setAdapter(expandAdapter);

        commentRv = findViewById(R.id.operate_daily_remark_rv);
        commentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling, so it does not take scroll gestures from an
        // enclosing scrolling parent.
        commentRv.setNestedScrollingEnabled(false);
        commentAdapter = new MotionCommitListAdapter(getContext(), new ArrayList<>());
        commentRv.setAdapter(commentAdapter);

        commentEt = findViewById(R.id.operate_daily_remark);
        commentSendBt = findViewById(R.id.operate_daily_remark_send);

        setListener();

        motionId = getIntent().getStringExtra("id");
        // StringUtils.isEmpty treats null and "" alike, so a missing extra ends here with a toast
        // and no requests.
        if (!StringUtils.isEmpty(motionId)) {
            // The two requests run independently; either may finish first, and each fills only its
            // own part of the screen.
            presenter.getDetail(motionId);
            presenter.getCommentList(motionId);
        } else {
            ToastUtils.show("详情id为空，请联系管理员");
        }
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 统计表格点击：按类型弹出明细列表
        expandAdapter.setOnItemDetailClickListener(new OperDailyExpandAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(OperDailyTableItemData item, OperDailyStatisticsData data) {
                // Unrecognized or empty types give -1, and those cells open nothing.
                int type = popType(item.getType());
                if (type < 0) {
                    return;
                }
                MotionDetailPopWindow popWindow = new MotionDetailPopWindow(OperateDayilyDetailActivity.this,
                        item.getSubTypeValue(), item.getId(), type);
                popWindow.showAtLocation(rootLl, Gravity.CENTER, 0, 0);
            }
        });
        // 删除评论
        commentAdapter.setOnItemDetailClickListener(new MotionCommitListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, MotionCommitData data) {
                // Deletes straight away by the comment's id; the list refreshes only after
                // deleteCommentSuccess.
                presenter.deleteComment(data.getId());
            }
        });
        commentSendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so text of only spaces counts as empty and shows the warning.
                String content = commentEt.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.show(getResources().getString(R.string.remark_warning));
                    return;
                }
                // The typed text stays in the box until saveCommentSuccess clears it, so a failed
                // send keeps it for another try.
                if (!StringUtils.isEmpty(motionId)) {
                    presenter.saveComment(motionId, content);
                }
            }
        });
    }

    /**
     * 明细弹窗类型，与 MotionDetailPopWindow 一致：0项目 1回款 2发票 3人员 4客户 5合同；其他类型无明细
     */
    private int popType(String type) {
        if (StringUtils.isEmpty(type)) {
            return -1;
        }
        // Matching is case-insensitive and by substring, and the first test that matches wins. For
        // example, "merchantContract" lowercases to "merchantcontract", misses proj, rece, bill,
        // cif and hr, and hits "merchant", giving 4 before the contract test is reached.
        String t = type.toLowerCase();
        if (t.contains("proj")) {
            return 0;
        } else if (t.contains("rece")) {
            return 1;
        } else if (t.contains("bill")) {
            return 2;
        } else if (t.contains("cif") || t.contains("hr")) {
            return 3;
        } else if (t.contains("merchant")) {
            return 4;
        } else if (t.contains("contract")) {
            return 5;
        }
        return -1;
    }

    @Override
    public int layoutID() {
        return R.layout.operate_daily_detail_act;
    }

    @Override
    public void register() {
        super.register();
        // Attached after the base registration. Presenter callbacks skip view updates once
        // detachView has run, because they check their view for null.
        presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
    }

    @Override
    public void getDetailSuccess(OperDetailData detailData) {
        if (detailData == null) {
            return;
        }
        // A null title shows as empty text. The toolbar keeps its fixed "运营日报详情" unless the title
        // is non-empty.
        titleTv.setText(detailData.getTitle() != null ? detailData.getTitle() : "");
        if (!StringUtils.isEmpty(detailData.getTitle())) {
            toolbarTitleTextView.setText(detailData.getTitle());
        }
        // Every uppercase "T" becomes a space, so a date and time joined by "T" read as two parts;
        // null shows as empty.
        timeTv.setText(detailData.getCreateTime() != null ? detailData.getCreateTime().replaceAll("T", " ") : "");
        if (!StringUtils.isEmpty(detailData.getDescription())) {
            descTv.setText(detailData.getDescription());
            descTv.setVisibility(View.VISIBLE);
        } else {
            descTv.setVisibility(View.GONE);
        }
        // The adapter takes the new groups and redraws before the loop. The loop then expands
        // every group the adapter reports, so the whole table shows open.
        expandAdapter.resetList(detailData.getStatisticsList());
        expandAdapter.notifyDataSetChanged();
        for (int i = 0; i < expandAdapter.getGroupCount(); i++) {
            tableLv.expandGroup(i);
        }
    }

    @Override
    public void getCommentDataSuc(List<MotionCommitData> commend) {
        if (commend != null && commend.size() > 0) {
            commentAdapter.resetList(commend);
            commentAdapter.notifyDataSetChanged();
        } else {
            commentAdapter.setEmpty(0);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs after each successful save or delete. The result is set before the reload, so the
     * opener sees the change even if the user leaves before the new list arrives.
     */
    private void commentChanged() {
        Intent intent = new Intent();
        intent.putExtra("datas", "2");
        setResult(RESULT_OK, intent);
        presenter.getCommentList(motionId);
    }

    @Override
    public void saveCommentSuccess() {
        commentEt.setText("");
        ToastUtils.show("评论成功");
        commentChanged();
    }

    @Override
    public void deleteCommentSuccess() {
        ToastUtils.show("删除成功");
        commentChanged();
    }
}
