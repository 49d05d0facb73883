/*
 * Loads a page of leave records with request type 2 and reports the result as a MessageModel on
 * the shared bus key "MODULE_APP_HOME_DORMITORY_LEAVE_EVEB". The stored user role chooses the
 * teacher or parent repository call. Teacher results post 1010 with the LeaveListResponse or 1011
 * with a message. Parent results post 1018 or 1019. The codes are what keep these events apart
 * from others sent on the same key.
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

public class LeaveApprovalRejectedViewModel extends AndroidViewModel {

    /**
     * Used only to obtain the main looper for sendSetValue.
     */
    private Application mApplication;

    public LeaveApprovalRejectedViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    /**
     * Only "S03" (teacher) and "S04" (parent) trigger a request. A null or any other role leaves
     * observers with no event at all.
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
        // The page number passes through as a string without validation. Each page asks for 20
        // items.
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(2));
        BusinessRepository.requestTeacherLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                // Network failures post 1011 with a network-error text resolved through the
                // current activity.
                sendSetValue(1011,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                // Both checks must fail for this branch. A true success flag or a code of 200 is
                // enough to go on to the data check.
                if (!response.success && 200 != response.code) {
                    sendSetValue(1011, response.getMsg());
                } else {
                    // A missing outer or inner data object falls back to posting the server
                    // message, possibly null, under 1011.
                    if (response.getData() != null && response.getData().getData() != null) {
                        // The whole LeaveListResponse is posted, not only its inner data.
                        sendSetValue(1010, response.getData());
                    } else {
                        sendSetValue(1011, response.getMsg());
                    }
                }

            }
        });
    }

    /**
     * Mirrors the teacher request exactly except for the parent endpoint and codes 1018 and 1019.
     */
    public void requestParentLeaveList(int pageNo) {
        Map<String, String> request = new HashMap<>();
        request.put("PageIndex", String.valueOf(pageNo));
        request.put("PageSize", String.valueOf(20));
        request.put("type", String.valueOf(2));
        BusinessRepository.requestParentLeaveList(request, new RepositoryCallBack<BaseDormitoryBean<LeaveListResponse>>() {
            @Override
            public void onFailure(Exception e) {
                sendSetValue(1019,
                        ActivityManager.getInstance().getActivity().getString(R.string.module_app_common_networkError));

            }

            @Override
            public void onResponse(BaseDormitoryBean<LeaveListResponse> response) {
                if (!response.success && 200 != response.code) {
                    sendSetValue(1019, response.getMsg());
                } else {
                    if (response.getData() != null && response.getData().getData() != null) {
                        sendSetValue(1018, response.getData());
                    } else {
                        sendSetValue(1019, response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Hands the event to a main-looper Handler, so setValue runs on the main thread even when the
     * repository calls back on another thread.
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
