/*
 * Builds the "mine" profile screen. onCreateView inflates the layout, and initView looks up the
 * avatar, name, school and menu-row views. initData then fills the text from UserMgr, and the
 * fragment subscribes to a language-switch event on LiveDataBus. Clicks on the about, setting and
 * change-password rows all go to the fragment's single onClick, which opens the matching ARouter
 * path. initView must run before initData and before any language event, because both write to the
 * fields it assigns.
 */
package ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.MessageModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.module_app_mine.R;

/**
 * @Description: 我的
 */
@Route(path = "/moduleAppMine/mineFragment")
public class MineFragment extends AppBaseFragment implements View.OnClickListener {
    //头像
    ImageView ivAvatar;
    //姓名
    TextView tvUserName;
    //学校名称
    TextView tvSchoolName;
    //设置
    RelativeLayout rlSetting;
    //关于Digiin
    RelativeLayout rlAbout;
    //修改密码
    RelativeLayout rlChangePassword;
    //关于Digiin
    TextView tvAboutDigiin;
    //设置
    TextView tvSetting;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, so the fragment manager attaches the view to container rather
        // than the inflater doing it.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        initView(view);
        initData();
        //语言切换监听
        LiveDataBus.get().with("SWITCH_LANGUAGE_EVENT", MessageModel.class).observe(this, messageModel -> switchLanguage());
        return view;
    }

    /**
     * 切换语言
     */
    private void switchLanguage() {
        // Setting the text from resource ids again picks up the strings for the current locale.
        tvSetting.setText(R.string.module_app_mine_mine_setting);
        tvAboutDigiin.setText(R.string.module_app_mine_mine_about);
    }

    @SuppressLint("ResourceType")
    private void initView(View view) {
        ivAvatar = view.findViewById(R.id.iv_mine_avatar);
        tvUserName = view.findViewById(R.id.tv_mine_userName);
        tvSchoolName = view.findViewById(R.id.tv_mine_schoolName);
        rlAbout = view.findViewById(R.id.rl_mine_about);
        rlSetting = view.findViewById(R.id.rl_mine_setting);
        rlChangePassword = view.findViewById(R.id.rl_change_password);
        tvAboutDigiin = view.findViewById(R.id.tv_abouDigiin);
        tvSetting = view.findViewById(R.id.tv_setting);
        rlAbout.setOnClickListener(this);
        rlSetting.setOnClickListener(this);
        rlSetting.setOnClickListener(this);
        rlChangePassword.setOnClickListener(this);

    }

    private void initData() {
        // Each text view is written only when its value is non-null; otherwise the layout's own
        // text stays.
        if (null != UserMgr.getGroupName()) {
            tvSchoolName.setText(UserMgr.getGroupName());
        }
        String realName = UserMgr.getRealName();
        if (null != realName) {
            tvUserName.setText(UserMgr.getUserId());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // A view id that matches none of the three rows falls through and does nothing.
        int i = v.getId();
        if (i == R.id.rl_mine_about) {
            ARouter.getInstance().build("/moduleAppMine/mineAboutActivity").navigation();
        } else if (i == R.id.rl_mine_setting) {
            ARouter.getInstance().build("/moduleAppMine/mineSettingActivity").navigation();
        } else if (i == R.id.rl_change_password) {
            ARouter.getInstance().build("/moduleAppMine/MineChangePasswordActivity").navigation();
        }
    }

}
