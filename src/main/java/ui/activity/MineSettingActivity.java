/*
 * Settings screen for clearing the image cache, refreshing configuration and logging out. initView
 * looks up the views and records the size of the picasso-cache directory in clearSize, which
 * clearClick later reads. clearClick deletes that directory while a loading dialog shows. It then
 * posts a message that the handler receives 3 s later to close the dialog and report the result. A
 * LiveDataBus subscription reapplies the localized texts when the language changes. dropClick
 * opens a confirm dialog that resets the permission flag and restarts login.
 */
package ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.RestartLoginMgr;
import com.dj.common.model.MessageModel;
import com.dj.common.modules.main.util.RequestUtil;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.FileUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.module_app_mine.R;
import com.dj.module_app_mine.databinding.ActivityMineSettingBinding;

import java.io.File;

import ui.wigdet.CustomDialog;

/**
 * 设置页面
 */
@Route(path = "/moduleAppMine/mineSettingActivity")
public class MineSettingActivity extends AppBaseActivity {

    private ActivityMineSettingBinding binding;

    private CustomDialog customDialog;      //自定义加载中动画类
    private String clearSize;       //清理的内容显示
    /**
     * Guards the update-config toast so it appears at most once per click, even if the callback
     * fires more than once.
     */
    private boolean isShow = false;

    /**
     * Looked up by id in initView so switchLanguage can reset their texts later.
     */
    private TextView tvClearCache, tvBackTitle, tvTopTitle;
    private Button btDrop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(ResUtils.getString(this, "module_app_mine_mineSetting_title"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_setting);

        binding.setToolBar(getToolBar());
        binding.setActivity(this);
        //初始化视图
        initView();

        //切换语言广播
        LiveDataBus.get().with("SWITCH_LANGUAGE_EVENT", MessageModel.class)
                .observe(this, messageModel -> {
                    // observe ties the subscription to this activity's lifecycle, so events arrive
                    // only while it is active and the observer is removed on destroy.
                    switchLanguage();
                });
    }

    //语言切换
    private void switchLanguage() {
        // Each setText re-reads the string resource, so the titles and button follow the newly
        // selected language without recreating the screen.
        tvBackTitle.setText(R.string.module_app_common_toolBarHandle_back);
        tvTopTitle.setText(R.string.module_app_mine_mine_setting);
        tvClearCache.setText(R.string.module_app_mine_mineSetting_clearCache);
        btDrop.setText(R.string.module_app_mine_mineSetting_logout);

    }

    //初始化视图
    protected void initView() {
        tvClearCache = (TextView) findViewById(R.id.tv_MineSetting_clearName);
        btDrop = (Button) findViewById(R.id.bt_MineSetting_drop);
        tvBackTitle = (TextView) findViewById(R.id.tv_PublicTitle_back);
        tvTopTitle = (TextView) findViewById(R.id.tv_PublicTitle_title);
        try {
            // Size of the image cache directory with "M" appended. If measuring throws, clearSize
            // keeps its previous value.
            setClearSize(FileUtils.getFileOrFilesSize(getCacheDir().getPath() + "/picasso-cache", 3) + "M");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //点击清除缓存
    public void clearClick(View view) {
        // An exact text comparison: only "0.0M" counts as an empty cache, so any other text, such
        // as "0.01M", leads to deletion.
        if (getClearSize().equals("0.0M")) {
            Toast.makeText(this, R.string.module_app_mine_mineSetting_prompt_clean, Toast.LENGTH_SHORT).show();
        } else {
            //将清除动画显示3s出来
            Message message = new Message();
            // The dialog is shown before the synchronous delete, so it covers the whole wait.
            customDialog = new CustomDialog(this, ResUtils.getString(this, "module_app_mine_mineSetting_prompt_clearing"));
            customDialog.show();
            try {
                FileUtils.deleteFilesByDirectory(new File(getCacheDir().getPath() + "/picasso-cache"));
                // what = 1 marks success and what = 2 marks failure; the handler below switches on
                // these values.
                message.what = 1;
            } catch (Exception e) {
                e.printStackTrace();
                message.what = 2;

            }
            // Delivered after 3000 ms, so the clearing dialog stays up for about 3 s even when the
            // delete finishes at once.
            handler.sendMessageDelayed(message, 3000);

        }
    }

    //退出登录
    public void dropClick(View view) {
        logoutDialog();
    }

    //更新配置
    public void updateConfigClick(View view) {
        // Reset before each request so this click can show its own toast.
        isShow = false;
        RequestUtil.updateConfig(true, new RequestUtil.RequestHandle() {
            @Override
            public void updateComplete(boolean isUpdate) {
                // The toast appears only when the callback reports an actual update.
                if (!isShow && isUpdate) {
                    isShow = true;
                    Toast.makeText(MineSettingActivity.this, ResUtils.getString(MineSettingActivity.this, "module_app_mine_mineSetting_updateConfig_suc"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * activity, and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    dialogDismiss();
                    Toast.makeText(MineSettingActivity.this, ResUtils.getString(MineSettingActivity.this, "module_app_mine_mineSetting_prompt_clearSuccessful"), Toast.LENGTH_SHORT).show();
                    // Resetting both the field and the shown text makes a second click take the
                    // nothing-to-clear branch.
                    setClearSize("0.0M");
                    binding.tvMineSettingClear.setText("0.0M");
                    break;
                case 2:
                    dialogDismiss();
                    // On failure, clearSize and the shown size are left unchanged.
                    Toast.makeText(MineSettingActivity.this, ResUtils.getString(MineSettingActivity.this, "module_app_mine_mineSetting_prompt_clearFailed"), Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    //退出登录弹出窗
    private void logoutDialog() {
        //弹出是否确定退出窗口
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Inflated with no parent and then attached to the dialog through setView.
        View view = View.inflate(this, R.layout.activity_mine_setting_logoutdialog, null);
        TextView physicsTV = (TextView) view.findViewById(R.id.tv_MineSetting_confirm);
        TextView geographyTV = (TextView) view.findViewById(R.id.tv_MineSetting_cancel);
        // Confirm resets the device-info permission flag, restarts login, records the logout event
        // and closes the dialog.
        physicsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置隐私权限请求开关
                AppMgr.isHaveReadDevInfoPermission = false;
                logout();
                //数据埋点，退出登录
                DataStatics.setDataStatics("logout");
                dialog.dismiss();
            }
        });
        geographyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.show();
    }

    //关闭加载动画
    private void dialogDismiss() {
        // The delayed message can arrive after the user has left the screen, so dismissal is
        // skipped while the activity is finishing.
        if (!isFinishing()) {
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
                // Cleared so a later call finds nothing to dismiss.
                customDialog = null;
            }
        }
    }

    //退出账号
    private void logout() {
        RestartLoginMgr.restarLogin();
    }

    public String getClearSize() {
        return clearSize;
    }

    public void setClearSize(String clearSize) {
        this.clearSize = clearSize;
    }

}
