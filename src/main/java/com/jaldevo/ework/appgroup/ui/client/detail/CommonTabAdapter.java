/*
 * Pairs a list of titles with a list of fragments by index and feeds them to a ViewPager, one page
 * per fragment.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 客户详情的 Tab 适配器：每个标题对应一个 Fragment，按位置一一对应。
 */
public class CommonTabAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public CommonTabAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone; a null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list is tolerated: positions past its end get a
        // null title instead of an exception.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
