/*
 * Builds a bottom tab bar tied to a ViewPager: setContent creates one TabbarItemView per model,
 * wires an adapter over the models' fragments and selects the first page. Tab clicks only move the
 * ViewPager, and the pager's onPageSelected callback then calls setSelectedTabbar, so taps and
 * swipes share one highlight path. curIndex records the highlighted tab, so only the old and the
 * new tab are repainted on each change.
 */
package com.dj.common.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dj.common.R;

import java.util.List;

/**
 * TabBar视图
 */
public class TabbarView extends LinearLayout implements View.OnClickListener,
        ViewPager.OnPageChangeListener {

    /**
     * 上下文
     */
    private Context context;

    private ViewPager viewPager;
    /**
     * Tabbar容器布局视图
     */
    private LinearLayout bottomLinearLayout;

    /**
     * Tabbar边框布局视图
     */
    private LinearLayout borderLinearLayout;

    /**
     * TabbarItem容器布局视图
     */
    private LinearLayout itemWrapLinearLayout;

    /**
     * TabbarItem数据模型列表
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
     * 当前选中索引
     */
    private int curIndex;

    public TabbarView(Context context) {
        this(context, null);
    }

    public TabbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidge(context);
    }

    private void initWidge(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.components_tabbar, this);

        viewPager = findViewById(R.id.viewPager);
        bottomLinearLayout = findViewById(R.id.bottomLinearLayout);
        borderLinearLayout = findViewById(R.id.borderLinearLayout);
        itemWrapLinearLayout = findViewById(R.id.itemWrapLinearLayout);
    }

    /**
     * Items are appended to itemWrapLinearLayout, and each TabbarItemModel is given a reference to
     * its view so that setSelectedTabbar can repaint it later.
     */
    public void setContent(TabbarModel model) {
        setModelList(model.getModelList());
        this.normalTitleColor = model.getNormalTitleColor();
        this.selectedTitleColor = model.getSelectedTitleColor();
        // 初始化TabbarItem
        for (int i = 0, j = getModelList().size(); i < j; i++) {
            TabbarItemModel itemModel = getModelList().get(i);
            String title = itemModel.getTitle();
            int normalImage = itemModel.getNormalImage();
            itemModel.getSelectedImage();
            itemModel.getFragment();

            TabbarItemView itemView = new TabbarItemView(context);
            itemView.getTextView().setText(title);
            itemView.getTextView().setTextColor(
                    getResources().getColor(normalTitleColor));
            itemView.getImageView().setImageResource(normalImage);
            // The index tag is how onClick maps a tapped view back to its page.
            itemView.setTag(i);
            itemView.setOnClickListener(this);

            // Zero width with weight 1 splits the bar evenly, so four tabs each take a quarter of
            // the width.
            LayoutParams itemParams = new LayoutParams(0,
                    LayoutParams.MATCH_PARENT, 1);

            itemModel.setTabbarItemView(itemView);
            itemWrapLinearLayout.addView(itemView, itemParams);
        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(model.getFragmentActivity().getSupportFragmentManager(), modelList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        // Resetting to -1 lets the guard in setSelectedTabbar pass for index 0 and skips restoring
        // an old tab. The direct call is needed because moving the pager to the page it already
        // shows need not raise onPageSelected.
        curIndex = -1;
        viewPager.setCurrentItem(0);
        setSelectedTabbar(0);
    }

    /**
     * The tab highlight follows later, through onPageSelected.
     */
    public void setIndex(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Takes a colour value, not a resource id, unlike the title colours.
     */
    public void setBorderLineColor(int color) {
        borderLinearLayout.setBackgroundColor(color);
    }

    @Override
    public void onClick(View view) {
        // Reads back the Integer tag set in setContent; the highlight changes only once the pager
        // reports the new page.
        int index = (Integer) view.getTag();
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onPageSelected(int position) {
        setSelectedTabbar(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 设置TabbarItem选中状态
     */
    void setSelectedTabbar(int index) {
        // Example: with tab 1 highlighted and index 2, tab 2 gets its selected image and colour,
        // tab 1 is reset to its normal image and colour, and curIndex becomes 2; a repeat call
        // with 2 does nothing. The range check on curIndex skips the reset while it is -1.
        if (curIndex != index) {
            TabbarItemModel itemModel = modelList.get(index);
            TabbarItemView itemView = itemModel.getTabbarItemView();
            itemView.getImageView().setImageResource(
                    itemModel.getSelectedImage());
            itemView.getTextView().setTextColor(
                    getResources().getColor(selectedTitleColor));
            // 恢复上一个选中项的普通状态
            if (curIndex >= 0 && curIndex < modelList.size()) {
                TabbarItemModel oldItemModel = modelList.get(curIndex);
                TabbarItemView oldItemView = oldItemModel.getTabbarItemView();
                oldItemView.getImageView().setImageResource(
                        oldItemModel.getNormalImage());
                oldItemView.getTextView().setTextColor(
                        getResources().getColor(normalTitleColor));
            }
            curIndex = index;
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public LinearLayout getBottomLinearLayout() {
        return bottomLinearLayout;
    }

    public LinearLayout getBorderLinearLayout() {
        return borderLinearLayout;
    }

    public LinearLayout getItemWrapLinearLayout() {
        return itemWrapLinearLayout;
    }

    public List<TabbarItemModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<TabbarItemModel> modelList) {
        this.modelList = modelList;
    }

}
