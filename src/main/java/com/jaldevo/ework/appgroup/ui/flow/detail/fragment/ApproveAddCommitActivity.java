/*
 * A screen for writing a new comment or a reply on an approval instance and sending it through
 * ApproveDetailPresenter. Intent extras choose reply mode, supply the instance and reply ids, and
 * let a reply start with a "回复： name" prefix. Typing "@" at the end of the text opens the people
 * picker. The picked member comes back in onActivityResult and is inserted as a mention span. The
 * throttled send button checks the text, joins the mention ids, builds a MotionCommitBody and
 * calls saveComment. On saveCommentSuccess the screen returns RESULT_OK with refresh=true and
 * closes. The presenter is attached in register and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueData;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailContract;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailPresenter;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.edittext.CommitsEditText;
import com.jaldevo.ework.library.view.edittext.EmojiFilter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ApproveAddCommitActivity extends CommonActivity implements ApproveDetailContract.View {
    /**
     * Only its first character is compared against typed input.
     */
    private static final String MASK_STR = "@";

    /**
     * Request code for the people picker; onActivityResult matches on it to read the chosen
     * member.
     */
    public static final int REQUEST_CODE_COMMIT_COPYTO = 9906;
    /**
     * Left package-private so ApproveAddCommitActivity_MembersInjector in the same package can
     * assign it; register and the send handler use it afterwards.
     */
    @Inject
    ApproveDetailPresenter clientDetailPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private CommitsEditText remarkEt;
    private Button remarkBtn;
    /**
     * id_2 is the instance id. replyId, replyEmp and replyEmpName describe the comment being
     * answered, and fatherId, when present, overrides replyId as the parent. Each is null when its
     * extra is absent.
     */
    private String id_2, replyId, replyEmp, replyEmpName, fatherId;
    private boolean isReply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        isReply = getIntent().getBooleanExtra("isReply", false);
        if (isReply) {
            toolbarTitleTextView.setText("回复评论");
        } else {
            toolbarTitleTextView.setText("添加评论");
        }
        id_2 = getIntent().getStringExtra("id");
        replyId = getIntent().getStringExtra("replyId");
        fatherId = getIntent().getStringExtra("fatherId");
        replyEmp = getIntent().getStringExtra("replyEmp");
        replyEmpName = getIntent().getStringExtra("replyEmpName");
        remarkBtn = (Button) findViewById(R.id.approve_detail_add_commit_send);
        remarkEt = (CommitsEditText) findViewById(R.id.approve_detail_add_commit_et);

        remarkEt.setFilterNums(200, getResources().getString(R.string.remark_toast));
        //监听@符号，输入后跳转联系人界面
        remarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count == 1 means a single character was just inserted, and the check reads the
                // last character of the whole text. Typing "hi@" opens the picker, but pasting
                // "@x" (count 2) or typing "@" before other text does not.
                if (count == 1 && s.charAt(s.length() - 1) == MASK_STR.charAt(0)) {
                    Intent intent = new Intent();
                    intent.putExtra("numdatas", 1);
                    intent.setClass(getContext(), SelectPeopleMainActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_COMMIT_COPYTO);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // In reply mode the editor is focused, the keyboard is toggled open, and the prefix "回复：
        // name" plus two spaces is filled in with the caret at its end. Because setText inserts
        // many characters at once, the "@" watcher added above does not fire.
        if (isReply) {
            remarkEt.setFocusable(true);
            remarkEt.setFocusableInTouchMode(true);
            remarkEt.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            remarkEt.setText("回复： " + replyEmpName + "  ");
            remarkEt.setSelection(remarkEt.getText().length());
        }
        setListener();
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设置点击监听
        RxView.clicks(remarkBtn)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Empty text only shows a toast, and text containing emoji shows the
                        // warning instead of sending; neither case calls the presenter.
                        String comment = remarkEt.getText().toString();
                        if (!StringUtils.isEmpty(comment)) {
                            if (EmojiFilter.containsEmoji(comment)) {
                                //提示内容有表情
                                ToastUtils.show(getResources().getString(R.string.remark_warning));
                            } else {
                                List<CommitsEditText.MyTextSpan> replyData = remarkEt.getUserInfo();
                                // Mention user ids are joined with commas, so spans for ids a and
                                // b give "a,b"; with no spans the field is sent as "".
                                String atIds = "";
                                if (replyData != null && replyData.size() > 0) {
                                    for (CommitsEditText.MyTextSpan span : replyData) {
                                        if (!StringUtils.isEmpty(atIds)) {
                                            atIds = atIds + "," + span.getUserId();
                                        } else {
                                            atIds = span.getUserId();
                                        }
                                    }
                                }
                                String htmlStr = remarkEt.getPcHtml();
                                // The reply path needs all three reply extras and HTML that still
                                // starts with the prefix; if the user edited or deleted the
                                // prefix, the text is sent as a plain comment instead. For
                                // replyEmpName "Li", "回复： Li  ok" becomes "  ok", because replace
                                // drops every occurrence of the prefix.
                                if (!StringUtils.isEmpty(replyId) && !StringUtils.isEmpty(replyEmp)
                                        && !StringUtils.isEmpty(replyEmpName) && !StringUtils.isEmpty(htmlStr) && htmlStr.startsWith("回复： " + replyEmpName)) {
                                    htmlStr = htmlStr.replace("回复： " + replyEmpName, "");
                                    MotionCommitBody motionCommitBody2 = new MotionCommitBody();
                                    motionCommitBody2.setInstanceId(id_2);
                                    // fatherId is preferred as the parent; without it the answered
                                    // comment's replyId becomes the parent.
                                    if (!StringUtils.isEmpty(fatherId)) {
                                        motionCommitBody2.setFatherId(fatherId);
                                    } else {
                                        motionCommitBody2.setFatherId(replyId);
                                    }
                                    motionCommitBody2.setReplyEmp(replyEmp);
                                    motionCommitBody2.setContent(htmlStr);
                                    motionCommitBody2.setAtEmp(atIds);
                                    clientDetailPresenter.saveComment(motionCommitBody2, "回复成功");
                                } else {
                                    // A plain comment carries only the instance id, content and
                                    // mentions, with no parent or reply target.
                                    MotionCommitBody motionCommitBody2 = new MotionCommitBody();
                                    motionCommitBody2.setInstanceId(id_2);
                                    motionCommitBody2.setContent(remarkEt.getPcHtml());
                                    motionCommitBody2.setAtEmp(atIds);
                                    // The success text given here is passed back through
                                    // saveCommentSuccess and shown as the toast.
                                    clientDetailPresenter.saveComment(motionCommitBody2, "评论成功");
                                }
                            }
                        } else {
                            ToastUtils.show("评论不能为空");
                        }
                    }
                });

    }

    @Override
    public int layoutID() {
        return R.layout.approve_detail_add_commit;
    }


    @Override
    public void unRegister() {
        super.unRegister();
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientDetailPresenter.attachView(this);
    }

    @Override
    public void backSuccess(String message) {

    }

    @Override
    public void backError() {

    }

    @Override
    public void cancelSuccess(String message) {

    }

    @Override
    public void cancelError() {

    }

    @Override
    public void submitSuccess(String message) {

    }

    @Override
    public void submitError() {

    }

    @Override
    public void getDetailSuccess(ProcessDetailData processDetailData) {

    }

    @Override
    public void getDetailError() {

    }

    @Override
    public void saveCommentSuccess(String msg) {
        ToastUtils.show(msg);
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void deleteCommentSuccess() {

    }

    @Override
    public void motionCommentListSuccess(List<MotionCommitListData> commitList) {

    }

    @Override
    public void approverAddccSuccess(String nodeId, List<DefStepFillValueData> defStepFillValueDatas, String mess) {

    }

    @Override
    public void approverAddCountSuccess(String nodeId, List<DefStepFillValueData> defStepFillValueDatas, String mess) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_COMMIT_COPYTO:
                    ArrayList<MembersData> atEmpList = data.getParcelableArrayListExtra("choosedatas");
                    if (atEmpList != null && atEmpList.size() > 0) {
                        remarkEt.addAtSpan(atEmpList.get(0).getName(), atEmpList.get(0).getId(), atEmpList.get(0).getName());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
