/*
 * Searches contacts by name within the topic passed in the launching intent, and shows the results
 * page by page in a refreshable list. Typing starts a search 800 ms after the last change, and
 * Enter starts one at once. A swipe calls onDoRefresh and reaching the end calls onDoNextPage;
 * both send start and length to the injected presenter. The presenter reports back through
 * loadChildDepSuccess, loadError and completeLoading, and completeLoading clears the isPullRefresh
 * flag that both request paths share. Tapping an entry opens GovDetailActivity, and tapping its
 * phone asks for call permission, splits the stored number and dials the chosen part after a
 * confirm dialog.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.contact.ui.govcontact.adapter.GovEmployeeListAdapter;
import com.jaldevo.ework.contact.ui.govcontact.contract.GovSearchContract;
import com.jaldevo.ework.contact.ui.govcontact.data.GovDetailData;
import com.jaldevo.ework.contact.ui.govcontact.data.GovMemberData;
import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GovSearchActivity extends CommonActivity implements GovSearchContract.View {
    /**
     * Filled by GovSearchActivity_MembersInjector and attached in register; requests sent before
     * it is attached cannot reach this view.
     */
    @Inject
    GovSearchPresenter searchUserPresenter;

    private ClearEditText searchEditText;
    private TextView searchTv;
    private TextView goSearchTv;
    private RecyclerView userLl;
    private GovSearchActivity searchUserFragment;
    private RefreshRecyclerView userRecyclerView;
    /**
     * The adapter receives this same list at construction.
     */
    private List<GovMemberData> userDataTObjects = new ArrayList<GovMemberData>();
    private GovEmployeeListAdapter colleaguesInfoAdapter;
    /**
     * The current query, set by the debounce runnable and by the Enter key, and read by both
     * request methods. It stays null until the first search, so a swipe before that sends null as
     * the name.
     */
    private String name;
    /**
     * True while a first-page or next-page request is in flight; only completeLoading sets it back
     * to false.
     */
    private boolean isPullRefresh = false;
    /**
     * Records a refresh that was asked for while a request was running, so that completeLoading
     * can replay it.
     */
    private boolean reloadPending = false;
    private final static int PAGE_STARTING = 0;
    /**
     * Offset of the current page. With length 10 it goes 0, 10, 20, and a refresh resets it to 0.
     */
    private int start = PAGE_STARTING;
    private int length = 10;
    /**
     * Replaced in onCreate by the intent extra, which is null when the caller sets none.
     */
    private String topic = "";
    private boolean booleanTopic = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchEditText = (ClearEditText) findViewById(R.id.contact_organization_input_edittext);
        searchTv = (TextView) findViewById(R.id.fragment_picker_people_search_tv);
        goSearchTv = (TextView) findViewById(R.id.search_company_act_btn);
        // Shows the input box and the button that closes the screen, and hides the static search
        // label.
        goSearchTv.setVisibility(View.VISIBLE);
        searchEditText.setVisibility(View.VISIBLE);
        searchTv.setVisibility(View.GONE);
        userLl = (RecyclerView) findViewById(R.id.fragment_search_alluser_listview);
        // The plain RecyclerView is hidden; results appear only in the RefreshRecyclerView below
        // it.
        userLl.setVisibility(View.GONE);
        userRecyclerView = (RefreshRecyclerView) findViewById(R.id.fragment_search_alluser_listview2);
        userRecyclerView.setVisibility(View.VISIBLE);
        colleaguesInfoAdapter = new GovEmployeeListAdapter(getContext(), userDataTObjects,true);
        userRecyclerView.setAdapter(colleaguesInfoAdapter);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Read before initListener so that every later request carries the caller's topic.
        topic = getIntent().getStringExtra("topic");
        booleanTopic = getIntent().getBooleanExtra("booleanTopic", false);

        // Runs last because the listeners use the adapter and views created above.
        initListener();
    }


    public void initListener() {
        colleaguesInfoAdapter.setOnItemDetailClickListener(new GovEmployeeListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, GovMemberData companyData) {
                // Copies the tapped member's fields into extras for the detail screen.
                Intent intent = new Intent();
                intent.putExtra("name",companyData.getName());
                intent.putExtra("unit",companyData.getTopicName());
                intent.putExtra("topic",companyData.getTopic());
                intent.putExtra("dept",companyData.getFullDepName());
                intent.putExtra("tel",companyData.getCellphone());
                intent.setClass(getContext(),GovDetailActivity.class);
                startActivity(intent);
            }
        });

        goSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button here only closes the search screen.
                finish();
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {

            // Debounce: each change cancels the pending runnable and posts a new one. Three
            // characters typed 300 ms apart therefore give a single search, 800 ms after the last
            // one.
            public void afterTextChanged(Editable text) {
                //输入停止800毫秒后再搜索
                if (runnable != null){
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        name = searchEditText.getText().toString();
                        // Empty or whitespace-only text sends nothing, so the previous results
                        // stay on screen.
                        if (StringUtils.isSpace(name)){
                            return;
                        }
                        name = searchEditText.getText().toString();
                        onDoRefresh();
                    }
                };
                // The handler was created on the thread that built the activity, so the search
                // runs on the UI thread.
                handler.postDelayed(runnable, 800);
            }


            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Reacts only to key-down. Returning false leaves the key to the view's normal
                // handling.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    name = searchEditText.getText().toString();
                    // This check uses isEmpty rather than isSpace, so a whitespace-only query is
                    // sent on Enter but not by the debounce.
                    if (!StringUtils.isEmpty(name)) {
                        //隐藏键盘
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        name = searchEditText.getText().toString();
                        onDoRefresh();
                    }
                }
                return false;
            }
        });

        userRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });

        userRecyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        colleaguesInfoAdapter.setOnItemtelClickListener(new GovEmployeeListAdapter.onItemtelListener() {
            @Override
            public void ontelClick(int position, final GovMemberData companyData) {
                // Asks for CALL_PHONE on each tap; accept receives true only when it is granted.
                RxPermissions rxPermissions = new RxPermissions(GovSearchActivity.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    List<String> tels = new ArrayList();
                                    String tempTel = companyData.getCellphone();
                                    String[] tempTels=null;
                                    // The hyphens are removed first so that hyphenated numbers
                                    // stay joined, and other punctuation becomes a separator. For
                                    // example, "12-34/56" becomes "1234/56" and then "1234,56".
                                    if (!StringUtils.isEmpty(tempTel)){
                                        //替换所有符号为","
                                        tempTel = tempTel.replace("-", "").replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", ",");
                                        // Splitting the example gives "1234" and "56"; empty parts
                                        // and parts AmountUtil.isNumber rejects are dropped.
                                        if (!StringUtils.isEmpty(tempTel)){
                                            //分割成真实号码
                                            tempTels=tempTel.split(",");
                                        }
                                        if (tempTels != null && tempTels.length > 0) {
                                            for (String number : tempTels) {
                                                if (!StringUtils.isEmpty(number)&&AmountUtil.isNumber(number)){
                                                    tels.add(number);
                                                }
                                            }
                                        }
                                    }
                                    // No usable number shows a toast, one number shows a confirm
                                    // dialog, and several numbers show a single-choice list.
                                    if (tels.size() > 0) {
                                        if (tels.size()>1){
                                            new PanterDialog(GovSearchActivity.this)
                                                    .setDialogType(DialogType.SINGLECHOICE)
                                                    .isCancelable(false)
                                                    .setNegative("取消")
                                                    .setPositive("呼叫")
                                                    .items(tels.toArray(new String[tels.size()]), new OnSingleCallbackConfirmListener() {
                                                        @SuppressLint("MissingPermission")
                                                        @Override
                                                        public void onSingleCallbackConfirmed(PanterDialog dialog, int selectedIndex, String selectedText) {
                                                            // The call intent needs CALL_PHONE, which was
                                                            // granted in the surrounding callback, so the lint
                                                            // check is suppressed.
                                                            Intent intent=IntentUtils.getCallIntent(selectedText);
                                                            startActivity(intent);

                                                        }
                                                    }).show();
                                        }else {
                                            // Held in a final array so that the anonymous listener
                                            // can read number[0].
                                            final String[] number = tels.toArray(new String[tels.size()]);
                                            new PanterDialog(GovSearchActivity.this)
                                                    .isCancelable(false)
                                                    .setMessage(number[0])
                                                    .setNegative("取消")
                                                    .setPositive("呼叫", new OnDialogClickListener() {
                                                        @SuppressLint("MissingPermission")
                                                        @Override
                                                        public void onDialogButtonClicked(PanterDialog dialog) {
                                                            Intent intent=IntentUtils.getCallIntent(number[0]);
                                                            startActivity(intent);
                                                        }
                                                    }).show();
                                        }
                                    }else{
                                        ToastUtils.show("无手机号");
                                    }
                                } else {
                                    ToastUtils.show("您没有授权拨打电话");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Requests the first page again. The isPullRefresh flag holds this back while a request is
     * running, and it is cleared only in completeLoading, so a refresh asked for during a load is
     * sent from there while the spinner still shows.
     */
    protected void onDoRefresh() {
        // The spinner is shown even when the request is only deferred; completeLoading later hides
        // it.
        userRecyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            // Resetting start to 0 makes loadChildDepSuccess replace the list rather than append
            // to it.
            start = PAGE_STARTING;
            isPullRefresh = true;
            searchUserPresenter.loadChildDepSuccess(name, topic, String.valueOf(start), String.valueOf(length));
        } else {
            reloadPending = true;
        }
    }

    /**
     * Unlike a refresh, a next-page request made during a load is dropped, not queued. From start
     * 0 it asks for offset 10.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            start = start + length;
            isPullRefresh = true;
            searchUserPresenter.loadChildDepSuccess( name,topic, String.valueOf(start), String.valueOf(length));
        }

    }


    @Override
    public void register() {
        // Attaches this view so that presenter callbacks reach it; unRegister detaches it.
        searchUserPresenter.attachView(this);

    }

    @Override
    public void unRegister() {
        searchUserPresenter.detachView();

    }

    @Override
    public int layoutID() {
        return R.layout.activity_search_alluser;
    }

    @Override
    public void loadChildDepSuccess(GovDetailData govDetailData ){
        // Passes the text now in the box, which may differ from name if typing went on during the
        // request.
        colleaguesInfoAdapter.resetKey(searchEditText.getText().toString());

        // A response without a user list leaves the list and the load-more state unchanged.
        if (govDetailData.getUserList()!= null){
            // A total of zero or less shows the empty message and stops paging, whatever the page.
            if (govDetailData.getUserList().getTotal() <= 0) {
                colleaguesInfoAdapter.setEmpty(0, "暂无人员");
                userRecyclerView.setLoadMoreEnable(false);
                return;
            }
            // start still holds the offset this response was requested with, so it decides between
            // replacing and appending.
            if (start == PAGE_STARTING) {
                colleaguesInfoAdapter.resetList(govDetailData.getUserList().getRecords());
            } else {
                colleaguesInfoAdapter.addList(govDetailData.getUserList().getRecords());
            }
            // More pages exist while start plus the reported size is below the total. With start
            // 10, size 10 and total 25, 20 < 25, so load-more stays on.
            if (start + govDetailData.getUserList().getSize() < govDetailData.getUserList().getTotal()) {
                userRecyclerView.setLoadMoreEnable(true);
            } else {
                userRecyclerView.setLoadMoreEnable(false);
            }
            colleaguesInfoAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Ends the spinner and clears the in-flight flag; until this runs, onDoNextPage does nothing
     * and onDoRefresh waits to be sent here.
     */
    @Override
    public void completeLoading() {
        userRecyclerView.refreshComplete();
        isPullRefresh = false;
        // isPullRefresh is already false here, so the replayed refresh is sent rather than
        // deferred again.
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void loadError() {
        // Leaves isPullRefresh alone; only completeLoading clears it.
        colleaguesInfoAdapter.setEmpty(0, "暂无人员");
        userRecyclerView.setLoadMoreEnable(false);
    }

    /**
     * Bound to the thread that creates the activity, so the debounce runnables run on the UI
     * thread.
     */
    Handler handler = new Handler();
    Runnable runnable;

}
