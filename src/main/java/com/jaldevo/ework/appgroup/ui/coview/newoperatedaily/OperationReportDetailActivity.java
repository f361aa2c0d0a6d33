/*
 * Shows one operating daily report: a bar of six statistic tabs and a bar of report cycles drive
 * requests to the presenter, and its callbacks turn the first returned row into titled sections of
 * value cells with day-over-day comparisons for one shared table adapter. onCreate reads the
 * report id and, when it is present, asks the presenter for the cycle enums, the detail and the
 * comment list; the enum callback, on success or error, builds the tab bar, and building it loads
 * the first tab. The tab bar, cycle bar, business drop-down and cell-click handler share curIndex,
 * cycle, bus and busValue, and every table reload sends detailId, bus and cycle together. A
 * comment box under the table supports @mentions through a people picker, replies prefixed with
 * the replied person's name, and deletes after confirmation, and it reloads the comment list after
 * each change. Tapping cells in the first four tabs opens list screens prefiltered by phase,
 * period, invoice type or client nature.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.client.ClientPortraitActivity;
import com.jaldevo.ework.appgroup.ui.coview.CSimplePagerTitleView;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionDetailData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionStatisticsData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableItemData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableListData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.adapter.BusCatalogueMenuAdapter;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.CommitsEditText;
import com.jaldevo.ework.library.view.edittext.EmojiFilter;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Serves as the presenter's view for tables, comments and enums, and as the filter listener of the
 * business drop-down; of the four filter callbacks, only onFilterOneDone does any work here.
 */
