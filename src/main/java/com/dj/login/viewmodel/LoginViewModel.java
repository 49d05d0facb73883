/*
 * Forwards login and role requests to BusinessRepository with form maps, and stores a successful
 * login. insertData saves the response, loads the user, and then posts 505 on
 * "MODULE_APP_LOGIN_LOGIN_EVEN" for the login screen.
 */
package com.dj.login.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.mgr.UserMgr;
import com.dj.common.model.LoginResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.model.UserRoleModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginViewModel extends AndroidViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 登录
     *
     * @param account  账号
     * @param groupId  学校的 GroupId
     * @param md5Pwd   密码的 MD5
     * @param callBack 回调
     */
    public void userLogin(String account, String groupId, String md5Pwd, RepositoryCallBack<BaseCallBean<LoginResponse>> callBack) {
        // Form keys sent to BusinessRepository.Login; md5Pwd is sent as given, and no hashing
        // happens here.
        Map<String, String> map = new HashMap<>();
        map.put("Account", account);
        map.put("Pwd", md5Pwd);
        map.put("GroupId", groupId);
        BusinessRepository.Login(callBack, map);
    }

    /**
     * 获取当前登录用户（请求头中的 token）的角色
     */
    public void getUserRole(RepositoryCallBack<BaseCallBean<List<UserRoleModel>>> callBack) {
        BusinessRepository.getUserRole(callBack, new HashMap<>());
    }

    /**
     * 保存登录用户并载入内存，然后发 505 通知登录界面进入主界面
     */
    public void insertData(LoginResponse loginResponse) {
        UserMgr.saveUser(loginResponse);
        // new Handler() binds to the calling thread's Looper, so insertData must run on a thread
        // that has one, such as the main thread.
        UserMgr.initUser(new Handler());
        // Posted only after saveUser and initUser have returned.
        LiveDataBus.get().with("MODULE_APP_LOGIN_LOGIN_EVEN").postValue(new MessageModel(505));
    }
}
