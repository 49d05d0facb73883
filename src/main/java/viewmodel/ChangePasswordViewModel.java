/*
 * Sends a password change through BusinessRepository and maps the repository callback onto the
 * caller's DataCallBack. A response with status 10000 is passed to onSuccess. Any other status, a
 * null response or an exception goes to onfailure, and onCompleted is forwarded as onfinish.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.RepairListEntity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordViewModel extends AndroidViewModel {

    private Application mApplication;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    /**
     * 修改密码
     *  @param userId   用户账号
     * @param newPwd      新密码
     * @param oldPwd      旧密码
     * @param dataCallBack 回调
     */
    public void ChangePassword(String userId, String newPwd, String oldPwd, DataCallBack<BaseCallBean<RepairListEntity>> dataCallBack) {
        // The request map carries only the new and old passwords, under the keys Pwd and OldPwd.
        Map<String, Object> map = new HashMap<>();
        map.put("Pwd", newPwd);
        map.put("OldPwd", oldPwd);
        BusinessRepository.ChangePassword(map, new RepositoryCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onFailure(Exception e) {
                // The exception is reduced to its toString text, so the caller gets a string, not
                // the exception.
                dataCallBack.onfailure(e.toString());
            }

            @Override
            public void onResponse(BaseCallBean<RepairListEntity> bean) {
                if (null != bean && 10000 == bean.status) {
                    dataCallBack.onSuccess(bean);
                } else {
                    // A null response yields a fixed server-error message; otherwise the server's
                    // own message is passed on.
                    dataCallBack.onfailure(null == bean ? "服务器出错" : bean.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }
}