public class OperationReportDetailActivity
        extends CommonActivity implements OperationReportDetailContract.View, OnFilterDoneListener {
    /**
     * Request code for the people picker that opens when '@' is typed in the comment box;
     * onActivityResult handles a result only when both this code and RESULT_OK match.
     */
    public static final int REQUEST_CODE_PEOPLE = 1111;

    private TextView toolbarTitleTextView;
    private Toolbar toolbar;

    /**
     * Presenter injected by the dependency graph; register attaches this activity as its view and
     * unRegister detaches it, and every table, comment and enum request in this class goes through
     * it.
     */
    @Inject
    OperationReportDetailPresenter operateDayilyPresenter;
    private ScrollView scrollView;

    private LinearLayout descLl;
    private TextView descTv;

    /**
     * Report id read from the "id" extra. Every presenter request carries it, and when it is empty
     * onCreate requests nothing, so neither the cycle bar nor the tab bar is ever built.
     */
    private String detailId;
    private String title;

    private RecyclerView tableRv;
    private LinearLayoutManager linearLayoutManagerRv;
    /**
     * One adapter serves all six tabs: a tab switch sets its column count and each table callback
     * replaces its sections, so the grid shows whichever response arrived last.
     */
    private NMotionDetailAdapter tableAdapter;

    private LinearLayout remarkLl;
    private RecyclerView commentRv;
    private LinearLayoutManager linearLayoutManager;
    private CommentAdapter commentAdapter;
    private CommitsEditText commentEt;
    private TextView commentSendBt;

    /**
     * Root layout that takes focus when the screen opens.
     */
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Toolbar with a back icon; its click listener, set in setListener, finishes the activity.
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        // Uses the "title" extra when it is non-empty, otherwise a fixed default title.
        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("运营日报详情");
        }

        // Cycle bar: filled by getEnum with one entry per cycle code, and hidden only on the
        // attendance tab.
        yearIndicator = findViewById(R.id.nmotion_daily_detail_yearMg);
        // Amount label whose visibility the tab switch toggles; it is visible only on tabs 0 and
        // 2.
        rightAmountTv = findViewById(R.id.nmotion_daily_detail_totalAmountValue);
        // Business drop-down; initSelectMenu gives it a fresh menu adapter on every tab switch.
        dropDownMenu = findViewById(R.id.dropdown);
        dropDownView = findViewById(R.id.mFilterContentView);
        // Tab bar with the six statistic tabs; it stays empty until initMagicIndicator runs from
        // getEnum or getEnumError.
        magicIndicator = findViewById(R.id.nmotion_daily_detail_mg);

        scrollView = findViewById(R.id.activity_rootview_scrollview_ll1);

        linearLayout = findViewById(R.id.activity_rootview_linearlayout_ll);
        // Making the root layout focusable in touch mode and requesting focus lets it hold focus
        // when the screen opens, so the comment box below is not the first focused view.
        linearLayout.setFocusable(true);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();

        descLl = findViewById(R.id.motion_daily_detail_remark_ll);
        descTv = findViewById(R.id.motion_daily_detail_remark);
        tableRv = findViewById(R.id.nmotion_daily_detail_act_rv);
        linearLayoutManagerRv = new LinearLayoutManager(getContext());
        tableRv.setLayoutManager(linearLayoutManagerRv);
        // Starts with an empty section list; the comhome*Table callbacks fill it once the
        // presenter answers.
        tableAdapter = new NMotionDetailAdapter(getContext(), new ArrayList<>());
        tableRv.setAdapter(tableAdapter);
        tableAdapter.notifyDataSetChanged();

        remarkLl = findViewById(R.id.operate_daily_remark_rv_ll);
        commentRv = findViewById(R.id.operate_daily_remark_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        commentRv.setLayoutManager(linearLayoutManager);
        // The comment adapter receives the current user id from CommonCache along with an empty
        // list; motionCommentListSuccess later fills it.
        commentAdapter = new CommentAdapter(getContext(), new ArrayList<>(), CommonCache.userId);
        commentRv.setAdapter(commentAdapter);

        commentSendBt = findViewById(R.id.operate_daily_remark_send);
        commentEt = findViewById(R.id.operate_daily_remark);
        // Passes a limit of 200 and the remark_toast message to CommitsEditText.
        commentEt.setFilterNums(200, getResources().getString(R.string.remark_toast));
        commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The third count is the number of characters just inserted, so only
                // single-character insertions are checked, and the test reads the last character
                // of the whole text. Typing '@' at the end of "hello" gives "hello@" with one
                // inserted character, which opens the picker.
                if (i2 == 1) {
                    char finalChar = charSequence.charAt(charSequence.length() - 1);
                    if (finalChar == '@') {
                        Intent intent = new Intent();
                        // Asks the picker for one member; onActivityResult reads only the first
                        // entry it returns.
                        intent.putExtra("numdatas", 1);
                        intent.setClass(getContext(), SelectPeopleMainActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_PEOPLE);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // todayTime is the date of curDate in yyyy/MM/dd form and curYearTime is January 1 of the
        // current year in the same form; both are fixed here, once, and the cell-click handler
        // reuses them as start and end dates.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        todayTime = simpleDateFormat.format(curDate);
        String year = DatesUtil.getNowYear();
        curYearTime = year + "/01/01";
        // Report id for all later requests; enum, detail and comment requests run only when it is
        // non-empty, otherwise a toast is shown and the screen stays without tabs.
        detailId = getIntent().getStringExtra("id");
        if(!StringUtils.isEmpty(detailId)) {
            // The enum response builds the cycle bar and the tab bar, so the first table load
            // waits for this call to return either through getEnum or getEnumError.
            operateDayilyPresenter.getEnum();
            operateDayilyPresenter.getDetail(detailId);
            operateDayilyPresenter.getCommentList(detailId);
        } else {
            ToastUtils.show("详情id为空，请联系管理员");
        }
        // Listeners are attached only after the adapters and the comment box exist, because
        // setListener registers callbacks on commentAdapter, tableAdapter and commentEt.
        setListener();
    }

    private MagicIndicator yearIndicator;
    private DropDownMenu dropDownMenu;
    private LinearLayout dropDownView;
    /**
     * Replaced each time initSelectMenu runs; the menu it builds reports a selection through
     * onFilterOneDone.
     */
    private BusCatalogueMenuAdapter dropMenuAdapter;
    private MagicIndicator magicIndicator;
    private TextView rightAmountTv;
    /**
     * Report cycle code sent with each table request; it stays "" until getEnum chooses a code,
     * and stays "" if the enum request fails.
     */
    private String cycle = "";
    /**
     * Tab titles; their order sets the index used by curIndex and by every index switch in this
     * class.
     */
    private List<String> mDataList = new ArrayList<>();

    /**
     * Builds the statistic tab bar, hooks each title to its table request, then loads tab 0 with
     * the business reset to "sum" and the cycle that getEnum left in place.
     */
    private void initMagicIndicator() {
        // The six titles are added in a fixed order: formal projects 0, financial data 1, intended
        // projects 2, clients 3, personnel changes 4, attendance 5. The table callbacks and the
        // cell-click handler depend on this order.
        mDataList.add("正式项目");
        mDataList.add("财务数据");
        mDataList.add("意向项目");
        mDataList.add("客户");
        mDataList.add("人事变动");
        mDataList.add("出勤情况");

        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title view per entry in mDataList; the null check returns zero titles
                // instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // curIndex is updated before the request so that the cycle bar, the
                        // business filter and the cell-click handler all route to this tab from
                        // now on.
                        curIndex = index;
                        magicIndicator.onPageSelected(curIndex);
                        magicIndicator.onPageScrolled(curIndex, 0, 0);
                        // The business filter goes back to "sum" because the drop-down is rebuilt
                        // below with nothing selected.
                        bus = "sum";
                        // Clears the old tab's description; the new tab's table callback shows it
                        // again only when the response carries a non-empty one.
                        descTv.setText("");
                        // Tabs 4 and 5 (personnel changes and attendance) build the business menu
                        // with isIotyun set to true; all other tabs pass false.
                        if(index == 4 || index == 5) {
                            initSelectMenu(true);
                        } else {
                            initSelectMenu(false);
                        }

                        // Each tab sets the grid's column count and which header views show before
                        // asking for its table: tabs 0 and 2 use three columns and show the amount
                        // label, tab 1 uses two columns, tabs 3 and 4 use three columns without
                        // the label, and tab 5 also hides the cycle bar. Every tab still sends the
                        // current cycle.
                        if (index == 0) {
                            yearIndicator.setVisibility(View.VISIBLE);
                            rightAmountTv.setVisibility(View.VISIBLE);
                            tableAdapter.setColums(3);
                            operateDayilyPresenter.comhomeFprojTable(detailId, bus, cycle);
                        } else if(index == 1) {
                            yearIndicator.setVisibility(View.VISIBLE);
                            rightAmountTv.setVisibility(View.GONE);
                            tableAdapter.setColums(2);
                            operateDayilyPresenter.comhomeFinaceTable(detailId, bus, cycle);
                        } else if(index == 2) {
                            yearIndicator.setVisibility(View.VISIBLE);
                            rightAmountTv.setVisibility(View.VISIBLE);
                            tableAdapter.setColums(3);
                            operateDayilyPresenter.comhomeIprojTable(detailId, bus, cycle);
                        } else if(index == 3) {
                            yearIndicator.setVisibility(View.VISIBLE);
                            rightAmountTv.setVisibility(View.GONE);
                            tableAdapter.setColums(3);
                            operateDayilyPresenter.comhomeMerchantTable(detailId, bus, cycle);
                        } else if(index == 4) {
                            yearIndicator.setVisibility(View.VISIBLE);
                            rightAmountTv.setVisibility(View.GONE);
                            tableAdapter.setColums(3);
                            operateDayilyPresenter.comhomeCifTable(detailId, bus, cycle);
                        } else if(index == 5) {
                            yearIndicator.setVisibility(View.GONE);
                            rightAmountTv.setVisibility(View.GONE);
                            tableAdapter.setColums(3);
                            operateDayilyPresenter.comhomeDutyTable(detailId, bus, cycle);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Line indicator under the selected title: 2dp high, rounded 3dp, in the blue text
                // colour, accelerating at its start and decelerating at its end.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        // Once the navigator is attached, the titles from getTitleView are shown.
        magicIndicator.setNavigator(navigator);

        // Initial state: business "sum", a non-iotyun menu, and the tab 0 table; curIndex already
        // starts at 0, so the cell-click handler and the cycle bar route to tab 0 without a tap.
        bus = "sum";
        initSelectMenu(false);
        operateDayilyPresenter.comhomeFprojTable(detailId, bus, cycle);
    }
    /**
     * Business code sent with each table request: "sum" for all businesses, or the level last
     * picked in the drop-down. The cell-click handler checks it for "BIOS" and "IOTYUN".
     */
    private String bus;
    /**
     * Label of the picked business, passed as businessValue to the formal project list; "" while
     * bus is "sum".
     */
    private String busValue;
    /**
     * Rebuilds the one-title business menu; isIotyun is passed through to BusCatalogueMenuAdapter
     * unchanged.
     */
    private void initSelectMenu(boolean isIotyun) {
        String[] tabTitles = new String[1];
        tabTitles[0] = "业务目录";

        // The content view is the same mFilterContentView layout already held in dropDownView.
        dropDownMenu.setContentView(findViewById(R.id.mFilterContentView));
        // Passing this activity as listener sends the user's choice back to onFilterOneDone, which
        // reloads the current tab.
        dropMenuAdapter = new BusCatalogueMenuAdapter(getContext(), tabTitles, isIotyun, OperationReportDetailActivity.this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Counts every touch event the comment box receives, whatever its action, and acts on
        // every second one; with a plain tap (down, then up) the check runs on the up event.
        commentEt.setOnTouchListener(new View.OnTouchListener() {
            int flag = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                flag++;
                if (flag == 2) {
                    flag = 0;
                    Rect scrollBounds = new Rect();
                    scrollView.getHitRect(scrollBounds);
                    // getLocalVisibleRect returns false when no part of the comment area is on
                    // screen; in that case the scroll view jumps so its top shows the area's top.
                    if (!remarkLl.getLocalVisibleRect(scrollBounds)) {
                        scrollView.scrollTo(0, remarkLl.getTop());
                    }
                } else {
                    // Returning false on both paths leaves each event unconsumed, so the text
                    // field still handles focus, cursor placement and the keyboard itself.
                    return false;
                }
                return false;
            }
        });
        // throttleFirst keeps only the first tap in each two-second window, so a quick double tap
        // posts one comment.
        RxView.clicks(commentSendBt).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            String tempString = commentEt.getText().toString();
            if (!StringUtils.isEmpty(tempString)) {
                // Text containing emoji is refused with a warning and nothing is sent.
                if (EmojiFilter.containsEmoji(tempString)) {
                    ToastUtils.show(getResources().getString(R.string.remark_warning));
                    return;
                }
                // Joins the ids of all @ spans with commas, in span order; two spans with ids a
                // and b give "a,b", and no spans give "".
                List<CommitsEditText.MyTextSpan> spans = commentEt.getUserInfo();
                String atEmps = "";
                if (spans != null && spans.size() > 0) {
                    for (CommitsEditText.MyTextSpan textSpan : spans) {
                        if (!StringUtils.isEmpty(atEmps)) {
                            atEmps = atEmps + "," + textSpan.getUserId();
                        } else {
                            atEmps = textSpan.getUserId();
                        }
                    }
                }
                // Sends the HTML form of the text that CommitsEditText produces, not the plain
                // text checked above.
                String commentContent = commentEt.getPcHtml();
                // A post is sent as a reply only when all three reply fields were set by a reply
                // tap and the HTML content still starts with "回复： " followed by the stored name.
                // The reply fields stay set after sending, so the prefix test alone decides on
                // later posts.
                if (!StringUtils.isEmpty(replyId) && !StringUtils.isEmpty(replyEmp)
                        && !StringUtils.isEmpty(replyEmpName) && !StringUtils.isEmpty(commentContent)
                        && commentContent.startsWith("回复： " + replyEmpName)) {
                    // String.replace removes every occurrence of the prefix, not only the leading
                    // one, so "回复： <name>  hi" is sent as "  hi".
                    commentContent = commentContent.replace("回复： " + replyEmpName, "");

                    MotionCommitBody commitBody = new MotionCommitBody();
                    commitBody.setMotionId(detailId);
                    // If the tapped comment had its own fatherId, that id is kept as the father;
                    // otherwise the tapped comment's id becomes the father.
                    if (!StringUtils.isEmpty(fatherId)) {
                        commitBody.setFatherId(fatherId);
                    } else {
                        commitBody.setFatherId(replyId);
                    }
                    commitBody.setReplyEmp(replyEmp);
                    commitBody.setContent(commentContent);
                    commitBody.setAtEmp(atEmps);
                    // The message passed here comes back through saveCommentSuccess, which shows
                    // it as a toast, clears the box and reloads the list.
                    operateDayilyPresenter.postComment(commitBody, "回复成功");
                } else {
                    // Plain comment: no father and no reply target; the content is sent without
                    // stripping anything.
                    MotionCommitBody commitBody = new MotionCommitBody();
                    commitBody.setMotionId(detailId);
                    commitBody.setContent(commentEt.getPcHtml());
                    commitBody.setAtEmp(atEmps);
                    operateDayilyPresenter.postComment(commitBody, "评论成功");
                }
            } else {
                // Empty text shows a toast and sends nothing.
                ToastUtils.show("评论不能为空");
            }
        });
        // Deleting needs confirmation in a dialog that cannot be dismissed by tapping outside;
        // only the positive button sends the comment id to the presenter, and deleteCommentSuccess
        // then reloads the list.
        commentAdapter.setOnItemDetailClickListener((position, favoriteData) -> {
            new PanterDialog(getContext()).setPositive("确定", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog dialog) {
                    operateDayilyPresenter.deleteComment(favoriteData.getId());
                }
            }).setMessage("请确认是否删除这条评论？").setNegative("取消").isCancelable(false).show();
        });
        commentAdapter.setOnItemReplyClickListener((position, replyData) -> {
            // Focus moves to the comment box before the keyboard is toggled, so the keyboard opens
            // for this field.
            commentEt.setFocusable(true);
            commentEt.setFocusableInTouchMode(true);
            commentEt.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            // Prefills "回复： <name>" followed by two spaces, the same prefix the send handler looks
            // for; the cursor goes to the end so typing continues after it.
            commentEt.setText("回复： " + replyData.getCreatorName() + "  ");
            commentEt.setSelection(commentEt.getText().length());
            // These four fields are read by the send handler to build the reply body; a later
            // reply tap overwrites all four.
            replyId = replyData.getId();
            fatherId = replyData.getFatherId();
            replyEmp = replyData.getCreator();
            replyEmpName = replyData.getCreatorName();
        });

        // Routes a cell tap by the current tab and the tapped row and column to a prefiltered list
        // screen; taps on tabs 4 and 5, or on cells not listed below, do nothing.
        tableAdapter.setOnItemGridClickListener((row, tablerowData, column, tableColumnData) -> {
            if (curIndex == 0) {
                // On tab 0, cell (0,0) opens formal business projects approved from the start of
                // the selected cycle to today.
                if (row == 0 && column == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("dist", "F");
                    intent.putExtra("type", "BUS");
                    // Start date by cycle: "Y" uses curYearTime, "W" the first day of the current
                    // week as formatted by DatesUtil, "M" DatesUtil's month start string, and
                    // anything else, including "" after an enum failure, sends an empty start.
                    if(!StringUtils.isEmpty(cycle)) {
                        if (cycle.equals("Y")) {
                            intent.putExtra("approvalStartTime", curYearTime);
                        } else if (cycle.equals("W")) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            String startTime = simpleDateFormat.format(DatesUtil.getBeginDayOfWeek());
                            intent.putExtra("approvalStartTime", startTime);
                        } else if (cycle.equals("M")) {
                            intent.putExtra("approvalStartTime", DatesUtil.getBeginDayOfMonthStr());
                        } else {
                            intent.putExtra("approvalStartTime", "");
                        }
                    } else {
                        intent.putExtra("approvalStartTime", "");
                    }
                    // The end date is today's date from onCreate, for every cycle.
                    intent.putExtra("approvalEndTime", todayTime);
                    intent.putExtra("title", "商业项目-正式项目");
                    intent.setClass(getContext(), ProjLibListMainActivity.class);
                    startActivity(intent);
                } else if (row == 1) {
                    if (column == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "F");
                        intent.putExtra("type", "BUS");
                        // With bus "sum", phase, business and businessValue are all sent empty, so
                        // the list opens unfiltered by business.
                        if (!StringUtils.isEmpty(bus) && bus.equals("sum")) {
                            intent.putExtra("phase", "");
                            intent.putExtra("business", "");
                            intent.putExtra("businessValue", "");
                        } else {
                            intent.putExtra("business", bus);
                            intent.putExtra("businessValue", busValue);
                            // The phase code depends on whether bus contains "BIOS", then
                            // "IOTYUN", with a third code for any other business; contains is
                            // used, so a bus holding both substrings takes the BIOS code.
                            if(bus.contains("BIOS")) {
                                intent.putExtra("phase", "FBO");
                            } else if(bus.contains("IOTYUN")) {
                                intent.putExtra("phase", "FIE");
                            } else {
                                intent.putExtra("phase", "FYE");
                            }
                        }
                        intent.putExtra("title", "商业项目-正式项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "F");
                        intent.putExtra("type", "BUS");
                        if (!StringUtils.isEmpty(bus) && bus.equals("sum")) {
                            intent.putExtra("phase", "");
                            intent.putExtra("business", "");
                            intent.putExtra("businessValue", "");
                        } else {
                            intent.putExtra("business", bus);
                            intent.putExtra("businessValue", busValue);
                            if(bus.contains("BIOS")) {
                                // Column 1 follows the same business test as column 0 with its own
                                // three phase codes.
                                intent.putExtra("phase", "FBA");
                            } else if(bus.contains("IOTYUN")) {
                                intent.putExtra("phase", "FIB");
                            } else {
                                intent.putExtra("phase", "FYD");
                            }
                        }
                        intent.putExtra("title", "商业项目-正式项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "F");
                        intent.putExtra("type", "BUS");
                        if (!StringUtils.isEmpty(bus) && bus.equals("sum")) {
                            intent.putExtra("phase", "");
                            intent.putExtra("business", "");
                            intent.putExtra("businessValue", "");
                        } else {
                            intent.putExtra("business", bus);
                            intent.putExtra("businessValue", busValue);
                            if(bus.contains("BIOS")) {
                                // Column 2 follows the same business test with its own three phase
                                // codes.
                                intent.putExtra("phase", "FBB");
                            } else if(bus.contains("IOTYUN")) {
                                intent.putExtra("phase", "FIS");
                            } else {
                                intent.putExtra("phase", "FYR");
                            }
                        }
                        intent.putExtra("title", "商业项目-正式项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "F");
                        intent.putExtra("type", "BUS");
                        if (!StringUtils.isEmpty(bus) && bus.equals("sum")) {
                            intent.putExtra("phase", "");
                            intent.putExtra("business", "");
                            intent.putExtra("businessValue", "");
                        } else {
                            intent.putExtra("business", bus);
                            intent.putExtra("businessValue", busValue);
                            if(bus.contains("BIOS")) {
                                // Column 3 follows the same business test with its own three phase
                                // codes.
                                intent.putExtra("phase", "FBP");
                            } else if(bus.contains("IOTYUN")) {
                                intent.putExtra("phase", "FIC");
                            } else {
                                intent.putExtra("phase", "FYC");
                            }
                        }
                        intent.putExtra("title", "商业项目-正式项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 4) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "F");
                        intent.putExtra("type", "BUS");
                        if (!StringUtils.isEmpty(bus) && bus.equals("sum")) {
                            intent.putExtra("phase", "");
                            intent.putExtra("business", "");
                            intent.putExtra("businessValue", "");
                        } else {
                            intent.putExtra("business", bus);
                            intent.putExtra("businessValue", busValue);
                            if(bus.contains("BIOS")) {
                                // Column 4 follows the same business test with its own three phase
                                // codes.
                                intent.putExtra("phase", "FBM");
                            } else if(bus.contains("IOTYUN")) {
                                intent.putExtra("phase", "FIM");
                            } else {
                                intent.putExtra("phase", "FYM");
                            }
                        }
                        intent.putExtra("title", "商业项目-正式项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    }
                }
            } else if (curIndex == 1) {
                // On tab 1 only the row matters: row 0 opens the invoice list, rows 1 and 2 open
                // the receipt list; each uses the same cycle-to-start-date mapping and today's
                // date as end.
                if (row == 0) {
                    Intent intent = new Intent();
                    if(!StringUtils.isEmpty(cycle)) {
                        if (cycle.equals("Y")) {
                            intent.putExtra("startTime", curYearTime);
                        } else if (cycle.equals("W")) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            String startTime = simpleDateFormat.format(DatesUtil.getBeginDayOfWeek());
                            intent.putExtra("startTime", startTime);
                        } else if (cycle.equals("M")) {
                            intent.putExtra("startTime", DatesUtil.getBeginDayOfMonthStr());
                        } else {
                            intent.putExtra("startTime", "");
                        }
                    } else {
                        intent.putExtra("startTime", "");
                    }
                    intent.putExtra("endTime", todayTime);
                    intent.setClass(getContext(), OpenTicketListActivity.class);
                    startActivity(intent);
                } else if (row == 1) {
                    Intent intent = new Intent();
                    if(!StringUtils.isEmpty(cycle)) {
                        if (cycle.equals("Y")) {
                            intent.putExtra("startTime", curYearTime);
                        } else if (cycle.equals("W")) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            String startTime = simpleDateFormat.format(DatesUtil.getBeginDayOfWeek());
                            intent.putExtra("startTime", startTime);
                        } else if (cycle.equals("M")) {
                            intent.putExtra("startTime", DatesUtil.getBeginDayOfMonthStr());
                        } else {
                            intent.putExtra("startTime", "");
                        }
                    } else {
                        intent.putExtra("startTime", "");
                    }
                    intent.putExtra("endTime", todayTime);
                    // Row 1 filters receipts by type "PR" and passes its display label.
                    intent.putExtra("invoiceType", "PR");
                    intent.putExtra("invoiceTypeValue", "项目收款");
                    intent.setClass(getContext(), RecMoneyListActivity.class);
                    startActivity(intent);
                } else if (row == 2) {
                    Intent intent = new Intent();
                    if(!StringUtils.isEmpty(cycle)) {
                        if (cycle.equals("Y")) {
                            intent.putExtra("startTime", curYearTime);
                        } else if (cycle.equals("W")) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            String startTime = simpleDateFormat.format(DatesUtil.getBeginDayOfWeek());
                            intent.putExtra("startTime", startTime);
                        } else if (cycle.equals("M")) {
                            intent.putExtra("startTime", DatesUtil.getBeginDayOfMonthStr());
                        } else {
                            intent.putExtra("startTime", "");
                        }
                    } else {
                        intent.putExtra("startTime", "");
                    }
                    intent.putExtra("endTime", todayTime);
                    // Row 2 filters receipts by type "NPR" and passes its display label.
                    intent.putExtra("invoiceType", "NPR");
                    intent.putExtra("invoiceTypeValue", "非项目收款");
                    intent.setClass(getContext(), RecMoneyListActivity.class);
                    startActivity(intent);
                }
            } else if (curIndex == 2) {
                // On tab 2, cell (0,0) opens intended business projects with approvalTime set to
                // today; the cycle is not used here.
                if (row == 0 && column == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("dist", "I");
                    intent.putExtra("type", "BUS");
                    intent.putExtra("approvalTime", todayTime);
                    intent.putExtra("title", "商业项目-意向项目");
                    intent.setClass(getContext(), ProjLibListMainActivity.class);
                    startActivity(intent);
                } else if (row == 1) {
                    // Row 1 columns 0 to 3 match the four items in the stage section that
                    // comhomeIprojTable builds, and each sends one phase code.
                    if (column == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "I");
                        intent.putExtra("type", "BUS");
                        intent.putExtra("phase", "IF");
                        intent.putExtra("title", "商业项目-意向项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "I");
                        intent.putExtra("type", "BUS");
                        intent.putExtra("phase", "IC");
                        intent.putExtra("title", "商业项目-意向项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "I");
                        intent.putExtra("type", "BUS");
                        intent.putExtra("phase", "IA");
                        intent.putExtra("title", "商业项目-意向项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    } else if (column == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("dist", "I");
                        intent.putExtra("type", "BUS");
                        intent.putExtra("phase", "IT");
                        intent.putExtra("title", "商业项目-意向项目");
                        intent.setClass(getContext(), ProjLibListMainActivity.class);
                        startActivity(intent);
                    }
                }
            } else if (curIndex == 3) {
                // On tab 3 only row 0 navigates: column 0 opens the client screen without a
                // filter, columns 1 and 2 filter it by a nature code plus its label.
                if (row == 0) {
                    if (column == 0) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ClientPortraitActivity.class);
                        startActivity(intent);
                    } else if (column == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("nature", "P_I_A");
                        intent.putExtra("natureValue", "政府");
                        intent.setClass(getContext(), ClientPortraitActivity.class);
                        startActivity(intent);
                    } else if (column == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("nature", "P_I_D");
                        intent.putExtra("natureValue", "企业");
                        intent.setClass(getContext(), ClientPortraitActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.nmotion_daily_detail_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity to the presenter so that its callbacks can reach the view methods
        // below.
        operateDayilyPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the view so that the presenter stops holding this activity.
        operateDayilyPresenter.detachView();
    }

    /**
     * Builds the HTML comparison text: a grey label followed by the value coloured by sign. For
     * ("较昨日 ", "5") the value becomes "+5" and the result is the grey label followed by "+5" in
     * #F5222D; for "-3" nothing is added and the colour is #14A976.
     */
    public String comString(String string1, String string2) {
        String string = "";
        String mid1 = "<font color=";
        String mid2 = ">";
        String mid3 = "</font>";
        // A "+" is prepended only when the value is non-empty and contains neither "+" nor "-", so
        // "+2" and "-2" stay unchanged.
        if(!StringUtils.isEmpty(string2) && !string2.contains("+") && !string2.contains("-")) {
            string2 = "+" + string2;
        }
        // Red for any non-empty value without "-", green for a value with "-" and also for an
        // empty value.
        String color = (!StringUtils.isEmpty(string2) && !string2.contains("-")) ? "#F5222D" : "#14A976";
        string = "<font color=#999999>" + string1 + "</font>" + mid1 + color + mid2 + string2 + mid3;
        return string;
    }

    /**
     * 人事变动
     * @param data
     */
    @Override
    public void comhomeCifTable(MotionStatisticsData data) {
        // Personnel-change table: one section of four counts, each with an optional comparison to
        // yesterday. A null response leaves the grid and description untouched.
        if(data != null) {
            // The description block is shown only for a non-empty description, which is rendered
            // as HTML; when getDesc is null, the block keeps whatever visibility it had.
            if(data.getDesc() != null) {
                if(data.getDesc().getDescription() != null && !StringUtils.isEmpty(data.getDesc().getDescription())) {
                    descTv.setText(Html.fromHtml(data.getDesc().getDescription()));
                    descLl.setVisibility(View.VISIBLE);
                } else {
                    descLl.setVisibility(View.GONE);
                }
            }
            // An empty or missing row list is replaced with one blank row, so the section titles
            // still appear and the values are whatever a blank MotionTableData returns.
            if(data.getRowList() == null || data.getRowList().size() == 0) {
                List<MotionTableData> tableData = new ArrayList<>();
                tableData.add(new MotionTableData());
                data.setRowList(tableData);
            }
            if(data.getRowList() != null && data.getRowList().size() > 0) {
                // Only the first row of the response is displayed; further rows are ignored.
                MotionTableData tableData = data.getRowList().get(0);
                if(tableData != null) {
                    List<MotionTableListData> tableListData = new ArrayList<>();
                    MotionTableListData statistics = new MotionTableListData();
                    statistics.setTitle("人事变动");
                    List<MotionTableItemData> statisticsList = new ArrayList<>();
                    MotionTableItemData openticketData = new MotionTableItemData();
                    openticketData.setTitle("本周入职");
                    // Count values are shown as received, without number formatting.
                    openticketData.setValue(tableData.getEntry());
                    // The comparison text is set only when yesterday's value is present and
                    // non-empty; otherwise the cell has no comparison line.
                    if(tableData.getYesterday() != null && tableData.getYesterday().getEntry() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getEntry())) {
                        // Either branch hands the raw value to comString, which adds the sign and
                        // picks the colour.
                        if(tableData.getYesterday().getEntry().contains("-")) {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getEntry()));
                        } else {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getEntry()));
                        }
                    }
                    statisticsList.add(openticketData);

                    MotionTableItemData receiptData = new MotionTableItemData();
                    receiptData.setTitle("本周离职");
                    receiptData.setValue(tableData.getResign());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getResign() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getResign())) {
                        if(tableData.getYesterday().getResign().contains("-")) {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getResign()));
                        } else {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getResign()));
                        }
                    }
                    statisticsList.add(receiptData);

                    MotionTableItemData incomeData = new MotionTableItemData();
                    incomeData.setTitle("入职总数");
                    incomeData.setValue(tableData.getEntryTotal());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getEntryTotal() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getEntryTotal())) {
                        if(tableData.getYesterday().getEntryTotal().contains("-")) {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getEntryTotal()));
                        } else {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getEntryTotal()));
                        }
                    }
                    statisticsList.add(incomeData);

                    MotionTableItemData visitData = new MotionTableItemData();
                    visitData.setTitle("离职总数");
                    visitData.setValue(tableData.getResignTotal());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getResignTotal() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getResignTotal())) {
                        if(tableData.getYesterday().getResignTotal().contains("-")) {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getResignTotal()));
                        } else {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getResignTotal()));
                        }
                    }
                    statisticsList.add(visitData);

                    statistics.setItemList(statisticsList);
                    tableListData.add(statistics);
                    if(tableListData.size() > 0) {
                        // The freshly built list always holds the one section, so the adapter
                        // content is replaced on every response.
                        tableAdapter.resetList(tableListData);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        tableAdapter.setEmpty(0);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 出勤情况
     * @param data
     */
    @Override
    public void comhomeDutyTable(MotionStatisticsData data) {
        // Attendance table: one section with four counts, built the same way as the
        // personnel-change table, including the blank-row fallback and the first-row-only rule.
        if(data != null) {
            if(data.getDesc() != null) {
                if(data.getDesc().getDescription() != null && !StringUtils.isEmpty(data.getDesc().getDescription())) {
                    descTv.setText(Html.fromHtml(data.getDesc().getDescription()));
                    descLl.setVisibility(View.VISIBLE);
                } else {
                    descLl.setVisibility(View.GONE);
                }
            }
            if(data.getRowList() == null || data.getRowList().size() == 0) {
                List<MotionTableData> tableData = new ArrayList<>();
                tableData.add(new MotionTableData());
                data.setRowList(tableData);
            }
            if(data.getRowList() != null && data.getRowList().size() > 0) {
                // The first row supplies the on-job, on-duty, leave and other counts and their
                // yesterday values.
                MotionTableData tableData = data.getRowList().get(0);
                if(tableData != null) {
                    List<MotionTableListData> tableListData = new ArrayList<>();
                    MotionTableListData statistics = new MotionTableListData();
                    statistics.setTitle("出勤情况");
                    List<MotionTableItemData> statisticsList = new ArrayList<>();
                    MotionTableItemData openticketData = new MotionTableItemData();
                    openticketData.setTitle("在职");
                    openticketData.setValue(tableData.getOnJob());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getOnJob() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getOnJob())) {
                        if(tableData.getYesterday().getOnJob().contains("-")) {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOnJob()));
                        } else {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOnJob()));
                        }
                    }
                    statisticsList.add(openticketData);

                    MotionTableItemData receiptData = new MotionTableItemData();
                    receiptData.setTitle("在岗");
                    // The comparison of each cell uses the field of the same name on the yesterday
                    // object.
                    receiptData.setValue(tableData.getOnDuty());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getOnDuty() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getOnDuty())) {
                        if(tableData.getYesterday().getOnDuty().contains("-")) {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOnDuty()));
                        } else {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOnDuty()));
                        }
                    }
                    statisticsList.add(receiptData);

                    MotionTableItemData incomeData = new MotionTableItemData();
                    incomeData.setTitle("请假");
                    incomeData.setValue(tableData.getLeaveNum());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getLeaveNum() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getLeaveNum())) {
                        if(tableData.getYesterday().getLeaveNum().contains("-")) {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getLeaveNum()));
                        } else {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getLeaveNum()));
                        }
                    }
                    statisticsList.add(incomeData);

                    MotionTableItemData visitData = new MotionTableItemData();
                    visitData.setTitle("其他");
                    visitData.setValue(tableData.getOther());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getOther() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getOther())) {
                        if(tableData.getYesterday().getOther().contains("-")) {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOther()));
                        } else {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOther()));
                        }
                    }
                    statisticsList.add(visitData);

                    statistics.setItemList(statisticsList);
                    tableListData.add(statistics);
                    if(tableListData.size() > 0) {
                        tableAdapter.resetList(tableListData);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        tableAdapter.setEmpty(0);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 客户
     * @param data
     */
    @Override
    public void comhomeMerchantTable(MotionStatisticsData data) {
        // Client table: one section with five counts, built in the same way; on tab 3 only the
        // first three of these cells open the client screen when tapped.
        if(data != null) {
            if(data.getDesc() != null) {
                if(data.getDesc().getDescription() != null && !StringUtils.isEmpty(data.getDesc().getDescription())) {
                    descTv.setText(Html.fromHtml(data.getDesc().getDescription()));
                    descLl.setVisibility(View.VISIBLE);
                } else {
                    descLl.setVisibility(View.GONE);
                }
            }
            if(data.getRowList() == null || data.getRowList().size() == 0) {
                List<MotionTableData> tableData = new ArrayList<>();
                tableData.add(new MotionTableData());
                data.setRowList(tableData);
            }
            if(data.getRowList() != null && data.getRowList().size() > 0) {
                MotionTableData tableData = data.getRowList().get(0);
                if(tableData != null) {
                    List<MotionTableListData> tableListData = new ArrayList<>();
                    MotionTableListData statistics = new MotionTableListData();
                    statistics.setTitle("客户");
                    List<MotionTableItemData> statisticsList = new ArrayList<>();
                    MotionTableItemData openticketData = new MotionTableItemData();
                    openticketData.setTitle("新增");
                    openticketData.setValue(tableData.getNewQuantity());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getNewQuantity() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getNewQuantity())) {
                        if(tableData.getYesterday().getNewQuantity().contains("-")) {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getNewQuantity()));
                        } else {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getNewQuantity()));
                        }
                    }
                    statisticsList.add(openticketData);

                    MotionTableItemData receiptData = new MotionTableItemData();
                    receiptData.setTitle("政府客户");
                    // The second and third counts correspond to the nature filters that columns 1
                    // and 2 of tab 3 send when tapped.
                    receiptData.setValue(tableData.getGov());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getGov() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getGov())) {
                        if(tableData.getYesterday().getGov().contains("-")) {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getGov()));
                        } else {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getGov()));
                        }
                    }
                    statisticsList.add(receiptData);

                    MotionTableItemData incomeData = new MotionTableItemData();
                    incomeData.setTitle("企业客户");
                    incomeData.setValue(tableData.getCom());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getCom() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getCom())) {
                        if(tableData.getYesterday().getCom().contains("-")) {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getCom()));
                        } else {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getCom()));
                        }
                    }
                    statisticsList.add(incomeData);

                    MotionTableItemData projectData = new MotionTableItemData();
                    projectData.setTitle("正式客户");
                    projectData.setValue(tableData.getFormal());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getFormal() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getFormal())) {
                        if(tableData.getYesterday().getFormal().contains("-")) {
                            projectData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getFormal()));
                        } else {
                            projectData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getFormal()));
                        }
                    }
                    statisticsList.add(projectData);

                    MotionTableItemData visitData = new MotionTableItemData();
                    visitData.setTitle("意向客户");
                    visitData.setValue(tableData.getIntent());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getIntent() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getIntent())) {
                        if(tableData.getYesterday().getIntent().contains("-")) {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getIntent()));
                        } else {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getIntent()));
                        }
                    }
                    statisticsList.add(visitData);

                    statistics.setItemList(statisticsList);
                    tableListData.add(statistics);
                    if(tableListData.size() > 0) {
                        tableAdapter.resetList(tableListData);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        tableAdapter.setEmpty(0);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 意向项目
     * @param data
     */
    @Override
    public void comhomeIprojTable(MotionStatisticsData data) {
        // Intended-project table: three sections with one, four and two items, in that order;
        // every value and comparison here is an amount.
        if(data != null) {
            if(data.getDesc() != null) {
                if(data.getDesc().getDescription() != null && !StringUtils.isEmpty(data.getDesc().getDescription())) {
                    descTv.setText(Html.fromHtml(data.getDesc().getDescription()));
                    descLl.setVisibility(View.VISIBLE);
                } else {
                    descLl.setVisibility(View.GONE);
                }
            }
            if(data.getRowList() == null || data.getRowList().size() == 0) {
                List<MotionTableData> tableData = new ArrayList<>();
                tableData.add(new MotionTableData());
                data.setRowList(tableData);
            }
            if(data.getRowList() != null && data.getRowList().size() > 0) {
                MotionTableData tableData = data.getRowList().get(0);
                if(tableData != null) {
                    List<MotionTableListData> tableListData = new ArrayList<>();
                    MotionTableListData openticket = new MotionTableListData();
                    openticket.setTitle("新增");
                    List<MotionTableItemData> openticketList = new ArrayList<>();
                    MotionTableItemData openticketData = new MotionTableItemData();
                    openticketData.setTitle("新增金额");
                    // Amounts pass through AmountUtil.fmtMicrometer before display, both for
                    // today's value and for the comparison.
                    openticketData.setValue(AmountUtil.fmtMicrometer(tableData.getNewAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getNewAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getNewAmountValue())) {
                        // The sign test reads the raw yesterday value, while comString tests the
                        // formatted string, so the colour follows the formatted text.
                        if(tableData.getYesterday().getNewAmountValue().contains("-")) {
                            openticketData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getNewAmountValue())));
                        } else {
                            openticketData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getNewAmountValue())));
                        }
                    }
                    openticketList.add(openticketData);
                    openticket.setItemList(openticketList);
                    tableListData.add(openticket);

                    MotionTableListData receipt = new MotionTableListData();
                    receipt.setTitle("实施阶段");
                    // The four stage items, in this order, are the four columns that row 1 of tab
                    // 2 maps to phase codes.
                    List<MotionTableItemData> receiptList = new ArrayList<>();
                    MotionTableItemData receiptData = new MotionTableItemData();
                    receiptData.setTitle("发现需求");
                    receiptData.setValue(AmountUtil.fmtMicrometer(tableData.getIfAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getIfAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getIfAmountValue())) {
                        if(tableData.getYesterday().getIfAmountValue().contains("-")) {
                            receiptData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getIfAmountValue())));
                        } else {
                            receiptData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getIfAmountValue())));
                        }
                    }
                    receiptList.add(receiptData);
                    MotionTableItemData receiptData1 = new MotionTableItemData();
                    receiptData1.setTitle("确认需求");
                    receiptData1.setValue(AmountUtil.fmtMicrometer(tableData.getIcAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getIcAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getIcAmountValue())) {
                        if(tableData.getYesterday().getIcAmountValue().contains("-")) {
                            receiptData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getIcAmountValue())));
                        } else {
                            receiptData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getIcAmountValue())));
                        }
                    }
                    receiptList.add(receiptData1);
                    MotionTableItemData receiptData2 = new MotionTableItemData();
                    receiptData2.setTitle("甲方立项");
                    receiptData2.setValue(AmountUtil.fmtMicrometer(tableData.getIaAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getIaAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getIaAmountValue())) {
                        if(tableData.getYesterday().getIaAmountValue().contains("-")) {
                            receiptData2.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getIaAmountValue())));
                        } else {
                            receiptData2.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getIaAmountValue())));
                        }
                    }
                    receiptList.add(receiptData2);
                    MotionTableItemData receiptData3 = new MotionTableItemData();
                    receiptData3.setTitle("甲方招标");
                    receiptData3.setValue(AmountUtil.fmtMicrometer(tableData.getItAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getItAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getItAmountValue())) {
                        if(tableData.getYesterday().getItAmountValue().contains("-")) {
                            receiptData3.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getItAmountValue())));
                        } else {
                            receiptData3.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getItAmountValue())));
                        }
                    }
                    receiptList.add(receiptData3);
                    receipt.setItemList(receiptList);
                    tableListData.add(receipt);

                    // The closed section holds the cancelled amount and the amount converted to
                    // formal.
                    MotionTableListData income = new MotionTableListData();
                    income.setTitle("本周关闭");
                    List<MotionTableItemData> incomeList = new ArrayList<>();
                    MotionTableItemData incomeData = new MotionTableItemData();
                    incomeData.setTitle("取消");
                    incomeData.setValue(AmountUtil.fmtMicrometer(tableData.getCancelValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getCancelValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getCancelValue())) {
                        if(tableData.getYesterday().getCancelValue().contains("-")) {
                            incomeData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getCancelValue())));
                        } else {
                            incomeData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getCancelValue())));
                        }
                    }
                    incomeList.add(incomeData);
                    MotionTableItemData incomeData1 = new MotionTableItemData();
                    incomeData1.setTitle("转正");
                    incomeData1.setValue(AmountUtil.fmtMicrometer(tableData.getToFormalValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getToFormalValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getToFormalValue())) {
                        if(tableData.getYesterday().getToFormalValue().contains("-")) {
                            incomeData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getToFormalValue())));
                        } else {
                            incomeData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getToFormalValue())));
                        }
                    }
                    incomeList.add(incomeData1);
                    income.setItemList(incomeList);
                    tableListData.add(income);

                    if(tableListData.size() > 0) {
                        tableAdapter.resetList(tableListData);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        tableAdapter.setEmpty(0);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 财务数据
     * @param data
     */
    @Override
    public void comhomeFinaceTable(MotionStatisticsData data) {
        // Financial table: four sections, each pairing a count (shown raw) with an amount
        // (formatted); the grid for this tab is set to two columns in the tab switch.
        if(data != null) {
            if(data.getDesc() != null) {
                if(data.getDesc().getDescription() != null && !StringUtils.isEmpty(data.getDesc().getDescription())) {
                    descTv.setText(Html.fromHtml(data.getDesc().getDescription()));
                    descLl.setVisibility(View.VISIBLE);
                } else {
                    descLl.setVisibility(View.GONE);
                }
            }
            if(data.getRowList() == null || data.getRowList().size() == 0) {
                List<MotionTableData> tableData = new ArrayList<>();
                tableData.add(new MotionTableData());
                data.setRowList(tableData);
            }
            if(data.getRowList() != null && data.getRowList().size() > 0) {
                MotionTableData tableData = data.getRowList().get(0);
                if(tableData != null) {
                    List<MotionTableListData> tableListData = new ArrayList<>();
                    MotionTableListData openticket = new MotionTableListData();
                    // Section 0 is invoices; on tab 1 a tap on row 0 opens the invoice list.
                    openticket.setTitle("开票");
                    List<MotionTableItemData> openticketList = new ArrayList<>();
                    MotionTableItemData openticketData = new MotionTableItemData();
                    openticketData.setTitle("数量（笔）");
                    openticketData.setValue(tableData.getBillQuantity());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getBillQuantity() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getBillQuantity())) {
                        if(tableData.getYesterday().getBillQuantity().contains("-")) {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getBillQuantity()));
                        } else {
                            openticketData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getBillQuantity()));
                        }
                    }
                    openticketList.add(openticketData);
                    MotionTableItemData openticketData1 = new MotionTableItemData();
                    openticketData1.setTitle("金额（万元）");
                    openticketData1.setValue(AmountUtil.fmtMicrometer(tableData.getBillAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getBillAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getBillAmountValue())) {
                        if(tableData.getYesterday().getBillAmountValue().contains("-")) {
                            openticketData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getBillAmountValue())));
                        } else {
                            openticketData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getBillAmountValue())));
                        }
                    }
                    openticketList.add(openticketData1);
                    openticket.setItemList(openticketList);
                    tableListData.add(openticket);

                    MotionTableListData receipt = new MotionTableListData();
                    // Section 1 is business-project receipts, matching row 1 of tab 1, which
                    // filters receipts by "PR".
                    receipt.setTitle("商业项目回款");
                    List<MotionTableItemData> receiptList = new ArrayList<>();
                    MotionTableItemData receiptData = new MotionTableItemData();
                    receiptData.setTitle("数量（笔）");
                    receiptData.setValue(tableData.getBusReceQuantity());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getBusReceQuantity() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getBusReceQuantity())) {
                        if(tableData.getYesterday().getBusReceQuantity().contains("-")) {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getBusReceQuantity()));
                        } else {
                            receiptData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getBusReceQuantity()));
                        }
                    }
                    receiptList.add(receiptData);
                    MotionTableItemData receiptData1 = new MotionTableItemData();
                    receiptData1.setTitle("金额（万元）");
                    receiptData1.setValue(AmountUtil.fmtMicrometer(tableData.getBusReceAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getBusReceAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getBusReceAmountValue())) {
                        if(tableData.getYesterday().getBusReceAmountValue().contains("-")) {
                            receiptData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getBusReceAmountValue())));
                        } else {
                            receiptData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getBusReceAmountValue())));
                        }
                    }
                    receiptList.add(receiptData1);
                    receipt.setItemList(receiptList);
                    tableListData.add(receipt);

                    MotionTableListData income = new MotionTableListData();
                    // Section 2 is other receipts, matching row 2 of tab 1, which filters receipts
                    // by "NPR".
                    income.setTitle("其他回款");
                    List<MotionTableItemData> incomeList = new ArrayList<>();
                    MotionTableItemData incomeData = new MotionTableItemData();
                    incomeData.setTitle("数量（笔）");
                    incomeData.setValue(tableData.getOtherReceQuantity());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getOtherReceQuantity() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getOtherReceQuantity())) {
                        if(tableData.getYesterday().getOtherReceQuantity().contains("-")) {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOtherReceQuantity()));
                        } else {
                            incomeData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getOtherReceQuantity()));
                        }
                    }
                    incomeList.add(incomeData);
                    MotionTableItemData incomeData1 = new MotionTableItemData();
                    incomeData1.setTitle("金额（万元）");
                    incomeData1.setValue(AmountUtil.fmtMicrometer(tableData.getOtherReceAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getOtherReceAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getOtherReceAmountValue())) {
                        if(tableData.getYesterday().getOtherReceAmountValue().contains("-")) {
                            incomeData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getOtherReceAmountValue())));
                        } else {
                            incomeData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getOtherReceAmountValue())));
                        }
                    }
                    incomeList.add(incomeData1);
                    income.setItemList(incomeList);
                    tableListData.add(income);

                    MotionTableListData visit = new MotionTableListData();
                    // Section 3 is confirmed revenue; tab 1 has no navigation for row 3.
                    visit.setTitle("确认收入");
                    List<MotionTableItemData> visitList = new ArrayList<>();
                    MotionTableItemData visitData = new MotionTableItemData();
                    visitData.setTitle("数量（笔）");
                    visitData.setValue(tableData.getRevenueQuantity());
                    if(tableData.getYesterday() != null && tableData.getYesterday().getRevenueQuantity() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getRevenueQuantity())) {
                        if(tableData.getYesterday().getRevenueQuantity().contains("-")) {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getRevenueQuantity()));
                        } else {
                            visitData.setCompareValue(comString("较昨日 ",tableData.getYesterday().getRevenueQuantity()));
                        }
                    }
                    visitList.add(visitData);
                    MotionTableItemData visitData1 = new MotionTableItemData();
                    visitData1.setTitle("金额（万元）");
                    visitData1.setValue(AmountUtil.fmtMicrometer(tableData.getRevenueAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getRevenueAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getRevenueAmountValue())) {
                        if(tableData.getYesterday().getRevenueAmountValue().contains("-")) {
                            visitData1.setCompareValue(comString("较昨日 ", AmountUtil.fmtMicrometer(tableData.getYesterday().getRevenueAmountValue())));
                        } else {
                            visitData1.setCompareValue(comString("较昨日 ", AmountUtil.fmtMicrometer(tableData.getYesterday().getRevenueAmountValue())));
                        }
                    }
                    visitList.add(visitData1);
                    visit.setItemList(visitList);
                    tableListData.add(visit);

                    if(tableListData.size() > 0) {
                        tableAdapter.resetList(tableListData);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        tableAdapter.setEmpty(0);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 正式项目
     * @param data
     */
    @Override
    public void comhomeFprojTable(MotionStatisticsData data) {
        // Formal-project table: four sections with one, five, one and two items, all amounts
        // formatted by AmountUtil.fmtMicrometer.
        if(data != null) {
            if(data.getDesc() != null) {
                if(data.getDesc().getDescription() != null && !StringUtils.isEmpty(data.getDesc().getDescription())) {
                    descTv.setText(Html.fromHtml(data.getDesc().getDescription()));
                    descLl.setVisibility(View.VISIBLE);
                } else {
                    descLl.setVisibility(View.GONE);
                }
            }
            if(data.getRowList() == null || data.getRowList().size() == 0) {
                List<MotionTableData> tableData = new ArrayList<>();
                tableData.add(new MotionTableData());
                data.setRowList(tableData);
            }
            if(data.getRowList() != null && data.getRowList().size() > 0) {
                MotionTableData tableData = data.getRowList().get(0);
                if(tableData != null) {
                    List<MotionTableListData> tableListData = new ArrayList<>();
                    MotionTableListData openticket = new MotionTableListData();
                    // Section 0 holds the single new-amount cell that a tap at (0,0) on tab 0
                    // opens as a list.
                    openticket.setTitle("新增");
                    List<MotionTableItemData> openticketList = new ArrayList<>();
                    MotionTableItemData openticketData = new MotionTableItemData();
                    openticketData.setTitle("新增金额");
                    openticketData.setValue(AmountUtil.fmtMicrometer(tableData.getNewAmountValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getNewAmountValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getNewAmountValue())) {
                        if(tableData.getYesterday().getNewAmountValue().contains("-")) {
                            openticketData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getNewAmountValue())));
                        } else {
                            openticketData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getNewAmountValue())));
                        }
                    }
                    openticketList.add(openticketData);
                    openticket.setItemList(openticketList);
                    tableListData.add(openticket);

                    MotionTableListData receipt = new MotionTableListData();
                    // Section 1 holds four phase amounts plus the maintenance amount, five items
                    // that line up with columns 0 to 4 of row 1 in the tab 0 click handler.
                    receipt.setTitle("实施阶段");
                    List<MotionTableItemData> receiptList = new ArrayList<>();
                    MotionTableItemData receiptData = new MotionTableItemData();
                    receiptData.setTitle("阶段1");
                    receiptData.setValue(AmountUtil.fmtMicrometer(tableData.getPhase1Value()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getPhase1Value() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getPhase1Value())) {
                        if(tableData.getYesterday().getPhase1Value().contains("-")) {
                            receiptData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase1Value())));
                        } else {
                            receiptData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase1Value())));
                        }
                    }
                    receiptList.add(receiptData);
                    MotionTableItemData receiptData1 = new MotionTableItemData();
                    receiptData1.setTitle("阶段2");
                    receiptData1.setValue(AmountUtil.fmtMicrometer(tableData.getPhase2Value()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getPhase2Value() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getPhase2Value())) {
                        if(tableData.getYesterday().getPhase2Value().contains("-")) {
                            receiptData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase2Value())));
                        } else {
                            receiptData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase2Value())));
                        }
                    }
                    receiptList.add(receiptData1);
                    MotionTableItemData receiptData2 = new MotionTableItemData();
                    receiptData2.setTitle("阶段3");
                    receiptData2.setValue(AmountUtil.fmtMicrometer(tableData.getPhase3Value()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getPhase3Value() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getPhase3Value())) {
                        if(tableData.getYesterday().getPhase3Value().contains("-")) {
                            receiptData2.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase3Value())));
                        } else {
                            receiptData2.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase3Value())));
                        }
                    }
                    receiptList.add(receiptData2);
                    MotionTableItemData receiptData3 = new MotionTableItemData();
                    receiptData3.setTitle("阶段4");
                    receiptData3.setValue(AmountUtil.fmtMicrometer(tableData.getPhase4Value()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getPhase4Value() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getPhase4Value())) {
                        if(tableData.getYesterday().getPhase4Value().contains("-")) {
                            receiptData3.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase4Value())));
                        } else {
                            receiptData3.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getPhase4Value())));
                        }
                    }
                    receiptList.add(receiptData3);
                    MotionTableItemData receiptData4 = new MotionTableItemData();
                    receiptData4.setTitle("维护阶段");
                    receiptData4.setValue(AmountUtil.fmtMicrometer(tableData.getMaintainValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getMaintainValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getMaintainValue())) {
                        if(tableData.getYesterday().getMaintainValue().contains("-")) {
                            receiptData4.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getMaintainValue())));
                        } else {
                            receiptData4.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getMaintainValue())));
                        }
                    }
                    receiptList.add(receiptData4);
                    receipt.setItemList(receiptList);
                    tableListData.add(receipt);

                    MotionTableListData income = new MotionTableListData();
                    // The long-term maintenance section has one item and no click target in the
                    // tab 0 handler.
                    income.setTitle("长期维护");
                    List<MotionTableItemData> incomeList = new ArrayList<>();
                    MotionTableItemData incomeData = new MotionTableItemData();
                    incomeData.setTitle("项目金额");
                    incomeData.setValue(AmountUtil.fmtMicrometer(tableData.getLongMaintainValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getLongMaintainValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getLongMaintainValue())) {
                        if(tableData.getYesterday().getLongMaintainValue().contains("-")) {
                            incomeData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getLongMaintainValue())));
                        } else {
                            incomeData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getLongMaintainValue())));
                        }
                    }
                    incomeList.add(incomeData);
                    income.setItemList(incomeList);
                    tableListData.add(income);

                    MotionTableListData visit = new MotionTableListData();
                    // The closed section holds the cancelled and completed amounts.
                    visit.setTitle("本周关闭");
                    List<MotionTableItemData> visitList = new ArrayList<>();
                    MotionTableItemData visitData = new MotionTableItemData();
                    visitData.setTitle("取消");
                    visitData.setValue(AmountUtil.fmtMicrometer(tableData.getCancelValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getCancelValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getCancelValue())) {
                        if(tableData.getYesterday().getCancelValue().contains("-")) {
                            visitData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getCancelValue())));
                        } else {
                            visitData.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getCancelValue())));
                        }
                    }
                    visitList.add(visitData);
                    MotionTableItemData visitData1 = new MotionTableItemData();
                    visitData1.setTitle("结项");
                    visitData1.setValue(AmountUtil.fmtMicrometer(tableData.getCloseValue()));
                    if(tableData.getYesterday() != null && tableData.getYesterday().getCloseValue() != null
                            && !StringUtils.isEmpty(tableData.getYesterday().getCloseValue())) {
                        if(tableData.getYesterday().getCloseValue().contains("-")) {
                            visitData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getCloseValue())));
                        } else {
                            visitData1.setCompareValue(comString("较昨日 ",AmountUtil.fmtMicrometer(tableData.getYesterday().getCloseValue())));
                        }
                    }
                    visitList.add(visitData1);
                    visit.setItemList(visitList);
                    tableListData.add(visit);

                    // The adapter gets all four sections at once, replacing the previous tab's
                    // content.
                    if(tableListData.size() > 0) {
                        tableAdapter.resetList(tableListData);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        tableAdapter.setEmpty(0);
                        tableAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void saveCommentSuccess(String msg) {
        // Called after postComment succeeds: clears the box, shows the message passed to
        // postComment, and reloads the comments so the new one appears.
        commentEt.setText("");
        ToastUtils.show(msg);
        operateDayilyPresenter.getCommentList(detailId);
    }

    @Override
    public void motionCommentListSuccess(List<MotionCommitListData> data) {
        // A non-empty list first scrolls the comment area into view when none of it is visible,
        // then replaces the adapter content; an empty or null list switches the adapter to its
        // empty state.
        if (data != null && data.size() > 0) {
            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);
            if (!remarkLl.getLocalVisibleRect(scrollBounds)) {
                scrollView.scrollTo(0, remarkLl.getTop());
            }
            commentAdapter.resetList(data, true);
        } else {
            commentAdapter.setEmpty(0);
        }
    }

    @Override
    public void deleteCommentSuccess() {
        // After a delete the whole comment list is reloaded instead of removing one item locally.
        ToastUtils.show("删除成功");
        operateDayilyPresenter.getCommentList(detailId);
    }

    /**
     * Index of the selected statistic tab, 0 to 5 in mDataList order; the cycle bar, the business
     * filter and the cell-click handler all branch on it.
     */
    private int curIndex = 0;
    @Override
    public void getEnum(final EnumsInfo enumsInfo) {
        // Builds the cycle bar only when the enum has at least one cycle; the tab bar is built
        // below in either case.
        if(enumsInfo != null && enumsInfo.getCycle() != null && enumsInfo.getCycle().size() > 0) {
            // The first cycle code is the default, and the loop below switches to "Y" if that code
            // is present. Codes [W, M, Y] give cycle "Y" with yearIndex 2; [W, M] give "W" with
            // yearIndex 0; with several "Y" entries, the last one wins.
            cycle = enumsInfo.getCycle().get(0).getCode();
            int yearIndex = 0;
            for (int i = 0; i < enumsInfo.getCycle().size(); i++) {
                if(enumsInfo.getCycle() != null
                        && enumsInfo.getCycle().get(i).getCode() != null
                        && !StringUtils.isEmpty(enumsInfo.getCycle().get(i).getCode())
                        && enumsInfo.getCycle().get(i).getCode().equals("Y")) {
                    cycle = enumsInfo.getCycle().get(i).getCode();
                    yearIndex = i;
                }
            }

            CommonNavigator navigator = new CommonNavigator(getContext());
            yearIndicator.setBackgroundResource(R.drawable.round_indicator_bg);
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return enumsInfo.getCycle() == null ? 0 : enumsInfo.getCycle().size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    CSimplePagerTitleView simplePagerTitleView = new CSimplePagerTitleView(context);
                    simplePagerTitleView.setText(enumsInfo.getCycle().get(index).getValue());
                    // Each title is as wide as the common_navigator_height3 dimension, the same
                    // width the indicator line uses, so the highlight covers exactly one title.
                    int textWidth = (int)context.getResources().getDimension(R.dimen.common_navigator_height3);
                    simplePagerTitleView.setWidth(textWidth);
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                    simplePagerTitleView.setTextSize(15);
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping a cycle selects it, stores its code and reloads the current
                            // tab with the current business; the tab itself and its business
                            // choice are kept.
                            yearIndicator.onPageSelected(index);
                            yearIndicator.onPageScrolled(index, 0, 0);
                            cycle = enumsInfo.getCycle().get(index).getCode();
                            if(curIndex == 0) {
                                operateDayilyPresenter.comhomeFprojTable(detailId, bus,  cycle);
                            } else if(curIndex == 1) {
                                operateDayilyPresenter.comhomeFinaceTable(detailId, bus,  cycle);
                            } else if(curIndex == 2) {
                                operateDayilyPresenter.comhomeIprojTable(detailId, bus,  cycle);
                            } else if(curIndex == 3) {
                                operateDayilyPresenter.comhomeMerchantTable(detailId, bus,  cycle);
                            } else if(curIndex == 4) {
                                operateDayilyPresenter.comhomeCifTable(detailId, bus,  cycle);
                            } else if(curIndex == 5) {
                                operateDayilyPresenter.comhomeDutyTable(detailId, bus,  cycle);
                            }
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // Highlight drawn as a bordered box in MODE_EXACTLY, using the blue border
                    // colour and a light fill.
                    BorderLinePagerIndicator indicator = new BorderLinePagerIndicator(context);
                    float navigatorHeight4 = context.getResources().getDimension(R.dimen.common_navigator_height4);
                    float navigatorHeight3 = context.getResources().getDimension(R.dimen.common_navigator_height3);
                    float borderWidth = UIUtil.dip2px(context, 1);
                    indicator.setmBorderColors(context.getResources().getColor(R.color.colorBlueText));
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // The fill is the navigator height minus a border width on each side, and
                    // setYOffset below shifts it by one border width so it sits inside the border;
                    // with a 30px height and a 1dp border of 3px, the fill is 24px high.
                    float lineHeight = navigatorHeight4 - 2 * borderWidth;
                    indicator.setLineHeight(lineHeight);
                    indicator.setLineWidth(navigatorHeight3);
                    indicator.setRoundRadius(4f);
                    indicator.setYOffset(borderWidth);
                    indicator.setColors(Color.parseColor("#EDF7FF"));
                    return indicator;
                }
            });
            // After the navigator is attached, the bar selects yearIndex so that the highlighted
            // entry matches the cycle code chosen above.
            yearIndicator.setNavigator(navigator);
            yearIndicator.onPageSelected(yearIndex);
            yearIndicator.onPageScrolled(yearIndex, 0.0f, 0);
        }
        // The tab bar is built only after cycle is set, so the first tab 0 load already uses the
        // chosen cycle.
        initMagicIndicator();
    }

    @Override
    public void getEnumError() {
        // On failure the cycle bar is not built and cycle stays "", but the tab bar and the first
        // table are still loaded.
        initMagicIndicator();
    }

    @Override
    public void onFilterOneDone(int position, String positionTitle, String level, String select) {
        // Shows the picked title on the drop-down and closes it before reloading.
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // An empty level means the "all" choice, which maps back to the "sum" sentinel and an
        // empty label; any other level becomes the business code and select becomes its label.
        if (!StringUtils.isEmpty(level)) {
            bus = level;
            busValue = select;
        } else {
            bus = "sum";
            busValue = "";
        }
        // Reloads only the tab that is currently selected, with the new business and the current
        // cycle.
        if (curIndex == 0) {
            operateDayilyPresenter.comhomeFprojTable(detailId, bus, cycle);
        } else if(curIndex == 1) {
            operateDayilyPresenter.comhomeFinaceTable(detailId, bus, cycle);
        } else if(curIndex == 2) {
            operateDayilyPresenter.comhomeIprojTable(detailId, bus, cycle);
        } else if(curIndex == 3) {
            operateDayilyPresenter.comhomeMerchantTable(detailId, bus, cycle);
        } else if(curIndex == 4) {
            operateDayilyPresenter.comhomeCifTable(detailId, bus, cycle);
        } else if(curIndex == 5) {
            operateDayilyPresenter.comhomeDutyTable(detailId, bus, cycle);
        }
    }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String isEchints) {

    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {

    }

    @Override
    public void onFilterFourDone(int position, String positionTitle, String urlValue) {

    }

    @Override
    public void getDetailSuccess(MotionDetailData operDetailData) {

    }

    /**
     * Reply target fields, filled by a reply tap and read by the send handler; they are not
     * cleared after a send.
     */
    private String fatherId;
    private String replyId;
    private String replyEmp;
    private String replyEmpName;
    /**
     * Today's date and January 1 of this year, both in yyyy/MM/dd form, set once in onCreate.
     */
    private String todayTime;
    private String curYearTime;

    /**
     * The field initialiser runs when the activity object is created, before onCreate formats it,
     * so todayTime keeps the moment the screen opened even if it stays open past midnight.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful people-picker result; other request codes fall through to the
        // superclass call above.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PEOPLE) {
            final ArrayList<MembersData> peoples = data.getParcelableArrayListExtra("choosedatas");
            if (peoples != null && peoples.size() > 0) {
                // Only the first chosen member is used: its name, id and name again go to
                // CommitsEditText, which turns them into the @ span that the send handler later
                // reads for atEmp.
                commentEt.addAtSpan(peoples.get(0).getName(), peoples.get(0).getId(), peoples.get(0).getName());
            }
        }
    }
}
