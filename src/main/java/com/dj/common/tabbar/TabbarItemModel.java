/*
 * Holds what one tab needs: its page fragment, its title, drawable resource ids for the normal and
 * selected icons, and the view built for it. Only the view can change after construction, through
 * setTabbarItemView, so the other values stay as given to the constructor.
 */
package com.dj.common.tabbar;

import androidx.fragment.app.Fragment;

/**
 * TabBar子项数据模型
 */
public class TabbarItemModel {

    /**
     * 子项对应的页面
     */
    private Fragment fragment;

    /**
     * 标题
     */
    private String title;

    /**
     * 普通状态图标资源id
     */
    private int normalImage;

    /**
     * 选中状态图标资源id
     */
    private int selectedImage;

    /**
     * 子项视图，TabbarView.setContent 时创建
     */
    private TabbarItemView tabbarItemView;

    public TabbarItemModel(Fragment fragment, String title, int normalImage, int selectedImage,
                           TabbarItemView tabbarItemView) {
        this.fragment = fragment;
        this.title = title;
        this.normalImage = normalImage;
        this.selectedImage = selectedImage;
        this.tabbarItemView = tabbarItemView;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getNormalImage() {
        return normalImage;
    }

    public int getSelectedImage() {
        return selectedImage;
    }

    public TabbarItemView getTabbarItemView() {
        return tabbarItemView;
    }

    /**
     * Attaches the tab view after construction, replacing whatever view, possibly null, the
     * constructor received.
     */
    public void setTabbarItemView(TabbarItemView tabbarItemView) {
        this.tabbarItemView = tabbarItemView;
    }
}
