/*
 * Shows a toolbar and a three-tab indicator whose tabs swap a fragment into the main_content
 * container. onCreate sets up the toolbar, fills the tab titles in mDataList, attaches a
 * CommonNavigator adapter to the MagicIndicator, shows tab 0 and then sets the toolbar listener. A
 * tab click moves the indicator itself and calls initFragment, which builds a new fragment for
 * that index. The right toolbar icon is shown on tab 2 and hidden on the others. Both the toolbar
 * arrow and the back key finish the activity.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.coview.CSimplePagerTitleView;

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

public class ProjPlateMainActivity extends CommonActivity {

    /**
     * The members injector fills these fields, but initFragment overwrites the matching field with
     * a newly constructed fragment each time its tab is shown.
     */
    @Inject
    PplateFocusFragment pplateFocusFragment;

    @Inject
    PplateTop10Fragment pplateTop10Fragment;

    @Inject
    PplateWhFragment pplateWhFragment;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ImageView rightIv;
    private String title;

    //导航
    private List<String> mDataList = new ArrayList<>();
    private MagicIndicator magicIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        rightIv = (ImageView) findViewById(R.id.common_toolbar_search);
        rightIv.setImageDrawable(getResources().getDrawable(R.mipmap.toolbar_select));
        // The launching intent may carry a title extra; when it is null or empty, a fixed default
        // text is shown instead.
        title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTextView.setText(title);
        }else{
            toolbarTitleTextView.setText("项目看板");
        }
        // Order matters: a title's position in this list is the index passed to getTitleView and
        // then to initFragment, so the third entry is index 2.
        mDataList.add("我关注的");
        mDataList.add("工时投入Top10");
        mDataList.add("项目工时");
        magicIndicator = (MagicIndicator) findViewById(R.id.coview_main_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CSimplePagerTitleView simplePagerTitleView = new CSimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(),R.color.colorBlackText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(),R.color.colorBlueText));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager is bound to the indicator here, so the click itself selects
                        // this index and places the line at zero scroll offset before the fragment
                        // is swapped.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0f, 0);
                        initFragment(index);
                        // The right toolbar icon is visible only while the third tab is active.
                        if (index == 2) {
                            rightIv.setVisibility(View.VISIBLE);
                        } else {
                            rightIv.setVisibility(View.GONE);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 4dp high with 3dp rounded corners, converted to pixels for the
                // current screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(getContext(),R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // No tab click happens at launch, so this call supplies the first tab's content.
        initFragment(0);
        setListener();
    }

    private void setListener(){
        //左上角
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Constructs a new fragment for position 0, 1 or 2 and replaces whatever main_content holds,
     * adding the transaction to the back stack; any other position does nothing. Tapping the same
     * tab again builds a fresh fragment, so that tab's state starts over.
     */
    private void initFragment(int position){
        if (position == 0) {
            pplateFocusFragment = new PplateFocusFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_content, pplateFocusFragment).addToBackStack(null).commit();
        } else if (position == 1) {
            pplateTop10Fragment = new PplateTop10Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_content, pplateTop10Fragment).addToBackStack(null).commit();
        } else if (position == 2) {
            pplateWhFragment = new PplateWhFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.main_content, pplateWhFragment).addToBackStack(null).commit();
        }
    }

    @Override
    public int layoutID() {
        // This layout must contain common_toolbar, common_toolbar_title, common_toolbar_search,
        // coview_main_indicator and main_content, because onCreate and initFragment look them up
        // by id.
        return R.layout.coview_main_act;
    }

    /**
     * Every back key press is consumed by returning true; only a first, non-repeated back press
     * finishes, so the fragment back stack is never popped. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
