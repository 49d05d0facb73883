/*
 * Feeds a ViewPager one page per TabbarItemModel, in list order.
 */
package com.dj.common.tabbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * TabBar 页面适配器，每个子项一页
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<TabbarItemModel> modelList;

    /**
     * 页面通过 setUserVisibleHint 得知自己是否可见（各页面据此懒加载）
     */
    public TabFragmentAdapter(FragmentManager fm, List<TabbarItemModel> modelList) {
        super(fm);
        this.modelList = modelList;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the model's stored fragment rather than a new one; FragmentPagerAdapter calls
        // getItem only when the FragmentManager has no fragment for this position yet.
        return modelList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }
}
