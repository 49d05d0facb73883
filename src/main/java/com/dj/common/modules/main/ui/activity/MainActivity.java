/*
 * Hosts the app's two-tab main screen, reached through ARouter, with a home fragment and a mine
 * fragment supplied by AppRouteConstant. On creation it registers the JPush alias and tags and the
 * Bugly user id from UserMgr, builds the tab bar, starts a non-forced config refresh and listens
 * on LiveDataBus for a language-switch event that relabels the tabs. It also turns the back key
 * into a press-twice-to-exit gesture and forwards permission results to its fragments.
 */
package com.dj.common.modules.main.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.R;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.MessageModel;
import com.dj.common.model.UserRoleModel;
import com.dj.common.modules.main.util.RequestUtil;
import com.dj.common.route.AppRouteConstant;
import com.dj.common.tabbar.TabbarItemModel;
import com.dj.common.tabbar.TabbarModel;
import com.dj.common.tabbar.TabbarView;
import com.dj.common.util.RxToast;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.Bugly;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/moduleAppCommom/mainActivity")
public class MainActivity extends AppBaseActivity {

    private TabbarView tabbarView;
    private long mExitTime;

    private String userid;
    private Fragment mHomeFragment, mMineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_appcommon);
        ARouter.getInstance().inject(this);
        initData();
        initView();
        initRequest();
        // Registered after initView because switchLanguage reads tabbarView; the observer is bound
        // to this activity as lifecycle owner and ignores the event payload.
        LiveDataBus.get().with("SWITCH_LANGUAGE_EVENT", MessageModel.class).observe(this, response ->
                switchLanguage());
    }


    /**
     * With forceRequest false, each of the three configs is fetched only when its stored timestamp
     * is blank or older than the 24-hour window; the completion callback ignores the result.
     */
    private void initRequest() {
        RequestUtil.updateConfig(false, new RequestUtil.RequestHandle() {
            @Override
            public void updateComplete(boolean isSuc) {
            }
        });
    }

    private void switchLanguage() {
        String[] titles = getTitles();
        List<TabbarItemModel> modelList = tabbarView.getModelList();
        // Relies on the tab items being in the same order as getTitles and at least as many, as
        // initView builds them; the strings are re-read so the labels follow the current
        // resources.
        for (int i = 0; i < titles.length; i++) {
            TextView convertView = modelList.get(i).getTabbarItemView().getTextView();
            convertView.setText(titles[i]);
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * 设置推送别名和标签
     */
    protected void initData() {
        // The null check covers the case where no role list is stored.
        List<UserRoleModel> userRoles = (List<UserRoleModel>) SharePreferenceUtils.getObject(this, new TypeToken<List<UserRoleModel>>() {
        }.getType());
        Set<String> set = new HashSet<>();
        // The all-staff tag is added unless the role list is exactly one role whose number is S04;
        // a user holding S04 plus any other role still gets it.
        if (userRoles != null && (!(userRoles.size() == 1 && userRoles.get(0).getRoleNum().equals("S04")))) {
            // AppMgr.debug picks the test or prod prefix, e.g. group G1 in a release build gives
            // the tag prodG1allSchoolStaff.
            if (AppMgr.debug) {
                set.add("test" + UserMgr.getGroupId() + "allSchoolStaff");
            } else {
                set.add("prod" + UserMgr.getGroupId() + "allSchoolStaff");
            }
        }
        //获取唯一userID
        if (null != UserMgr.getUserId()) {
            String alias = "";
            // The alias is prefix + group id + user id, e.g. prod, G1 and U7 give prodG1U7,
            // alongside the group tag prodG1.
            StringBuilder aliasBuilder = new StringBuilder();
            if (null != UserMgr.getGroupId()) {

                if (AppMgr.debug) {
                    set.add("test" + UserMgr.getGroupId());
                    aliasBuilder.append("test");
                } else {
                    set.add("prod" + UserMgr.getGroupId());
                    aliasBuilder.append("prod");
                }
                set.add("test" + "123456789");
                aliasBuilder.append(UserMgr.getGroupId());
                aliasBuilder.append(UserMgr.getUserId());
            }
            alias = aliasBuilder.toString();
            // Sequence 1 here and 0 for setTags below let the JPush callbacks tell the alias call
            // from the tag call; tags are set even when there is no user id, possibly as an empty
            // set.
            JPushInterface.setAlias(getApplicationContext(), 1, alias);
            Bugly.setUserId(getApplicationContext(), UserMgr.getUserId());
            L.e("alias=" + alias);
            L.e("tags=" + set.toString());
        }
        //设置标签
        JPushInterface.setTags(this, 0, set);
        L.e("getPackageName()=" + getPackageName());

    }

    /**
     * 初始化视图
     */
    protected void initView() {
        tabbarView = findViewById(R.id.tabbarView);
        mHomeFragment = AppRouteConstant.getHomeRecycleViewFragment();
        mMineFragment = AppRouteConstant.getMineFragment();
        String[] titles = getTitles();
        // These arrays and modules are parallel, indexed by tab position (0 home, 1 mine); the
        // loop reads each at every title index, so a shorter array throws
        // ArrayIndexOutOfBoundsException.
        int[] imageResId = {R.mipmap.home_default_icon, R.mipmap.home_mine_default_icon};
        int[] imageSelectedResId = {R.mipmap.home_hover_icon, R.mipmap.home_mine_hover_icon};
        Fragment[] modules = {mHomeFragment, mMineFragment};

        List<TabbarItemModel> tabbarItemModels = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String titile = titles[i];
            int res = imageResId[i];
            int resSelected = imageSelectedResId[i];
            Fragment module = modules[i];
            tabbarItemModels.add(new TabbarItemModel(module, titile, res, resSelected, null));
        }
        TabbarModel tabbarModel = new TabbarModel(tabbarItemModels, R.color.black, R.color.state_pressed_false, this);
        tabbarView.setContent(tabbarModel);
    }

    /**
     * Built fresh from resources on each call, so initView and switchLanguage share one ordering.
     */
    private String[] getTitles() {
        return new String[]{getString(R.string.module_app_common_main_bar_home), getString(R.string.module_app_common_main_bar_mine)};
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // E.g. with mExitTime 0, a press at 10000 ms differs by more than 3000, so it toasts
            // and records 10000; a second press at 11500 differs by 1500 and exits.
            if ((System.currentTimeMillis() - mExitTime) > 3000) {
                RxToast.normal(ResUtils.getString(AppMgr.application, "module_app_common_main_prompt_pressAgainExit"));
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityManager.getInstance().exitApp(this);
            }
            // Returning true consumes every back press, so the default finish never runs.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to each non-null fragment in the support manager, so fragments
        // receive results of requests made through the activity.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
