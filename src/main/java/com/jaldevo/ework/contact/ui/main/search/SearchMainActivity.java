/*
 * Hosts a paged search screen in which an organisation search fragment is always the first page. A
 * government search fragment is added as a second page only when the current user has a role whose
 * id contains APP_GOVADDR. onCreate fills two parallel lists, one of titles and one of fragments.
 * It hands the fragments to a pager adapter and the titles to a tab navigator bound to the same
 * ViewPager, so both lists must keep the same length and order. The tab strip stays hidden unless
 * the second page is added, and the back icon closes the screen.
 */
package com.jaldevo.ework.contact.ui.main.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.view.adapter.MainVpAdpater;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchMainActivity extends CommonActivity {

    /**
     * Set through SearchMainActivity_MembersInjector; both are read only after super.onCreate, and
     * the government one is used only when the role check passes.
     */
    @Inject
    SearchGovFragment searchGovFragment;
    @Inject
    SearchOrgFragment searchOrgFragment;

    /**
     * Tab titles, where entry i labels fragments.get(i); every addition here must be paired with
     * an addition to fragments in the same order.
     */
    private List<String> mDataList = new ArrayList<>();
    private List<Fragment> fragments;
    private CommonNavigator commonNavigator;
    private MainVpAdpater mExamplePagerAdapter;
    private ImageView backIv;
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;

    /**
     * Returns the layout resource whose views onCreate looks up by id.
     */
    @Override
    public int layoutID() {
        return  R.layout.search_main_act;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the injected fragment fields are read below.
        super.onCreate(savedInstanceState);
        backIv = findViewById(R.id.fragment_picker_people_search_iv);
        magicIndicator = findViewById(R.id.search_main_act);
        mViewPager = findViewById(R.id.search_main_viewpager);
        fragments = new ArrayList<>();


        // Hidden by default because a single organisation page has nothing to switch between; it
        // becomes visible only if the government page is added.
        magicIndicator.setVisibility(View.GONE);

        // The organisation page is always index 0, whatever the user's roles.
        fragments.add(searchOrgFragment);
        mDataList.add("星河通");
        // The government tab is only shown to users holding an APP_GOVADDR role
        if(CurrentUser.getCurrentUser()!=null) {
            // Each level is null-checked in turn, so a missing user, details or roles list leaves
            // just the single page, and an empty list skips the loop.
            if(CurrentUser.getCurrentUser().getUserDetails()!=null) {
                if(CurrentUser.getCurrentUser().getUserDetails().getRoles()!=null) {
                    if(CurrentUser.getCurrentUser().getUserDetails().getRoles().size()>0) {

                        List<MobileRolesData> roles = CurrentUser.getCurrentUser().getUserDetails().getRoles();

                        // Only the first matching role adds the government title and fragment, so
                        // several role ids containing APP_GOVADDR still give a single tab.
                        for(int i=0;i<roles.size();i++) {
                            // Null or empty role ids are skipped before contains is called on
                            // them.
                            if(roles.get(i).getId()!=null&&!StringUtils.isEmpty(roles.get(i).getId())) {
                                if(roles.get(i).getId().contains("APP_GOVADDR")) {
                                    magicIndicator.setVisibility(View.VISIBLE);
                                    mDataList.add("政务");
                                    fragments.add(searchGovFragment);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter gets the final fragment list: one page with no matching role, two with one.
        mExamplePagerAdapter = new MainVpAdpater(getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(mExamplePagerAdapter);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from mDataList, which equals the adapter's page count
                // because both lists were built together.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index runs from 0 to getCount()-1, so it always names an existing title.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(SearchMainActivity.this.getContext(),R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(SearchMainActivity.this.getContext(),R.color.colorBlackText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the ViewPagerHelper binding below
                        // keeps the indicator in step.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 3dp thick with 3dp rounded corners, converted to pixels by
                // UIUtil.dip2px; its start edge accelerates and its end edge decelerates during a
                // swipe.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(SearchMainActivity.this.getContext(),R.color.colorBlueText));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator, so swiping pages updates
        // the highlighted title.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        initListener();
    }

    public void initListener(){
        // throttleFirst passes only the first click in each 2-second window, so a double tap calls
        // finish once.
        RxView.clicks(backIv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

}
