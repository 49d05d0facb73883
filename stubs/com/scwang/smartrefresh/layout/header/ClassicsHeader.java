/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the
 * header, a line of text that SmartRefreshLayout shows while it refreshes.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
        setVisibility(GONE);
    }

    /**
     * The stand-in shows no last refresh time, so there is nothing to turn off.
     */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        return this;
    }
}
