package com.jaldevo.ework.comb.ui.main_fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.MyUtilEW;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.adapter.MainVpAdpater;
import com.jaldevo.ework.library.view.bottomnavigationviewex.NoScrollViewPager;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.message.ui.main.all.MessageAllContract;
import com.jaldevo.ework.message.ui.main.all.MessageAllPresenter;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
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

public class MainMsgFragment extends CommonFragment implements MessageAllContract.View {
    /**
     * Injected child pages. The same two instances fill the pager in initTab and receive the
     * pinned ids and reload calls in setGroupTopSuc, so injection must happen before
     * onViewCreated.
     */
    @Inject
    MsgAllFragment allFragment;
    @Inject
    MsgFocusFragment focusFragment;

    /**
     * Tab titles, cleared and refilled in initTab so a recreated view does not double them. Index
     * i must match fragments index i, because a click on tab index calls vp.setCurrentItem(index).
     */
    final List<String> titles = new ArrayList<>();

    private TextView toolbarTitleTextView, todoUnreadNumTv;
    private View toolbarHolder;
    private Toolbar toolbar;
    private ImageView todoImgBt, rightScanBt;
    private MagicIndicator topIndicator;
    private NoScrollViewPager vp;
    private MainVpAdpater adapter;
    private CommonNavigator commonNavigator;
    /**
     * Host activity, set by casting getActivity() in onCreateView; hosting this fragment in any
     * other activity type throws ClassCastException there.
     */
    private UserMainActivity context;
    private View v;
    private List<Fragment> fragments;

    /**
     * Reused buffer of pinned group ids; it is cleared on each non-null setGroupTopSuc result and
     * then passed to both child fragments.
     */
    private List<String> topIdList = new ArrayList<>();
    @Inject
    MessageAllPresenter msgAllPresenter;

    @Inject
    public MainMsgFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = (UserMainActivity) getActivity();
        v = inflater.inflate(R.layout.message_frag_main, container, false);
        initView();
        return v;
    }


    /**
     * Looks up views inside v, so it runs only after v is inflated; it sets texts, icons and click
     * handlers but leaves the pager adapter to initTab.
     */
    private void initView() {
        toolbar = v.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = v.findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setTextColor(getResources().getColor(R.color.colorBlackText));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        toolbarTitleTextView.setText("消息");

        todoImgBt = v.findViewById(R.id.common_toolbar_search);
        todoImgBt.setImageResource(R.mipmap.ic_todo);
        todoImgBt.setVisibility(View.VISIBLE);
        todoUnreadNumTv = v.findViewById(R.id.unread_tag_num_tv);
        RxView.clicks(todoImgBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent();
                    intent.putExtra("title", "待办工作");
                    intent.putExtra("type", 0);
                    intent.putExtra("isShowTab", true);
                    intent.setClass(getContext(), TodoCenterActivity.class);
                    startActivity(intent);
                });


        rightScanBt = v.findViewById(R.id.common_toolbar_top);
        rightScanBt.setImageResource(R.mipmap.ic_scan);
        rightScanBt.setVisibility(View.VISIBLE);
        // Same 2-second throttle; the scan click is handed to MyUtilEW.clickBt with the host
        // activity.
        RxView.clicks(rightScanBt)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> MyUtilEW.clickBt(context));

        //状态栏占位视图的高度设为状态栏高度
        toolbarHolder = v.findViewById(R.id.view_status_bar_place);
        ViewGroup.LayoutParams layoutParams = toolbarHolder.getLayoutParams();
        layoutParams.height = StatusUtil.getStatusBarHeight(getContext());
        toolbarHolder.setLayoutParams(layoutParams);
        topIndicator = v.findViewById(R.id.message_main_tab_layout);
        vp = v.findViewById(R.id.message_main_viewpager);
        // With two pages, a limit of 2 keeps both fragments alive while the other one is shown.
        vp.setOffscreenPageLimit(2);
        vp.setScanScroll(false);

        // Search entry, throttled the same way, opens MsgSerchActivity.
        RxView.clicks(v.findViewById(R.id.fragment_picker_people_search_tv))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), MsgSerchActivity.class);
                    startActivity(intent);
                });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTab();
    }


    /**
     * Builds the pager and tab strip. Titles and fragments are filled in the same order (all
     * first, focus second), so tab index 0 shows allFragment and index 1 shows focusFragment.
     */
    private void initTab() {
        titles.clear();
        titles.add("全部");
        titles.add("关注");
        fragments = new ArrayList<>();
        fragments.add(allFragment);
        fragments.add(focusFragment);
        adapter = new MainVpAdpater(getFragmentManager(), fragments);
        vp.setAdapter(adapter);

        commonNavigator = new CommonNavigator(getContext());
        // Adjust mode makes the tabs share the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(16);
                // Tab clicks change the page here: a click moves the pager to that index, and the
                // pager listener below then moves the indicator.
                simplePagerTitleView.setOnClickListener(view -> vp.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Line height, width and corner radius are given in dp and converted to pixels for
                // the screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        topIndicator.setNavigator(commonNavigator);
        // The indicator is not bound to the pager any other way, so each pager event is forwarded
        // by hand; without this the underline would not follow page changes.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                topIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                topIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                topIndicator.onPageScrollStateChanged(state);
            }
        });
        // Starts on the all tab at index 0.
        vp.setCurrentItem(0);
    }

    @Override
    public void loadTodoCount(int todoUnreadTotalNum) {
        todoUnreadNumTv.setText(todoUnreadTotalNum + "");
        todoUnreadNumTv.setVisibility(todoUnreadTotalNum > 0 ? View.VISIBLE : View.GONE);
        SPUtilEW.put(context, "todoUnreadTotalNum", todoUnreadTotalNum);
        MyUtilEW.setMsgUnreadNum(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        setUserVisibleHint(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            msgAllPresenter.loadTopTodoCount(context);  //展示待办总数
            msgAllPresenter.getGroupTopData();
        }
        allFragment.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Forwards a pin or unpin request for one group to the presenter; nothing changes locally
     * here.
     */
    public void saveGroupTop(String groupId, boolean isTop) {
        msgAllPresenter.saveGroupTop(groupId, isTop);
    }

    @Override
    public void loadSuccess(List<MsgGroupInfo> data) {

    }


    @Override
    public void setGroupTopSuc(List<MsgGroupInfo> data) {
        if (data == null) {
            msgAllPresenter.getGroupTopData(); //没有置顶数据时重新获取
        } else {  //置首成功
            topIdList.clear();
            if (CommonUtil.notEmpty(data)) {
                for (MsgGroupInfo msgGroupInfo : data) { //只保存id
                    topIdList.add(msgGroupInfo.getId());
                }
            }
            allFragment.initTopStatus(topIdList); //置顶排序
            focusFragment.initTopStatus(topIdList); //置顶排序
        }
        allFragment.getGroupData();
        focusFragment.getGroupData();
    }

    @Override
    public void setReads(boolean part, String ids) {
    }

    @Override
    public void toAutoLogin() {

    }

    @Override
    public void register() {
        super.register();
        msgAllPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        msgAllPresenter.detachView();
    }
}
