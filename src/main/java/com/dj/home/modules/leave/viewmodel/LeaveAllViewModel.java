/*
 * Fetches one page of leave records with request type 3 and publishes the outcome as a
 * MessageModel on the bus key "MODULE_APP_HOME_DORMITORY_LEAVE_EVEB". requestLeaveList picks the
 * teacher or parent repository call from the stored user role. Teacher results are posted as 1004
 * with the LeaveListResponse or 1005 with a message. Parent results are posted as 1012 or 1013.
 * Observers on that shared key tell these results apart only by the integer code.
 */
package com.dj.home.modules.leave.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.mgr.UserMgr;
import com.dj.common.model.LeaveListResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseDormitoryBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.home.R;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;

import java.util.HashMap;
import java.util.Map;

public class LeaveAllViewModel extends AndroidViewModel {

    /**
     * Held so that sendSetValue can reach the main looper.
     */
    private Application mApplication;

    public LeaveAllViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    /**
     * Role "S03" takes the teacher path and "S04" the parent path. A null or any other role sends
     * no request and posts nothing.
     */
    public void requestLeaveList(int pageNo) {
        String role = UserMgr.getUserRole();
        if (role != null) {
            if (role.equals("S03")) {
                requestTeacherLeaveList(pageNo);
            } else if (role.equals("S04")) {
                requestParentLeaveList(pageNo);
            }
        }
    }

    public void requestTeacherLeaveList(int pageNo) {
        Map<String, String> request = new HashMap<>();
        // pageNo is sent as text unchanged, with no range check. The page size is fixed at 20.
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(3));
        BusinessRepository.requestTeacherLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                // Transport failures post 1005 with a network-error string read through the
                // current activity.
                sendSetValue(1005,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                // Counts as failure only when success is false and code is also not 200. Either
                // one alone lets the payload check run.
                if (!response.success && 200 != response.code) {
                    sendSetValue(1005, response.getMsg());
                } else {
                    // Both the outer and the inner data must be non-null. Otherwise the server
                    // message, which may itself be null, is posted as 1005.
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1004, response.getData());
                    } else {
                        sendSetValue(1005, response.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Same parameters as the teacher request, but sent to the parent endpoint with codes 1012 and
     * 1013.
     */
    public void requestParentLeaveList(int pageNo) {
        Map<String, String> request = new HashMap<>();
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(3));
        BusinessRepository.requestParentLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                sendSetValue(1013,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                if (!response.success && 200 != response.code) {
                    sendSetValue(1013, response.getMsg());
                } else {
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1012, response.getData());
                    } else {
                        sendSetValue(1013, response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Posts to a Handler on the main looper, so setValue runs later on the main thread whatever
     * thread the callback used. Posts from one sender arrive in order.
     */
    public void sendSetValue(int dataBusConstant, Object data) {
        new Handler(mApplication.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVE_EVEB")
                                .setValue(new MessageModel(dataBusConstant, data));
                    }
                });
    }
}
