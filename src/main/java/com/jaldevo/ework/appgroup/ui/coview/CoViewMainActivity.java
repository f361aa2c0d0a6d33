/*
 * Builds the company view screen: it reads the "title" and "code" extras from the launching
 * intent, turns the code string into an ordered list of tab labels, and shows those labels in a
 * MagicIndicator tab strip. A tab click moves the indicator and calls initFragment. initFragment
 * puts a new fragment into main_content by matching the same label strings that onCreate put into
 * mDataList, so the two sets of strings must change together. The first tab's fragment is shown at
 * creation, and both Back and the toolbar's navigation icon close the screen.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 公司视图首页
 */
public class CoViewMainActivity extends CommonActivity {
    private TextView toolbarTitleTextView;
    private Toolbar toolbar;
    private String title;
    private MagicIndicator magicIndicator;
    /**
     * Tab labels in display order. A label's position is the tab index passed to getTitleView, and
     * the label itself is the key initFragment matches on.
     */
    private List<String> mDataList = new ArrayList<>();

    /**
     * Set by CoViewMainActivity_MembersInjector, but initFragment overwrites each one with a new
     * instance before showing it, so the injected objects themselves are never put on screen.
     */
    @Inject
    CoviewProjFragment coviewProjFragment;
    @Inject
    CoviewMerFragment coviewMerFragment;
    @Inject
    CoviewFinanceFragment coviewFinanceFragment;
    @Inject
    CoviewHrFragment coviewHrFragment;
    @Inject
    CoviewIprFragment coviewIprFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        // A missing or empty title extra falls back to the default heading.
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)){
            toolbarTitleTextView.setText(title);
        }else{
            toolbarTitleTextView.setText("公司视图");
        }
        // Tabs are chosen by substring search, so one code string can enable several. A code
        // containing both CUS_APP_HOME_COMPANYVIEW_PROJECT and CUS_APP_HOME_COMPANYVIEW_HR gives
        // the tabs 项目 and 行政人事. A null or empty code leaves every flag false, so no tab is added.
        String code = getIntent().getStringExtra("code");
        boolean proj = false;
        boolean mer = false;
        boolean finance = false;
        boolean hr = false;
        boolean ipr = false;
        if (!StringUtils.isEmpty(code)){
            proj = code.contains("CUS_APP_HOME_COMPANYVIEW_PROJECT");
            mer = code.contains("CUS_APP_HOME_COMPANYVIEW_MERCHANT");
            finance = code.contains("CUS_APP_HOME_COMPANYVIEW_FINANCE");
            hr = code.contains("CUS_APP_HOME_COMPANYVIEW_HR");
            ipr = code.contains("CUS_APP_HOME_COMPANYVIEW_IPR");
        }

        // Tab order is fixed by the order of these checks, not by where each code appears in the
        // string.
        if (proj){
            mDataList.add("项目");
        }
        if (mer){
            mDataList.add("客户");
        }
        if (finance){
            mDataList.add("财务");
        }
        if (hr){
            mDataList.add("行政人事");
        }
        if(ipr){
            mDataList.add("知识产权");
        }
        magicIndicator = findViewById(R.id.coview_main_indicator);
        CommonNavigator navigator = new CommonNavigator(getContext());
        // Screens under 4 inches diagonal turn adjust mode off, so titles keep their own widths
        // and the strip can scroll. Larger screens turn it on, so the titles share the width
        // evenly.
        if (getPingMuSize(getContext())<4){
            navigator.setAdjustMode(false);
        }else{
            navigator.setAdjustMode(true);
        }
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // mDataList is filled before setNavigator below, so the count read when the strip
                // is built already covers every tab.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CSimplePagerTitleView clipPagerTitleView = new CSimplePagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                clipPagerTitleView.setTextSize(15);
                // index is final and captured, so each handler remembers its own tab.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is not bound to any pager here, so the click drives it
                        // directly. onPageSelected marks the title, and onPageScrolled with offset
                        // 0 places the line under that tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0.0f, 0);
                        if (mDataList != null && mDataList.size() > 0 && mDataList.size()>index) {
                            // Even a click on the tab already selected builds a new fragment and
                            // pushes another back stack entry.
                            initFragment(mDataList.get(index));
                        }
                    }
                });

                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line follows the title width, so the 40dp width set
                // below does not apply.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });

        magicIndicator.setNavigator(navigator);
        // Shows the first tab's content. With no tabs the container stays empty and no fragment is
        // added.
        if (mDataList != null && mDataList.size() > 0){
            initFragment(mDataList.get(0));
        }

        // Must run after the toolbar has been found above, since setListener uses it.
        setListener();
    }

    /**
     * Estimates the screen diagonal in inches. Width and height in pixels, divided by the
     * horizontal and vertical dots per inch, give the two sides, and Pythagoras joins them. For
     * 720 by 1184 pixels at 320 dpi both ways, the sides are 2.25 and 3.7 inches and the diagonal
     * is about 4.33, so onCreate turns adjust mode on.
     */
    public static float getPingMuSize(Context mContext) {
        int densityDpi = mContext.getResources().getDisplayMetrics().densityDpi;
        float screenSW = mContext.getResources().getDisplayMetrics().scaledDensity;
        float screenD = mContext.getResources().getDisplayMetrics().density;
        float screenX = mContext.getResources().getDisplayMetrics().xdpi;
        float screenY = mContext.getResources().getDisplayMetrics().ydpi;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;//屏幕宽（像素，如：720px）
        int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;//屏幕高（像素，如：1184px）
        float tabX = (float) screenWidth / screenX;
        float tabY = (float) screenHeight / screenY;
        return (float) Math.sqrt(tabX * tabX + tabY * tabY);//屏幕尺寸
    }


    private void setListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Maps a tab label to its fragment and shows it with replace plus addToBackStack, so every
     * switch adds one back stack entry. An empty label, or one outside the five known labels, does
     * nothing.
     */
    private void initFragment(String code){
        if (!StringUtils.isEmpty(code)) {
            if (code.equals("项目")) {
                coviewProjFragment = new CoviewProjFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, coviewProjFragment).addToBackStack(null).commit();
            } else if (code.equals("客户")) {
                coviewMerFragment = new CoviewMerFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, coviewMerFragment).addToBackStack(null).commit();
            } else if (code.equals("财务")) {
                coviewFinanceFragment = new CoviewFinanceFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, coviewFinanceFragment).addToBackStack(null).commit();
            } else if (code.equals("行政人事")) {
                coviewHrFragment = new CoviewHrFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, coviewHrFragment).addToBackStack(null).commit();
            } else if (code.equals("知识产权")) {
                coviewIprFragment = new CoviewIprFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_content, coviewIprFragment).addToBackStack(null).commit();
            }
        }
    }

    @Override
    public int layoutID() {
        return R.layout.coview_main_act;
    }

    /**
     * Back finishes the activity at once instead of popping the fragment back stack. Every other
     * key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back event finishes the screen; repeats from a held key are ignored here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        // Every Back event, repeats included, is reported as handled without calling the
        // superclass, which keeps the default Back handling from also running. Other keys fall
        // through to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

}
