/*
 * Inflates one tab cell made of an icon, a title and a corner badge text, and exposes those three
 * views so the tab bar can set the icon, the title colour and the badge count.
 */
package com.dj.common.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dj.common.R;

/**
 * TabBar子项视图
 */
public class TabbarItemView extends LinearLayout {

    /**
     * 文本视图
     */
    private TextView textView;

    /**
     * 图标视图
     */
    private ImageView imageView;

    /**
     * 右上角文本视图
     */
    private TextView cornerTextView;

    public TabbarItemView(Context context) {
        this(context, null);
    }

    public TabbarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidge(context);
    }

    private void initWidge(Context context) {
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById calls below find them inside this item.
        LayoutInflater.from(context).inflate(R.layout.components_tabbar_item, this);

        textView = findViewById(R.id.textView);
        imageView = findViewById(R.id.imageView);
        cornerTextView = findViewById(R.id.cornerTextView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getCornerTextView() {
        return cornerTextView;
    }

    /**
     * 设置右上角数值
     *
     * @param num 数值
     */
    public void setBadgeNum(int num) {
        // Zero or negative hides the badge with INVISIBLE, which keeps its layout space so the
        // icon and title don't shift; the text is still set, so 0 becomes "0" but stays hidden,
        // while 5 shows "5".
        if (num <= 0) {
            cornerTextView.setVisibility(View.INVISIBLE);
        } else {
            cornerTextView.setVisibility(View.VISIBLE);
        }
        cornerTextView.setText(num + "");
    }

}
