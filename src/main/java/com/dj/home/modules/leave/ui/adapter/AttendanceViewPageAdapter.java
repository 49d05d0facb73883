/*
 * Supplies a ViewPager with fragments and tab titles from two arrays given at construction,
 * matched by index.
 */
package com.dj.home.modules.leave.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

//统计模块的viewpage数据类
public class AttendanceViewPageAdapter extends FragmentPagerAdapter {
    private Fragment[]  fragment_list;//fragment的list
    private String[] tab_title_list;//标题集合

    /**
     * Both arrays are kept as given. The page count comes from the fragment array alone, so the
     * title array needs at least as many entries or getPageTitle throws for the extra pages.
     */
    public AttendanceViewPageAdapter(FragmentManager fm, String[] tab_title_list,
                                     Fragment[] fragment_list) {
        super(fm);
        this.tab_title_list = tab_title_list;
        this.fragment_list = fragment_list;

    }

    @Override
    public Fragment getItem(int position) {
        return fragment_list[position];
    }

    @Override
    public int getCount() {
        return fragment_list.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tab_title_list[position];
    }
}
