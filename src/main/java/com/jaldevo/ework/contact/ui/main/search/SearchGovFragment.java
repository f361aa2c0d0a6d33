/*
 * Shows paged search results of people, driven by a search box and a back button that sit in the
 * host activity rather than in this fragment's layout. Typing restarts an 800 ms timer; when it
 * fires, or when Enter is pressed, onDoRefresh runs. Swipe-to-refresh also calls onDoRefresh, and
 * scrolling to the end calls onDoNextPage; both send name, topic, start offset and page size to
 * GovSearchPresenter. Results come back through loadChildDepSuccess or loadError, and
 * completeLoading clears the isPullRefresh flag shared by both load paths and replays any refresh
 * that arrived in the meantime. Tapping a row opens GovDetailActivity, and tapping a phone number
 * asks for call permission and then dials.
 */
package com.jaldevo.ework.contact.ui.main.search;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;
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

public class SearchGovFragment extends CommonFragment implements GovSearchContract.View {

    private TextView tipsTv;
    private RecyclerView userLl;
    /**
     * Backing list given to the adapter when it is created; later changes go through the adapter's
     * resetList and addList.
     */
    private List<GovMemberData> userDataTObjects = new ArrayList<>();
    private GovEmployeeListAdapter colleaguesInfoAdapter;

    private TextView goSearchTv;
    private ClearEditText searchEditText;
    /**
     * Search term sent with each request. It is read from the edit box only when the timer fires
     * or Enter is pressed, so a swipe refresh reuses the last submitted term, which is null if
     * nothing has been submitted yet.
     */
    private String name;

    //refreshlayout params
    private boolean isPullRefresh = false;
    /**
     * Set when a refresh is requested while a request is still open. completeLoading consumes it
     * and issues a single refresh, so several such requests collapse into one.
     */
    private boolean reloadPending = false;
    private static final int PAGE_STARTING = 0;
    private RefreshRecyclerView userRecyclerView;
    /**
     * Offset of the page being requested: 0 for a refresh, then raised by length for each next
     * page, giving 0, 10, 20 with length 10.
     */
    private int start = PAGE_STARTING;
    private int length = 10;

    /**
     * Sent as an empty string in every request from this class; it is only ever assigned an empty
     * string, here and in onCreateView.
     */
    private String topic = "";

    /**
     * Bound to the looper of the thread that constructs the fragment and used to delay searches
     * while the user types. runnable holds the pending search so that the next keystroke can
     * cancel it.
     */
    Handler handler = new Handler();
    Runnable runnable;

    /**
     * Set by field injection; it must be present before register or either load method runs.
     */
    @Inject
    GovSearchPresenter searchUserPresenter;

