/*
 * Lets a ViewPager's swipe paging be switched off. When isCanScroll is false, both touch hooks
 * return false before reaching ViewPager, so the user cannot drag between pages.
 */
package com.dj.home.modules.leave.ui.wigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Public and read on every touch event, so a change applies to the very next gesture. The
     * default of true keeps normal ViewPager behaviour.
     */
    public boolean isCanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so when scrolling is off the parent never sees the event and
        // never starts a drag.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
