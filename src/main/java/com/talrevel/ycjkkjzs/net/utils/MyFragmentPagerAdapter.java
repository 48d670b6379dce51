/*
 * Subclasses FragmentPagerAdapter, overriding the page lookup, page count and page title methods,
 * with a protected no-argument constructor as its only constructor.
 */
package com.talrevel.ycjkkjzs.net.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    protected MyFragmentPagerAdapter() {
        super(null);
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        throw null;
    }
}
