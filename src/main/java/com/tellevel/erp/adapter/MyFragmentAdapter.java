/*
 * Pager adapter that gives a ViewPager a fixed list of pages and their tab titles, where position
 * n maps to fragments.get(n) and titles.get(n).
 */
package com.tellevel.erp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.callavex.libmvvm.base.BaseFragment;

import java.util.List;

public class MyFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private List<String> titles;

    public MyFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<BaseFragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles list gives every page a null title; otherwise titles needs an entry for
        // each fragment position.
        return titles == null ? null : titles.get(position);
    }
}
