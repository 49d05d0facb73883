/*
 * Observable state for the shared toolbar: the title text, the right-hand text and optional click
 * callbacks. The text setters call notifyChange, which the toolbar binding receives as a change to
 * every property and answers with a rebind. The listener setters notify nothing, because the
 * binding's click listeners always call back into this object, and it checks the listener at click
 * time.
 */
package com.dj.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * 公共标题栏（activity_public_toolbar）的数据，布局通过变量 handle 绑定：
 * 标题、右上角文字，以及返回、右上角按钮的点击
 */
public class ToolBarHandle extends BaseObservable {

    /**
     * 标题
     */
    private String topTitle;

    /**
     * 右上角文字
     */
    private String rigthTop;

    /**
     * Stays null unless set; while it is null, a back click finishes the hosting activity.
     */
    private BackClickListen backClickListen;

    private RrigthClickListen rigthClickListen;

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
        // notifyChange reports the change as _all, so the binding refreshes both texts and both
        // listeners together.
        notifyChange();
    }

    public String getRigthTop() {
        return rigthTop;
    }

    public void setRigthTop(String rigthTop) {
        this.rigthTop = rigthTop;
        notifyChange();
    }

    /**
     * 设置后覆盖默认的返回（关闭当前界面）
     */
    public void setBackClickListen(BackClickListen backClickListen) {
        this.backClickListen = backClickListen;
    }

    public void setRigthClickListen(RrigthClickListen rigthClickListen) {
        this.rigthClickListen = rigthClickListen;
    }

    /**
     * 返回按钮点击：有监听时交给监听，否则关闭按钮所在的界面
     */
    public void clickBackBtn(View view) {
        if (backClickListen != null) {
            backClickListen.clickBackBtn(view);
            return;
        }
        Context context = view.getContext();
        // Views inflated with a themed context hold a ContextWrapper, so wrappers are peeled off
        // until an Activity is found. If the chain ends without one, nothing is finished.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 右上角按钮点击
     */
    public void clickRightBtn(View view) {
        // Without a right listener, a click on the right side does nothing.
        if (rigthClickListen != null) {
            rigthClickListen.clickRightBtn(view);
        }
    }

    public interface BackClickListen {
        void clickBackBtn(View view);
    }

    public interface RrigthClickListen {
        void clickRightBtn(View view);
    }
}
