/*
 * Login screen that checks agreement, account and password, asks for the phone-state permission,
 * then signs in with an MD5 hash of the password while a loading dialog shows. A successful login
 * stores the token and requests the user's roles; a non-empty role list is saved with the hash,
 * and a dialog showing account and name passes the login response to viewModel.insertData on
 * confirm. A LiveDataBus observer waits for message 505 to remember the account, open the main
 * screen and drop this screen. The mLoginResponse, mMd5 and lottieDialog fields carry state across
 * these asynchronous callbacks.
 */
package com.dj.login.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.LoginResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.model.UserRoleModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.LottieDialog;
import com.dj.common.util.SysSettingUtils;
import com.dj.common.util.ToastUtils;
import com.dj.login.R;
import com.dj.login.databinding.ActivityLoginBinding;
import com.dj.login.viewmodel.LoginViewModel;
import com.dj.moduleUtil.Listener.RxTextViewListenter;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.EncryptionUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.RxTextViewUtil;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Type;
import java.util.List;

@Route(path = "/moduleAppLogin/loginActivity")
public class LoginActivity extends AppBaseActivity {

    /**
     * Activity-scoped view model that performs the login, role and insert requests.
     */
    public LoginViewModel viewModel;
    private ActivityLoginBinding binding;
    private String account, password;
    /**
     * Starts false, so clickLoginBtn refuses to log in until the agreement icon has been tapped
     * once.
     */
    private boolean isAgree = false;
    /**
     * True while the password is shown in plain text; clickLoginHidepass flips it after each
     * input-type change.
     */
    private boolean isLoginHidepass;
    /**
     * MD5 of the password from the last login attempt, kept so getUserRole can store it after the
     * roles arrive.
     */
    private String mMd5;
    /**
     * Set only on a successful login response; read by insertUserData for the confirmation text
     * and insert call.
     */
    private LoginResponse mLoginResponse;
    private RecyclerView recyclerView;
    private PopupWindow window;
    /**
     * Loading dialog created by lottie; may be null when the activity was finishing, so most
     * dismiss paths check for null first.
     */
    private LottieDialog lottieDialog;

