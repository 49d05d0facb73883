/*
 * Holds the input for TabbarView.setContent: the per-tab models, the two title colours and the
 * activity whose support fragment manager backs the pages.
 */
package com.dj.common.tabbar;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * TabBar数据模型
 */
public class TabbarModel {

    public TabbarModel() {
    }

    /**
     * The two colour arguments are colour resource ids, because TabbarView passes them to
     * getResources().getColor rather than using them as ARGB values.
     */
    public TabbarModel(List<TabbarItemModel> modelList, int normalTitleColor,
                       int selectedTitleColor, FragmentActivity fragmentActivity) {
        this.modelList = modelList;
        this.normalTitleColor = normalTitleColor;
        this.selectedTitleColor = selectedTitleColor;
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * TabBar子项数据模型
     */
    private List<TabbarItemModel> modelList;
    /**
     * 普通状态标题颜色
     */
    private int normalTitleColor;

    /**
     * 选中状态标题颜色
     */
    private int selectedTitleColor;

    /**
     * Supplies the support FragmentManager for the page adapter; setContent dereferences it, so it
     * must be set before that call.
     */
    private FragmentActivity fragmentActivity;

    public List<TabbarItemModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<TabbarItemModel> modelList) {
        this.modelList = modelList;
    }

    public int getNormalTitleColor() {
        return normalTitleColor;
    }

    public void setNormalTitleColor(int normalTitleColor) {
        this.normalTitleColor = normalTitleColor;
    }

    public int getSelectedTitleColor() {
        return selectedTitleColor;
    }

    public void setSelectedTitleColor(int selectedTitleColor) {
        this.selectedTitleColor = selectedTitleColor;
    }

    public FragmentActivity getFragmentActivity() {
        return fragmentActivity;
    }

    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

}
