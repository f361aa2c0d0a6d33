/*
 * Shows one client's detail screen. It reads the client id and name from the launching intent,
 * asks the injected presenter for the client's basic info, and on success builds three tabs (basic
 * info, contacts, linked clients) in a ViewPager with a MagicIndicator tab strip. The authority
 * strings in the response decide whether the toolbar search icon opens a web page, and they set
 * the "show" flag passed to the contacts and linked-client tabs. register and unRegister attach
 * this activity to the presenter and detach it.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.client.data.ClientDetail;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientNewBasicFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.contacts.ClientNewContactsFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.ClientNewLinkFragment;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Module 客户详情
 * @Feature 客户详情的Act
 */
public class NClientDetailActivity extends CommonActivity implements ClientDetailContract.View {

    /**
     * Package-private so that NClientDetailActivity_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    ClientDetailPresenter clientDetailPresenter;

    private Toolbar toolbar;
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private TextView toolbarTitleTextView;
    private ImageView searchIv;
    private String clientId;
    private String name;

    /**
     * fragments and titles are filled in the same order by getBaseInfoSuccess: index 0 basic info,
     * 1 contacts, 2 linked clients. The adapter and the tab strip both read them, so the two lists
     * must stay the same length.
     */
    private CommonTabAdapter homeTabAdapter;
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar)findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        searchIv = (ImageView) findViewById(R.id.common_toolbar_search);
        searchIv.setImageResource(R.mipmap.ic_toolbar_search);
        searchIv.setVisibility(View.VISIBLE);
        magicIndicator = (MagicIndicator) findViewById(R.id.client_newdetail_mi);
        // "Id" drives the request and every tab's arguments; "name" becomes the title of the web
        // page opened from the search icon.
        clientId = getIntent().getStringExtra("Id");
        name = getIntent().getStringExtra("name");


        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // A non-empty "activity" extra selects the title 客户详情; a missing or empty extra selects
        // 客户画像详情.
        String stringExtra = getIntent().getStringExtra("activity");
        if(!StringUtils.isEmpty(stringExtra)){
            toolbarTitleTextView.setText("客户详情");
        }else {
            toolbarTitleTextView.setText("客户画像详情");
        }

        viewPager = (ViewPager) findViewById(R.id.main_content);

        // Overrides the VISIBLE set just after the view was found; the icon reappears only if
        // getBaseInfoSuccess finds the TAG_ZQT authority and a URL.
        searchIv.setVisibility(View.GONE);

        // With no client id, no request is sent, so no tabs are ever built and the pager stays
        // empty.
        if (!StringUtils.isEmpty(clientId)) {
            clientDetailPresenter.getBaseInfo(clientId);
        }

        setListener();


    }

    private void setListener() {
        // The toolbar's navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    @Override
    public int layoutID() {
        return R.layout.client_newdetail_act;
    }

    /**
      * @Module 获取数据成功回调更新ui
      * @Feature
     */
    @Override
    public void getBaseInfoSuccess(final ClientDetail clientDetail) {
        // A null result builds nothing and leaves the search icon hidden as set in onCreate.
        if(clientDetail!=null){

            // Copying into a non-null local list lets the contains checks below work when
            // getAuthorities() returns null or empty.
            List<String> authorities = new ArrayList<>();
            if(clientDetail.getAuthorities()!=null&&clientDetail.getAuthorities().size()>0){
                authorities.addAll(clientDetail.getAuthorities());
            }

            // The icon is shown only when TAG_ZQT is present and the tag model has a non-empty
            // URL. For example, authorities ["TAG_ZQT"] with an empty URL take the inner else
            // branch and hide it.
            if(authorities.contains("TAG_ZQT")){
                if(clientDetail.getZqTagModel()!=null&&clientDetail.getZqTagModel().getUrl()!=null&&!StringUtils.isEmpty(clientDetail.getZqTagModel().getUrl())){
                    searchIv.setVisibility(View.VISIBLE);
                    // throttleFirst passes the first tap and drops further taps for 2 seconds, so
                    // a quick double tap opens the web page once.
                    RxView.clicks(searchIv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Intent intent = new Intent();
                            intent.putExtra("url",clientDetail.getZqTagModel().getUrl());
                            intent.putExtra("title",name);
                            intent.setClass(getContext(), EworkWebViewActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    searchIv.setVisibility(View.GONE);
                }
            }else {
                searchIv.setVisibility(View.GONE);
            }

            titles.add("基本信息");
            titles.add("联系人");
            titles.add("关联客户");

            ClientNewBasicFragment clientNewBasicFragment = new ClientNewBasicFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id",clientId);
            // The whole ClientDetail is passed as a Parcelable, so the basic tab needs no second
            // request.
            bundle.putParcelable("data",clientDetail);
            clientNewBasicFragment.setArguments(bundle);
            fragments.add(clientNewBasicFragment);

            ClientNewContactsFragment clientNewContactsFragment = new ClientNewContactsFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("id",clientId);
            // The contacts tab receives show=true only when the response carries the TAG_CONTACT
            // authority.
            if(authorities.contains("TAG_CONTACT")){
                bundle2.putBoolean("show",true);
            }else {
                bundle2.putBoolean("show",false);
            }
            clientNewContactsFragment.setArguments(bundle2);
            fragments.add(clientNewContactsFragment);

            ClientNewLinkFragment clientNewLinkFragment = new ClientNewLinkFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("id",clientId);
            // The linked-client tab receives show=true only with the TAG_REL authority.
            if(authorities.contains("TAG_REL")){
                bundle3.putBoolean("show",true);
            }else {
                bundle3.putBoolean("show",false);
            }
            clientNewLinkFragment.setArguments(bundle3);
            fragments.add(clientNewLinkFragment);

            homeTabAdapter = new CommonTabAdapter(getSupportFragmentManager(), titles, fragments);
            viewPager.setAdapter(homeTabAdapter);
            // With three pages, a limit of 2 keeps every page alive from any position. On page 0,
            // pages 1 and 2 are both within two steps, so the tabs are not rebuilt while swiping.
            viewPager.setOffscreenPageLimit(2);

            magicIndicator.setBackgroundColor(Color.WHITE);
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            // Adjust mode spreads the titles across the navigator's full width instead of letting
            // them scroll.
            commonNavigator.setAdjustMode(true);

            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Reads the same titles list as the pager adapter, so the strip shows 3 titles
                    // after one successful load.
                    return titles == null ? 0 : titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(titles.get(index));
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a title moves the pager to the page with that title's index.
                            viewPager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // The line height comes from a dimension resource; MODE_MATCH_EDGE makes the
                    // line span the whole title width.
                    float indicatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                    indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                    indicator.setLineHeight(indicatorHeight);
                    indicator.setColors(Color.parseColor("#3396FB"));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(commonNavigator);
            // Links the strip to the pager, so the indicator follows swipes and the selected title
            // tracks the current page.
            ViewPagerHelper.bind(magicIndicator, viewPager);

        }
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching lets the presenter's callbacks, which check mRootView, skip this activity once
        // it is unregistered.
        clientDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches this activity as the presenter's view, which the presenter's callbacks need in
        // order to deliver results.
        clientDetailPresenter.attachView(this);
    }

    /**
      * @Module Basic的数据异常
      * @Feature
     */
    @Override
    public void getBaseInfoError() {
        // On failure no tabs are built; only the search icon is hidden, and the presenter has
        // already shown the error toast.
        searchIv.setVisibility(View.GONE);

    }

}