    /**
     * Lets the dependency graph create the fragment directly; the fields are filled in afterwards.
     */
    @Inject
    public SearchGovFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.search_main_frag, container, false);
        // These two views are looked up in the host activity, not in the inflated layout. The host
        // layout must contain both ids, or initListener fails on a null view.
        searchEditText = getActivity().findViewById(R.id.contact_organization_input_edittext);
        goSearchTv = getActivity().findViewById(R.id.search_company_act_btn);
        tipsTv = view.findViewById(R.id.fragment_search_alluser_tv);
        userRecyclerView = (RefreshRecyclerView) view.findViewById(R.id.fragment_search_alluser_listview2);
        userRecyclerView.setVisibility(View.VISIBLE);
        colleaguesInfoAdapter = new GovEmployeeListAdapter(getContext(), userDataTObjects, true);
        userRecyclerView.setAdapter(colleaguesInfoAdapter);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        topic = "";
        // Runs after the adapter and the views exist, because initListener registers callbacks on
        // them.
        initListener();
        return view;
    }

    /**
     * Wires every user input to the load methods and to the row actions. It must run after
     * onCreateView has found the views and built the adapter.
     */
    public void initListener(){
        colleaguesInfoAdapter.setOnItemDetailClickListener(new GovEmployeeListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, final GovMemberData companyData) {
                Intent intent = new Intent();
                intent.putExtra("name",companyData.getName());
                intent.putExtra("unit",companyData.getTopicName());
                intent.putExtra("topic",companyData.getTopic());
                intent.putExtra("dept",companyData.getFullDepName());
                intent.putExtra("tel",companyData.getCellphone());
                intent.setClass(getContext(), GovDetailActivity.class);
                startActivity(intent);
            }
        });
        // The button belongs to the host activity and finishes the whole activity, not only this
        // fragment.
        goSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回
                getActivity().finish();
            }
        });
        //自动通讯录搜索框
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search and schedules a new one, so only text left
                // unchanged for 800 ms is searched. For example, typing "a" and then "b" quickly
                // sends one request, for "ab".
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The text is read when the timer fires, not when it was scheduled. Empty
                        // or whitespace-only text starts no search, and the list keeps its
                        // previous results.
                        name = searchEditText.getText().toString();
                        if (StringUtils.isSpace(name)) {

                            return;
                        }
                        name = searchEditText.getText().toString();

                        onDoRefresh();
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter submits at once, on key down only, so one press sends one request. A timer
                // that is still pending is not cancelled: it can fire later, and if the first
                // request is still open it is queued through reloadPending.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    name = searchEditText.getText().toString();
                    // This path checks isEmpty rather than isSpace, so a whitespace-only term is
                    // still sent.
                    if (!StringUtils.isEmpty(name)) {
                        name = searchEditText.getText().toString();
                        onDoRefresh();
                    }
                }
                // Returning false leaves the key event to the edit text's default handling.
                return false;
            }
        });
        userRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        // Next-page requests that arrive while a load is open are dropped, not queued.
        userRecyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        colleaguesInfoAdapter.setOnItemtelClickListener(new GovEmployeeListAdapter.onItemtelListener() {
            @Override
            public void ontelClick(int position, final GovMemberData companyData) {
                // Permission is requested on every tap, and the result arrives in the consumer
                // below.
                RxPermissions rxPermissions = new RxPermissions(SearchGovFragment.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean){
                                    String phoneNums = companyData.getCellphone();
                                    String[] realNums = null;
                                    List<String> nums = new ArrayList<>();
                                    if (!StringUtils.isEmpty(phoneNums)) {
                                        // Hyphens are dropped; every other punctuation mark and
                                        // the listed symbols become commas, so "123/456" splits
                                        // into two numbers; parts that are empty or not numeric
                                        // are dropped.
                                        String newStrs = phoneNums.replace("-", "").replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", ",");
                                        if (!StringUtils.isEmpty(newStrs)) {
                                            // For example, "0571-88886666/13800000000" becomes
                                            // "057188886666,13800000000" and splits into two
                                            // candidates.
                                            realNums = newStrs.split(",");
                                        }
                                        // realNums stays null when the cleaned string is empty,
                                        // for example when the value contains only hyphens.
                                        if (realNums != null && realNums.length > 0) {
                                            for (String item : realNums) {
                                                //如果是数字保存
                                                if (!StringUtils.isEmpty(item) && AmountUtil.isNumber(item)) {
                                                    nums.add(item);
                                                }
                                            }
                                        }
                                    }
                                    // With no usable number a toast is shown; with one number a
                                    // confirm dialog opens; with two or more a single-choice list
                                    // opens and the chosen text is dialled.
                                    if (nums.size() > 0) {
                                        if (nums.size() > 1) {
                                            new PanterDialog(getActivity()).setDialogType(DialogType.SINGLECHOICE)
                                                    .isCancelable(false)
                                                    .setNegative("取消")
                                                    .setPositive("呼叫")
                                                    .items(nums.toArray(new String[nums.size()]), new OnSingleCallbackConfirmListener() {
                                                        @Override
                                                        public void onSingleCallbackConfirmed(PanterDialog dialog, int which, String text) {
                                                            Intent intentPhone = IntentUtils.getCallIntent(text);
                                                            startActivity(intentPhone);
                                                        }
                                                    }).show();
                                        } else {
                                            // Held in a final array so the click callback can
                                            // reach the number.
                                            final String[] finalNums = nums.toArray(new String[nums.size()]);
                                            new PanterDialog(getActivity())
                                                    .isCancelable(false)
                                                    .setMessage(finalNums[0])
                                                    .setNegative("取消")
                                                    .setPositive("呼叫", new OnDialogClickListener() {

                                                        @Override
                                                        public void onDialogButtonClicked(PanterDialog dialog) {
                                                            Intent intentPhone = IntentUtils.getCallIntent(finalNums[0]);
                                                            startActivity(intentPhone);
                                                        }
                                                    })
                                                    .show();
                                        }
                                    } else {
                                        ToastUtils.show("无手机号");
                                    }

                                }else {
                                    // Permission denied: no call is placed and a toast is shown
                                    // instead.
                                    ToastUtils.show("您没有授权拨打电话");
                                }
                            }
                        });
                 }
        });
    }

    /**
     * isPullRefresh works as an in-flight flag: while a request is pending, next-page calls are
     * ignored and a refresh is sent once completeLoading clears it. The spinner is still turned on
     * while the call waits.
     */
    protected void onDoRefresh() {
        userRecyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            // A refresh always restarts at the first page, so loadChildDepSuccess replaces the
            // list instead of appending to it.
            start = PAGE_STARTING;
            isPullRefresh = true;
            searchUserPresenter.loadChildDepSuccess(name, topic, String.valueOf(start), String.valueOf(length));
        } else {
            reloadPending = true;
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // start is advanced before the request is sent, so when the reply arrives
            // loadChildDepSuccess sees the offset of the page it is receiving.
            start += length;
            isPullRefresh = true;
            searchUserPresenter.loadChildDepSuccess(name, topic, String.valueOf(start), String.valueOf(length));
        }
    }

    @Override
    public void register() {
        // Attaches this view so presenter callbacks can reach it; unRegister detaches it again.
        searchUserPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        searchUserPresenter.detachView();
    }

    @Override
    public void loadChildDepSuccess(GovDetailData govDetailData) {
        //判断search key 是否相等来重置list
        colleaguesInfoAdapter.resetKey(searchEditText.getText().toString());
        // When getUserList is null nothing changes: the list, the tip and the load-more state stay
        // as they were.
        if (govDetailData.getUserList()!=null){
            // A total of zero or less hides the tip, shows the adapter's empty row and turns
            // paging off.
            if (govDetailData.getUserList().getTotal()<=0){
                tipsTv.setVisibility(View.GONE);
                colleaguesInfoAdapter.setEmpty(0, "暂无人员");
                userRecyclerView.setLoadMoreEnable(false);
            }else {
                tipsTv.setVisibility(View.VISIBLE);
                // start distinguishes the first page from later ones: page 0 replaces the list and
                // later pages are appended.
                if(start==PAGE_STARTING){
                    colleaguesInfoAdapter.resetList(govDetailData.getUserList().getRecords());
                }else{
                    colleaguesInfoAdapter.addList(govDetailData.getUserList().getRecords());
                }
                // Paging stops once start plus getSize reaches the total. For example, start 20,
                // size 10 and total 25 give 30 >= 25, so load-more is turned off.
                if(start + govDetailData.getUserList().getSize() >= govDetailData.getUserList().getTotal()){
                    userRecyclerView.setLoadMoreEnable(false);
                }else{
                    userRecyclerView.setLoadMoreEnable(true);
                }
                colleaguesInfoAdapter.notifyDataSetChanged();

            }
        }

    }

    @Override
    public void completeLoading() {
        // Clearing the flag here is what lets onDoRefresh and onDoNextPage send requests again;
        // until this runs, refreshes are only queued and next pages are dropped.
        userRecyclerView.refreshComplete();
        isPullRefresh = false;
        // A refresh requested during the load runs now, using whatever name holds at this moment.
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void loadError() {
        // On error the adapter's empty row is shown and paging is turned off. isPullRefresh stays
        // set until completeLoading runs.
        colleaguesInfoAdapter.setEmpty(0, "暂无人员");
        userRecyclerView.setLoadMoreEnable(false);
    }
}
