/*
 * Base fragment that lazily creates one ToolBarHandle per fragment, in the same way
 * AppBaseActivity does for activities.
 */
package com.dj.common.base;

import androidx.fragment.app.Fragment;

/**
 * 所有 Fragment 的基类，持有公共标题栏的 ToolBarHandle
 */
public class AppBaseFragment extends Fragment {

    private ToolBarHandle toolBarHandle;

    /**
     * 标题栏数据，布局绑定前即可使用
     */
    public ToolBarHandle getToolBar() {
        if (toolBarHandle == null) {
            toolBarHandle = new ToolBarHandle();
        }
        return toolBarHandle;
    }
}
