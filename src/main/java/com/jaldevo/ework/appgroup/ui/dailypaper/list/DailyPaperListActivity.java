package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DailyPaperListActivity extends CommonActivity implements DailyPaperListContract.View, OnRecyclerViewItemClickListener{
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    @Inject
    DailyPaperListPresenter dailyPaperListPresenter;
    private int pageSize = 10;
    private int pageNo;
    private int loadedPageNo;
    private boolean isPullRefresh = false;
    private boolean reloadPending = false;
    private boolean read = false;
    private static final int PAGE_STARTING = 1;
    private MagicIndicator magicIndicator;
    List<EnumsInfo> mDataList = new ArrayList<>();
    private String query;
    private RefreshRecyclerView recyclerView;
    private LeftTextView resultTv;
    private ImageView rightIv;
    private boolean first = true;
    private String startTime;
    private String endTime;
    private String creatorName = "";
    private String creatorId = "";
    private SmoothCheckBox readStatusBtn;
    private LinearLayout readStatusLl;
    private TextView readStatusTv;
    public static final int REQUEST_CODE_PICK=225;

    private LinearLayoutManager linearLayoutManager;
    private DailyPaperListAdapter adapter;
    private DailyPaperListData curClickData;
    private int curClickPosition = 0;
    private String curReportId = "";
    private int curTabPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("查阅日志");
        rightIv= (ImageView) findViewById(R.id.common_toolbar_top);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.mipmap.toolbar_select);
        magicIndicator = (MagicIndicator) findViewById(R.id.daily_paper_list_mg);
        resultTv = (LeftTextView) findViewById(R.id.daily_paper_list_conditionResult);
        resultTv.setVisibility(View.GONE);
        recyclerView= (RefreshRecyclerView) findViewById(R.id.daily_paper_list_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        final List<DailyPaperListData> dailyPaperListData = new ArrayList<>();

        adapter = new DailyPaperListAdapter(getContext(), dailyPaperListData);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        readStatusBtn = findViewById(R.id.daily_paper_list_unread_cb);
        readStatusLl = findViewById(R.id.daily_paper_list_unread_ll);
        readStatusTv = findViewById(R.id.daily_paper_list_unread_tv);
        readStatusBtn.setFocusable(false);
        readStatusBtn.setClickable(false);
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        creatorId = getIntent().getStringExtra("creatorId");
        creatorName = getIntent().getStringExtra("creatorName");

        read = getIntent().getBooleanExtra("read", false);
        if(read){
            readStatusBtn.setChecked(true);
        }else{
            readStatusBtn.setChecked(false);
        }
        if(readStatusBtn.isChecked()){
            readStatusBtn.setChecked(false);
            read = true;
        }else{
            read = false;
            readStatusBtn.setChecked(true);
        }
        dailyPaperListPresenter.getEnum();

        initListener();
    }

    /**
     * 初始化指示器
     * @param enumsInfos
     */
    private void initMg(List<EnumsInfo> enumsInfos) {
        if (enumsInfos != null && enumsInfos.size() > 0){
            query = enumsInfos.get(0).getCode();
            mDataList.addAll(enumsInfos);
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDataList == null ? 0 : mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(mDataList.get(index).getValue());
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            curTabPosition = index;
                            if(2 == index || 4 == index){
                                //第3、5个页签不需要只看未读
                                readStatusLl.setVisibility(View.GONE);
                            }else{
                                readStatusLl.setVisibility(View.VISIBLE);
                            }
                            query = mDataList.get(index).getCode();
                            magicIndicator.onPageSelected(index);
                            magicIndicator.onPageScrolled(index, 0, 0);
                            if (mDataList != null && mDataList.size() > index) {
                                onDoRefresh();
                            }
                            if(2 == index || 4 == index){
                                //第3、5个页签不需要只看未读
                                readStatusLl.setVisibility(View.GONE);
                            }else{
                                readStatusLl.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                    indicator.setLineHeight(UIUtil.dip2px(context, 3));
                    indicator.setLineWidth(UIUtil.dip2px(context, 40));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    String resultStr= "";
                    if(!StringUtils.isEmpty(creatorName)){
                        resultStr = creatorName;
                    }
                    if (!StringUtils.isEmpty(startTime) || !StringUtils.isEmpty(endTime)) {
                        if(!StringUtils.isEmpty(creatorName)){
                            if(!StringUtils.isEmpty(endTime)){
                                if(!StringUtils.isEmpty(startTime)){
                                    resultStr = creatorName + "：" + startTime + "到" + endTime + "的日志";
                                }else {
                                    resultStr = creatorName + "：" + endTime + "以前的日志";
                                }
                            }else {
                                resultStr = creatorName + "：" + startTime + "以后的日志";
                            }
                        }else{
                            if(!StringUtils.isEmpty(endTime)){
                                if(!StringUtils.isEmpty(startTime)){
                                    resultStr = startTime + "到" + endTime + "的日志";
                                }else {
                                    resultStr = endTime + "以前的日志";
                                }
                            }else {
                                resultStr = startTime + "以后的日志";
                            }
                        }
                    }

                    if (!StringUtils.isEmpty(resultStr)) {
                        resultTv.setLeftTv(resultStr, "#1890ff", 1);
                        resultTv.setVisibility(View.VISIBLE);
                        readStatusLl.setVisibility(View.GONE);
                    } else {
                        resultTv.setVisibility(View.GONE);
                        readStatusLl.setVisibility(View.VISIBLE);
                    }
                    //刷新Top动作
                    onDoRefresh();
                }
            });

        }
    }

    private void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        resultTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {

            }

            @Override
            public void OnRightImgClick() {
                startTime = "";
                endTime = "";
                creatorId = "";
                creatorName = "";
                resultTv.setLeftTv("", "#AFAFAF");
                resultTv.setVisibility(View.GONE);
                readStatusLl.setVisibility(View.VISIBLE);
                onDoRefresh();
            }
        });

        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("creatorId", creatorId);
                intent.putExtra("creatorName", creatorName);
                intent.setClass(getContext(), DailyPaperPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK);
            }
        });

        readStatusLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(readStatusBtn.isChecked()){
                    readStatusBtn.setChecked(false);
                    read = true;

                }else{
                    read = false;
                    readStatusBtn.setChecked(true);
                }
                onDoRefresh();
            }
        });

        // 向下拉刷新
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        // 上拉加载更多
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // 列表点击
        adapter.setOnItemDetailClickListener(new DailyPaperListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, DailyPaperListData favoriteData) {
                curClickPosition = position;
                curClickData = favoriteData;
                if(null != favoriteData && null != favoriteData.getId()){
                    curReportId = favoriteData.getId();
                    Intent intent = new Intent();
                    intent.putExtra("title","日志详情");
                    intent.putExtra("url",Constants.DAILY_URL + "daily/detail?reportId=" + favoriteData.getId());
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 刷新Top动作
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if(!isPullRefresh){
            pageNo = 1;
            isPullRefresh = true;
            if(2 == curTabPosition || 4 == curTabPosition){
                //第3、5个页签不需要只看未读
                dailyPaperListPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),true,query,creatorId,startTime,endTime);
            }else{
                dailyPaperListPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),read,query,creatorId,startTime,endTime);
            }

            dailyPaperListPresenter.loadNum(query,creatorId,startTime,endTime);
        } else {
            reloadPending = true;
        }
    }
    /**
     * 刷新加载更多动作
     */
    protected void onDoNextPage() {
        if(!isPullRefresh){
            pageNo = loadedPageNo+1;
            isPullRefresh = true;
            if(2 == curTabPosition || 4 == curTabPosition){
                //第3、5个页签不需要只看未读
                dailyPaperListPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),true,query,creatorId,startTime,endTime);
            }else{
                dailyPaperListPresenter.loadList(String.valueOf(pageNo),String.valueOf(pageSize),read,query,creatorId,startTime,endTime);
            }
        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        dailyPaperListPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.daily_paper_list_act;
    }

    @Override
    public void register() {
        super.register();
        dailyPaperListPresenter.attachView(this);

    }

    @Override
    public void loadSuccess(List<DailyPaperListData> targetDataList,int current,int totalRecord) {
        if(targetDataList!=null){
            loadedPageNo = pageNo;
            if(totalRecord <=0){
                adapter.setEmpty(0);
                recyclerView.setLoadMoreEnable(false);
            }else {
                if(pageNo==PAGE_STARTING){
                    adapter.resetList(targetDataList);
                }else {
                    adapter.addList(targetDataList);
                }
                if ((pageNo - 1) * pageSize + targetDataList.size() < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadError() {

    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        isPullRefresh=false;
        if (reloadPending) {
            reloadPending = false;
            onDoRefresh();
        }
    }

    @Override
    public void getEnum(WorkEnums enums) {
        if (enums != null && (enums.getReportQuery() != null) && (enums.getReportQuery().size() > 0)) {

            final List<String> regulationOrder =
                    Arrays.asList("RELATED", "ALL", "SEND_MINE", "REC_MINE", "WH_R");
            Collections.sort(enums.getReportQuery(),
                    new Comparator<EnumsInfo>() {
                        @Override
                        public int compare(EnumsInfo o1,
                                           EnumsInfo o2) {
                            int i = regulationOrder.indexOf(o1.getCode());
                            int j = regulationOrder.indexOf(o2.getCode());
                            if (i == -1) {
                                return 1;
                            }
                            if (j == -1) {
                                return -1;
                            } else {
                                return i - j;
                            }
                        }
                    });
            initMg(enums.getReportQuery());
        }
    }

    @Override
    public void getEnumError() {
        adapter.setEmpty(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadNum(int totalRecord) {
        if(totalRecord <= 99){
            readStatusTv.setText("只看未读 " + totalRecord);
        }else{
            readStatusTv.setText("只看未读 " + "99+");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(first){
            first = false;
        }else{

            dailyPaperListPresenter.loadNum(query,creatorId,startTime,endTime);
            String result = CurrentUser.getCurrentUser().getWebviewBackResult();
            if (!StringUtils.isEmpty(result) && result.equals("topRefresh")) {
                onDoRefresh();
            } else if (!StringUtils.isEmpty(result) && result.equals("needRefresh")) {
                //刷新或移除刚查看的条目
                if (this.read) {
                    dailyPaperListPresenter.refreshList(curReportId);
                } else {
                    adapter.removeData(curClickPosition);
                }
            }
        }
    }

    @Override
    public void loadRefresh(DailyPaperListData obj) {
        if (null != obj && null != obj.getId() && !StringUtils.isEmpty(obj.getId())) {
            if (!StringUtils.isEmpty(curReportId) && StringUtils.equals(obj.getId(), curReportId)) {
                adapter.refreshData(curClickPosition, obj);
            }
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK) {
            creatorId = data.getStringExtra("creatorId");
            creatorName = data.getStringExtra("creatorName");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            String resultStr= "";
            if(!StringUtils.isEmpty(creatorName)){
                resultStr = creatorName;
            }
            if (!StringUtils.isEmpty(startTime) || !StringUtils.isEmpty(endTime)) {
                if(!StringUtils.isEmpty(creatorName)){
                    if(!StringUtils.isEmpty(endTime)){
                        if(!StringUtils.isEmpty(startTime)){
                            resultStr = creatorName + "：" + startTime + "到" + endTime + "的日志";
                        }else {
                            resultStr = creatorName + "：" + endTime + "以前的日志";
                        }
                    }else {
                        resultStr = creatorName + "：" + startTime + "以后的日志";
                    }
                }else{
                    if(!StringUtils.isEmpty(endTime)){
                        if(!StringUtils.isEmpty(startTime)){
                            resultStr = startTime + "到" + endTime + "的日志";
                        }else {
                            resultStr = endTime + "以前的日志";
                        }
                    }else {
                        resultStr = startTime + "以后的日志";
                    }
                }
            }

            if (!StringUtils.isEmpty(resultStr)) {
                resultTv.setLeftTv(resultStr, "#1890ff", 1);
                resultTv.setVisibility(View.VISIBLE);
                onDoRefresh();
            } else {
                resultTv.setVisibility(View.GONE);
                readStatusLl.setVisibility(View.VISIBLE);
            }
        }
    }
}