    /**
     * Filled from the "ServerName" intent extra by ARouter injection and shown as the toolbar
     * title.
     */
    @Autowired
    String ServerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the next line, otherwise ServerName is still null when used as
        // the title.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(ServerName);
        // Inflates the layout and returns the binding that every view access below goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setToolBar(getToolBar());
        // Gives the layout this activity so its click handlers, such as clickLoginBtn, can be
        // bound to views.
        binding.setActivity(this);
        // Uses ViewModelProviders so the same LoginViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        DataStatics.setDataStatics("login_page");
        // Only when a CeServerEntity was saved earlier: the account stored under its group id is
        // restored and the password starts empty.
        if (SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class) != null) {
            // The "" default makes the cast safe when nothing is stored yet; the value is written
            // after a successful login in initEven.
            setAccount((String) SharePreferenceUtils.get(this, SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class).getGroupId(), ""));
            setPassword("");
        }
        //初始化控件
        initView();
        //初始化数据
        initData();
        //初始化监听
        initEven();
    }

    /**
     * 初始化view
     */
    private void initView() {
        //切换图片
        changeUi();
        //账号，密码
        binding.edLoginAccount.setHint(getString(R.string.module_app_login_login_teacher_inputAccount));
        // The account hint is set just above; this one tells the user to enter a password.
        binding.edLoginPassword.setHint(getString(R.string.module_app_login_login_prompt_inputPassword));
        //设置监听
        RxTextViewUtil.Fun1(binding.edLoginAccount, new RxTextViewListenter() {
            @Override
            public void success() {
                binding.edLoginClean.setVisibility(View.VISIBLE);
            }

            @Override
            public void failure() {
                binding.edLoginClean.setVisibility(View.GONE);
            }
        });

        // Same pattern for the password box and its own clear icon.
        RxTextViewUtil.Fun1(binding.edLoginPassword, new RxTextViewListenter() {
            @Override
            public void success() {
                binding.edLoginCleanPs.setVisibility(View.VISIBLE);
            }

            @Override
            public void failure() {
                binding.edLoginCleanPs.setVisibility(View.GONE);
            }
        });

        // Fun2 watches both boxes together; whichever callback it fires picks the hover or normal
        // login-button background.
        RxTextViewUtil.Fun2(binding.edLoginAccount, binding.edLoginPassword, new RxTextViewListenter() {
            @Override
            public void success() {
                binding.btLoginLogin.setBackgroundResource(R.mipmap.login_login_hover_bg);
            }

            @Override
            public void failure() {
                binding.btLoginLogin.setBackgroundResource(R.mipmap.login_login_normal_bg);
            }
        });
    }

    /**
     * 清空账号
     *
     * @param view
     */
    public void clickClean(View view) {
        // Setting empty text also lets the Fun1 listener react, which can hide the clear icon.
        binding.edLoginAccount.setText("");
    }

    /**
     * 清空密码
     *
     * @param view
     */
    public void clickCleanpassword(View view) {
        binding.edLoginPassword.setText("");
    }

    /**
     * 控制密码显示
     *
     * @param view
     */
    public void clickLoginHidepass(View view) {
        // Example: isLoginHidepass starts false, so the first tap shows the password and sets the
        // flag to true; the second tap masks it again.
        if (isLoginHidepass) {
            binding.edLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.edLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        isLoginHidepass = !isLoginHidepass;
    }

    /**
     * 忘记密码
     *
     * @param view
     */
    public void clickForgetPw(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.module_app_login_login_confirmdialog_title)
                .setMessage(R.string.module_app_login_login_admin_contact)
                .setPositiveButton(R.string.module_app_login_login_determine, (dialogInterface, which) -> {

                })
                .create();
        // The dialog must be shown before getButton is called, since its buttons are created on
        // show.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        // This dialog has only a positive button, so the negative one is not visible.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.LTGRAY);
    }

    /**
     * 选择协议
     *
     * @param view
     */
    public void clickIvAgree(View view) {
        // Each tap toggles the agreement and refreshes the check icon to match.
        isAgree = !isAgree;
        changeUi();
    }

    /**
     * 切换选择图片
     */
    private void changeUi() {
        if (isAgree) {
            binding.ivLoginIsAgree.setImageResource(R.mipmap.login_check_hover_icon);
        } else {
            binding.ivLoginIsAgree.setImageResource(R.mipmap.login_check_normal_icon);
        }
    }

    /**
     * 登录
     *
     * @param view
     */
    @SuppressLint("CheckResult")
    public void clickLoginBtn(View view) {
        // Checks run in order, so only the first missing item is reported: agreement, then
        // account, then password.
        if (isAgree) {
            // account and password come from the field values set through setAccount and
            // setPassword, not read from the text boxes here.
            if (CollectionUtils.isNotBlack(account)) {
                if (CollectionUtils.isNotBlack(password)) {
                    // requestEachCombined emits one combined result for the phone-state
                    // permission.
                    new RxPermissions(this)
                            .requestEachCombined(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    AppMgr.initJAnalytics();
                                    // Analytics start and the device-info flag is set before the
                                    // login request begins.
                                    AppMgr.isHaveReadDevInfoPermission = true;
                                    LottieLogin();
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission without ask never again
                                    ToastUtils.showToast(AppMgr.application, "需要使用到设备信息权限");
                                } else {
                                    // Reached when the permission was denied with "never ask
                                    // again", so the user is sent to the system settings page
                                    // instead.
                                    SysSettingUtils.toSysPermission(LoginActivity.this, "手机设备信息");
                                }
                            });
                } else {
                    Toast.makeText(this, R.string.module_app_login_login_prompt_inputPassword, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, R.string.module_app_login_login_prompt_inputAccount, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.module_app_login_login_isAgree), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    public void clickPrivacyPolicy(View view) {
        // Records a statistics event before opening the privacy policy in the home module's web
        // view.
        DataStatics.setDataStatics("privacy_policy");
        ARouter.getInstance()
                .build("/moduleAppHome/baseWebViewActivity")
                .withString("url", "https://www.vendor.example/static/user_policy/privacy_agreement.html")
                .withString("SubmenuName", ResUtils.getString(this, "module_app_mine_mineAbout_privacyPolicy"))
                .navigation();
    }

    /**
     * 用户协议
     *
     * @param view
     */
    public void clickAgreement(View view) {
        // Same web-view route as the privacy policy, with the user-agreement page and title.
        DataStatics.setDataStatics("user_protocol");
        ARouter.getInstance()
                .build("/moduleAppHome/baseWebViewActivity")
                .withString("url", "http://app.vendor.example/appPage/user_agreement.html")
                .withString("SubmenuName", ResUtils.getString(this, "module_app_mine_mineAbout_userAgreement"))
                .navigation();
    }

    /**
     * 初始化数据
     */
    private void initData() {

    }

    /**
     * 事件监听
     */
    private void initEven() {
        // Bound to this activity's lifecycle, so messages are delivered only while it is active
        // and the observer goes away on destroy.
        LiveDataBus.get().with("MODULE_APP_LOGIN_LOGIN_EVEN", MessageModel.class).observe(this, messageModel -> {
            // Any other message code on this channel is ignored.
            if (messageModel.what == 505) {
                if (UserMgr.getGroupId() != null) {
                    // Stores the account under the group id key, which onCreate reads back to
                    // prefill the account next time.
                    SharePreferenceUtils.put(this, UserMgr.getGroupId(), getAccount());
                }
                // Flag is set before the main screen is opened.
                AppMgr.tagFromLogin = true;
                ARouter.getInstance()
                        .build("/moduleAppCommom/mainActivity")
                        .navigation();
                LoginResponse loginResponse = mLoginResponse;
                // Dismisses the loading dialog only while it is visible and the activity is not
                // finishing.
                if (lottieDialog.isShowing() && !this.isFinishing()) {
                    lottieDialog.dismiss();
                }
                // Both this screen and any ChooseSchoolActivity are handed to ActivityManager once
                // navigation to the main screen has started.
                ActivityManager.getInstance().removeActivity(this);
                ActivityManager.getInstance().removeActivity(ChooseSchoolActivity.class);
            }
        });
    }

    /**
     * 加载动画
     */
    private void LottieLogin() {
        // The dialog is created before the request so the callbacks can dismiss it.
        lottie();
        requestLogin();
    }

    /**
     * 登录请求
     */
    private void requestLogin() {
        // Depends on a CeServerEntity having been saved; its group id is sent along with the
        // account.
        CeServerEntity ceServerEntity1 = SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class);
        String groupId = ceServerEntity1.getGroupId();
        // The hash is sent instead of the plain password and is kept in mMd5 for getUserRole.
        mMd5 = EncryptionUtils.md5(password);
        viewModel.userLogin(account, groupId, mMd5, new RepositoryCallBack<BaseCallBean<LoginResponse>>() {
            @Override
            public void onFailure(Exception e) {
                // The exception message is recorded as the failure reason in statistics.
                DataStatics.setDataStatics("login_error", "reason", e.getMessage());
                Toast.makeText(LoginActivity.this, ResUtils.getString(LoginActivity.this, "module_app_home_networkError"), Toast.LENGTH_SHORT).show();
                // Dismisses the dialog here because no further request follows a failed login.
                if (lottieDialog != null) {
                    lottieDialog.dismiss();
                }
            }

            @Override
            public void onResponse(BaseCallBean<LoginResponse> entity) {
                // Success needs both status 10000 and non-null data; anything else shows the
                // server's message and ends the loading state.
                if (entity.getStatus() == 10000 && entity.getData() != null) {
                    mLoginResponse = entity.getData();
                    String token = mLoginResponse.getToken();
                    // The token is saved before the role request starts.
                    SharePreferenceUtils.putString(LoginActivity.this, "TOKEN", token);
                    getUserRole();
                } else {
                    Toast.makeText(LoginActivity.this, entity.getMsg(), Toast.LENGTH_SHORT).show();
                    if (lottieDialog != null) {
                        lottieDialog.dismiss();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

        });
    }

    private void getUserRole() {
        viewModel.getUserRole(new RepositoryCallBack<BaseCallBean<List<UserRoleModel>>>() {
            @Override
            public void onFailure(Exception e) {
                // Unlike the login failure path, this does not dismiss the loading dialog; only
                // onCompleted does that for this request.
                DataStatics.setDataStatics("get_userRole_error", "reason", e.getMessage());
                Toast.makeText(LoginActivity.this, ResUtils.getString(LoginActivity.this, "module_app_home_networkError"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(BaseCallBean<List<UserRoleModel>> t) {
                List<UserRoleModel> data = t.getData();
                // An empty or null role list stops the flow here: nothing is saved and no
                // confirmation dialog appears.
                if(data != null && data.size() > 0) {
                    data.get(0).getRoleId();
                    data.get(0).getRoleName();
                    data.get(0).getRoleNum();
                    // A TypeToken keeps the generic element type of List<UserRoleModel> for Gson,
                    // which erasure would otherwise lose.
                    Type typeUserRole = new TypeToken<List<UserRoleModel>>() {
                    }.getType();
                    SharePreferenceUtils.putObject(LoginActivity.this,data,typeUserRole);
                    //保存密码
                    SharePreferenceUtils.putString(LoginActivity.this, "hkljkl_sc", mMd5);
                    insertUserData();
                }
            }

            @Override
            public void onCompleted() {
                if (lottieDialog != null) {
                    lottieDialog.dismiss();
                }
            }
        });
    }

    private void insertUserData() {
        // Both values fall back to "" when no login response is held.
        String userNum = this.mLoginResponse != null ? this.mLoginResponse.getAccount() : "";
        String userName = this.mLoginResponse != null ? this.mLoginResponse.getName() : "";
        // Example: account "t01" and name "X" give the account label followed by t01, a line
        // break, then the name label followed by X.
        String displayMessage = ResUtils.getString(this, "module_app_login_login_confirmdialog_userNum") + userNum + "\n"
                + ResUtils.getString(this, "module_app_login_login_confirmdialog_userName") + userName;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.module_app_login_login_confirmdialog_title)
                .setMessage(displayMessage)
                .setPositiveButton(R.string.module_app_login_login_determine, (dialogInterface, which) -> {
                    // Confirming passes the login response to the view model; the move to the main
                    // screen waits for message 505 in initEven.
                    viewModel.insertData(this.mLoginResponse);
                })
                .setNegativeButton(R.string.module_app_common_toolBarHandle_back, (dialogInterface, which) -> {
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.LTGRAY);
    }

    /**
     * 加载动画
     */
    private void lottie() {
        // No dialog is created while the activity is finishing, which leaves lottieDialog
        // unchanged.
        if (!isFinishing()) {
            lottieDialog = new LottieDialog(this);
            lottieDialog.show();
        }
    }

    /**
     * 生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Flag is true only while this screen is in the foreground and is cleared in onPause.
        AppMgr.isInLoginActivity = true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        AppMgr.isInLoginActivity = false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and the field cleared only when it is still showing.
        if (lottieDialog != null) {
            if (lottieDialog.isShowing()) {
                lottieDialog.dismiss();
                lottieDialog = null;
            }
        }
    }

    /*******************************getset方法***********************************/
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
