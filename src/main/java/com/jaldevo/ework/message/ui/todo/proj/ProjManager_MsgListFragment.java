/*
 * Shows project-manager messages in a paged list split into seven category tabs. Each tab maps to
 * a set of service-type codes that go to the injected presenter, which answers through the View
 * callbacks loadSuccess, loadSearchSuccess, setReads and completeLoading. onCreateView builds the
 * tab strip, registers a broadcast receiver for refresh requests and reads the "code" and "key"
 * arguments; any passed code that no named tab covers is folded into the other tab. When a current
 * message store exists and codes were passed, a background thread reads cached view items, and a
 * main-thread Handler then refreshes the list and may download fresh item details. Paged loads
 * share pageNo, isPullRefresh and reloadPending, so only one paged request runs at a time and a
 * refresh asked for meanwhile reruns once it completes; a non-empty keyword switches refreshes to
 * unpaged search calls.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.CurrentMsgVersion;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.progressdialog.RotateLoading;
import com.jaldevo.ework.library.view.recyclerview.LoadMoreRecyclerView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchAdapter;
import com.jaldevo.ework.message.ui.todo.MsgViewUpdateHelper;
import com.jaldevo.ework.message.ui.todo.MyClickUtilsEW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Implements MsgProListLeftContract.View so the presenter can push results back; row taps that
 * matter are handled by the detail click listener wired in setListener.
 */
public class ProjManager_MsgListFragment extends CommonFragment implements OnRecyclerViewItemClickListener, MsgProListLeftContract.View {
    SwipeRefreshLayout swipeRefresh;
    private LoadMoreRecyclerView msgRV;
    private MagicIndicator magicIndicator;
    private MsgDetailMatchAdapter msgAdapter;
    private ClearEditText searchEditText;
    /**
     * Host activity; groupId and groupInfo on it scope the read-state calls.
     */
    private MsgProjManagerActivity context;
    /**
     * Tab titles; each title's index is the currentIndex value that onDoRefresh and onDoNextPage
     * map to a code array: 0 all, 1 setUp, 2 receive, 3 bill, 4 statusChange, 5 phaseChange, 6
     * other.
     */
    private String[] mTitles = {"全部","立项","收款","开票","状态变更","阶段转化","其他"};

    /**
     * Service-type codes per tab. All but other are merged into subTabServiceTypes in
     * onCreateView, and other may be replaced there by a longer array.
     */
    private String[] setUp = {"02005"};//立项
    private String[] bill = {"02020"};//开票
    private String[] receive = {"02009","02010","02011","02012","02013","02014","02015","02016","02017","02018"};//收款
    private String[] statusChange = {"02019"};//状态变更
    private String[] phaseChange = {"02002"}; //阶段转化
    private String[] other = {"02001", "02003", "02004","02006","02007","02008","02021","02025"}; //其他
    /**
     * Fixed-size list view over mTitles that feeds the navigator adapter.
     */
    private List<String> mDataList = Arrays.asList(mTitles);
    /**
     * Must be injected before onCreateView, which calls setReads on it; it is attached to this
     * view in register().
     */
    @Inject
    MsgProListLeftPresenter msgDetailPresenter;
    private RotateLoading rotateLoading;

    @Inject
    public ProjManager_MsgListFragment() {
        //默认构造函数
    }

    /**
     * Zero-based page index of the last paged request: onDoRefresh resets it to PAGE_STARTING,
     * onDoNextPage increments it, and loadSuccess steps it back when a later page comes back
     * empty.
     */
    private int pageNo;
    /**
     * Sent with every paged request; loadSuccess tests for a short page against a literal 10, so
     * the two must change together.
     */
    private int pageSize = 10;
    /**
     * True from the moment a paged request is sent until completeLoading; while it is set,
     * onDoRefresh and onDoNextPage send nothing new.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when onDoRefresh is called during a paged request so completeLoading can run one refresh
     * afterwards; several calls during one request collapse into a single rerun.
     */
    private boolean reloadPending = false;

    private LocalReceiver mReceiver;

    /**
     * First and last visible adapter positions, updated by the scroll listener.
     */
    private int firstItem = 0;
    private int lastItem = 0;

    /**
     * Passed to the presenter's setReads in onCreateView; nothing in this class adds to it.
     */
    List<String> isArr = new ArrayList<>();
    /**
     * Search text; when non-empty, onDoRefresh sends search calls instead. It is seeded from the
     * "key" argument and replaced by every edit of searchEditText.
     */
    private String keyword;
    private static final int PAGE_STARTING = 0;

