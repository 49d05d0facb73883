/*
 * Base activity that records every live activity in ActivityManager from onCreate until onDestroy.
 * It also lazily creates one ToolBarHandle per screen for the shared toolbar layout.
 */
package com.dj.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dj.moduleUtil.mgr.ActivityManager;

/**
 * 所有界面的基类：登记到 ActivityManager，持有公共标题栏的 ToolBarHandle
 */
public class AppBaseActivity extends AppCompatActivity {

    private ToolBarHandle toolBarHandle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is registered after super.onCreate, so a subclass is already listed once
        // its own call to super returns.
        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * 标题栏数据，setContentView 之前即可使用，由布局绑定（binding.setToolBar(getToolBar())）
     */
    public ToolBarHandle getToolBar() {
        if (toolBarHandle == null) {
            toolBarHandle = new ToolBarHandle();
        }
        return toolBarHandle;
    }

    /**
     * 是否使用沉浸式状态栏，子类可关闭
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The activity is removed before super.onDestroy, so the manager drops it before it is
        // torn down.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
