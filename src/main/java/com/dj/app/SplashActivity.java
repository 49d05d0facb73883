/*
 * Loads the stored user and then routes either to the main screen when logged in or to school
 * selection otherwise; the splash screen then closes.
 */
package com.dj.app;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.mgr.UserMgr;

/**
 * 启动页：已保存用户进入主界面，否则选择学校
 */
@Route(path = "/moduleApp/splashActivity")
public class SplashActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Handler created here is bound to the main thread's looper.
        UserMgr.initUser(new Handler());
        ARouter.getInstance()
                .build(UserMgr.isLogin() ? "/moduleAppCommom/mainActivity" : "/moduleAppLogin/chooseSchoolActivity")
                .navigation(this);
        // The splash screen is finished at once, so pressing back on the next screen does not
        // return here.
        finish();
    }
}