    /**
     * Selected tab index, 0 to 6, matching mTitles.
     */
    private int currentIndex = 0;
    /**
     * Comma-separated service-type codes from the "code" argument; when it is empty, the
     * cached-view load in onCreateView is skipped.
     */
    private String serviecType = "";
    /**
     * Codes of the five named category tabs; tab 6 sends this list along with other to the
     * presenter's other-type calls.
     */
    private List<String> subTabServiceTypes = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws ClassCastException if the host is not MsgProjManagerActivity.
        context = ((MsgProjManagerActivity) getActivity());

        View view = inflater.inflate(R.layout.msg_proj_list_left_fragment, container, false);
        // The search box and loading spinner sit in the activity layout, not this fragment's view,
        // so they are looked up through getActivity().
        searchEditText = ((ClearEditText) getActivity().findViewById(R.id.msg_proj_list_search));
        rotateLoading = (RotateLoading) getActivity().findViewById(R.id.msg_toolbar_loading);
        rotateLoading.setVisibility(View.GONE);

        magicIndicator = (MagicIndicator) view.findViewById(R.id.msg_proj_list_left_mi);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        msgRV = (LoadMoreRecyclerView) view.findViewById(R.id.push_list_frag);

        // The adapter starts empty; data arrives through loadSuccess, loadSearchSuccess or the
        // cached view items.
        List<MessageInfo> messages = new ArrayList<>();
        msgAdapter = new MsgDetailMatchAdapter(getContext(), messages);
        msgRV.setLayoutManager(new LinearLayoutManager(getContext()));
        msgRV.setAdapter(msgAdapter);
        msgAdapter.setListener(this);
        msgAdapter.notifyDataSetChanged();
        currentIndex = 0;

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own widths instead of being spread evenly across
        // the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops the scroll timer before switching tabs; onFinish here only cancels
                        // it again.
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                        // No pager drives the indicator, so the selection is pushed into it by
                        // hand before the chosen tab reloads.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        currentIndex = index;
                        onDoRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn; only the title colours show the selection.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Listens for the "refresh" action through MsgCastManager; a registration failure is only
        // logged, and the fragment then gets no broadcast refreshes.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("refresh");
            mReceiver = new LocalReceiver();
            MsgCastManager.getInstance().registerReceiver(getActivity(), mReceiver, filter);
        } catch (Exception e) {
            Log.e("", "广播出错");
        }

        //获取跳转过来携带的参数
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments();
            serviecType = bundle.getString("code");
            keyword = bundle.getString("key");
        }
        // Holds only the five named tabs' codes; other is kept apart because tab 6 is queried with
        // both lists.
        subTabServiceTypes = new ArrayList<>();
        subTabServiceTypes.addAll(Arrays.asList(setUp));
        subTabServiceTypes.addAll(Arrays.asList(bill));
        subTabServiceTypes.addAll(Arrays.asList(receive));
        subTabServiceTypes.addAll(Arrays.asList(statusChange));
        subTabServiceTypes.addAll(Arrays.asList(phaseChange));
        List<String> otherList = new ArrayList<>();
        otherList.addAll(Arrays.asList(other));

        // Any passed code that no named tab covers is appended to other so tab 6 shows it.
        // Example: for "02005,02001", 02005 is skipped because setUp holds it, and 02001 is
        // appended to other.
        if (!StringUtils.isEmpty(serviecType)) {
            String[] sString = serviecType.split(",");
            // split drops trailing empty strings, so a value made only of commas yields an empty
            // array, and the else branch then adds the raw string.
            if (sString != null && sString.length > 0) {
                for (String ser : sString) {
                    if (subTabServiceTypes != null && subTabServiceTypes.size() > 0 && !subTabServiceTypes.contains(ser)) {
                        otherList.add(ser);
                    }
                }
            } else {
                if (subTabServiceTypes != null && subTabServiceTypes.size() > 0 && !subTabServiceTypes.contains(serviecType)) {
                    otherList.add(serviecType);
                }
            }
            other = new String[otherList.size()];
            other = otherList.toArray(other);
        }

        // Cached view items are loaded only when a message store exists and codes were passed.
        if (CurrentMessage.getCurrentMessage() != null && !StringUtils.isEmpty(serviecType)) {
            // Created in onCreateView on the main thread, so handleMessage runs there and may
            // touch views.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Compares string references; it matches because the sender sets the same
                    // literal, which Java interns.
                    if (msg.obj == "GET") {
                        // Shows the cached items first, then starts the normal list load.
                        msgAdapter.resetTempList(itemviews);
                        onDoRefresh();
                        // When the codes map to local types, fresh details are downloaded; success
                        // and error take the same path and show whatever list came back.
                        if (localCode != null && localCode.size() > 0) {
                            rotateLoading.start();
                            rotateLoading.setVisibility(View.VISIBLE);
                            // dismiss stays false until the download reports back, which keeps
                            // runnableUi from stopping the spinner or saving items early.
                            dismiss = false;
                            MsgViewUpdateHelper.loadMsgDetailByTypes(getContext(), new MsgViewUpdateHelper.OnMsgDownloadListener() {
                                @Override
                                public void downloadFinish(List<MsgServiceTypeData> viewList) {
                                    dismiss = true;
                                    itemviews = new ArrayList<>();
                                    if (viewList != null && viewList.size() > 0) {
                                        itemviews.addAll(viewList);
                                    }
                                    // Posting to handler1 moves the adapter update onto that
                                    // handler's thread, whichever thread the listener was called
                                    // on.
                                    handler1.post(runnableUi);
                                }

                                @Override
                                public void downloadError(List<MsgServiceTypeData> viewList) {
                                    dismiss = true;
                                    itemviews = new ArrayList<>();
                                    if (viewList != null && viewList.size() > 0) {
                                        itemviews.addAll(viewList);
                                    }
                                    handler1.post(runnableUi);
                                }

                            }, localCode);

                        } else {
                            // Without local types only the list reloads, posted so it runs after
                            // the current message; if the first refresh is still in flight, this
                            // call sets reloadPending instead.
                            msgRV.post(new Runnable() {
                                @Override
                                public void run() {
                                    onDoRefresh();
                                }
                            });
                        }
                    }
                }
            };
            // Reads the message store off the main thread; localCode and itemviews are written
            // here and read in handleMessage after the message is delivered.
            new Thread(() -> {
                localCode = CurrentMessage.getCurrentMessage().groupFilterLocalType(serviecType);
                itemviews = CurrentMsgVersion.getCurrentMsgVersion(getContext()).getMsgList(localCode);
                Message tempmsg = handler.obtainMessage();
                tempmsg.obj = "GET";
                handler.sendMessage(tempmsg);
            }).start();
        }

        // The View callback setReads(String), when the presenter calls it, marks the group read
        // and refreshes the list.
        msgDetailPresenter.setReads(context.groupId, isArr);
        return view;
    }

    /**
     * Local service types for serviecType, filled by the background read in onCreateView.
     */
    List<String> localCode = new ArrayList<>();
    /**
     * Runs on handler1 after a detail download. An empty result leaves the adapter as it was; once
     * dismiss is set, the spinner stops and non-empty items are written back to the message store
     * on a new thread.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (itemviews != null && itemviews.size() > 0) {
                msgAdapter.resetTempList(itemviews);
                msgAdapter.notifyDataSetChanged();
            }
            if (dismiss) {
                rotateLoading.stop();
                rotateLoading.setVisibility(View.GONE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (itemviews != null && itemviews.size() > 0) {
                            CurrentMsgVersion.getCurrentMsgVersion(getContext()).updateMsgViewItem(itemviews);
                        }
                    }
                }).start();
            }
        }
    };

    /**
     * Bound to the Looper of the thread that constructs the fragment; both handlers are cleared in
     * onDestroy so queued work cannot touch views afterwards.
     */
    private Handler handler1 = new Handler();
    private Handler handler2 = new Handler();
    /**
     * Shared by the background reader, the download listener and runnableUi; each download result
     * replaces the list rather than changing it in place.
     */
    List<MsgServiceTypeData> itemviews = new ArrayList<>();
    /**
     * False while a detail download is running; runnableUi stops the spinner and persists items
     * only once it is true.
     */
    private boolean dismiss = false;

    @Override
    public void onDestroy() {
        // Unregisters the receiver from onCreateView and drops queued posts, so runnableUi cannot
        // run against a destroyed view.
        MsgCastManager.getInstance().unregisterReceiver(getActivity(), mReceiver);
        if (handler1 != null) {
            handler1.removeCallbacksAndMessages(null);
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    /**
     * Called from onViewCreated, after onCreateView has found every view this wires.
     */
    private void setListener() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit reloads, including clearing the box; an emptied box returns the list
                // to paged mode.
                keyword = searchEditText.getText().toString();
                onDoRefresh();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter reruns the same search; returning false lets the key event continue to
                // other handlers.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    keyword = searchEditText.getText().toString();
                    onDoRefresh();
                }
                return false;
            }
        });
        msgRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Each scroll restarts the five-second timer from the beginning.
                    countDownTimer.start();
                }
            }
        });
        // Unread messages are marked read through the presenter and in the local store, and their
        // row is updated before they open; read messages just open.
        msgAdapter.setOnItemDetailClickListener((position, info, flag) -> {
            if (info == null) {
                return;
            }
            if ("N".equals(info.getHasRead())) {
                // For this service type, the user's info is also flagged for refresh.
                if ("07002".equals(info.getServiceType())) {
                    CurrentUser.getCurrentUser().setRefreshInfo(true);
                }
                msgDetailPresenter.setRead(context.groupId, info.getIds());
                CurrentMessage.getCurrentMessage().upDateMessageIsReadState(info.getId());
                info.setHasRead("Y");
                msgAdapter.refreshData(position, info);
                msgAdapter.notifyDataSetChanged();
            }

            MyClickUtilsEW.click(context, info, flag);
        });
        /**
         * 下拉刷新
         */
        swipeRefresh.setOnRefreshListener(this::onDoRefresh);
        // The list's load-more trigger asks for the next page of the current tab.
        msgRV.setOnNextPageListener(this::onDoNextPage);
    }

    /**
     * Five-second timer with one-second ticks; onTick does nothing and onFinish only cancels it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
        }
    };

    /**
     * With a keyword set, the search calls ignore paging and the isPullRefresh guard. Without one,
     * each tab resets pageNo to PAGE_STARTING and runs only if no load is in flight; otherwise
     * completeLoading clears the flag and runs it then.
     */
    protected void onDoRefresh() {
        if (!StringUtils.isEmpty(keyword)) {
            if (currentIndex == 0) {
                msgDetailPresenter.loadAllSearchResult(false, serviecType, keyword);
            } else if (currentIndex == 1) {
                msgDetailPresenter.loadSearchResult(setUp, keyword);
            }else if(currentIndex == 2){
                msgDetailPresenter.loadSearchResult(receive, keyword);
            }else if(currentIndex == 3){
                msgDetailPresenter.loadSearchResult(bill, keyword);
            }else if(currentIndex == 4){
                msgDetailPresenter.loadSearchResult(statusChange, keyword);
            }else if(currentIndex == 5){
                msgDetailPresenter.loadSearchResult(phaseChange, keyword);
            }else if(currentIndex == 6){
                // Tab 6 sends both the named-tab codes and other to the presenter's other-type
                // search.
                msgDetailPresenter.loadOtherSearchResult(subTabServiceTypes.toArray(new String[subTabServiceTypes.size()]), other, keyword);
            }
        } else {
            // Example: a pull-to-refresh while page 2 is loading sets reloadPending and sends
            // nothing; completeLoading then clears isPullRefresh and reruns this, reloading from
            // page 0.
            if (isPullRefresh) {
                reloadPending = true;
            }
            if (currentIndex == 0) {
                if (!isPullRefresh) {
                    // The all tab hides the swipe spinner while the other tabs show it;
                    // loadSuccess hides it in every case.
                    swipeRefresh.setRefreshing(false);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadAllMessages(false, serviecType, pageNo, pageSize);
                }
            } else if (currentIndex == 1) {
                if (!isPullRefresh) {
                    swipeRefresh.setRefreshing(true);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadMessages(setUp, pageNo, pageSize);
                }
            }else if(currentIndex == 2){
                if (!isPullRefresh) {
                    swipeRefresh.setRefreshing(true);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadMessages(receive, pageNo, pageSize);
                }
            }else if(currentIndex == 3){
                if (!isPullRefresh) {
                    swipeRefresh.setRefreshing(true);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadMessages(bill, pageNo, pageSize);
                }
            }else if(currentIndex == 4){
                if (!isPullRefresh) {
                    swipeRefresh.setRefreshing(true);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadMessages(statusChange, pageNo, pageSize);
                }
            }else if(currentIndex == 5){
                if (!isPullRefresh) {
                    swipeRefresh.setRefreshing(true);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadMessages(phaseChange, pageNo, pageSize);
                }
            }else if(currentIndex == 6){
                if (!isPullRefresh) {
                    swipeRefresh.setRefreshing(true);
                    pageNo = PAGE_STARTING;
                    isPullRefresh = true;
                    msgDetailPresenter.loadOtherMessages(subTabServiceTypes.toArray(new String[subTabServiceTypes.size()]), other, pageNo, pageSize);
                }
            }
        }
    }

    /**
     * Unlike onDoRefresh, this ignores keyword and never sets reloadPending, so a next-page
     * request made during a load is dropped. Example: with pageNo 0 and no load running, tab 2
     * asks for receive page 1.
     */
    protected void onDoNextPage() {
        if (currentIndex == 0) {
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadAllMessages(false, serviecType, pageNo, pageSize);
            }
        } else if (currentIndex == 1) {
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadMessages(setUp, pageNo, pageSize);
            }
        }else if(currentIndex == 2){
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadMessages(receive, pageNo, pageSize);
            }
        }else if(currentIndex == 3){
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadMessages(bill, pageNo, pageSize);
            }
        }else if(currentIndex == 4){
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadMessages(statusChange, pageNo, pageSize);
            }
        }else if(currentIndex == 5){
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadMessages(phaseChange, pageNo, pageSize);
            }
        }else if(currentIndex == 6){
            if (!isPullRefresh) {
                pageNo++;
                isPullRefresh = true;
                msgDetailPresenter.loadOtherMessages(subTabServiceTypes.toArray(new String[subTabServiceTypes.size()]), other, pageNo, pageSize);
            }
        }
    }

    /**
     * Refreshes only when the intent's boolean extra "refresh" is true; a broadcast without it is
     * ignored.
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean refresh = intent.getBooleanExtra("refresh", false);
            if (refresh) {
                onDoRefresh();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
    }

    @Override
    public void register() {
        super.register();
        // Attaching here lets the presenter call back into loadSuccess and the other View methods.
        msgDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        msgDetailPresenter.detachView();
    }

    @Override
    public void loadSuccess(List<MessageInfo> listMessage) {
        // Example: pageNo 0 returning 10 items replaces the list and keeps load-more on; pageNo 1
        // then returning 4 appends them and turns load-more off.
        swipeRefresh.setRefreshing(false);
        if (CommonUtil.isEmpty(listMessage)) {
            if (pageNo == PAGE_STARTING) {
                msgAdapter.setEmpty(0);
                msgRV.setLoadMoreEnable(false);
                msgAdapter.notifyDataSetChanged();
            } else {
                // A later page came back empty, so pageNo steps back to the last page that had
                // data and the existing rows stay.
                pageNo--;
                msgRV.setLoadMoreEnable(false);
                msgAdapter.notifyDataSetChanged();
            }
            return;
        }
        if (pageNo == PAGE_STARTING) {
            msgAdapter.resetList(listMessage);
        } else {
            msgAdapter.addList(listMessage);
        }
        // A page shorter than 10 is taken as the last one.
        if (listMessage.size() < 10) {
            msgRV.setLoadMoreEnable(false);
        } else {
            msgRV.setLoadMoreEnable(true);
        }
        msgAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReads(String isUpdated) {
        // Flags the project message list for refresh and marks the group read before reloading.
        CurrentUser.getCurrentUser().setRefreshMsgProj(true);
        MyCommonUtilEW.setAllRead(context.groupInfo);
        onDoRefresh();
    }

    @Override
    public void completeLoading() {
        // Ends the list's loading state and clears isPullRefresh so the next refresh or next page
        // can run, then performs at most one deferred refresh.
        msgRV.refreshComplete();
        isPullRefresh = false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void loadSearchSuccess(List<MessageInfo> listMessage) {
        // Search results arrive as one unpaged list, so load-more is switched off and the list is
        // replaced or shown empty.
        msgRV.setLoadMoreEnable(false);
        if (listMessage != null && listMessage.size() > 0) {
            msgAdapter.resetList(listMessage);
        } else {
            msgAdapter.setEmpty(0);
        }
        msgAdapter.notifyDataSetChanged();
    }
}
