/*
 * Lets the signed-in user change their password. clickCommitChangePs trims the three inputs and
 * hashes the current one with MD5. It compares that hash with the one stored in shared
 * preferences, then checks that the two new entries match and are at least 6 characters long. Only
 * then does it show a loading dialog and pass the user id, the new hash and the stored old hash to
 * the view model. The callback stores the new hash and shows a success dialog on success, toasts
 * the error text on failure, and closes the loading dialog in onfinish.
 */
package ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.module.database.db.entity.RepairListEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.RxToast;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.EncryptionUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.dj.module_app_mine.R;
import com.dj.module_app_mine.databinding.ActivityMineChangePasswordBinding;

import viewmodel.ChangePasswordViewModel;

@Route(path = "/moduleAppMine/MineChangePasswordActivity")
public class MineChangePasswordActivity extends AppBaseActivity {

    private ActivityMineChangePasswordBinding mBinding;
    private Dialog mLoadingDialog;
    private ChangePasswordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolBar().setTopTitle(ResUtils.getString(this, "module_app_mine_change_password"));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_change_password);
        // The view model comes from ViewModelProviders, so it is scoped to this activity.
        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
    }

    public void clickCommitChangePs(View view) {
        // Trimming drops surrounding spaces, so "  abc123 " is checked and hashed as "abc123".
        String psOld = mBinding.etCurPs.getText().toString().trim();
        String psNew = mBinding.etNewPs.getText().toString().trim();
        String psSure = mBinding.etSureNewPs.getText().toString().trim();
        String md5CurrentPassword = EncryptionUtils.md5(psOld);
        // Returns the text "null" when no hash is stored under this key, and the current-password
        // check then compares against that text.
        String originalPassword = SharePreferenceUtils.getString(this, "hkljkl_sc", "null");
        // All three values must be non-blank; otherwise the else branch shows the
        // fill-in-everything dialog. The checks run in order: current password, then match, then
        // length.
        if (CollectionUtils.isNotBlack(md5CurrentPassword) && CollectionUtils.isNotBlack(psNew) && CollectionUtils.isNotBlack(psSure)) {
            //当前密码是否一致
            if (!md5CurrentPassword.equals(originalPassword)) {
                showDialog(ResUtils.getString(this, "module_app_mine_change_password_dialog_error_tips"));//当前密码不正确
                return;
            }
            //二次新密码是否一致
            if (!psNew.equals(psSure)) {
                showDialog(ResUtils.getString(this, "module_app_mine_change_password_dialog_unequally_tips"));//二次密码不一致
                return;
            }
            //新密码长度是否符合6的要求
            if (psNew.length() < 6) {
                // Example: "abc12" typed twice passes the match check but fails here, because its
                // length is 5 < 6.
                showDialog(ResUtils.getString(this, "module_app_mine_change_password_dialog_ps_size_tips"));//密码过短
                return;
            }

            //提交修改调接口
            String userId = UserMgr.getUserId();
            // Kept in a field so onfinish can dismiss it after the request ends.
            mLoadingDialog = DialogUtils.showLoadingDialog(this);
            // The stored hash is sent as the old password; at this point it equals
            // md5CurrentPassword because of the check above.
            viewModel.ChangePassword(userId, EncryptionUtils.md5(psNew), originalPassword, new DataCallBack<BaseCallBean<RepairListEntity>>() {
                @Override
                public void onSuccess(BaseCallBean<RepairListEntity> baseCallBean) {
                    // Replaces the locally stored hash, so the next password change is checked
                    // against the new password.
                    SharePreferenceUtils.putString(MineChangePasswordActivity.this, "hkljkl_sc", EncryptionUtils.md5(psNew));
                    // With autoDismiss off, the positive button must close the dialog itself,
                    // which is what the onPositive callback does.
                    MaterialDialog dialog = new MaterialDialog.Builder(MineChangePasswordActivity.this)
                            .content(ResUtils.getString(MineChangePasswordActivity.this, "module_app_mine_change_password_dialog_success_tips_1"))
                            .autoDismiss(false)
                            .canceledOnTouchOutside(false)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).dismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {

                                }
                            }).show();
                    DialogUtils.delayedDismissDialog(MineChangePasswordActivity.this, dialog);
                }

                @Override
                public void onfailure(String errorMsg) {
                    // The error text from the request is shown as-is.
                    RxToast.normal(errorMsg);
                }

                @Override
                public void onfinish() {
                    // Runs on both success and failure, so the loading dialog is closed either
                    // way.
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                }
            });

        } else {
            showDialog(ResUtils.getString(this, "module_app_mine_change_password_dialog_unfinished_tips")); //请完整填写
        }
    }


    /**
     * Shared by every validation message; it shows a plain dialog with a single confirm button.
     */
    private void showDialog(String content) {
        new MaterialDialog.Builder(MineChangePasswordActivity.this)
                .content(content)
                .positiveText("确认")
                .show();

    }
}
