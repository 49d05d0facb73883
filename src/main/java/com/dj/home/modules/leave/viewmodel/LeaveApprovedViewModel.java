/*
 * Retrieves a page of leave records with request type 1 and emits the result as a MessageModel
 * under the bus key "MODULE_APP_HOME_DORMITORY_LEAVE_EVEB". The stored user role decides between
 * the teacher and parent repository calls. Teacher results are 1008 with the LeaveListResponse or
 * 1009 with a message. Parent results are 1016 or 1017. Because the key is shared, listeners
 * separate these results from other events only by code.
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

public class LeaveApprovedViewModel extends AndroidViewModel {

    /**
     * Kept for the main looper that sendSetValue posts to.
     */
    private Application mApplication;

    public LeaveApprovedViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    public void requestLeaveList(int pageNo) {

        // Only the roles "S03" and "S04" lead to a request. A null or any other role posts no
        // event.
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
        // The page index goes out as the unchecked string form of pageNo, with a fixed page size
        // of 20.
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(1));
        BusinessRepository.requestTeacherLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                // Network failures post 1009 with a network-error string looked up through the
                // current activity.
                sendSetValue(1009,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                // Treated as failed only if success is false and code is also not 200. One passing
                // signal is enough to reach the data check.
                if (!response.success && 200 != response.code) {
                    sendSetValue(1009, response.getMsg());
                } else {
                    // Requires both outer and inner data. Otherwise the server message, which may
                    // be null, is posted as 1009.
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1008, response.getData());
                    } else {
                        sendSetValue(1009, response.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Identical request sent to the parent endpoint, with outcomes 1016 and 1017.
     */
    public void requestParentLeaveList(int pageNo) {
        Map<String, String> request = new HashMap<>();
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(1));
        BusinessRepository.requestParentLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                sendSetValue(1017,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                if (!response.success && 200 != response.code) {
                    sendSetValue(1017, response.getMsg());
                } else {
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1016, response.getData());
                    } else {
                        sendSetValue(1017, response.getMsg());
                    }
                }
            }
        });
    }


    /**
     * Posting to a main-looper Handler moves setValue onto the main thread, whichever thread
     * delivered the callback.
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
