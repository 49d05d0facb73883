/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves. A
 * vertical layout of header, content and footer: pulling down while the content is at its top
 * refreshes, pulling up while it is at its end loads more; the header or footer shows until the
 * matching finish call.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Starts a refresh or load-more as soon as a drag over content that cannot scroll further passes
 * the touch slop, calling the listener at once and showing the ClassicsHeader or ClassicsFooter
 * child until the matching finish call; unlike SmartRefreshLayout, it never intercepts the touch,
 * moves no content and plays no animation, so nothing waits for a pull past a threshold and a
 * release.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private final int touchSlop;
    private float downY;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public RefreshState getState() {
        return state;
    }

    public void finishRefresh() {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.None);
        }
    }

    public void finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            float dy = event.getY() - downY;
            View content = content();
            if (dy > touchSlop && enableRefresh && refreshListener != null
                    && (content == null || !content.canScrollVertically(-1))) {
                setState(RefreshState.Refreshing);
                refreshListener.onRefresh(this);
            } else if (dy < -touchSlop && enableLoadMore && loadMoreListener != null
                    && (content == null || !content.canScrollVertically(1))) {
                setState(RefreshState.Loading);
                loadMoreListener.onLoadMore(this);
            }
        }
        return false;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof ClassicsHeader) && !(child instanceof ClassicsFooter)) {
                return child;
            }
        }
        return null;
    }

    private void setState(RefreshState newState) {
        state = newState;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                child.setVisibility(state == RefreshState.Refreshing ? VISIBLE : GONE);
            } else if (child instanceof ClassicsFooter) {
                child.setVisibility(state == RefreshState.Loading ? VISIBLE : GONE);
            }
        }
    }
}
