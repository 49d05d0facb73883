/*
 * Shows the about screen. onCreate sets the localized toolbar title, inflates the data-binding
 * layout and hands it the toolbar and this activity, then initView fills the version and
 * check-build texts that the layout reads through the getters. The click handlers bound in the
 * layout either record a statistics event and route to the shared web view screen with a page URL
 * and title, or ask Bugly's Beta to check for an upgrade.
 */
package ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.datastatics.DataStatics;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.SystemUtils;
import com.dj.module_app_mine.R;
import com.dj.module_app_mine.databinding.ActivityMineAboutBinding;
import com.tencent.bugly.beta.Beta;

/**
 * 关于页
 */
@Route(path = "/moduleAppMine/mineAboutActivity")
public class MineAboutActivity extends AppBaseActivity {
    private String version;    //版本号名字
    private String build;      //版本号数字

    /**
     * Text for the check-new-version row, set in initView and read by the layout through
     * getCheckBuild.
     */
    private String checkBuild;

    ActivityMineAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolBar().setTopTitle(ResUtils.getString(this, "module_app_mine_mine_about"));
        // 加载布局文件
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_about);
        binding.setToolBar(getToolBar());
        // Giving the binding this activity lets the layout call the click* handlers and read the
        // getters below.
        binding.setActivity(this);
        initView();
    }

    //初始化视图
    protected void initView() {
        // The text is a localized prefix followed by the app's version name, so a version name of
        // "1.2.0" is shown after that prefix.
        setVersion(ResUtils.getString(this, "module_app_mine_mineAbout_Version") + SystemUtils.getVersionName(this));
        setCheckBuild(ResUtils.getString(this, "module_app_mine_mineAbout_weCheckBuild"));
        setCheckBuild(ResUtils.getString(this, "module_app_mine_mineAbout_weCheckBuild"));
    }

    //点击用户使用协议  跳转至WebView加载网页
    public void clickUserAgreementRl(View view){
        DataStatics.setDataStatics("user_protocol");
        // The web view screen receives the page through the "url" extra and its title through the
        // "SubmenuName" extra.
        ARouter.getInstance().build("/moduleAppHome/baseWebViewActivity")
                .withString("url","http://dm.vendor.example/appPage/app_UserAgreement.html")
                .withString("SubmenuName",ResUtils.getString(this,"module_app_mine_mineAbout_userAgreement"))
                .navigation();
    }

    //点击隐私政策   跳转至WebView加载网页
    public void clickPrivacyPolicyRl(View view){
        DataStatics.setDataStatics("privacy_policy");
        ARouter.getInstance().build("/moduleAppHome/baseWebViewActivity")
                .withString("url","https://www.vendor.example/static/user_policy/app_PrivacyAgreement.html")
                .withString("SubmenuName",ResUtils.getString(this,"module_app_mine_mineAbout_privacyPolicy"))
                .navigation();
    }

    //点击新版本
    public void clickNewBuildRl(View view) {
        // The upgrade check, and any prompt it shows, is left to the Bugly library.
        Beta.checkUpgrade();
    }

    public String getCheckBuild() {
        return checkBuild;
    }

    public void setCheckBuild(String checkBuild) {
        this.checkBuild = checkBuild;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
